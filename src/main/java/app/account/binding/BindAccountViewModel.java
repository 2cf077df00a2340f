/*
 * Builds a two-row account binding menu for WeChat and Alipay from the stored user. A row's action
 * text is the link label when its id (openidApp or zfb) is null or blank, and the unlink label
 * otherwise. A missing user counts as null. Labels are fixed at construction, and the two holders
 * supply the API objects that WxLoginLambda binds through.
 */
package app.account.binding;

import app.hardware.AppPrefs;

import app.list.ItemList;

import app.text.ranges.StringUtils2;

import app.util.LazyHolder;

import androidx.lifecycle.O_2;

import com.quabemex.ygw.R;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.UserBean;

public final class BindAccountViewModel extends O_2 {
    public final ItemList menuItems;
    public final LazyHolder wxBindState;
    public final LazyHolder zfbBindState;

    public BindAccountViewModel() {
        UserBean userInfo = AppPrefs.getUserInfo();
        String openidApp = userInfo != null ? userInfo.getOpenidApp() : null;
        // Example: an openidApp of null or blank gives 关联账号 (link account), and any other value
        // gives 解除关联 (unlink).
        String wxAction = (openidApp == null || StringUtils2.isBlank(openidApp)) ? "关联账号" : "解除关联";

        UserBean userInfo2 = AppPrefs.getUserInfo();
        String zfb = userInfo2 != null ? userInfo2.getZfb() : null;
        String zfbAction = (zfb == null || StringUtils2.isBlank(zfb)) ? "关联账号" : "解除关联";

        this.menuItems = M.p_2.L(new MenuBean[]{
                new MenuBean(R.mipmap.ic_weixin, "微信", wxAction, false, 8, null),
                new MenuBean(R.mipmap.ic_zfb, "支付宝", zfbAction, false, 8, null)
        });

        this.wxBindState = new LazyHolder(MenuActionLambda.action0);
        this.zfbBindState = new LazyHolder(MenuActionLambda.action1);
    }
}
