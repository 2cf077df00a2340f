/*
 * Holds the register form's observable state, starting empty with agreement off. It also holds the
 * code request wired back into smsButtonText and the UserApi holder that RegisterActions reads.
 */
package app.login;

import app.api.VerifyCodeRequest;

import androidx.lifecycle.O_2;

public final class RegisterViewModel extends O_2 {
    public final M.b0_2 mobile = M.p_2.M("", M.O_2.e);
    public final M.b0_2 smsCode = M.p_2.M("", M.O_2.e);
    public final M.b0_2 smsButtonText = M.p_2.M("获取验证码", M.O_2.e);
    public final M.b0_2 pasFirst = M.p_2.M("", M.O_2.e);
    public final M.b0_2 pasSecond = M.p_2.M("", M.O_2.e);
    public final M.b0_2 agreed = M.p_2.M(Boolean.FALSE, M.O_2.e);
    /**
     * Built with RegisterFieldSetter index 4, so each reported countdown text lands in
     * smsButtonText.
     */
    public final VerifyCodeRequest registerApi = new VerifyCodeRequest(new RegisterFieldSetter(this, 4));
    public final X4.i registerCountdown = new X4.i(NavigationAction.Step7);

    // Stops the running SMS countdown when the view model is cleared.
    @Override
    public final void f() {
        this.registerApi.countdown.onFinish();
    }
}
