package stub;

import com.google.gson.JsonObject;
import stub.Data.*;
import stub.StandInServer.Fail;
import stub.StandInServer.Raw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.StandInServer.GSON;
import static stub.StandInServer.ok;
import static stub.StandInServer.reply;

/** My lists: my orders and their logistics, collected goods, followed shops, invites. */
final class ListsApi {
    private ListsApi() {}

    /** The page an invite code opens; its QR is served at qr/CODE.png. */
    static final String REGISTER_URL = "https://www.mall.example/sso/#/register?recommendNumber=";

    static void register(StandInServer s) {
        s.on("order/my/list", r -> {
            long userId = r.user().userId;
            return ok(orders(r, o -> o.userId == userId));
        });
        // The tracks recorded for the shipment with express number "num", newest first.
        s.on("kuaidi100/queryTrack", r -> {
            String num = r.need("num");
            Order o = Data.first(r.data.orders, x -> x.expressNumber.equals(num));
            if (o == null) throw new Fail("查询无结果，请检查单号");
            List<Track> tracks = new ArrayList<>(o.tracks);
            Collections.reverse(tracks);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nu", num);
            m.put("com", o.expressName);
            m.put("state", o.orderStatus == 4 ? 3 : 0);
            m.put("data", tracks);
            return ok(m);
        });
        s.on("goodhouse/page", r -> {
            long userId = r.user().userId;
            return ok(r.slice(collected(r.data.goodCollects, userId).stream()
                    .map(c -> Data.first(r.data.goods, g -> g.goodId == c.targetId)).filter(g -> g != null)
                    .map(g -> HomeApi.good(r.data, g)).collect(Collectors.toList())));
        });
        s.on("goodhouse/cancel", r -> {
            uncollect(r, r.data.goodCollects, r.num("goodId", -1), "未收藏该商品");
            return reply(200, "已取消收藏");
        });
        s.on("admarthouse/page", r -> {
            long userId = r.user().userId;
            return ok(r.slice(collected(r.data.shopCollects, userId).stream()
                    .map(c -> Data.first(r.data.shops, m -> m.martId == c.targetId)).filter(m -> m != null).collect(Collectors.toList())));
        });
        s.on("admarthouse/cancel", r -> {
            uncollect(r, r.data.shopCollects, r.num("admartId", -1), "未关注该店铺");
            return reply(200, "已取消关注");
        });
        // The invite code is the user's number.
        s.on("user/recommend/code", r -> {
            User u = r.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userNum", u.userNumber);
            m.put("fileUrl", s.base + "qr/" + u.userNumber + ".png");
            return ok(m);
        });
        s.onRaw("qr/", r -> new Raw("image/png", Images.qr(REGISTER_URL + r.tail.replaceFirst("\\.png$", ""))));
        // Who invited me; no data when nobody did.
        s.on("user/recommend/me/fetch", r -> {
            User me = r.user();
            User by = Data.first(r.data.users, u -> String.valueOf(u.userId).equals(me.recommendId));
            if (by == null) return ok(null);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("picImg", by.picImg);
            m.put("userName", by.userName);
            m.put("realName", by.realName);
            m.put("regeistTime", by.regeistTime);
            return ok(m);
        });
        // The users I invited, newest first.
        s.on("user/recommend/page", r -> {
            User me = r.user();
            return ok(r.slice(r.data.users.stream().filter(u -> u.recommendId.equals(String.valueOf(me.userId)))
                    .sorted(Comparator.comparing((User u) -> u.regeistTime).reversed()).map(u -> {
                        JsonObject j = GSON.toJsonTree(u).getAsJsonObject();
                        j.addProperty("recommendNumber", me.userNumber);
                        return j;
                    }).collect(Collectors.toList())));
        });
    }

    /** The orders that pass, of status "orderStatus" when it is 0 or more, newest first. */
    static List<Order> orders(Req r, java.util.function.Predicate<Order> whose) {
        long status = r.num("orderStatus", -1);
        return r.data.orders.stream().filter(o -> whose.test(o) && (status < 0 || o.orderStatus == status))
                .sorted(Comparator.comparing((Order o) -> o.createTime).reversed()).collect(Collectors.toList());
    }

    private static List<Collect> collected(List<Collect> list, long userId) {
        return list.stream().filter(c -> c.userId == userId)
                .sorted(Comparator.comparing((Collect c) -> c.createTime).reversed()).collect(Collectors.toList());
    }

    private static void uncollect(Req r, List<Collect> list, long id, String none) {
        long userId = r.user().userId;
        if (!list.removeIf(c -> c.userId == userId && c.targetId == id)) throw new Fail(none);
    }
}
