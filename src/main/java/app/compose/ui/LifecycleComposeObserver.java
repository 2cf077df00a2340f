/*
 * Composable observer that runs a DisposableEffect keyed on a lifecycle inside a restart group,
 * and d marks it attached.
 */
package app.compose.ui;

import app.callbacks.DispatchLambda;

import runtime.RecomposeScope;
import runtime.Composer;
import runtime.ComposerKt;

import androidx.lifecycle.J_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.t_2;

public abstract class LifecycleComposeObserver extends O_2 implements androidx.lifecycle.e_2 {
    public boolean attached;

    @Override
    public void d(t_2 lifecycleOwner) {
        lambdas.Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        if (!this.attached) {
            this.attached = true;
        }
    }

    public final void observeLifecycle(J_2 lifecycle, Composer composer, int i) {
        lambdas.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        composer.startRestartGroup(-2069183867);
        ComposerKt.DisposableEffect(lifecycle, new DispatchLambda(lifecycle, 2, this), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 routes back to observeLifecycle with this lifecycle and flags i, so
            // recomposition reruns this method.
            scope.block = new ComposableLambda(i, 0, this, lifecycle);
        }
    }
}
