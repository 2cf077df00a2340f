package stub;

import stub.Data.*;
import stub.StandInServer.Fail;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.StandInServer.ok;

/** Balance, its records, the account with the bank card, recharge orders and withdrawal requests. */
final class WalletApi {
    private WalletApi() {}

    static final String[] WAYS = {"", "微信提现", "支付宝提现", "银行卡提现"};

    static void register(StandInServer s) {
        s.on("useraccountrecord/info/account", r -> {
            Account a = r.data.account(r.user().userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("share_amount", a.shareAmount);
            m.put("share_shop_amount", a.shareShopAmount);
            m.put("total_amount", a.totalAmount);
            m.put("bonus_amount", a.bonusAmount);
            return ok(m);
        });
        // tradeWay 1 out, 2 in, none: all; newest first.
        s.on("useraccountrecord/page", r -> {
            long userId = r.user().userId, way = r.num("tradeWay", 0);
            return ok(r.slice(r.data.records.stream().filter(x -> x.userId == userId && (way == 0 || x.tradeWay == way))
                    .sorted(Comparator.comparing((AccountRecord x) -> x.createTime).thenComparing(x -> x.id).reversed())
                    .collect(Collectors.toList())));
        });
        s.on("user/account", r -> ok(r.data.account(r.user().userId)));
        // The account's one bank card, replaced.
        s.on("user/account/update", r -> {
            Account a = r.data.account(r.user().userId);
            a.bankUserName = r.need("bankUserName");
            a.bankAccount = r.need("bankAccount");
            a.bankName = r.need("bankName");
            a.bankAddress = r.need("bankAddress");
            return StandInServer.reply(200, "保存成功");
        });
        // An unpaid recharge order; its outOrderNo is the tradeNo the app pays with WeChat or Alipay.
        s.on("rechargerecord/save/json", r -> {
            User u = r.user();
            double amount = amount(r);
            int type = (int) r.fieldNum("recordType");
            if (type != 1 && type != 2) throw new Fail("充值方式错误");
            Recharge c = new Recharge();
            c.id = r.data.nextId();
            c.userId = u.userId;
            c.amount = amount;
            c.recordType = type;
            c.outOrderNo = "CZ" + System.currentTimeMillis() + c.id;
            c.createTime = Data.now();
            r.data.recharges.add(c);
            return ok(c);
        });
        // Takes the amount off the balance at once; the staff review passes or refuses it (ReviewApi).
        s.on("withdrawalapply/save/json", r -> {
            User u = r.user();
            Account a = r.data.account(u.userId);
            double amount = amount(r);
            int type = (int) r.fieldNum("transType");
            if (type < 1 || type > 3) throw new Fail("提现方式错误");
            if (u.realName.isBlank()) throw new Fail("请先实名认证");
            if (destination(r.data, u, type).isBlank()) throw new Fail("请先绑定提现账户");
            if (a.payPassword.isEmpty()) throw new Fail("请先设置支付密码");
            if (!a.payPassword.equals(r.field("payPassword"))) throw new Fail("支付密码错误");
            if (amount > a.totalAmount) throw new Fail("余额不足");
            Withdrawal w = new Withdrawal();
            w.id = r.data.nextId();
            w.userId = u.userId;
            w.amount = amount;
            w.transType = type;
            w.createTime = w.updateTime = Data.now();
            r.data.withdrawals.add(w);
            r.data.book(u.userId, -amount, 6, "提现", WAYS[type] + "，等待审核");
            return StandInServer.reply(200, "提现申请已提交，请等待审核");
        });
    }

    private static double amount(Req r) {
        double amount = Data.money(r.fieldNum("amount"));
        if (amount <= 0) throw new Fail("金额错误");
        return amount;
    }

    /** Where a withdrawal of transType goes: the bound WeChat, Alipay or bank card; "" if none. */
    static String destination(Data d, User u, int transType) {
        Account a = d.account(u.userId);
        switch (transType) {
            case 1: return u.openidApp.isBlank() ? "" : "微信 " + u.userName;
            case 2: return u.zfb.isBlank() ? "" : "支付宝 " + u.zfb;
            default: return a.bankAccount.isBlank() ? "" : a.bankName + " " + a.bankAccount;
        }
    }
}
