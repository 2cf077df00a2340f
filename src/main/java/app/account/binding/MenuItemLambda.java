/*
 * Draws one item of a list of string labels with Compose. s() receives the item scope, its index,
 * the composer and the change flags, then emits a box with a theme-coloured background and a click
 * handler, holding either an icon or the label text. Both modes run the same layout and differ
 * only in how owner is cast and which BindingCallback mode (2 or 3) the click creates, so the
 * owner passed in must match the mode. The route is handed unchanged to every callback.
 */
package app.account.binding;

import K.Q_2;
import K.u_2;

import M.M0_2;
import M.f0_2;
import M.t0_2;

import androidx.lifecycle.O_2;

import com.amap.api.col._3l.r0_2;

import r0.I_2;
import r0.V_2;

public final class MenuItemLambda extends m5.m_2 implements l5.p_2
{
    /**
     * 0 casts owner to VerifyCodeState and any other value casts it to map.search.DialogActions,
     * so a mismatched owner throws ClassCastException while the item is composed.
     */
    public final int mode;

    public final O_2 owner;

    public final String route;

    /**
     * Read at the item index and cast to String, so every position the list can show must hold a
     * String, including position 11, whose entry is read but drawn as an icon instead.
     */
    public final Object[] strings;

    public MenuItemLambda(Object[] stringsArg, O_2 ownerArg, String routeArg, int modeArg) {
        // The 4 given to super matches the four arguments s() receives.
        super(4);
        this.mode = modeArg;
        this.strings = stringsArg;
        this.owner = ownerArg;
        this.route = routeArg;
    }

