/*
 * Unlike the real WeChat Pay and Alipay flows, the two SDK calls here only build a signed request
 * and change nothing, since no prepay order is registered with either service for the app's SDK to
 * complete. Balance pay and scan-to-pay are the only calls in this file that move balances and
 * mark an order paid.
 */
package stub;

import stub.Data.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

import static stub.StandInServer.ok;

/**
 * Ordering and paying: order/submit (msg = the order number), balance pay with the pay password,
 * the WeChat / Alipay pay requests the app hands to their SDKs (signed here with the stand-in's own keys; no payment
 * comes back, so those orders stay unpaid), and scan-to-pay a shop.
 */
final class PayApi {
    private PayApi() {}

    static final String ALI_APP_ID = "2021000000000001", ALI_PID = "2088000000000001";
    static final String WX_APP_ID = "YOUR_WECHAT_APP_ID", WX_MCH_ID = "1900000001";
    /**
     * WeChat Pay signs with the merchant's API key set in its merchant platform. This key is
     * random and made anew at each start, so WeChat cannot verify these signs, and a sign made
     * before a restart no longer matches the key after it.
     */
    private static final String WX_KEY = UUID.randomUUID().toString().replace("-", "");
    private static KeyPair aliKey;

    static void register(StandInServer s) {
        // goodSpecStrNumber: "goodId:specValue:count", several joined by ","; totalAmount must match the server's sum.
        s.on("order/submit", r -> {
            User u = r.user();
            long addressId = r.num("addressId", -1), martId = r.num("martId", -1);
            if (Data.first(r.data.addresses, a -> a.id == addressId && a.userId == u.userId) == null)
                throw new StandInServer.Fail("请选择收货地址");
            Shop m = Data.first(r.data.shops, x -> x.martId == martId && HomeApi.listed(x));
            if (m == null) throw new StandInServer.Fail("店铺不存在");
            Order o = new Order();
            o.freight = money(r, "freight", "0");
            o.totalAmount = o.freight;
            for (String item : r.need("goodSpecStrNumber").split(",")) {
                int a = item.indexOf(':'), b = item.lastIndexOf(':');
                if (a < 0 || b <= a) throw new StandInServer.Fail("商品参数错误");
                long goodId = NearbyApi.parseId(item.substring(0, a));
                String specValue = item.substring(a + 1, b);
                int count = (int) NearbyApi.parseId(item.substring(b + 1));
                Good g = Data.first(r.data.goods, x -> x.goodId == goodId && x.martId == martId);
                Spec p = Data.first(r.data.specs, x -> x.goodId == goodId && x.specValue.equals(specValue) && x.status == 1);
                if (g == null || p == null || !HomeApi.onSale(r.data, g)) throw new StandInServer.Fail("商品不存在或已下架");
                if (count < 1) throw new StandInServer.Fail("购买数量有误");
                if (p.stock < count) throw new StandInServer.Fail("库存不足");
                OrderGood og = new OrderGood();
                og.goodId = goodId;
                og.specId = p.id;
                og.goodImg = g.picImg;
                og.goodTitle = g.goodName;
                og.goodCount = count;
                og.price = p.preferentialPrice;
                SpecValue v = new SpecValue();
                v.specName = "规格";
                v.specValue = specValue;
                og.goodSpec.add(v);
                o.orderGoodModelList.add(og);
                o.goodCount += count;
                o.totalAmount = Data.money(o.totalAmount + count * p.preferentialPrice);
            }
            if (Math.abs(o.totalAmount - money(r, "totalAmount", null)) > 0.01)
                throw new StandInServer.Fail("订单金额有误，请刷新后重试");
            o.orderId = r.data.nextId();
            o.orderNo = orderNo("YG", o.orderId);
            o.userId = u.userId;
            o.martId = martId;
            o.martName = m.martName;
            o.addressId = addressId;
            o.createTime = Data.now();
            r.data.orders.add(o);
            return StandInServer.reply(200, o.orderNo);
        });
        // Balance pay of a goods order: the buyer's balance goes to the shop owner's, stock to sales.
        s.on("app/pay/apppay", r -> {
            User u = r.user();
            String no = r.need("outOrderNo");
            Order o = Data.first(r.data.orders, x -> x.orderNo.equals(no) && x.userId == u.userId);
            if (o == null) throw new StandInServer.Fail("订单不存在");
            if (o.orderStatus != 0) throw new StandInServer.Fail("订单已支付");
            checkPassword(r, u, o.totalAmount);
            for (OrderGood og : o.orderGoodModelList) {
                Spec p = Data.first(r.data.specs, x -> x.id == og.specId);
                if (p.stock < og.goodCount) throw new StandInServer.Fail("库存不足");
            }
            for (OrderGood og : o.orderGoodModelList) {
                Spec p = Data.first(r.data.specs, x -> x.id == og.specId);
                p.stock -= og.goodCount;
                p.salesVolume += og.goodCount;
            }
            Shop m = Data.first(r.data.shops, x -> x.martId == o.martId);
            r.data.book(u.userId, -o.totalAmount, 12, "商品支出", m.martName + " 订单支付");
            r.data.book(m.userId, o.totalAmount, 11, "商品收入", m.martName + " 订单收入");
            o.orderStatus = 2;
            o.payTime = Data.now();
            return StandInServer.reply(200, "支付成功");
        });
        // The fields of WeChat's PayReq, signed as WeChat's APP pay asks (MD5 with the merchant key).
        s.on("weixin/pay/appOrder", r -> {
            Bill b = bill(r, r.user(), r.need("tradeNo"));
            Map<String, String> p = new TreeMap<>();
            p.put("appid", WX_APP_ID);
            p.put("partnerid", WX_MCH_ID);
            // WeChat's real prepayid comes back from its unified order API. Here it is only "wx"
            // followed by the order number, so no prepay order exists behind it.
            p.put("prepayid", "wx" + b.no);
            p.put("package", "Sign=WXPay");
            p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.put("sign", md5(join(p, false) + "&key=" + WX_KEY).toUpperCase());
            return ok(p);
        });
        // The signed order string for Alipay's PayTask.payV2.
        s.on("aliPay/order", r -> {
            Bill b = bill(r, r.user(), r.need("tradeNo"));
            Map<String, String> p = new TreeMap<>();
            p.put("app_id", ALI_APP_ID);
            p.put("biz_content", StandInServer.GSON.toJson(Map.of("out_trade_no", b.no, "product_code",
                    "QUICK_MSECURITY_PAY", "subject", b.subject, "total_amount", String.format("%.2f", b.amount))));
            p.put("charset", "utf-8");
            p.put("method", "alipay.trade.app.pay");
            p.put("sign_type", "RSA2");
            p.put("timestamp", Data.now());
            p.put("version", "1.0");
            return ok(signAli(p));
        });
        // Scan-to-pay: an order of amount to the shop, answered as data = its number.
        s.on("app/pay/makeOrder", r -> {
            User u = r.user();
            long martId = r.num("martId", -1);
            if (Data.first(r.data.shops, x -> x.martId == martId && HomeApi.listed(x)) == null)
                throw new StandInServer.Fail("商家不存在");
            double amount = Data.money(money(r, "amount", null));
            if (!(amount > 0)) throw new StandInServer.Fail("金额必须大于0");
            PayOrder o = new PayOrder();
            o.id = r.data.nextId();
            o.orderNo = orderNo("SK", o.id);
            o.userId = u.userId;
            o.martId = martId;
            o.amount = amount;
            o.createTime = Data.now();
            r.data.payOrders.add(o);
            return ok(o.orderNo);
        });
        s.on("app/pay/qrpay", r -> {
            User u = r.user();
            String no = r.need("orderNo");
            PayOrder o = Data.first(r.data.payOrders, x -> x.orderNo.equals(no) && x.userId == u.userId);
            if (o == null) throw new StandInServer.Fail("订单不存在");
            if (o.status != 0) throw new StandInServer.Fail("订单已支付");
            checkPassword(r, u, o.amount);
            Shop m = Data.first(r.data.shops, x -> x.martId == o.martId);
            r.data.book(u.userId, -o.amount, 10, "商品支出", "扫码付款给 " + m.martName);
            r.data.book(m.userId, o.amount, 1, "商品收入", "扫码收款 " + o.orderNo);
            o.status = 1;
            o.payTime = Data.now();
            return StandInServer.reply(200, "支付成功");
        });
    }

