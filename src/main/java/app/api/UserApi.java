/*
 * Groups the user endpoints: invitation-code lookup, three login paths and the user-info fetch.
 * Password and SMS logins check their input locally, show a dialog and return on the first
 * failure, and they defer to a consent dialog whose LoginRunnable calls the same method again with
 * hasConfirmed true. Successful password and SMS logins go through LoginResultCallback, which
 * saves the token and then calls getUserInfo.
 */
package app.api;

import com.quabemex.ygw.config.VerifyType;

import app.compose.ui.RequestHandler;
import app.handlers.ScopeBinding;
import app.hardware.AppPrefs;
import app.ui.ConfirmDialogContent;
import app.ui.list.ImageLoaderConfig;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户相关 API
 */
public final class UserApi extends RequestHandler {
    /**
     * Built from ApiFactory.INSTANCE, the supplier that yields a new FileUploadApi on each invoke.
     */
    public final X4.i apiFactory = new X4.i(ApiFactory.INSTANCE);

    public UserApi() {
        super(0, (byte) 0);
    }

    // 获取邀请码
    public final void getInvitationCode(Function2 callback) {
        String code = (String) AppPrefs.read(new v1.d("data_store_invitation_code"), "");
        String url = (String) AppPrefs.read(new v1.d("data_store_invitation_url"), "");
        // A request is made only when both cached values are blank. If only one is cached, the
        // pair is returned as is, with the other still blank.
        if (StringsKt.isBlank(code) && StringsKt.isBlank(url)) {
            sendRequest(this, "user/recommend/code", "获取我的邀请码中", null, null, new InvitationCodeCallback(callback, 0), null, null, 956);
        } else {
            callback.invoke(code, url);
        }
    }

    // 通过第三方 openId 登录
    public final void loginByThirdKey(String openId, Function0 callback, Function0 errCallback) {
        // Unlike the other logins, there is no local check or consent step here; both callbacks go
        // to ImageLoaderConfig kind 4.
        sendRequest(this, "login/thirdLogin", "登录中", buildMultipartBody(this, MapsKt.hashMapOf(
                new Pair("thirdKey", openId)), null, 2), null,
                new ImageLoaderConfig(this, errCallback,callback, 4), null, null, 952);
    }

    // 短信登录
    public final void loginBySms(String mobile, String smsCode, boolean hasConfirmed, Function0 callback) {
        // These are length checks only, counted in UTF-16 chars, so an 11-character mobile and a
        // 6-character code pass even if they hold non-digits.
        if (mobile.length() != 11) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance,
                "手机号码不正确", null, false, null, 0L, null, null, 254);
            return;
        }
        if (smsCode.length() != 6) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance,
                "短信验证码不正确", null, false, null, 0L, null, null, 254);
            return;
        }
        // The dialog's confirm action is LoginRunnable kind 1, which calls loginBySms again with
        // hasConfirmed true, so the checks above run a second time.
        if (!hasConfirmed) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance,
                "请先阅读并同意\n《用户协议》《隐私政策》",(String) null, true, "同意并登录", 0L,null,
                new LoginRunnable(this, mobile, smsCode, callback, 1), 106);
            return;
        }
        sendRequest(this, "login/speedLogin", "登录中", buildMultipartBody(this, MapsKt.hashMapOf(
                        new Pair("phone", mobile),
                        new Pair("code", smsCode),
                        new Pair("verifyType", VerifyType.LOGIN.getValue())),
                        null, 2), null,
                new LoginResultCallback(this, callback, 1), null, null, 952);
    }

    // 账号密码登录
    public final void loginByPassword(String mobile, String logPas, boolean hasConfirmed, Function0 callback) {
        if (mobile.length() != 11) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance,
                    "手机号码不正确", null, false, null, 0L, null, null, 254);
            return;
        }
        // isBlank rejects whitespace-only passwords as well as empty ones.
        if (StringsKt.isBlank(logPas)) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance,
                    "请输入登陆密码", null, false, null, 0L, null, null, 254);
            return;
        }
        if (!hasConfirmed) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance,
                    "请先阅读并同意\n《用户协议》《隐私政策》", null, true, "同意并登录", 0L,null,
                    new LoginRunnable(this, mobile, logPas, callback, 0), 106);
            return;
        }

        // Password login sends a JSON body built here, while SMS login sends multipart fields.
        JSONObject json = new JSONObject();
        try {
            json.put("phone", mobile);
            json.put("password", logPas);
        } catch (JSONException e) {
            // sneakyThrow never returns normally; writing throw lets this branch end without a
            // value.
            throw sneakyThrow(e);
        }

        String string = json.toString();
        sendRequest(this, "login/sign", "登录中", buildJsonBody(string), null,
                new LoginResultCallback(this, callback, 0), null, null, 952);
    }

    // 获取用户信息
    public final void getUserInfo( Function0 callback) {
        sendRequest(this, "user/info", "获取用户信息", null, null, new ScopeBinding(callback, 18), null, null, 956);
    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
