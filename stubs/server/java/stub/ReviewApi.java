/*
 * Serves the staff review pages. A captcha image's code is stored under the caller's verifyKey.
 * The login removes that code on its single check and adds a fresh token to the staff token set.
 * Every page and decision call first requires the caller's token to be in that set.
 */
package stub;

import com.google.gson.JsonObject;
import stub.Data.*;
import stub.StandInServer.Fail;
import stub.StandInServer.Raw;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import static stub.StandInServer.GSON;
import static stub.StandInServer.ok;
import static stub.StandInServer.reply;

/**
 * Staff review on the admin address: the captcha, the staff login, shop applications and withdrawals.
 * The app keeps sending its user token after sys/login, so a login lets that token in as well as the one it answers.
 */
final class ReviewApi {
    private ReviewApi() {}

    private static final Random RANDOM = new Random();

    static void register(StandInServer s) {
        s.onRaw("captcha.jpg", r -> {
            String code = Images.captchaCode(RANDOM);
            r.data.captchas.put(r.need("verifyKey"), code);
            return new Raw("image/jpeg", Images.captcha(code, RANDOM));
        });
        // A captcha serves one try.
        s.on("sys/login", r -> {
            String code = r.data.captchas.remove(r.str("verifyKey", ""));
            if (code == null || !code.equals(r.str("captcha"))) throw new Fail("验证码不正确");
            Staff st = Data.first(r.data.staff, x -> x.username.equals(r.str("username")) && x.password.equals(r.str("password")));
            if (st == null) throw new Fail("账号或密码不正确");
            String token = UUID.randomUUID().toString().replace("-", "");
            r.data.staffTokens.add(token);
            if (r.token() != null) r.data.staffTokens.add(r.token());
            return ok("token", token);
        });
        // Shops whose status is "status" (0: waiting for review), newest first.
        s.on("admart/admart/page", r -> {
            staff(r);
            long status = r.num("status", -1);
            return ok("page", r.page(r.data.shops.stream().filter(m -> status < 0 || m.status == status)
                    .sorted(Comparator.comparing((Shop m) -> m.createTime).reversed()).map(m -> row(m.martId, m.userId, m.log, m.martName,
                            m.realName, m.contact, m.createTime, m.updateTime, m.province + m.city + m.area + m.address, m.status, m.status))
                    .collect(Collectors.toList())));
        });
        // status 1 passes the shop, 2 refuses it with the note; the applicant's mine tab shows it.
        s.on("admart/admartauditlog/save", r -> {
            staff(r);
            long id = r.num("admartId", -1);
            Shop m = Data.first(r.data.shops, x -> x.martId == id);
            if (m == null) throw new Fail("店铺不存在");
            int status = (int) r.num("status", -1);
            if (status != 1 && status != 2) throw new Fail("审核状态错误");
            m.status = status;
            m.auditNote = r.str("note", "");
            m.updateTime = Data.now();
            m.updateBy = "admin";
            return reply(200, "审核成功");
        });
        // Withdrawals whose status is "status" (0: not paid out yet), newest first.
        s.on("finance/withdrawalapply/page", r -> {
            staff(r);
            long status = r.num("status", -1);
            return ok("page", r.page(r.data.withdrawals.stream().filter(w -> status < 0 || w.status == status)
                    .sorted(Comparator.comparing((Withdrawal w) -> w.createTime).reversed()).map(w -> {
                        User u = Data.first(r.data.users, x -> x.userId == w.userId);
                        return row(w.id, w.userId, u.picImg, WalletApi.WAYS[w.transType] + " ¥" + String.format("%.2f", w.amount), u.realName,
                                u.phone, w.createTime, w.updateTime, WalletApi.destination(r.data, u, w.transType), w.auditStatus, w.status);
                    }).collect(Collectors.toList())));
        });
        // status 1 passes the withdrawal; 2 refuses it, closes it and gives the amount back.
        s.on("finance/withdrawalauditlog/save", r -> {
            staff(r);
            Withdrawal w = withdrawal(r, r.num("withdrawalId", -1));
            int status = (int) r.num("status", -1);
            if (w.auditStatus == 2 || w.status != 0) throw new Fail("该提现已处理");
            if (status == 1) {
                w.auditStatus = 1;
            } else if (status == 2) {
                w.auditStatus = 2;
                w.status = 2;
                r.data.book(w.userId, w.amount, 7, "提现退款", r.str("note", "提现未通过审核"));
            } else {
                throw new Fail("审核状态错误");
            }
            w.auditNote = r.str("note", "");
            w.updateTime = Data.now();
            return reply(200, "审核成功");
        });
        s.on("finance/withdrawalapply/transfer", r -> {
            staff(r);
            Withdrawal w = withdrawal(r, r.num("id", -1));
            if (w.auditStatus != 1 || w.status != 0) throw new Fail("该提现未通过审核或已转账");
            w.status = 1;
            w.updateTime = Data.now();
            return reply(200, "转账成功");
        });
        // A user with the balance ("amount") the staff checks before paying out.
        s.on("user/user/info/", r -> {
            staff(r);
            long id = Long.parseLong(r.tail);
            User u = Data.first(r.data.users, x -> x.userId == id);
            if (u == null) throw new Fail("用户不存在");
            JsonObject j = GSON.toJsonTree(u).getAsJsonObject();
            j.addProperty("amount", r.data.account(id).totalAmount);
            return ok("user", j);
        });
    }

    private static void staff(Req r) {
        if (!r.data.staffTokens.contains(r.token())) throw new Fail(401, "请先登录审核账号");
    }

    private static Withdrawal withdrawal(Req r, long id) {
        Withdrawal w = Data.first(r.data.withdrawals, x -> x.id == id);
        if (w == null) throw new Fail("提现申请不存在");
        return w;
    }

    private static Map<String, Object> row(long id, long userId, String logo, String title, String name, String phone,
                                           String createDate, String updateDate, String address, int auditStatus, int status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("userId", userId);
        m.put("logo", logo);
        m.put("title", title);
        m.put("name", name);
        m.put("phone", phone);
        m.put("createDate", createDate);
        m.put("updateDate", updateDate);
        m.put("address", address);
        m.put("auditStatus", auditStatus);
        m.put("status", status);
        return m;
    }
}
