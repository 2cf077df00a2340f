/*
 * Holds withdraw screen state that WalletAction reads. It keeps two repositories created from
 * NavigationAction entries, the amount text (initially empty), the selected payout index
 * (initially 0), and three payout methods.
 */
package app.wallet;

import M.Y_2;
import M.b0_2;

import W.r_2;

import androidx.lifecycle.ViewModel;

import com.quabemex.ygw.R;
import com.quabemex.ygw.config.MenuBean;

public final class WithdrawViewModel extends ViewModel {
    public final X4.i walletRepo;
    public final X4.i bankRepo;
    public final b0_2 amountText;
    public final Y_2 payIndex;
    public final r_2 payMenus;

    public WithdrawViewModel() {
        this.walletRepo = new X4.i(NavigationAction.WALLET_REPO);
        this.bankRepo = new X4.i(NavigationAction.BANK_REPO);
        this.amountText = M.p_2.M("", M.O_2.e);
        this.payIndex = M.p_2.K(0);
        // Entry order sets the one-based transType sent on withdrawal, so inserting or reordering
        // entries changes that value.
        MenuBean[] payMenus = {new MenuBean(R.drawable.icon_wx, "微信", "2w", false, 8, null), new MenuBean(R.drawable.icon_alipay, "支付宝", "5w", false, 8, null), new MenuBean(R.drawable.bank_card, "银行卡", null, false, 12, null)};
        this.payMenus = M.p_2.L(payMenus);
    }

    public final String getAmountText() {
        return (String) amountText.getValue();
    }

}
