/*
 * Runs the register screen's button actions on a RegisterViewModel, chosen by the index given at
 * construction. Index 0 toggles agreement, 1 and 2 open the agreement or policy page, and 3
 * requests a register SMS code. Any other index validates the form and sends the register request.
 * Validation stops at the first failing check and shows its message in a dialog, so one tap shows
 * at most one message.
 */
package app.login;

import app.binding.ScopeBinding;

import app.hardware.ResultHandler;

import app.ui.ConfirmDialogContent;

import app.api.VerifyCodeRequest;
import app.api.UserApi;

import app.navigation.HashHelper;

import com.quabemex.ygw.config.VerifyType;
import com.quabemex.ygw.ui.activity.MainActivity;

import app.compose.ui.RequestHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class RegisterActions extends Lambda implements Function0 {
    public final int caseIndex;
    public final RegisterViewModel viewModel;

    public RegisterActions(RegisterViewModel registerViewModel, int i6) {
        super(0);
        this.caseIndex = i6;
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unitValue = Unit.INSTANCE;
            RegisterViewModel registerViewModel = this.viewModel;
            switch (this.caseIndex) {
                case 0:
                    registerViewModel.agreed.setValue(Boolean.valueOf(!((Boolean) registerViewModel.agreed.getValue()).booleanValue()));
                    return unitValue;
                case 1:
                    registerViewModel.getClass();
                    // Encoding escapes the slashes in the address so the route keeps title and
                    // address as separate segments. The checked exception URLEncoder declares is
                    // why the body sits in a try that rethrows through sneakyThrow.
                    String encode = URLEncoder.encode("https://www.shop.example/agreement.html", StandardCharsets.UTF_8.toString());
                    StringBuilder sb = new StringBuilder("webview_page/用户协议/");
                    sb.append(encode);
                    String route = sb.toString();
                    ResultHandler.currentRoute = route;
                    MainActivity mainActivity = MainActivity.instance;
                    HashHelper.navigate(false, route, Y6.l_2.w());
                    return unitValue;
                case 2:
                    registerViewModel.getClass();
                    String encode2 = URLEncoder.encode("https://www.shop.example/policy.html", StandardCharsets.UTF_8.toString());
                    StringBuilder sb2 = new StringBuilder("webview_page/隐私政策/");
                    sb2.append(encode2);
                    String route2 = sb2.toString();
                    ResultHandler.currentRoute = route2;
                    MainActivity mainActivity2 = MainActivity.instance;
                    HashHelper.navigate(false, route2, Y6.l_2.w());
                    return unitValue;
                case 3:
                    String str = (String) registerViewModel.mobile.getValue();
                    String value = VerifyType.REGISTER.getValue();
                    // registerApi is the VerifyCodeRequest built with RegisterFieldSetter index 4,
                    // so its countdown text goes into smsButtonText; the REGISTER type sets the
                    // kind of code requested.
                    VerifyCodeRequest.sendVerifyCode(registerViewModel.registerApi, str, value);
                    return unitValue;
                default:
                    // Agreement is checked first, so while it is unset no input is validated and
                    // no request is sent.
                    if (!((Boolean) registerViewModel.agreed.getValue()).booleanValue()) {
                        ConfirmDialogContent.show(ConfirmDialogContent.instance, "请先阅读并同意\n《用户协议》《隐私政策》", null, false, null, 0L, null, null, 254);
                    } else {
                        // The UserApi is taken from registerCountdown, and all four inputs must be
                        // non-null before checking.
                        UserApi userApi = (UserApi) registerViewModel.registerCountdown.getValue();
                        String value2 = (String) registerViewModel.mobile.getValue();
                        String value3 = (String) registerViewModel.smsCode.getValue();
                        String value4 = (String) registerViewModel.pasFirst.getValue();
                        String value5 = (String) registerViewModel.pasSecond.getValue();
                        userApi.getClass();
                        Intrinsics.checkNotNullParameter(value2, "mobile");
                        Intrinsics.checkNotNullParameter(value3, "smsCode");
                        Intrinsics.checkNotNullParameter(value4, "pasFirst");
                        Intrinsics.checkNotNullParameter(value5, "pasSecond");
                        // Mobile must be exactly 11 characters and the code exactly 6. Each
                        // password must then not satisfy D6.q_2.O, and the two must be equal. For
                        // example, a 10-character mobile shows the mobile message even when the
                        // passwords differ.
                        if (value2.length() != 11) {
                            ConfirmDialogContent.show(ConfirmDialogContent.instance, "手机号码不正确", null, false, null, 0L, null, null, 254);
                        } else if (value3.length() != 6) {
                            ConfirmDialogContent.show(ConfirmDialogContent.instance, "短信验证码不正确", null, false, null, 0L, null, null, 254);
                        } else if (D6.q_2.O(value4)) {
                            ConfirmDialogContent.show(ConfirmDialogContent.instance, "请输入登陆密码", null, false, null, 0L, null, null, 254);
                        } else if (D6.q_2.O(value5)) {
                            ConfirmDialogContent.show(ConfirmDialogContent.instance, "请再次输入登陆密码", null, false, null, 0L, null, null, 254);
                        } else if (!Intrinsics.areEqual(value4, value5)) {
                            ConfirmDialogContent.show(ConfirmDialogContent.instance, "两次输入的密码不一致", null, false, null, 0L, null, null, 254);
                        } else {
                            // Only the first password is sent, since both are equal by now;
                            // verifyType carries the same REGISTER value as the code request.
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("phone", value2);
                            jSONObject.put("code", value3);
                            jSONObject.put("password", value4);
                            jSONObject.put("verifyType", VerifyType.REGISTER.getValue());
                            String jSONObject2 = jSONObject.toString();
                            Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
                            // The JSON text becomes the body through RequestHandler.buildJsonBody,
                            // and ScopeBinding index 19 receives the response.
                            RequestHandler.sendRequest(userApi, "register", "注册中", RequestHandler.buildJsonBody(jSONObject2), null, new ScopeBinding(19), null, null, 952);
                        }
                    }
                    return unitValue;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
