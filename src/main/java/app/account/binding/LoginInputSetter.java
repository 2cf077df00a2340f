/*
 * Single-argument callback that stores a received string in one of ResetPasswordViewModel's text
 * holders, chosen by kind: 0 mobile, 1 smsCode, 2 password, 3 confirmPassword, and any other kind
 * getCodeText. Each branch passes the value and a label to m5.k_2.f before writing it with
 * setValue.
 */
package app.account.binding;

import app.callbacks.DataCallback;

import app.core.LambdaBase;

import app.util.UnitValue;

public final class LoginInputSetter extends LambdaBase implements DataCallback {

    public final ResetPasswordViewModel viewModel;

    public final int kind;

    /**
     * Arity 1 matches invoke(obj). obj must be a String, or the cast throws ClassCastException.
     */
    public LoginInputSetter(ResetPasswordViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String mobile = (String) obj;
                m5.k_2.f(mobile, "mobile");
                resetPasswordViewModel.mobile.setValue(mobile);
                return UnitValue.instance;
            case 1:
                String smsCode = (String) obj;
                m5.k_2.f(smsCode, "smsCode");
                resetPasswordViewModel.smsCode.setValue(smsCode);
                return UnitValue.instance;
            case 2:
                String loginPas = (String) obj;
                m5.k_2.f(loginPas, "loginPas");
                resetPasswordViewModel.password.setValue(loginPas);
                return UnitValue.instance;
            case 3:
                String confirmPas = (String) obj;
                m5.k_2.f(confirmPas, "loginPas");
                resetPasswordViewModel.confirmPassword.setValue(confirmPas);
                return UnitValue.instance;
            // Kind 4 lands here. ResetPasswordViewModel hands a kind-4 setter to its
            // VerifyCodeRequest, so strings delivered through that setter become the code button
            // text.
            default:
                String codeText = (String) obj;
                m5.k_2.f(codeText, "it");
                resetPasswordViewModel.getCodeText.setValue(codeText);
                return UnitValue.instance;
        }
    }
}
