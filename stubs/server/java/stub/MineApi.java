package stub;

import stub.Data.*;
import stub.StandInServer.Fail;
import stub.StandInServer.Raw;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.stream.Collectors;

import static stub.StandInServer.ok;
import static stub.StandInServer.reply;

/** Mine tab and account: my shop, uploads, my info, real name, passwords, binding, addresses, regions. */
final class MineApi {
    private MineApi() {}

    static void register(StandInServer s) {
        // The user's shop application or shop; "admart" absent when there is none.
        s.on("admart/my/info", r -> {
            long userId = r.user().userId;
            return ok("admart", Data.first(r.data.shops, m -> m.userId == userId));
        });
        // Multipart part "file": kept in memory, answered with its address.
        s.on("api/oss/upload", r -> {
            r.user();
            String all = new String(r.raw, StandardCharsets.ISO_8859_1);
            String boundary = "--" + r.contentType.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
            int at = all.indexOf("name=\"file\"");
            if (!r.contentType.contains("multipart") || at < 0) throw new Fail("请选择文件");
            String head = all.substring(at, all.indexOf("\r\n\r\n", at));
            String ext = head.replaceFirst("(?s).*filename=\"[^\"]*?(\\.\\w+)?\".*", "$1").toLowerCase();
            int start = all.indexOf("\r\n\r\n", at) + 4;
            String name = r.data.nextId() + ext;
            r.data.files.put(name, Arrays.copyOfRange(r.raw, start, all.indexOf("\r\n" + boundary, start)));
            return ok("url", s.base + "files/" + name);
        });
        s.onRaw("files/", r -> {
            byte[] b = r.data.files.get(r.tail);
            if (b == null) throw new Fail("文件不存在");
            String t = r.tail.endsWith(".png") ? "image/png" : r.tail.matches(".*\\.jpe?g") ? "image/jpeg"
                    : r.tail.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            return new Raw(t, b);
        });
        s.on("user/setHeadPortrait", r -> {
            r.user().picImg = r.need("headPortraitUrl");
            return reply(200, "头像修改成功");
        });
        s.on("user/setNickName", r -> {
            r.user().userName = r.need("nickName");
            return reply(200, "昵称修改成功");
        });
        s.on("user/setSex", r -> {
            User u = r.user();
            int sex = (int) r.num("sex", 0);
            if (sex != 1 && sex != 2) throw new Fail("请选择性别");
            u.sex = sex;
            return reply(200, "性别设置成功");
        });
        s.on("user/setBirth", r -> {
            r.user().birth = r.need("birthDate");
            return reply(200, "出生日期设置成功");
        });
        s.on("user/realNameAuth", r -> {
            User u = r.user();
            u.realName = r.need("realName");
            u.idCard = r.need("idCard");
            u.idcardFrontImg = r.need("idCardFrontImg");
            u.idcardBackImg = r.need("idCardBackImg");
            return reply(200, "实名认证成功");
        });
        // With the code sent for verifyType resetPass to phone (the logged-in user's when absent).
        s.on("user/resetPass", r -> {
            User me = r.userOrNull();
            String phone = r.str("phone", me == null ? null : me.phone);
            User u = Data.first(r.data.users, x -> x.phone.equals(phone));
            if (u == null) throw new Fail("该手机号未注册");
            String password = newPassword(r);
            if (!r.data.takeCode(phone, r.str("verifyType", "resetPass"), r.str("code"))) throw new Fail("验证码错误");
            u.password = password;
            return reply(200, "密码修改成功");
        });
        // With the code sent for resetPayPass to the user's phone.
        s.on("user/resetPayPass", r -> {
            User u = r.user();
            String password = newPassword(r);
            if (!r.data.takeCode(u.phone, "resetPayPass", r.str("code"))) throw new Fail("验证码错误");
            r.data.account(u.userId).payPassword = password;
            return reply(200, "支付密码设置成功");
        });
        s.on("user/wx/bind", r -> {
            User u = r.user();
            u.openidApp = r.need("openidApp");
            u.unionid = r.str("unionid", "");
            return reply(200, "微信绑定成功");
        });
        s.on("user/wx/unbind", r -> {
            User u = r.user();
            u.openidApp = u.unionid = "";
            return reply(200, "微信已解除绑定");
        });
        s.on("user/zfb/bind", r -> {
            r.user().zfb = r.need("zfb");
            return reply(200, "支付宝绑定成功");
        });
        s.on("user/zfb/unbind", r -> {
            r.user().zfb = "";
            return reply(200, "支付宝已解除绑定");
        });
        // The default address first.
        s.on("address/api/list", r -> {
            long userId = r.user().userId;
            return ok(r.data.addresses.stream().filter(a -> a.userId == userId)
                    .sorted(Comparator.comparing((Address a) -> !a.isDefault.equals("1")).thenComparing(a -> a.id)).collect(Collectors.toList()));
        });
        // id 0 adds; isDefault 1 makes it the only default.
        s.on("address/api/save", r -> {
            long userId = r.user().userId, id = r.num("id", 0);
            Address a = id == 0 ? new Address() : address(r, id);
            if (id == 0) {
                a.id = r.data.nextId();
                a.userId = userId;
                r.data.addresses.add(a);
            }
            a.personName = r.need("personName");
            a.personTel = r.need("personTel");
            a.province = r.need("province");
            a.city = r.str("city", "");
            a.area = r.str("area", "");
            a.detailedAddress = r.need("detailedAddress");
            a.postcode = r.str("postcode", "");
            a.tag = r.str("tag", "");
            if (r.str("isDefault", "0").equals("1")) makeDefault(r.data, a);
            else a.isDefault = "0";
            return reply(200, "保存成功");
        });
        s.on("address/api/default/update", r -> {
            makeDefault(r.data, address(r, r.num("addressId", r.num("id", -1))));
            return reply(200, "设置成功");
        });
        s.on("address/api/delete", r -> {
            for (long id : r.ids("id")) r.data.addresses.remove(address(r, id));
            return reply(200, "删除成功");
        });
        s.on("region/tree", r -> ok(r.data.regions));
    }

    private static String newPassword(Req r) {
        String password = r.need("password");
        if (!password.equals(r.str("confirmPassword"))) throw new Fail("两次输入的密码不一致");
        return password;
    }

    /** One of the logged-in user's addresses. */
    private static Address address(Req r, long id) {
        long userId = r.user().userId;
        Address a = Data.first(r.data.addresses, x -> x.id == id && x.userId == userId);
        if (a == null) throw new Fail("地址不存在");
        return a;
    }

    private static void makeDefault(Data d, Address a) {
        for (Address x : d.addresses) if (x.userId == a.userId) x.isDefault = "0";
        a.isDefault = "1";
    }
}
