/*
 * Sends a request for a verification code to a phone number, and owns the matching countdown
 * timer. The timer shares the caller's callback, so one callback receives the timer's button
 * labels.
 */
package app.api;

public final class VerifyCodeRequest extends app.compose.ui.RequestHandler {

    public final CodeCountdownTimer countdownTimer;

    public VerifyCodeRequest(l5.Function1 dataCallback) {
        super(0, (byte) 0);
        this.countdownTimer = new CodeCountdownTimer(dataCallback);
    }

    public static void sendVerifyCode(VerifyCodeRequest request, String str, String str2) {
        m5.Intrinsics.checkNotNullParameter(str, "mobile");
        m5.Intrinsics.checkNotNullParameter(str2, "verifyType");
        // Only the length is checked: any 11-character string passes, and anything else shows an
        // error dialog without sending a request.
        if (str.length() != 11) {
            app.ui.ConfirmDialogContent.show$default(app.ui.ConfirmDialogContent.instance, "手机号码不正确", null, false, null, 0L, null, null, 254);
        } else {
            // The phone and verifyType go as multipart fields to "login/sendCode". The response is
            // handled by a DispatchLambda that is given this request object.
            app.compose.ui.RequestHandler.sendRequest$default(request, "login/sendCode", "获取短信验证码", app.compose.ui.RequestHandler.buildMultipartBody$default(request, Y4.A_2.M(new X4.Pair("phone", str), new X4.Pair("verifyType", str2)), null, 2), null, new app.callbacks.DispatchLambda(null, 13, request), null, null, 952);
        }
    }
}
