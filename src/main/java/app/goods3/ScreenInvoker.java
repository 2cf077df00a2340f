/*
 * Function2 that composes a full screen, chosen by kind: goods order, search or register. It casts
 * the stored owner to the view model that screen needs, so an owner of the wrong type throws
 * ClassCastException.
 */
package app.goods3;

import androidx.lifecycle.O_2;

import login.LoginViewModel;
import app.login.RegisterViewModel;

import app.security.conscrypt.ShopComposables;

import search.SearchScreen;

import app.util4.AppUtilsKt;

public final class ScreenInvoker extends m5.m_2 implements l5.n_2 {
    public final int kind;
    public final O_2 owner;
    public final int flags;
    public final int changed;

    public ScreenInvoker(O_2 owner, int flags, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int kind = this.kind;
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is set on flags before M.p_2.W, while changed is passed on
                // unchanged as the last argument.
                int orderFlags = M.p_2.W(this.flags | 1);
                ShopComposables.OrderScreen((GoodsOrderViewModel) this.owner, composer, orderFlags, this.changed);
                return X4.l_2.a;
            case 1:
                int searchFlags = M.p_2.W(this.flags | 1);
                SearchScreen.Screen((LoginViewModel) this.owner, composer, searchFlags, this.changed);
                return X4.l_2.a;
            default:
                int registerFlags = M.p_2.W(this.flags | 1);
                AppUtilsKt.RegisterScreen((RegisterViewModel) this.owner, composer, registerFlags, this.changed);
                return X4.l_2.a;
        }
    }
}
