/*
 * Counts down one minute in one-second steps and reports a button label to an optional callback on
 * every tick. When the countdown ends, the callback gets the idle label again.
 */
package app.api;

public final class CodeCountdownTimer extends android.os.CountDownTimer {

    public final kotlin.jvm.functions.Function1 callback;

    public CodeCountdownTimer(kotlin.jvm.functions.Function1 dataCallback) {
        super(60000L, 1000L);
        this.callback = dataCallback;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        kotlin.jvm.functions.Function1 dataCallback = this.callback;
        if (dataCallback != null) {
            dataCallback.invoke("获取验证码");
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Integer division rounds down: 59999 ms left gives 59, and anything under 1000 ms gives
        // 0.
        long j2 = j / 1000;
        kotlin.jvm.functions.Function1 dataCallback = this.callback;
        // A zero second count stops the timer early and reports the idle label at once, so the
        // label never shows a zero count.
        if (j2 > 0) {
            if (dataCallback != null) {
                dataCallback.invoke("获取中(" + j2 + ")");
                return;
            }
            return;
        }
        cancel();
        if (dataCallback != null) {
            dataCallback.invoke("获取验证码");
        }
    }
}
