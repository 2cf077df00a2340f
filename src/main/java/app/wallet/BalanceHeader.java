/*
 * Two-argument composable lambda that draws AddressUiUtils.AmountRow with the captured amount and
 * label; the second argument is cast to a number and then ignored.
 */
package app.wallet;

import app.address.ui.AddressUiUtils;

public final class BalanceHeader extends m5.m_2 implements l5.n_2 {
    public final float amount;
    public final String label;
    public final int flags;

    public BalanceHeader(float f, String str, int i) {
        super(2);
        this.amount = f;
        this.label = str;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is forced on before M.p_2.W computes the value passed on.
        int a = M.p_2.W(this.flags | 1);
        AddressUiUtils.AmountRow(this.amount, this.label, composer, a);
        return X4.l_2.a;
    }
}
