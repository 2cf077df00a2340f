/*
 * Setup lambda for a disposable effect: invoke does no work at setup and returns an
 * ImageTaskEffect carrying the same item, scope, onResult and kind, so the task launch happens
 * only when the effect is disposed.
 */
package app.ui;

public final class TaskEffectFactory extends m5.Lambda implements l5.Function1 {
    /**
     * Passed through unchanged; 0 and 1 map to their own effect kinds and any other value maps to
     * kind 2.
     */
    public final int kind;
    public final x.v_2 item;
    public final F6.CoroutineScope scope;
    public final l5.Function1 onResult;

    public TaskEffectFactory(x.v_2 item, F6.CoroutineScope scope, l5.Function1 onResult, int i) {
        super(1);
        this.kind = i;
        this.item = item;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                M.DisposableEffectScope effectScope = (M.DisposableEffectScope) obj;
                // The receiver is checked first, so a null scope fails here before any effect is
                // built.
                m5.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                F6.CoroutineScope scope = this.scope;
                l5.Function1 onResult = this.onResult;
                return new ImageTaskEffect(this.item, scope, onResult, 0);
            case 1:
                M.DisposableEffectScope effectScope2 = (M.DisposableEffectScope) obj;
                m5.Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                F6.CoroutineScope scope2 = this.scope;
                l5.Function1 onResult2 = this.onResult;
                return new ImageTaskEffect(this.item, scope2, onResult2, 1);
            default:
                M.DisposableEffectScope effectScope3 = (M.DisposableEffectScope) obj;
                m5.Intrinsics.checkNotNullParameter(effectScope3, "$this$DisposableEffect");
                F6.CoroutineScope scope3 = this.scope;
                l5.Function1 onResult3 = this.onResult;
                return new ImageTaskEffect(this.item, scope3, onResult3, 2);
        }
    }
}
