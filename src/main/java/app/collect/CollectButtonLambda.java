/*
 * Draws one of three fixed button labels through Q_2.b. The label depends on the type given at
 * construction: 0 gives the cancel-collect text, 1 the collect text, and any other value the share
 * text. The three static constants are the only instances built in these files, and the holder
 * classes wrap them in U.c_2. Each n call casts its second argument to M.o_2 and its third to a
 * Number before use.
 */
package app.collect;

import K.Q_2;
import K.T_2;
import K.U_2;

public final class CollectButtonLambda extends m5.m_2 implements l5.o_2 {
    public static final CollectButtonLambda CANCEL_COLLECT_BUTTON_TEXT = new CollectButtonLambda(3, 0);
    public static final CollectButtonLambda COLLECT_BUTTON_TEXT = new CollectButtonLambda(3, 1);
    public static final CollectButtonLambda SHARE_BUTTON_TEXT = new CollectButtonLambda(3, 2);
    /**
     * Picks the branch in n, and any value other than 0 or 1 falls through to the share label.
     */
    public final int type;

    public CollectButtonLambda(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object n(Object button, Object composerArg, Object changedArg) {
        switch (type) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                // The mask keeps bits 0x01, 0x10 and 0x40. With a third argument of 16 the result
                // is 16, so V() runs instead of drawing whenever H() is also true. With 17 the
                // result is 17, so the label is always drawn.
                if ((i & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Q_2.b("取消收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((T_2) composer.m(U_2.a)).n, composer, 6, 0, 65534);
                }
                return X4.l_2.a;
            }
            case 1: {
                M.o_2 composer = (M.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                if ((i & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Q_2.b("收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((T_2) composer.m(U_2.a)).n, composer, 6, 0, 65534);
                }
                return X4.l_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                int i = ((Number) changedArg).intValue();
                if ((i & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Unlike the other two branches, this one passes field h rather than n of the
                    // T_2 read through U_2.a.
                    Q_2.b("分享", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((T_2) composer.m(U_2.a)).h, composer, 6, 0, 65534);
                }
                return X4.l_2.a;
            }
        }
    }
}
