package app.shop;

import android.widget.LinearLayout;

import androidx.lifecycle.O_2;

import com.quabemex.ygw.config.MenuBean;

public final class PaymentMenuViewModel extends O_2 {

    /**
     * These are three fixed payment options, each pairing a resource id with its label.
     */
    public final MenuBean[] menuItems = {
            new MenuBean(2131230864, "银联", null, false, 12, null),
            new MenuBean(2131558424, "微信", null, false, 12, null),
            new MenuBean(2131558426, "支付宝", null, false, 12, null)
    };

    public LinearLayout rootLayout;

}
