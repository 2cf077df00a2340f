/*
 * Renders an alert dialog whose title, texts and callbacks are static fields of the shared
 * INSTANCE, so whatever those fields hold when Content runs is what gets drawn. Content stacks the
 * title, a view made from AlertViewLambdas and a row of up to two buttons. Each button runs a
 * DismissAction singleton that hides INSTANCE and then calls confirmAction or dismissAction, read
 * at click time.
 */
package app.ui;

import M.j0_2;
import M.t0_2;

import android.content.res.Resources;

import app.callbacks.RestartLambda;
import app.compose.ui.BaseButton;
import app.hardware.DeviceUtils;
import app.util3.CommonUtils;
import com.amap.api.col._3l.r0_2;

public final class AlertDialogContent extends BaseButton {
    public static final AlertDialogContent INSTANCE = new AlertDialogContent();
    public static String title = "";
    public static String message = "";
    public static String subtitle = "";
    public static String okText = "确定";
    /**
     * Run by the subtitle-labelled button through DismissAction.confirmAlertAction; when null,
     * that button only hides the dialog.
     */
    public static l5.a_2 confirmAction;
    /**
     * Run by the okText button through DismissAction.dismissAlertAction; when null, that button
     * likewise only hides the dialog.
     */
    public static l5.a_2 dismissAction;

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void Content(int $changed, M.o_2 $composer) {
        $composer.b0(-739947470);
        // With bit 1 of $changed clear and $composer.H() true, the body is skipped via V() and
        // only the restart hook at the end is set.
        if (($changed & 1) == 0 && $composer.H()) {
            $composer.V();
        } else {
            Y.j_2 modifier = Y.j_2.a;
            // Width comes from getScreenWidth and height from the system display metrics, both
            // scaled in integer math before pxToDp: a 1080 by 2340 px screen gives 972 by 2106 px,
            // and any remainder is dropped.
            DeviceUtils deviceUtils = DeviceUtils.instance;
            // Takes nine tenths of the screen in both directions.
            Y.m_2 m3 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.u(modifier,
                    deviceUtils.pxToDp(deviceUtils.getScreenWidth() * 9 / 10), deviceUtils.pxToDp(Resources.getSystem().getDisplayMetrics().heightPixels * 9 / 10)),
                    ((K.k_2) $composer.m(K.m_2.a)).a(), D.e_2.a(8));
            $composer.a0(-483455358);
            r0.I_2 measurePolicyA = w.p_2.a(w.h_2.c, Y.a_2.m, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P;
            M.f0_2 localMap = $composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 function0 = t0.f_2.b;
            U.c_2 skippableUpdate = r0.V_2.i(m3);
            boolean validApplier = $composer.a instanceof M.c_2;
            // The same validApplier result is checked again for the button row; when it is false
            // nothing is built and the method ends in throw null.
            if (!validApplier) {
                M.p_2.G();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(function0);
            } else {
                $composer.p0();
            }
            t0.e_2 setMeasurePolicy = t0.f_2.f;
            M.p_2.U($composer, measurePolicyA, setMeasurePolicy);
            t0.e_2 setResolvedCompositionLocals = t0.f_2.e;
            M.p_2.U($composer, localMap, setResolvedCompositionLocals);
            t0.e_2 setCompositeKeyHash = t0.f_2.i;
            if ($composer.O || !m5.k_2.a($composer.Q(), compositeKeyHash)) {
                r0_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0_2.v(0, skippableUpdate, new t0_2($composer), $composer, 2058660585);
            String titleText = title;
            BaseButton dialog = INSTANCE;
            dialog.TitleText(titleText, 0L, $composer, 512, 2);
            Q0.l_2.a(AlertViewLambdas.viewFactory, w.q_2.a(androidx.compose.foundation.layout.b_2.c, 1.0F), AlertViewLambdas.viewUpdate, $composer, 390, 0);
            Y.m_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a);
            $composer.a0(693286680);
            r0.I_2 measurePolicyC = w.K_2.a(w.h_2.a, Y.a_2.j, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash2 = $composer.P;
            M.f0_2 localMap2 = $composer.p();
            U.c_2 skippableUpdate2 = r0.V_2.i(rowModifier);
            if (!validApplier) {
                M.p_2.G();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(function0);
            } else {
                $composer.p0();
            }
            M.p_2.U($composer, measurePolicyC, setMeasurePolicy);
            M.p_2.U($composer, localMap2, setResolvedCompositionLocals);
            if ($composer.O || !m5.k_2.a($composer.Q(), compositeKeyHash2)) {
                r0_2.u(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            r0_2.v(0, skippableUpdate2, new t0_2($composer), $composer, 2058660585);
            w.L_2 rowScope = w.L_2.a;
            $composer.a0(-126164711);
            // The subtitle button and its spacer are added only when D6.q_2.O(subtitle) is false;
            // the a0 and u(false) pair keeps this optional block bracketed either way.
            if (!D6.q_2.O(subtitle)) {
                String secondText = subtitle;
                dialog.TitledButton(286720, 12, 0L, $composer, rowScope.a(modifier, true), secondText, DismissAction.confirmAlertAction, false);
                CommonUtils.verticalSpacer(0.0F, 0, 3, $composer, null);
            }
            $composer.u(false);
            String ok = okText;
            dialog.TitledButton(286720, 12, 0L, $composer, rowScope.a(modifier, true), ok, DismissAction.dismissAlertAction, false);
            // One closing call for each layout node started above, the button row first and the
            // outer node second.
            r0_2.z($composer, false, true, false, false);
            r0_2.z($composer, false, true, false, false);
        }
        j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // RestartLambda gets id 18 here; ConfirmDialogContent and MessageDialogContent pass 17
            // and 16.
            endRestartGroup.d = new RestartLambda(this, $changed, 18);
        }
    }
}
