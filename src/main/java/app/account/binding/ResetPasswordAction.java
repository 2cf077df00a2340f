/*
 * Zero-argument actions for the reset-password screen. Kind 0 asks
 * VerifyCodeRequest.sendVerifyCode to send a code for the current mobile with the RESET_LOGIN_PAS
 * verify type, passing the view model's countdown. Any other kind validates the form and posts it
 * to user/resetPass through the UserApi from resetState, but only when every check passes.
 */
package app.account.binding;

import app.api.UserApi;
import app.api.VerifyCodeRequest;

import app.callbacks.VoidCallback;

import app.compose.ui.RequestHandler;

import app.core.LambdaBase;

import app.scope.ScopeBinding;

import app.text.ranges.StringUtils2;

import app.ui.ConfirmDialogContent;
import app.ui.compose.CollectionUtils;

import app.util.Pair2;
import app.util.UnitValue;

import com.quabemex.ygw.config.VerifyType;

public final class ResetPasswordAction extends LambdaBase implements VoidCallback {
    public final ResetPasswordViewModel viewModel;
    public final int kind;

    public ResetPasswordAction(ResetPasswordViewModel resetPasswordViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = resetPasswordViewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ResetPasswordViewModel model = this.viewModel;
                String mobile = (String) model.mobile.getValue();
                String value = VerifyType.RESET_LOGIN_PAS.getValue();
                VerifyCodeRequest.sendVerifyCode(model.countdown, mobile, value);
                return UnitValue.instance;
            }
            default: {
                ResetPasswordViewModel model = this.viewModel;
                UserApi userApi = (UserApi) model.resetState.getValue();
                String mobile = (String) model.mobile.getValue();
                String smsCode = (String) model.smsCode.getValue();
                String password = (String) model.password.getValue();
                String confirmPassword = (String) model.confirmPassword.getValue();
                m5.k_2.f(mobile, "mobile");
                m5.k_2.f(smsCode, "smsCode");
                m5.k_2.f(password, "pasFirst");
                m5.k_2.f(confirmPassword, "pasSecond");
                // The checks run in this order, and the first failure shows its dialog and stops
                // the rest: mobile length 11, SMS code length 6, non-blank password, non-blank
                // confirmation, then matching passwords. Example: a 10-character mobile reports
                // 手机号码不正确 (incorrect phone number) even if the code is also wrong. Lengths count
                // characters only; digits are not checked.
                if (mobile.length() != 11) {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "手机号码不正确", null, false, null, 0L, null, null, 254);
                } else if (smsCode.length() != 6) {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "短信验证码不正确", null, false, null, 0L, null, null, 254);
                } else if (StringUtils2.isBlank(password)) {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "请输入新登陆密码", null, false, null, 0L, null, null, 254);
                } else if (StringUtils2.isBlank(confirmPassword)) {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "请再次输入新登陆密码", null, false, null, 0L, null, null, 254);
                } else if (!m5.k_2.a(password, confirmPassword)) {
                    ConfirmDialogContent.show(ConfirmDialogContent.instance, "两次输入的密码不一致", null, false, null, 0L, null, null, 254);
                } else {
                    // The body carries phone, code, password, confirmPassword and verifyType.
                    // verifyType is the same RESET_LOGIN_PAS value that kind 0 uses when
                    // requesting the code.
                    Pair2[] pairArr = new Pair2[5];
                    pairArr[0] = new Pair2("phone", mobile);
                    pairArr[1] = new Pair2("code", smsCode);
                    pairArr[2] = new Pair2("password", password);
                    pairArr[3] = new Pair2("confirmPassword", confirmPassword);
                    String verifyType = VerifyType.RESET_LOGIN_PAS.getValue();
                    pairArr[4] = new Pair2("verifyType", verifyType);
                    // The multipart body is built from the map of these pairs and sent with
                    // 重置登陆密码中 (resetting login password) as its message text.
                    RequestHandler.sendRequest(userApi, "user/resetPass", "重置登陆密码中", RequestHandler.buildMultipartBody(userApi, CollectionUtils.toMap(pairArr), null, 2), null, new ScopeBinding(20), null, null, 952);
                }
                return UnitValue.instance;
            }
        }
    }
}
