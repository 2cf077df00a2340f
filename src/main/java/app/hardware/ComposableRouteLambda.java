/*
 * Draws one of two navigation destinations from the stored bundle when called with a scope,
 * back-stack entry, composer and change flags: mode 0 shows the balance detail, any other mode the
 * location route.
 */
package app.hardware;

import android.os.Bundle;

import app.location.LocationScreen;
import app.support.Helpers;
import app.util5.DisplayAnalyticsUtils;

public final class ComposableRouteLambda extends m5.m_2 implements l5.p_2 {
    public final int mode;
    public final Bundle bundle;

    public ComposableRouteLambda(int mode, Bundle bundle) {
        super(4);
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object s(Object scopeObj, Object entryObj, Object composerObj, Object changed) {
        switch (mode) {
            case 0:
                q.j_2 composable = (q.j_2) scopeObj;
                C1.k_2 it = (C1.k_2) entryObj;
                M.o_2 composer = (M.o_2) composerObj;
                // The scope and entry are only handed to this check; the screen itself receives
                // just the bundle and the composer.
                Helpers.checkComposableArgs((Number) changed, composable, "$this$composable", it, "it");
                DisplayAnalyticsUtils.showBalanceDetail(bundle, null, composer, 8, 2);
                return X4.l_2.a;
            default:
                q.j_2 composable2 = (q.j_2) scopeObj;
                C1.k_2 it2 = (C1.k_2) entryObj;
                M.o_2 composer2 = (M.o_2) composerObj;
                Helpers.checkComposableArgs((Number) changed, composable2, "$this$composable", it2, "it");
                LocationScreen.locationRoute(bundle, null, composer2, 8, 2);
                return X4.l_2.a;
        }
    }
}
