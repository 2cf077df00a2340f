/*
 * One-argument lambda bound to a RechargeViewModel. Kind 0 gets a lazy list and adds one entry per
 * payMenus element, with keys from ItemKeyLambda and content from ListItemRenderer. Any other kind
 * gets a string and stores it in amountText only if it passes the check below.
 */
package app.wallet;

import app.data.ItemKeyLambda;

import app.ui.list.ListItemRenderer;

import W.r_2;

import x.g_2;

import D6.o_2;
import D6.q_2;

public final class WalletListContent extends m5.m_2 implements l5.k_2 {
    public final int kind;
    public final RechargeViewModel viewModel;

    public WalletListContent(RechargeViewModel recharge, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = recharge;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                g_2 lazyList = (g_2) obj;
                RechargeViewModel recharge = viewModel;
                r_2 list = recharge.payMenus;
                // The menu count is read when this runs and is passed to G together with the key
                // and content lambdas.
                int size = list.size();
                ItemKeyLambda keys = new ItemKeyLambda(list, 25);
                ListItemRenderer renderer = new ListItemRenderer(list, 11, recharge);
                lazyList.G(size, keys, new U.c_2(-1091073711, true, renderer));
                return X4.l_2.a;
            default:
                String value = (String) obj;
                // Accept only blank input or a parsable number
                if (q_2.O(value) || o_2.J(value) != null) {
                    RechargeViewModel recharge2 = viewModel;
                    recharge2.getClass();
                    recharge2.amountText.setValue(value);
                }
                return X4.l_2.a;
        }
    }
}
