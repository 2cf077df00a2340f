package stub;

import com.google.gson.JsonObject;
import stub.Data.*;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static stub.StandInServer.GSON;
import static stub.StandInServer.ok;

/** Nearby tab, shop lists and pages, following a shop, announcement text. */
final class NearbyApi {
    private NearbyApi() {}

    /** Shops within this many metres of the given position are "nearby". */
    static final double NEAR_METRES = 50_000;

    static void register(StandInServer s) {
        // The stand-in keeps one channel list for goods and shops.
        s.on("admartchannel/list", r -> ok(r.data.channels));
        // type 1 newest first, 2 best-selling first; distance in metres from lat/lon; none without a position.
        s.on("admart/near/list", r -> {
            double[] at = position(r);
            return ok(r.slice(sorted(r, listed(r.data).filter(m -> at != null && metres(m, at) <= NEAR_METRES), at)));
        });
        // Featured: the shops recommended at the top or in the middle of the home page.
        s.on("admart/excellent/list", r -> ok(r.slice(sorted(r, listed(r.data)
                .filter(m -> m.topFlag.equals("1") || m.centerFlag.equals("1")), position(r)))));
        // A channel's shops, nearest first.
        s.on("admart/channel/list", r -> {
            long channelId = r.num("channelId", -1);
            double[] at = position(r);
            return ok(r.slice(listed(r.data).filter(m -> m.channelId == channelId)
                    .sorted(Comparator.comparingDouble(m -> at == null ? 0 : metres(m, at)))
                    .map(m -> withDistance(m, at)).collect(Collectors.toList())));
        });
        s.on("admart/info/", r -> ok(withDistance(shop(r.data, r.tail), null)));
        s.on("admarthouse/add", r -> {
            ListsApi.collect(r, r.data.shopCollects, shop(r.data, r.need("admartId")).martId, "您已收藏过该店铺");
            return StandInServer.reply(200, "收藏成功");
        });
        s.on("news/info/", r -> {
            long id = parseId(r.tail);
            News n = Data.first(r.data.news, x -> x.id == id && x.status == 1);
            if (n == null) throw new StandInServer.Fail("公告不存在");
            return ok("news", n);
        });
    }

    static long parseId(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail("参数格式错误");
        }
    }

    static Shop shop(Data d, String id) {
        long martId = parseId(id);
        Shop m = Data.first(d.shops, x -> x.martId == martId);
        if (m == null) throw new StandInServer.Fail("店铺不存在");
        return m;
    }

    private static Stream<Shop> listed(Data d) { return d.shops.stream().filter(HomeApi::listed); }

    private static List<JsonObject> sorted(Req r, Stream<Shop> shops, double[] at) {
        Comparator<Shop> order = r.num("type", 1) == 2
                ? Comparator.comparingInt((Shop m) -> sales(r.data, m)).reversed()
                : Comparator.comparing((Shop m) -> m.createTime).thenComparingLong(m -> m.martId).reversed();
        return shops.sorted(order).map(m -> withDistance(m, at)).collect(Collectors.toList());
    }

    /** The goods sold by the shop. */
    static int sales(Data d, Shop m) {
        return d.specs.stream().filter(p -> {
            Good g = Data.first(d.goods, x -> x.goodId == p.goodId);
            return g != null && g.martId == m.martId;
        }).mapToInt(p -> p.salesVolume).sum();
    }

    /** {lat, lon} from the request, or null when it has no position (absent or 0,0). */
    static double[] position(Req r) {
        String lat = r.str("lat"), lon = r.str("lon");
        try {
            double[] at = {Double.parseDouble(lat), Double.parseDouble(lon)};
            return at[0] == 0 && at[1] == 0 ? null : at;
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance of the shop from at, in metres. */
    static double metres(Shop m, double[] at) {
        double la1 = Math.toRadians(Double.parseDouble(m.lat)), la2 = Math.toRadians(at[0]);
        double dLa = la2 - la1, dLo = Math.toRadians(at[1] - Double.parseDouble(m.lon));
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    static JsonObject withDistance(Shop m, double[] at) {
        JsonObject o = GSON.toJsonTree(m).getAsJsonObject();
        o.addProperty("distance", at == null ? 0 : Math.round(metres(m, at)));
        return o;
    }
}
