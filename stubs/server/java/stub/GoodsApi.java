package stub;

import stub.Data.*;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.StandInServer.ok;

/** Categories, goods lists and details, collecting goods. */
final class GoodsApi {
    private GoodsApi() {}

    static void register(StandInServer s) {
        // A channel's first-level categories, each with its children.
        s.on("category/list", r -> {
            long channelId = r.num("channelId", -1);
            return ok(r.data.categories.stream().filter(c -> c.channelId == channelId && c.parentId == 0).map(c -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("firstCategory", category(c));
                m.put("secondCategory", r.data.categories.stream().filter(x -> x.parentId == c.categoryId)
                        .map(GoodsApi::category).collect(Collectors.toList()));
                return m;
            }).collect(Collectors.toList()));
        });
        // The same search, answered as a page at data.list (good/page, a shop's good/goodpage) or a plain data list.
        s.on("good/page", r -> ok(r.page(search(r))));
        s.on("good/goodpage", r -> ok(r.page(search(r))));
        s.on("good/list/search", r -> ok(r.slice(search(r))));
        s.on("good/detail/fetch", r -> {
            Good g = good(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("good", HomeApi.good(r.data, g));
            m.put("image", r.data.goodImages.stream().filter(i -> i.goodId == g.goodId)
                    .sorted(Comparator.comparingInt(i -> i.sort)).collect(Collectors.toList()));
            return ok(m);
        });
        s.on("goodspecprice/list/goodId/fetch", r -> {
            Good g = good(r);
            return ok(r.data.specs.stream().filter(p -> p.goodId == g.goodId && p.status == 1).collect(Collectors.toList()));
        });
        s.on("gooddetail/detail/fetch", r -> {
            Good g = good(r);
            return ok(Map.of("goodId", g.goodId, "description", g.description));
        });
        s.on("goodhouse/add", r -> {
            ListsApi.collect(r, r.data.goodCollects, good(r).goodId, "您已收藏过该商品");
            return StandInServer.reply(200, "收藏成功");
        });
    }

    private static Map<String, Object> category(Category c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("categoryId", c.categoryId);
        m.put("icon", c.icon);
        m.put("categoryName", c.categoryName);
        m.put("seoMsg", Map.of("title", c.categoryName, "keyword", c.categoryName, "description", ""));
        return m;
    }

    /** The good named by goodId, on sale in a listed shop. */
    static Good good(Req r) {
        long id = r.num("goodId", -1);
        Good g = Data.first(r.data.goods, x -> x.goodId == id);
        // The shop's owner also gets the goods it took off sale, to edit them.
        Data.User u = r.userOrNull();
        boolean mine = g != null && u != null && r.data.shops.stream().anyMatch(m -> m.martId == g.martId && m.userId == u.userId);
        if (g == null || !(mine || HomeApi.onSale(r.data, g))) throw new StandInServer.Fail("商品不存在或已下架");
        return g;
    }

    /**
     * Goods on sale, filtered by categoryId (with its sub-categories), martId and search (in the name); a value of 0
     * or less is no filter. orderBy: "sale" best-selling first, "price" cheapest first, otherwise newest first.
     */
    static List<Map<String, Object>> search(Req r) {
        long categoryId = r.num("categoryId", -1), martId = r.num("martId", -1);
        String text = r.str("search", "").trim().toLowerCase();
        String orderBy = r.str("orderBy", "");
        Comparator<Map<String, Object>> order = orderBy.equals("sale")
                ? Comparator.comparingInt((Map<String, Object> m) -> (Integer) m.get("sales")).reversed()
                : orderBy.equals("price") ? Comparator.comparingDouble(m -> (Double) m.get("minPrice"))
                : Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("goodId")).reversed();
        return r.data.goods.stream().filter(g -> HomeApi.onSale(r.data, g)
                        && (categoryId <= 0 || within(r.data, g.categoryId, categoryId))
                        && (martId <= 0 || g.martId == martId)
                        && g.goodName.toLowerCase().contains(text))
                .map(g -> HomeApi.good(r.data, g)).sorted(order).collect(Collectors.toList());
    }

    /** Whether category id is ancestor or lies under it. */
    private static boolean within(Data d, long id, long ancestor) {
        for (Category c = first(d, id); c != null; c = first(d, c.parentId)) if (c.categoryId == ancestor) return true;
        return false;
    }

    private static Category first(Data d, long id) { return Data.first(d.categories, x -> x.categoryId == id); }
}