    private static String orderNo(String prefix, long id) {
        return prefix + Data.now().replaceAll("\\D", "").substring(0, 8) + id;
    }

    private static double money(Req r, String k, String def) {
        try {
            return Double.parseDouble(def == null ? r.need(k) : r.str(k, def));
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail("金额格式错误");
        }
    }

    /** What a WeChat / Alipay pay request is for: an unpaid goods order, recharge or red envelope of the user, by its number. */
    private static final class Bill {
        final String no, subject;
        final double amount;
        Bill(String no, String subject, double amount) { this.no = no; this.subject = subject; this.amount = amount; }
    }

    private static Bill bill(Req r, User u, String no) {
        Order o = Data.first(r.data.orders, x -> x.orderNo.equals(no) && x.userId == u.userId && x.orderStatus == 0);
        if (o != null) return new Bill(no, o.martName, o.totalAmount);
        Recharge c = Data.first(r.data.recharges, x -> x.outOrderNo.equals(no) && x.userId == u.userId && x.status == 0);
        if (c != null) return new Bill(no, "余额充值", c.amount);
        RedPack p = Data.first(r.data.redPacks, x -> x.orderNo.equals(no) && x.userId == u.userId && x.status == 0);
        if (p != null) return new Bill(no, "红包 " + p.title, p.amount);
        throw new StandInServer.Fail("订单不存在或已支付");
    }

    /** Passes when the pay password is right and the balance covers amount. */
    private static void checkPassword(Req r, User u, double amount) {
        Account a = r.data.account(u.userId);
        if (a.payPassword.isEmpty()) throw new StandInServer.Fail("请先设置支付密码");
        if (!a.payPassword.equals(r.need("password"))) throw new StandInServer.Fail("支付密码错误");
        if (a.totalAmount + 1e-9 < amount) throw new StandInServer.Fail("余额不足");
    }

    private static String join(Map<String, String> p, boolean encode) {
        return p.entrySet().stream().map(e -> e.getKey() + "=" + (encode ? URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8) : e.getValue()))
                .collect(Collectors.joining("&"));
    }

    /** Alipay's form: the sorted pairs URL-encoded, then sign = RSA2 (SHA256withRSA) over the plain sorted pairs. */
    static synchronized String signAli(Map<String, String> sorted) throws Exception {
        // The RSA pair is generated on first use and kept only for the life of the process. Alipay
        // verifies with the public key the merchant uploaded, which never matches this pair, so
        // Alipay rejects these order strings.
        if (aliKey == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            aliKey = g.generateKeyPair();
        }
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign(aliKey.getPrivate());
        sig.update(join(sorted, false).getBytes(StandardCharsets.UTF_8));
        return join(sorted, true) + "&sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(sig.sign()), StandardCharsets.UTF_8);
    }

    private static String md5(String text) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }
}
