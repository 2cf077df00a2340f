package stub;

import com.google.gson.JsonObject;
import stub.Data.*;
import stub.StandInServer.Fail;
import stub.StandInServer.Raw;

import java.time.LocalDateTime;
import java.time.ZoneId;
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

/** My lists: my orders and their logistics, collected goods, followed shops, invites, messages. */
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
            // Unlike the Kuaidi100 service, which looks a shipment up with the carrier, this
            // answers only from the tracks stored on a matching order and reports just two states,
            // 3 for a completed order and 0 otherwise.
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
        // The user's messages of messageType (1 orders, 2 platform, 3 feedback queue), newest first, made from the data they tell of.
        s.on("message/page", r -> {
            User me = r.user();
            long type = r.num("messageType", 1);
            List<Map<String, Object>> all = new ArrayList<>();
            if (type == 1) {
                for (Order o : r.data.orders) {
                    if (o.userId == me.userId) {
                        String no = "订单 " + o.orderNo;
                        message(all, 1, o.orderId, "订单已提交", "您在" + o.martName + "的" + no + "已提交，共" + o.goodCount + "件，¥" + o.totalAmount, o.createTime);
                        if (!o.payTime.isEmpty()) message(all, 1, o.orderId, "支付成功", no + "已支付 ¥" + o.totalAmount, o.payTime);
                        if (!o.tracks.isEmpty()) message(all, 1, o.orderId, "商家已发货", no + "已由" + o.expressName + "发出，运单号 " + o.expressNumber, o.tracks.get(0).time);
                        if (o.orderStatus == 4) message(all, 1, o.orderId, "订单已完成", no + "已完成，欢迎再次光临", o.tracks.isEmpty() ? o.createTime : o.tracks.get(o.tracks.size() - 1).time);
                    }
                    Shop m = Data.first(r.data.shops, x -> x.martId == o.martId);
                    if (m != null && m.userId == me.userId) message(all, 1, o.orderId, "店铺新订单", m.martName + "收到新订单 " + o.orderNo + "，¥" + o.totalAmount, o.createTime);
                }
            } else if (type == 2) {
                for (News n : r.data.news) if (n.status == 1) message(all, 2, n.id, n.title, n.summary, n.pubTime.isEmpty() ? n.createTime : n.pubTime);
            } else {
                for (StackOrder o : r.data.stackOrders) if (o.userId == me.userId) message(all, 3, o.orderId, "订单进入公排",
                        o.martName + "订单 ¥" + o.orderAmount + " 已进入公排回馈", o.createTime);
                for (StackRecord x : r.data.stackRecords) if (x.userId == me.userId) message(all, 3, x.id, "公排回馈到账",
                        "公排回馈 ¥" + x.amount + " 已存入余额", x.createTime);
            }
            all.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("messageTime")).reversed());
            return ok(r.page(all));
        });
    }

    private static void message(List<Map<String, Object>> all, int type, long targetId, String title, String content, String time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", all.size() + 1);
        m.put("messageTitle", title);
        m.put("messageType", type);
        m.put("messageContent", content);
        m.put("messageTime", LocalDateTime.parse(time, Data.TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        m.put("targetId", targetId);
        all.add(m);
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

    /** Adds the user's collect of id to list, refused with already when it is there. */
    static void collect(Req r, List<Collect> list, long id, String already) {
        long userId = r.user().userId;
        if (Data.first(list, c -> c.userId == userId && c.targetId == id) != null) throw new Fail(already);
        Collect c = new Collect();
        c.userId = userId;
        c.targetId = id;
        c.createTime = Data.now();
        list.add(c);
    }

    private static void uncollect(Req r, List<Collect> list, long id, String none) {
        long userId = r.user().userId;
        if (!list.removeIf(c -> c.userId == userId && c.targetId == id)) throw new Fail(none);
    }
}
