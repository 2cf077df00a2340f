/*
 * Three-argument composable content lambda for a button label. Kind 0 (RECHARGE) draws "充值", and
 * every other kind, including WITHDRAW, draws "提现". Both call Q_2.b with i2.a_2.G(16) and
 * otherwise identical arguments.
 */
package app.wallet;

import K.Q_2;

import w.L_2;

public final class RechargeButtonContent extends m5.m_2 implements l5.o_2 {
    public static final RechargeButtonContent RECHARGE = new RechargeButtonContent(3, 0);
    public static final RechargeButtonContent WITHDRAW = new RechargeButtonContent(3, 1);
    public final int kind;

    public RechargeButtonContent(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                L_2 button = (L_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                // When flags & 81 equals 16 and composer.H() is true, composer.V() runs instead of
                // drawing. For example, flags of 16 or 18 give 16 and can take this path, while 17
                // gives 17 and always draws.
                if ((flags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Q_2.b("充值", null, 0L, i2.a_2.G(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return X4.l_2.a;
            // Covers WITHDRAW and any kind other than 0.
            default:
                L_2 button2 = (L_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    Q_2.b("提现", null, 0L, i2.a_2.G(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return X4.l_2.a;
        }
    }
}
