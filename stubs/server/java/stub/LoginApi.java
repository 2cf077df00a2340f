package stub;

import stub.Data.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import static stub.StandInServer.ok;

/** Login: SMS codes (kept in Data.codes under phone + "/" + verifyType), code and password login, WeChat / Alipay login. */
final class LoginApi {
    private LoginApi() {}

    private static final Random RANDOM = new Random();
    private static final List<String> VERIFY_TYPES = List.of("register", "login", "resetPass", "resetPayPass");

    static void register(StandInServer s) {
        s.on("login/sendCode", r -> {
            String phone = phone(r), type = r.need("verifyType");
            if (!VERIFY_TYPES.contains(type)) throw new StandInServer.Fail("验证类型错误");
            User u = byPhone(r.data, phone);
            if (type.equals("register") && u != null) throw new StandInServer.Fail("该手机号已注册");
            if (type.startsWith("reset") && u == null) throw new StandInServer.Fail("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            r.data.codes.put(phone + "/" + type, code);
            // The code is only printed to the console here and no SMS is sent, unlike a real SMS
            // login service, which texts it to the phone.
            System.out.println("stand-in: SMS code " + code + " to " + phone + " (" + type + ")");
            return StandInServer.reply(200, "验证码已发送");
        });
        // Code login; a phone without an account gets one.
        s.on("login/speedLogin", r -> {
            String phone = phone(r);
            if (!r.data.takeCode(phone, "login", r.need("code"))) throw new StandInServer.Fail("验证码错误或已失效");
            User u = byPhone(r.data, phone);
            if (u == null) u = newUser(r.data, phone);
            return token(r.data, u);
        });
        s.on("login/sign", r -> {
            User u = byPhone(r.data, phone(r));
            if (u == null || !u.password.equals(r.need("password"))) throw new StandInServer.Fail("账号或密码错误");
            return token(r.data, u);
        });
        // thirdKey: the WeChat openid (user/wx/bind keeps it as openidApp) or the Alipay user_id (zfb); blank token: not bound.
        s.on("login/thirdLogin", r -> {
            String key = r.need("thirdKey");
            User u = Data.first(r.data.users, x -> key.equals(x.openidApp) || key.equals(x.zfb));
            return u == null ? ok("token", "") : token(r.data, u);
        });
        // The auth info for Alipay's AuthTask.authV2, signed like the merchant server would.
        s.on("ytg-pay/pay/ali/auth", r -> {
            Map<String, String> p = new TreeMap<>();
            p.put("apiname", "com.alipay.account.auth");
            p.put("app_id", PayApi.ALI_APP_ID);
            p.put("app_name", "mc");
            p.put("auth_type", "AUTHACCOUNT");
            p.put("biz_type", "openservice");
            p.put("method", "alipay.open.auth.sdk.code.get");
            p.put("pid", PayApi.ALI_PID);
            p.put("product_id", "APP_FAST_LOGIN");
            p.put("scope", "kuaijie");
            p.put("sign_type", "RSA2");
            p.put("target_id", UUID.randomUUID().toString().replace("-", ""));
            return ok(PayApi.signAli(p));
        });
    }

    private static String phone(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new StandInServer.Fail("手机号格式不正确");
        return phone;
    }

    static User byPhone(Data d, String phone) {
        return Data.first(d.users, u -> u.phone.equals(phone));
    }

    /** {token} at the top level; a cancelled account (status 0) gets a blank one. */
    private static com.google.gson.JsonObject token(Data d, User u) {
        return ok("token", u.status == 0 ? "" : d.issueToken(u));
    }

    private static User newUser(Data d, String phone) {
        User u = new User();
        u.userId = d.nextId();
        u.userNumber = "YG" + (100000 + u.userId);
        u.phone = phone;
        u.userName = "用户" + phone.substring(7);
        u.regeistTime = Data.now();
        d.users.add(u);
        return u;
    }
}
