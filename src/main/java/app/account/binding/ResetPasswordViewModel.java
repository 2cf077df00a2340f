/*
 * Holds the reset-password form. Mobile, SMS code, password and confirmation start empty, and
 * getCodeText starts as 获取验证码 (get code). The countdown is given a kind-4 LoginInputSetter, which
 * writes into getCodeText, and resetState yields the UserApi built by MenuActionLambda.action2.
 */
package app.account.binding;

import app.api.VerifyCodeRequest;

import app.util.LazyHolder;

import androidx.lifecycle.O_2;

public final class ResetPasswordViewModel extends O_2 {
    public final M.b0_2 confirmPassword;
    public final VerifyCodeRequest countdown;
    public final M.b0_2 getCodeText;
    public final M.b0_2 mobile;
    public final M.b0_2 password;
    public final LazyHolder resetState;
    public final M.b0_2 smsCode;

    public ResetPasswordViewModel() {
        M.O_2 policy = M.O_2.e;

        this.mobile = M.p_2.M("", policy);
        this.smsCode = M.p_2.M("", policy);
        this.getCodeText = M.p_2.M("获取验证码", policy);
        this.password = M.p_2.M("", policy);
        this.confirmPassword = M.p_2.M("", policy);

        // getCodeText is assigned above, so the setter already has a holder to write to.
        this.countdown = new VerifyCodeRequest(new LoginInputSetter(this, 4));
        this.resetState = new LazyHolder(MenuActionLambda.action2);
    }

    // Stops the verification code countdown when the view model is cleared
    @Override
    public final void f() {
        this.countdown.timer.onFinish();
    }
}
