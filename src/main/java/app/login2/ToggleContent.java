/*
 * Holds the arguments of a selectable card and passes them, with the o_2 received as the first
 * argument of o, to AppUtils.ClickableCard on each call. The second argument is only converted to
 * an int and then ignored. The call returns l_2.a.
 */
package app.login2;

import M.o_2;
import M.p_2;

import app.ui3.AppUtils;

import l5.n_2;

import m5.m_2;

import X4.l_2;

public final class ToggleContent extends m_2 implements n_2 {
    public final boolean selected;
    public final l5.a_2 onClick;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int changedFlags;
    public final int defaultsFlags;

    public ToggleContent(boolean z, l5.a_2 voidCallback, float f, float f2, int i, int i2) {
        super(2);
        this.selected = z;
        this.onClick = voidCallback;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changedFlags is forced on before p_2.W, so 0 becomes 1 and 5 stays 5. The
        // two paddings and defaultsFlags pass through as stored.
        AppUtils.ClickableCard(this.selected, this.onClick, this.horizontalPadding, this.verticalPadding, composer, p_2.W(this.changedFlags | 1), this.defaultsFlags);
        return l_2.a;
    }
}
