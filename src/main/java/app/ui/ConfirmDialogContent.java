/*
 * Shows a confirm dialog with a title, a body text and one or two buttons, all read from static
 * fields of the shared INSTANCE. show() resolves defaulted arguments, copies the results into
 * those fields and only then makes the dialog visible, so the next Content pass draws the new
 * values. Content stacks the title, the body and a button row; the buttons call DismissAction
 * singletons that hide INSTANCE and run confirmAction or dismissAction.
 */
package app.ui;

import M.M0_2;
import M.j0_2;
import M.t0_2;

import app.callbacks.RestartLambda;
import app.compose.ui.BaseButton;
import app.util3.CommonUtils;
import com.amap.api.col._3l.r0_2;

public final class ConfirmDialogContent extends BaseButton {
    public static final ConfirmDialogContent INSTANCE = new ConfirmDialogContent();
    public static boolean showCancel;
    public static String title = "";
    public static String content = "";
    public static String cancelText = "";
    public static String okText = "";
    /**
     * Starts as e0.r_2.b from the static block and is replaced on every show() call, either by
     * okColor or by the fixed default color.
     */
    public static long okTextColor;
    public static l5.a_2 confirmAction;
    public static l5.a_2 dismissAction;

    static {
        int colorClassInit = e0.r_2.h;
        okTextColor = e0.r_2.b;
    }

    // Bits in defaults mark arguments that fall back to their default values.
    public static void show(ConfirmDialogContent dialog, String contentText, String titleText, boolean cancelVisible, String okTitle, long okColor, l5.a_2 onConfirm, l5.a_2 onDismiss, int defaults) {
        // For example, defaults = 0x06 sets bits 2 and 4: the title becomes "提示" and the cancel
        // button is hidden, while okTitle, okColor and both callbacks come from the arguments;
        // contentText has no default bit.
        if ((defaults & 2) != 0) {
            titleText = "提示";
        }
        String title = titleText;
        if ((defaults & 4) != 0) {
            cancelVisible = false;
        }
        boolean showCancel2 = cancelVisible;
        if ((defaults & 0x10) != 0) {
            okTitle = "确定";
        }
        // Bit 0x20 replaces okColor with a color that e0.n_2.c builds from a fixed constant.
        long okTextColor2 = (defaults & 0x20) != 0 ? e0.n_2.c(4283940458L) : okColor;
        // Bits 0x40 and 0x80 clear the callbacks, so the matching button then only hides the
        // dialog.
        l5.a_2 confirmAction2 = (defaults & 0x40) != 0 ? null : onConfirm;
        l5.a_2 dismissAction2 = (defaults & 0x80) != 0 ? null : onDismiss;
        dialog.getClass();
        m5.k_2.f(contentText, "content");
        m5.k_2.f(title, "title");
        m5.k_2.f(okTitle, "okTitle");
        ConfirmDialogContent.title = title;
        content = contentText;
        showCancel = showCancel2;
        // cancelText is always set to "取消"; no argument of show() changes it.
        cancelText = "取消";
        okText = okTitle;
        okTextColor = okTextColor2;
        confirmAction = confirmAction2;
        dismissAction = dismissAction2;
        // Visibility is switched on last, after every field above holds this call's values, so the
        // dialog is not shown with a mix of old and new state.
        dialog.setVisible(true);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void Content(int $changed, M.o_2 $composer) {
        $composer.b0(-433765452);
        if (($changed & 1) == 0 && $composer.H()) {
            $composer.V();
        } else {
            Y.j_2 modifier = Y.j_2.a;
            Y.m_2 m2 = androidx.compose.foundation.layout.b_2.w(modifier, 2);
            M0_2 localColors = K.m_2.a;
            Y.m_2 modifierE = androidx.compose.foundation.a_2.b(m2, ((K.k_2) $composer.m(localColors)).a(), D.e_2.a(8));
            Y.b_2 alignment = Y.a_2.n;
            $composer.a0(-483455358);
            r0.I_2 measurePolicyA = w.p_2.a(w.h_2.c, alignment, $composer);
            $composer.a0(-1323940314);
            int compositeKeyHash = $composer.P;
            M.f0_2 localMap = $composer.p();
            t0.g_2.i0.getClass();
            t0.k_2 function0 = t0.f_2.b;
            U.c_2 skippableUpdate = r0.V_2.i(modifierE);
            boolean validApplier = $composer.a instanceof M.c_2;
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
            $composer.a0(-1731041156);
            // The title color is e0.r_2.d_2 when m5.k_2.a(title, "警告") is true, and otherwise the
            // j() color from localColors, which the body text below also uses.
            long titleColor = m5.k_2.a(title, "警告") ? e0.r_2.d_2 : ((K.k_2) $composer.m(localColors)).j();
            $composer.u(false);
            BaseButton dialog = INSTANCE;
            dialog.TitleText(titleText, titleColor, $composer, 512, 0);
            CommonUtils.fillWidthSpacer(0.0F, 0, 3, $composer, null);
            K.Q_2.b(content,
                    androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.y(modifier, 280), 10, 14),
                    ((K.k_2) $composer.m(localColors)).j(), 0L, null, null, null, 0L, null, new M0.g_2(3), 0L, 0, false, 0, 0, null,
                    ((K.T_2) $composer.m(K.U_2.a)).j, $composer, 48, 0, 65016);
            CommonUtils.fillWidthSpacer(0.0F, 0, 3, $composer, null);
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
            $composer.a0(-1038573177);
            // The cancel button appears only when showCancel is true; it runs confirmAction
            // through confirmDialogAction, while the OK button runs dismissAction through
            // cancelDialogAction.
            if (showCancel) {
                String cancel = cancelText;
                dialog.TitledButton(286720, 12, 0L, $composer, rowScope.a(modifier, true), cancel, DismissAction.confirmDialogAction, false);
                CommonUtils.verticalSpacer(0.0F, 0, 3, $composer, null);
            }
            $composer.u(false);
            String ok = okText;
            Y.m_2 okModifier = rowScope.a(modifier, true);
            // Only this button passes okTextColor and 8 where the cancel button passes 0L and 12,
            // so the color chosen in show() reaches it alone.
            dialog.TitledButton(286720, 8, okTextColor, $composer, okModifier, ok, DismissAction.cancelDialogAction, false);
            // Two closing calls, matching the button row and the outer node started above.
            r0_2.z($composer, false, true, false, false);
            r0_2.z($composer, false, true, false, false);
        }
        j0_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // RestartLambda gets id 17 for this dialog.
            endRestartGroup.d = new RestartLambda(this, $changed, 17);
        }
    }
}
