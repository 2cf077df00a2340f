/*
 * Base for a block of content that is emitted only while visibleState is true: setVisible writes
 * that state and ShowContent reads it, handing cancelable, dismissable and enabled to the q_2
 * options it builds. TitledButton and TitleText are composable helpers for subclasses. Each packs
 * per-parameter change bits from changed and defaults, takes a default color from
 * composer.m(K.m_2.a), builds its UI, and finally stores a restart object holding all its
 * arguments in the composer scope.
 */
package app.compose.ui;

import K.Q_2;
import K.T_2;
import K.U_2;

import M.O_2;
import M.b0_2;
import M.j0_2;
import M.o_2;
import M.p_2;

import R0.q_2;
import R0.z_2;

import app.callbacks.RecomposeLambda;
import app.ui.lambda.SwitchLambda;

import com.quabemex.ygw.config.ConfigKt;

import graphics.n_2;
import graphics.r_2;

import s5.C_2;

public abstract class BaseButton {

    /**
     * Starts false, so ShowContent emits nothing until setVisible(true) is called.
     */
    public final b0_2 visibleState =
            p_2.M(Boolean.FALSE, O_2.e);
    public boolean cancelable;
    public boolean dismissable;
    public boolean enabled = true;

    public abstract void onDismiss();

    public final void TitledButton(int changed, int defaults, long color, o_2 composer, Y.m_2 modifier, String title, l5.a_2 onClick, boolean isEnabled) {
        m5.k_2.f(title, "title");
        m5.k_2.f(modifier, "modifier");
        m5.k_2.f(onClick, "onClick");
        composer.b0(-1657210222);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit slot: title 14, modifier 112, color 896, isEnabled 7168,
        // onClick 57344. A defaults bit fills the slot with a fixed value. An empty slot in
        // changed gets the higher or lower flag from composer.g/f/h/i, e.g. 4 or 2 for title.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted color gets 128 rather than a fixed value; 256 needs composer.f(color) to
            // return true.
            dirty |= (defaults & 4) != 0 || !composer.f(color) ? 128 : 256;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(isEnabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower flag of all five slots; the button is built only
        // when this match fails or composer.H() is false.
        if ((46811 & dirty) == 9362 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Omitted arguments get their defaults here, and -897 is ~896, which clears the
                // color slot once its default has been read.
                if ((defaults & 4) != 0) {
                    color = ((K.k_2) composer.m(K.m_2.a)).j();
                    dirty &= -897;
                }
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
            }
            composer.v();
            float buttonHeight = ConfigKt.getBTN_HEIGHT();
            Y.m_2 sized = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, buttonHeight)
                    .j(modifier);
            float padding = 1;
            Y.m_2 padded = androidx.compose.foundation.layout.b_2.f(sized, padding, padding);
            F2.b_2 shape = n_2.a;
            long transparent = r_2.f;
            K.o_2.a(onClick, padded, isEnabled, shape,
                    K.c_2.a(transparent, color, transparent,
                            n_2.a(r_2.i(color), r_2.h(color), r_2.f(color), 0.5F, f0.d.c), composer, 0),
                    null, androidx.compose.foundation.layout.b_2.b(0, 2), null,
                    U.h_2.b(composer, -808535902, new TitledButtonLabel(title, dirty, 0)), composer,
                    (dirty >> 12 & 14) | 0x30c00c00 | (dirty >> 3 & 896), 352);
        }
        // When composer.y() returns a scope, it gets a restart object with every argument and the
        // original changed and defaults, not the computed dirty.
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new TitledButtonRestart(this, title, modifier, color, isEnabled, onClick, changed, defaults);
        }
    }

    public final void setVisible(boolean visible) {
        visibleState.setValue(visible);
    }

    public abstract void Content(int changed, o_2 composer);

    public final void ShowContent(int changed, o_2 composer) {
        composer.b0(1066009447);
        if ((Boolean) visibleState.getValue()) {
            C_2.b(new SwitchLambda(4, this), new q_2(cancelable, dismissable, z_2.Inherit,
                    enabled, true), U.h_2.b(composer, 1286899225, new DialogBody(this, 1)), composer, 384, 0);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            // This hook is stored whether or not the content was shown.
            scope.d = new RecomposeLambda(this, changed, 2);
        }
    }

    public final void TitleText(String title, long color, o_2 composer, int changed, int defaults) {
        int dirty;
        m5.k_2.f(title, "title");
        composer.b0(-930052059);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) != 0 || !composer.f(color) ? 16 : 32;
        }
        // 91 selects bits 0, 1, 3, 4 and 6, and 18 is 2+16, the lower flag of both the title and
        // color slots.
        if ((dirty & 91) == 18 && composer.H()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.F()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = ((K.k_2) composer.m(K.m_2.a)).j();
                    dirty &= -113;
                }
            }
            composer.v();
            // Title's slot stays in bits 1-3 and color's moves from bits 4-6 to 7-9, its third
            // argument position.
            Q_2.b(title, androidx.compose.foundation.layout.b_2.s(
                    androidx.compose.foundation.layout.b_2.a, 0.0f, 12, 0.0f, 10, 5),
                    color, 0L, null, G0.k_2.d, null, 0L, null, new M0.g_2(3), 0L, 2,
                    false, 1, 0, null, ((T_2) composer.m(U_2.a)).g, composer,
                    0x30030 | (dirty & 14) | (dirty << 3 & 896), 3120, 54744);
        }
        j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new TitleTextRestart(this, title, color, changed, defaults);
        }
    }
}
