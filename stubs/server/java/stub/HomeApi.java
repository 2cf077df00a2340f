package stub;

import stub.Data.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.StandInServer.ok;

/** Endpoints of the start screen and the home tab. */
final class HomeApi {
    private HomeApi() {}

    static void register(StandInServer s) {
        // A setting by key; no data when the key is unknown.
        s.on("config/query", r -> {
            String code = r.need("code");
            return ok(Data.first(r.data.configs, c -> c.paramKey.equals(code)));
        });
        s.on("advertsdetail/list", r -> {
            long slot = r.num("advertsId", 1);
            return ok(r.data.adverts.stream().filter(a -> a.advertsId == slot && a.status == 1)
                    .sorted(Comparator.comparingInt(a -> a.sort)).collect(Collectors.toList()));
        });
        s.on("channel/list", r -> ok(r.data.channels.stream().map(c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("channelId", c.channelId);
            m.put("model", c.model);
            m.put("icon", c.icon);
            m.put("name", c.name);
            m.put("list", categoryTree(r.data, c.channelId, 0));
            return m;
        }).collect(Collectors.toList())));
        // Passed, enabled shops; topFlag=1 / centerFlag=1 keep the ones recommended at the top / middle.
        s.on("admart/list", r -> {
            String top = r.str("topFlag"), center = r.str("centerFlag");
            return ok(r.data.shops.stream().filter(m -> listed(m)
                    && (top == null || top.equals(m.topFlag)) && (center == null || center.equals(m.centerFlag)))
                    .collect(Collectors.toList()));
        });
        // Published announcements, newest first, at page.list.
        s.on("news/page", r -> ok("page", r.page(r.data.news.stream().filter(n -> n.status == 1)
                .sorted(Comparator.comparing((News n) -> n.pubTime).reversed()).collect(Collectors.toList()))));
        // Goods on sale in listed shops; isShow=1 keeps those shown on the home page.
        s.on("good/main/search", r -> {
            long isShow = r.num("isShow", -1);
            return ok(r.data.goods.stream().filter(g -> onSale(r.data, g) && (isShow < 0 || g.isShow == isShow))
                    .map(g -> good(r.data, g)).collect(Collectors.toList()));
        });
        s.on("user/info", r -> ok(r.user()));
    }

    static boolean listed(Shop m) { return m.status == 1 && m.enabled == 1; }

    static boolean onSale(Data d, Good g) {
        Shop m = Data.first(d.shops, x -> x.martId == g.martId);
        return g.status == 1 && m != null && listed(m);
    }

    /** The categories under parentId, each with its own "list" of children. */
    static List<Map<String, Object>> categoryTree(Data d, long channelId, long parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Category c : d.categories) {
            if (c.channelId != channelId || c.parentId != parentId) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("categoryId", c.categoryId);
            m.put("categoryName", c.categoryName);
            m.put("icon", c.icon);
            m.put("list", categoryTree(d, channelId, c.categoryId));
            out.add(m);
        }
        return out;
    }

    /** A good as lists show it: minPrice = lowest preferential price, maxPrice = highest retail price, sales and stock summed. */
    static Map<String, Object> good(Data d, Good g) {
        List<Spec> specs = d.specs.stream().filter(p -> p.goodId == g.goodId && p.status == 1).collect(Collectors.toList());
        Category cat = Data.first(d.categories, c -> c.categoryId == g.categoryId);
        Category parent = cat == null ? null : Data.first(d.categories, c -> c.categoryId == cat.parentId);
        Channel ch = Data.first(d.channels, c -> c.channelId == g.channelId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodId", g.goodId);
        m.put("goodName", g.goodName);
        m.put("picImg", g.picImg);
        m.put("minPrice", specs.stream().mapToDouble(p -> p.preferentialPrice).min().orElse(0));
        m.put("maxPrice", specs.stream().mapToDouble(p -> p.retailPrice).max().orElse(0));
        m.put("sales", specs.stream().mapToInt(p -> p.salesVolume).sum());
        m.put("stock", specs.stream().mapToInt(p -> p.stock).sum());
        m.put("shippingFee", g.shippingFee);
        m.put("sharePercent", g.sharePercent);
        m.put("martId", g.martId);
        m.put("channelId", g.channelId);
        m.put("channelName", ch == null ? "" : ch.name);
        m.put("categoryId", g.categoryId);
        m.put("categoryName", cat == null ? "" : cat.categoryName);
        m.put("categoryParentName", parent == null ? "" : parent.categoryName);
        m.put("isShow", g.isShow);
        return m;
    }
}
