/*
 * Holds recharge screen state that RechargeAction reads. It keeps the amount text (initially
 * empty), the selected pay method index (initially 0), a repository created from
 * NavigationAction.RECHARGE_REPO, and a list of two pay methods.
 */
package app.wallet;

import M.Y_2;
import M.b0_2;

import W.r_2;

import androidx.lifecycle.ViewModel;

import com.quabemex.ygw.R;
import com.quabemex.ygw.config.MenuBean;

public final class RechargeViewModel extends ViewModel {
    public final X4.i rechargeRepo;
    public final b0_2 amountText;
    public final Y_2 payIndex;
    public final r_2 payMenus;

    public RechargeViewModel() {
        this.rechargeRepo = new X4.i(NavigationAction.RECHARGE_REPO);
        this.amountText = M.p_2.M("", M.O_2.e);
        this.payIndex = M.p_2.K(0);
        // Entry order sets the recordType sent with the order, so reordering these entries changes
        // that value.
        MenuBean[] payMenus = {new MenuBean(R.drawable.icon_wx, "微信", null, false, 12, null), new MenuBean(R.drawable.icon_alipay, "支付宝", null, false, 12, null)};
        this.payMenus = M.p_2.L(payMenus);
    }

    public final String getAmountText() {
        return (String) amountText.getValue();
    }

}
