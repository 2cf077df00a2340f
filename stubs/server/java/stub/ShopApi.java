package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.Data.*;
import stub.StandInServer.Fail;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stub.StandInServer.GSON;
import static stub.StandInServer.ok;
import static stub.StandInServer.reply;

/** Merchant side: the shop application, shop goods and specs, shop orders and shipping, red envelopes, statistics. */
final class ShopApi {
    private ShopApi() {}

    static void register(StandInServer s) {
        // JSON body = the app's ShopData; makes or updates the user's one shop, which then waits for review.
        s.on("admart/apply", r -> {
            User u = r.user();
            if (r.body == null || !r.body.isJsonObject()) throw new Fail("缺少店铺资料");
            Shop in = GSON.fromJson(r.body, Shop.class);
            Shop m = Data.first(r.data.shops, x -> x.userId == u.userId);
            if (m == null) {
                m = new Shop();
                m.martId = r.data.nextId();
                m.userId = u.userId;
                m.createTime = Data.now();
                m.createBy = u.phone;
                r.data.shops.add(m);
            }
            m.channelId = in.channelId;
            m.categoryId = in.categoryId;
            m.keyword = in.keyword;
            m.log = in.log;
            m.martName = in.martName;
            m.self = in.self;
            m.type = in.type;
            m.realName = in.realName;
            m.idCardImg = in.idCardImg;
            m.idCardImg2 = in.idCardImg2;
            m.vedioUrl = in.vedioUrl;
            m.licenseNo = in.licenseNo;
            m.licenseImg = in.licenseImg;
            m.contact = in.contact;
            m.industry = in.industry;
            m.address = in.address;
            m.lat = in.lat;
            m.lon = in.lon;
            m.province = in.province;
            m.city = in.city;
            m.area = in.area;
            // The type is named from the ids sent, as the shop-type picker shows it: channel/category/sub-category.
            List<String> type = new ArrayList<>();
            for (Channel c : r.data.channels) if (c.channelId == m.channelId) type.add(c.name);
            for (String id : new String[]{String.valueOf(m.categoryId), m.industry})
                for (Category c : r.data.categories) if (String.valueOf(c.categoryId).equals(id)) type.add(c.categoryName);
            m.martType = String.join("/", type);
            m.status = 0;
            m.auditNote = "";
            m.updateTime = Data.now();
            m.updateBy = u.phone;
            return reply(200, "提交成功，请等待审核");
        });
        // My shop's goods on sale (showInShelve 1) or off sale (0), at data.list.
        s.on("goodPublish/page", r -> {
            Shop m = myShop(r);
            long shelve = r.num("showInShelve", 1);
            return ok(r.page(r.data.goods.stream().filter(g -> g.martId == m.martId && g.status == shelve)
                    .sorted(Comparator.comparing((Good g) -> g.createTime).reversed()).map(g -> HomeApi.good(r.data, g))
                    .collect(Collectors.toList())));
        });
        // Puts the good on sale or takes it off.
        s.on("goodPublish/unShelve/", r -> {
            Good g = myGood(r, Long.parseLong(r.tail));
            g.status = g.status == 1 ? 0 : 1;
            return reply(200, g.status == 1 ? "已上架" : "已下架");
        });
        s.on("goodPublish/delete", r -> {
            for (long id : r.ids("goodId")) {
                Good g = myGood(r, id);
                r.data.goods.remove(g);
                r.data.specs.removeIf(p -> p.goodId == g.goodId);
            }
            return reply(200, "删除成功");
        });
        // JSON array of specs; one with an id (or the same goodId and specValue) is updated, the others added.
        s.on("goodspecprice/saveGoodSpecPrice", r -> {
            if (r.body == null || !r.body.isJsonArray()) throw new Fail("缺少规格");
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                long goodId = (long) num(o, "goodId", r.num("goodId", -1)), id = (long) num(o, "id", 0);
                String value = str(o, "specValue");
                myGood(r, goodId);
                Spec p = Data.first(r.data.specs, x -> x.goodId == goodId && (id > 0 ? x.id == id : x.specValue.equals(value)));
                if (p == null) {
                    p = new Spec();
                    p.id = r.data.nextId();
                    p.goodId = goodId;
                    p.defaultStatus = r.data.specs.stream().anyMatch(x -> x.goodId == goodId) ? 0 : 1;
                    r.data.specs.add(p);
                }
                p.specValue = value;
                p.categorySpecId = str(o, "categorySpecId");
                p.specImage = str(o, "specImage");
                p.retailPrice = num(o, "retailPrice", 0);
                p.preferentialPrice = num(o, "preferentialPrice", 0);
                p.stock = (int) num(o, "stock", 0);
                p.status = (int) num(o, "status", 1);
            }
            return reply(200, "保存成功");
        });
        s.on("categorySpec/goodspec/com/list", r -> ok(r.data.specHeads));
        // Every spec row of my good, on sale or not.
        s.on("goodspecprice/getGoodSpecPricelist", r -> {
            Good g = myGood(r, r.num("goodId", -1));
            return ok(r.data.specs.stream().filter(p -> p.goodId == g.goodId).collect(Collectors.toList()));
        });
        // JSON body of the good's fields; only the name is edited here.
        s.on("goodPublish/update", r -> {
            Good g = myGood(r, (long) r.fieldNum("goodId"));
            String name = r.field("goodName");
            if (name == null || name.isBlank()) throw new Fail("请输入商品名称");
            g.goodName = name;
            return reply(200, "保存成功");
        });
        // {"goodImages": [{goodId, picImg}]}: the pictures are added after the good's others.
        s.on("goodimage/save", r -> {
            for (JsonElement e : images(r)) {
                JsonObject o = e.getAsJsonObject();
                Good g = myGood(r, (long) num(o, "goodId", -1));
                GoodImage gi = new GoodImage();
                gi.picImgId = r.data.nextId();
                gi.goodId = g.goodId;
                gi.picImg = str(o, "picImg");
                gi.sort = r.data.goodImages.stream().filter(i -> i.goodId == g.goodId).mapToInt(i -> i.sort + 1).max().orElse(0);
                r.data.goodImages.add(gi);
            }
            return reply(200, "保存成功");
        });
        // {"goodImages": [{picImgId}]}
        s.on("goodimage/delete", r -> {
            for (JsonElement e : images(r)) {
                long id = (long) num(e.getAsJsonObject(), "picImgId", -1);
                GoodImage gi = Data.first(r.data.goodImages, i -> i.picImgId == id);
                if (gi == null) throw new Fail("图片不存在");
                myGood(r, gi.goodId);
                r.data.goodImages.remove(gi);
            }
            return reply(200, "删除成功");
        });
        s.on("goodspecprice/delete", r -> {
            for (long id : r.ids("id")) {
                Spec p = Data.first(r.data.specs, x -> x.id == id);
                if (p == null) throw new Fail("规格不存在");
                myGood(r, p.goodId);
                r.data.specs.remove(p);
            }
            return reply(200, "删除成功");
        });
        s.on("order/my/admart/list", r -> {
            Shop m = myShop(r);
            return ok(ListsApi.orders(r, o -> o.martId == m.martId));
        });
        // order/<orderNo>/sent: ships a paid order of my shop; the shipment's first track is written.
        s.on("order/", r -> {
            if (!r.tail.endsWith("/sent")) throw new Fail(404, "no endpoint order/" + r.tail);
            Shop m = myShop(r);
            String no = r.tail.substring(0, r.tail.length() - "/sent".length());
            Order o = Data.first(r.data.orders, x -> x.orderNo.equals(no) && x.martId == m.martId);
            if (o == null) throw new Fail("订单不存在");
            if (o.orderStatus != 2) throw new Fail("该订单不是待发货状态");
            o.expressName = r.need("expressName");
            o.expressNumber = r.need("expressNumber");
            o.orderStatus = 3;
            Track t = new Track();
            t.time = t.ftime = Data.now();
            t.context = "【" + m.martName + "】商家已发货，" + o.expressName + " 运单号：" + o.expressNumber;
            o.tracks.add(t);
            return reply(200, "发货成功");
        });
        // The channel's categories, each with its sub-categories at "list".
        s.on("admartcategory/list", r -> {
            long channelId = r.num("channelId", 0);
            return ok(r.data.categories.stream().filter(c -> c.channelId == channelId && c.parentId == 0).map(c -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("categoryId", c.categoryId);
                m.put("categoryName", c.categoryName);
                m.put("list", r.data.categories.stream().filter(x -> x.parentId == c.categoryId).collect(Collectors.toList()));
                return m;
            }).collect(Collectors.toList()));
        });
        // A red envelope order of my shop, unpaid; msg = its order number, which the payment then pays.
        s.on("redpackconfig/save", r -> {
            Shop m = myShop(r);
            RedPack p = new RedPack();
            p.id = r.data.nextId();
            p.orderNo = "HB" + p.id;
            p.userId = m.userId;
            p.martId = m.martId;
            p.sender = m.martName;
            p.grantType = (int) r.num("grantType", 1);
            p.redpackType = (int) r.num("redpackType", 1);
            p.title = r.need("title");
            p.wishes = r.str("wishes", "");
            p.expireTime = r.need("expireTime");
            p.redpackCount = (int) r.num("redpackCount", 0);
            p.amount = Double.parseDouble(r.need("amount"));
            if (p.redpackCount <= 0 || p.amount < 0.01 * p.redpackCount) throw new Fail("红包金额或数量不正确");
            p.createTime = Data.now();
            r.data.redPacks.add(p);
            return reply(200, p.orderNo);
        });
        // Takes one packet into my balance: fixed ones an equal share, random ones up to twice the mean left (the last one all).
        s.on("redpackconfig/receive", r -> {
            User u = r.user();
            long id = r.num("id", 0);
            RedPack p = Data.first(r.data.redPacks, x -> x.id == id && x.status == 1);
            if (p == null) throw new Fail("红包不存在");
            if (p.claims.containsKey(u.userId)) throw new Fail("您已领取过该红包");
            if (p.claims.size() >= p.redpackCount) throw new Fail("红包已领完");
            double left = p.amount - p.claims.values().stream().mapToDouble(Double::doubleValue).sum();
            int rest = p.redpackCount - p.claims.size();
            double x = p.grantType == 2 ? p.amount / p.redpackCount : rest == 1 ? left
                    : Math.max(0.01, Math.floor(Math.random() * (left / rest * 2 - 0.01) * 100) / 100);
            x = Math.round(x * 100) / 100.0;
            p.claims.put(u.userId, x);
            r.data.book(u.userId, x, 14, "领红包", p.title);
            return reply(200, String.format("领取成功，获得 %.2f 元", x));
        });
        // Pays an unpaid red envelope order from the balance with the pay password; it then opens.
        s.on("app/pay/redpackpay", r -> {
            User u = r.user();
            String no = r.need("outOrderNo");
            RedPack p = Data.first(r.data.redPacks, x -> x.orderNo.equals(no) && x.userId == u.userId);
            if (p == null) throw new Fail("红包订单不存在");
            if (p.status != 0) throw new Fail("该红包已支付");
            Account a = r.data.account(u.userId);
            if (a.payPassword.isEmpty()) throw new Fail("请先设置支付密码");
            if (!a.payPassword.equals(r.str("password"))) throw new Fail("支付密码错误");
            if (p.amount > a.totalAmount) throw new Fail("余额不足");
            r.data.book(u.userId, -p.amount, 13, "发红包", p.title);
            p.status = 1;
            p.createTime = Data.now();
            return reply(200, "红包已发出");
        });
        // Open envelopes of a type that I took or that still have packets, newest first. amount: what I took.
        s.on("redpackconfig/page", r -> {
            User u = r.userOrNull();
            long me = u == null ? -1 : u.userId, type = r.num("redpackType", 1);
            String now = Data.now();
            return ok(r.slice(r.data.redPacks.stream().filter(p -> p.status == 1 && p.redpackType == type
                            && (p.claims.containsKey(me) || p.claims.size() < p.redpackCount && (p.expireTime.isEmpty() || p.expireTime.compareTo(now) > 0)))
                    .sorted(Comparator.comparing((RedPack p) -> p.createTime).reversed())
                    .map(p -> row(p, p.claims.getOrDefault(me, 0.0), p.claims.containsKey(me) ? 1 : 0)).collect(Collectors.toList())));
        });
        // The envelopes I sent; received = packets taken, amount = the total.
        s.on("redpackconfig/myredpack/page", r -> {
            long me = r.user().userId;
            return ok(r.slice(r.data.redPacks.stream().filter(p -> p.userId == me && p.status == 1)
                    .sorted(Comparator.comparing((RedPack p) -> p.createTime).reversed())
                    .map(p -> row(p, p.amount, p.claims.size())).collect(Collectors.toList())));
        });
        // Paid orders of the shop (martId, else mine) in a year, by month; with month, by day; with date, that day.
        s.on("stat/date/count", r -> {
            long martId = r.num("martId", 0) > 0 ? r.num("martId", 0) : myShop(r).martId;
            int year = (int) r.num("year", LocalDate.now().getYear()), month = (int) r.num("month", 0), date = (int) r.num("date", 0);
            int from = date > 0 ? date : 1, to = date > 0 ? date : month > 0 ? YearMonth.of(year, month).lengthOfMonth() : 12;
            List<Map<String, Object>> list = new ArrayList<>();
            int orders = 0;
            double money = 0;
            for (int i = from; i <= to; i++) {
                String prefix = month > 0 ? String.format("%04d-%02d-%02d", year, month, i) : String.format("%04d-%02d", year, i);
                List<Order> in = paid(r.data, martId, o -> o.createTime.startsWith(prefix));
                double sum = in.stream().mapToDouble(o -> o.totalAmount).sum();
                list.add(stat(String.valueOf(i), in.size(), sum));
                orders += in.size();
                money += sum;
            }
            Map<String, Object> m = stat("", orders, money);
            m.put("list", list);
            return ok(m);
        });
        s.on("stat/order/count", r -> {
            long martId = myShop(r).martId;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("allOrder", r.data.orders.stream().filter(o -> o.martId == martId).count());
            m.put("pendingOrder", r.data.orders.stream().filter(o -> o.martId == martId && o.orderStatus == 2).count());
            return ok(m);
        });
        // My balance and my shop's turnover today.
        s.on("stat/turn/count", r -> {
            Shop shop = myShop(r);
            String today = LocalDate.now().toString();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("moreMoney", Math.round(r.data.account(shop.userId).totalAmount));
            m.put("newMoneyOfDay", Math.round(paid(r.data, shop.martId, o -> o.createTime.startsWith(today)).stream().mapToDouble(o -> o.totalAmount).sum()));
            return ok(m);
        });
    }

    private static Shop myShop(Req r) {
        long userId = r.user().userId;
        Shop m = Data.first(r.data.shops, x -> x.userId == userId);
        if (m == null) throw new Fail("您还没有店铺");
        return m;
    }

    private static Iterable<JsonElement> images(Req r) {
        if (r.body == null || !r.body.isJsonObject() || !r.body.getAsJsonObject().has("goodImages")) throw new Fail("缺少图片");
        return r.body.getAsJsonObject().getAsJsonArray("goodImages");
    }

    private static Good myGood(Req r, long goodId) {
        Shop m = myShop(r);
        Good g = Data.first(r.data.goods, x -> x.goodId == goodId && x.martId == m.martId);
        if (g == null) throw new Fail("商品不存在");
        return g;
    }

    private static List<Order> paid(Data d, long martId, Predicate<Order> when) {
        return d.orders.stream().filter(o -> o.martId == martId && o.orderStatus >= 2 && when.test(o)).collect(Collectors.toList());
    }

    private static Map<String, Object> stat(String title, int orders, double money) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (!title.isEmpty()) m.put("title", title);
        m.put("orderCount", orders);
        m.put("moneyCount", Math.round(money));
        return m;
    }

    private static Map<String, Object> row(RedPack p, double amount, int received) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("sender", p.sender);
        m.put("grantType", p.grantType);
        m.put("title", p.title);
        m.put("wishes", p.wishes);
        m.put("createTime", p.createTime);
        m.put("amount", String.format("%.2f", amount));
        m.put("received", received);
        return m;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static double num(JsonObject o, String k, double def) {
        String v = str(o, k);
        return v.isBlank() ? def : Double.parseDouble(v);
    }
}