    @Override
    public final Object s(Object p0, Object p1, Object p2, Object p3) {
        int $changed;
        switch (this.mode) {
            case 0:
                y.l_2 it = (y.l_2) p0;
                int index = ((Number) p1).intValue();
                M.o_2 composer = (M.o_2) p2;
                int $changed2 = ((Number) p3).intValue();
                $changed = $changed2;
                // Bits under mask 14 describe the scope; when the caller left them at 0, they
                // become 4 if composer.g(it) is true and 2 otherwise.
                if (($changed2 & 14) == 0) {
                    $changed = (composer.g(it) ? 4 : 2) | $changed2;
                }
                // The same for the index under mask 112: 32 if composer.e(index) is true, 16
                // otherwise.
                if (($changed2 & 112) == 0) {
                    $changed |= composer.e(index) ? 32 : 16;
                }
                // Skip the item when neither its scope nor its index changed
                if (($changed & 731) == 146 && composer.H()) {
                    // Skipping needs $changed under mask 731 to equal 146: with the caller passing
                    // 128 and both checks false it is 128|2|16 = 146, while a caller passing 0
                    // gives 18 and the item is recomposed every time.
                    composer.V();
                } else {
                    // Looked up before the index-11 check, so index must be a valid position in
                    // strings even for the icon cell.
                    String title = (String) this.strings[index];
                    Y.m_2 sizeModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 60);
                    M0_2 compositionLocal = K.m_2.a;
                    // The background colour is k() from the theme local K.m_2.a; the click builds
                    // a BindingCallback with the item index, mode 2, the owner and the route, a
                    // new instance on each recomposition of the item.
                    Y.m_2 clickableModifier = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.b(sizeModifier, ((K.k_2) composer.m(compositionLocal)).k(), e0.n_2.a), new BindingCallback(index, 2, (VerifyCodeState) this.owner, this.route), false);
                    Y.d alignment = Y.a_2.e;
                    composer.a0(733328855);
                    I_2 measurePolicy = w.l_2.c(alignment, false, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P;
                    f0_2 localMap = composer.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory = t0.f_2.b;
                    U.c_2 content = V_2.i(clickableModifier);
                    // The node is emitted only when the composer's applier is an M.c_2; otherwise
                    // M.p_2.G() is called and the method exits by throwing.
                    if (!(composer.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer.d0();
                    // O selects between building a node from nodeFactory and the p0() path; the
                    // measure policy and local map updates below run in both cases.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    M.p_2.U(composer, measurePolicy, t0.f_2.f);
                    M.p_2.U(composer, localMap, t0.f_2.e);
                    t0.e_2 nodeUpdater = t0.f_2.i;
                    // The compound key hash is written again only when O is set or the stored
                    // value Q() differs from compoundKeyHash.
                    if (composer.O || !m5.k_2.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                        r0_2.u(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
                    }
                    r0_2.v(0, content, new t0_2(composer), composer, 2058660585);
                    // Index 11 draws drawable 2131230801 tinted with the theme colour j(); every
                    // other index draws its string in that colour with size G(30) and weight
                    // G0.k_2.e. Each branch opens its own key with a0 and closes it with u(false),
                    // so the composer can tell which one was emitted.
                    if (index == 11) {
                        composer.a0(2090016299);
                        u_2.a(m0.c_2.H(2131230801, composer), null, null, ((K.k_2) composer.m(compositionLocal)).j(), composer, 56, 4);
                        composer.u(false);
                    } else {
                        composer.a0(2090016548);
                        long textColor = ((K.k_2) composer.m(compositionLocal)).j();
                        long fontSize = i2.a_2.G(30);
                        G0.k_2 fontWeight = G0.k_2.e;
                        Q_2.b(title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.u(false);
                    }
                    // Closes the groups and the node opened above; it sits after the if/else so
                    // both branches reach it.
                    r0_2.z(composer, false, true, false, false);
                }
                break;
            default:
                // Mirrors mode 0, except that owner is cast to map.search.DialogActions,
                // BindingCallback gets mode 3 and the branch group keys differ; a layout change in
                // one branch needs the same change in the other.
                y.l_2 it2 = (y.l_2) p0;
                int index2 = ((Number) p1).intValue();
                M.o_2 composer2 = (M.o_2) p2;
                int $changed3 = ((Number) p3).intValue();
                $changed = $changed3;
                if (($changed3 & 14) == 0) {
                    $changed = (composer2.g(it2) ? 4 : 2) | $changed3;
                }
                if (($changed3 & 112) == 0) {
                    $changed |= composer2.e(index2) ? 32 : 16;
                }
                // Skip the item when neither its scope nor its index changed
                if (($changed & 731) == 146 && composer2.H()) {
                    composer2.V();
                } else {
                    String title2 = (String) this.strings[index2];
                    Y.m_2 sizeModifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 60);
                    M0_2 compositionLocal2 = K.m_2.a;
                    Y.m_2 clickableModifier2 = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.b(sizeModifier2, ((K.k_2) composer2.m(compositionLocal2)).k(), e0.n_2.a), new BindingCallback(index2, 3, (map.search.DialogActions) this.owner, this.route), false);
                    Y.d alignment2 = Y.a_2.e;
                    composer2.a0(733328855);
                    I_2 measurePolicy2 = w.l_2.c(alignment2, false, composer2);
                    composer2.a0(-1323940314);
                    int compoundKeyHash2 = composer2.P;
                    f0_2 localMap2 = composer2.p();
                    t0.g_2.i0.getClass();
                    t0.k_2 nodeFactory2 = t0.f_2.b;
                    U.c_2 content2 = V_2.i(clickableModifier2);
                    if (!(composer2.a instanceof M.c_2)) {
                        M.p_2.G();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    M.p_2.U(composer2, measurePolicy2, t0.f_2.f);
                    M.p_2.U(composer2, localMap2, t0.f_2.e);
                    t0.e_2 nodeUpdater2 = t0.f_2.i;
                    if (composer2.O || !m5.k_2.a(composer2.Q(), Integer.valueOf(compoundKeyHash2))) {
                        r0_2.u(compoundKeyHash2, composer2, compoundKeyHash2, nodeUpdater2);
                    }
                    r0_2.v(0, content2, new t0_2(composer2), composer2, 2058660585);
                    if (index2 == 11) {
                        composer2.a0(184273411);
                        u_2.a(m0.c_2.H(2131230801, composer2), null, null, ((K.k_2) composer2.m(compositionLocal2)).j(), composer2, 56, 4);
                        composer2.u(false);
                    } else {
                        composer2.a0(184273660);
                        long textColor2 = ((K.k_2) composer2.m(compositionLocal2)).j();
                        long fontSize2 = i2.a_2.G(30);
                        G0.k_2 fontWeight2 = G0.k_2.e;
                        Q_2.b(title2, null, textColor2, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        composer2.u(false);
                    }
                    r0_2.z(composer2, false, true, false, false);
                }
                break;
        }
        // Both modes return the shared X4.l_2.a value.
        return X4.l_2.a;
    }
}
