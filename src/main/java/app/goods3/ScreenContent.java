/*
 * Function2 that composes one section of the goods order screen, chosen by kind: address, goods,
 * payment or submit bar. Each call passes the stored model and the stored change flags, with the
 * lowest bit set and passed through M.p_2.W. The int it receives is read and not used.
 */
package app.goods3;

import app.security.conscrypt.ShopComposables;

public final class ScreenContent extends m5.m_2 implements l5.n_2 {
    public final int kind;
    public final GoodsOrderViewModel model;
    public final int changed;

    public ScreenContent(GoodsOrderViewModel model, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int kind = this.kind;
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Sets the lowest bit of the saved flags before the conversion; e.g. changed 6
                // becomes 7.
                int addressFlags = M.p_2.W(this.changed | 1);
                ShopComposables.AddressSection(this.model, composer, addressFlags);
                return X4.l_2.a;
            case 1:
                int goodsFlags = M.p_2.W(this.changed | 1);
                ShopComposables.GoodsSection(this.model, composer, goodsFlags);
                return X4.l_2.a;
            case 2:
                int paymentFlags = M.p_2.W(this.changed | 1);
                ShopComposables.PaymentSection(this.model, composer, paymentFlags);
                return X4.l_2.a;
            default:
                int submitFlags = M.p_2.W(this.changed | 1);
                ShopComposables.SubmitBar(this.model, composer, submitFlags);
                return X4.l_2.a;
        }
    }
}
