/*
 * Holds three fixed payment-method menu entries and the LinearLayout that ShopQrComposeFactory
 * creates and stores in rootLayout, which stays null until then.
 */
package app.shop;

import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

import com.quabemex.ygw.config.MenuBean;

public final class PaymentMenuViewModel extends ViewModel {

    public final MenuBean[] menuItems = {
            new MenuBean(2131230864, "银联", "", false),
            new MenuBean(2131558424, "微信", "", false),
            new MenuBean(2131558426, "支付宝", "", false)
    };

    public LinearLayout rootLayout;

}
