/*
 * Holds the seven arguments of an action button and passes them to ProductPage.ActionButton each
 * time o is invoked. The first argument of o is cast to o_2 and handed over with the stored
 * values. The second argument is only converted to an int and then ignored. The call returns
 * X4.l_2.a.
 */
package app.login2;

import M.o_2;
import M.p_2;

import app.security.conscrypt.ProductPage;

import l5.n_2;

import m5.m_2;

public final class ButtonContent extends m_2 implements n_2 {
    public final String buttonText;
    public final long textColor;
    public final l5.a_2 onClick;
    public final Y.m_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultsFlags;

    /**
     * The 2 given to the superclass matches the two parameters that o takes.
     */
    public ButtonContent(String str, long j, l5.a_2 voidCallback, Y.m_2 modifier2, boolean z, int i, int i2) {
        super(2);
        this.buttonText = str;
        this.textColor = j;
        this.onClick = voidCallback;
        this.modifier = modifier2;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags is ORed with 1 before p_2.W, so 6 becomes 7 and 7 stays 7. defaultsFlags is
        // passed unchanged.
        ProductPage.ActionButton(p_2.W(this.changedFlags | 1), this.defaultsFlags, this.textColor, (o_2) obj, this.modifier, this.buttonText, this.onClick, this.enabled);
        return X4.l_2.a;
    }
}
