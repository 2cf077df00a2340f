/*
 * Draws a message dialog with a title, a body text and a single fixed-label button, reading title
 * and message from static fields of the shared INSTANCE. Content builds one outer layout node
 * whose height is bounded relative to the screen, places the title, the body between two spacers
 * and the button inside it, and closes that node once. The button is wired to
 * EventHandler.messageDialogConfirm.
 */
package app.ui;

import M.M0_2;
import M.j0_2;
import M.t0_2;

import android.content.res.Resources;

import app.callbacks.RestartLambda;
import app.compose.ui.BaseButton;
import app.hardware.DeviceUtils;
import app.util3.CommonUtils;
import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

public final class MessageDialogContent extends BaseButton {
    public static final MessageDialogContent INSTANCE = new MessageDialogContent();
    /**
     * Both fields are static and read on each Content pass, so they must hold the wanted text
     * before the dialog is shown.
     */
    public static String title = "";
    public static String message = "";

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void Content(int $changed, M.o_2 $composer) {
        $composer.b0(-1450393792);
        if (($changed & 1) == 0 && $composer.H()) {
            $composer.V();
        } else {
            // For a 2400 px tall screen the height bound is 2400*4/5 = 1920 px, converted by
            // pxToDp; integer division drops any remainder before the conversion.
            Y.j_2 modifier = Y.j_2.a;
            // Height is capped at four fifths of the screen.
            Y.m_2 modifierWrapContentSize$default = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.w(modifier, 2), 0.0F,
                    DeviceUtils.instance.pxToDp(Resources.getSystem().getDisplayMetrics().heightPixels * 4 / 5), 1);
            M0_2 localColors = K.m_2.a;
            Y.m_2 modifierE = androidx.compose.foundation.a_2.b(modifierWrapContentSize$default, ((K.k_2) $composer.m(localColors)).a(), D.e_2.a(8));
            Y.b_2 alignment = Y.a_2.n;
            $composer.a0(-483455358);
            r0.I_2 measurePolicyA = w.p_2.a(w.h_2.c, alignment, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P;
            M.f0_2 localMap = $composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 function0 = t0.f_2.b;
            U.c_2 skippableUpdate = r0.V_2.i(modifierE);
            if (!($composer.a instanceof M.c_2)) {
                M.p_2.G();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.o(function0);
            } else {
                $composer.p0();
            }
            M.p_2.U($composer, measurePolicyA, t0.f_2.f);
            M.p_2.U($composer, localMap, t0.f_2.e);
            t0.e_2 setCompositeKeyHash = t0.f_2.i;
            if ($composer.O || !m5.k_2.a($composer.Q(), compositeKeyHash)) {
                r0_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0_2.v(0, skippableUpdate, new t0_2($composer), $composer, 2058660585);
            String titleText = title;
            BaseButton dialog = INSTANCE;
            dialog.TitleText(titleText, 0L, $composer, 512, 2);
            CommonUtils.fillWidthSpacer(0.0F, 0, 3, $composer, null);
            // The body text takes ConfigKt.getITEM_HORIZONTAL_PADDING and getITEM_VERTICAL_PADDING
            // and the g style of the K.T_2 local, while ConfirmDialogContent uses the j style.
            K.Q_2.b(message,
                    androidx.compose.foundation.layout.b_2.p(Y4.C_2.N(w.q_2.a(androidx.compose.foundation.layout.b_2.y(modifier,
                    280).j(androidx.compose.foundation.layout.b_2.b), 1.0F), Y4.C_2.E($composer)),
                    ConfigKt.getITEM_HORIZONTAL_PADDING(), ConfigKt.getITEM_VERTICAL_PADDING()), ((K.k_2) $composer.m(localColors)).j(),
                    0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null, ((K.T_2) $composer.m(K.U_2.a)).g,
                    $composer, 0, 0, 65016);
            CommonUtils.fillWidthSpacer(0.0F, 0, 3, $composer, null);
            float fBtn_HEIGHT = ConfigKt.getBTN_HEIGHT();
            // The label "确定" is fixed here, and the button's height comes from
            // ConfigKt.getBTN_HEIGHT() rather than from sharing a row as in the other dialogs.
            dialog.TitledButton(286774, 12, 0L, $composer,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, fBtn_HEIGHT),
                    "确定", EventHandler.messageDialogConfirm, false);
            // A single closing call, since this dialog has no button row and only one node was
            // started.
            r0_2.z($composer, false, true, false, false);
        }
        j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // RestartLambda gets id 16 for this dialog.
            endRestartGroup.d = new RestartLambda(this, $changed, 16);
        }
    }
}
