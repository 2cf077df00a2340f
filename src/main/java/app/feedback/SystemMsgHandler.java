/*
 * Two shared one-argument callbacks. One shows a system message in the message dialog when its
 * status is 1. The other takes a Boolean and either opens the contact page or asks for location
 * permission, with a way into app settings. Both return UnitValue.INSTANCE.
 */
package app.feedback;

import app.callbacks.DataCallback;
import app.compose.ui.BaseButton;
import app.core.UnitValue;
import app.hardware.ResultHandler;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import app.security.conscrypt.ProductPage;
import app.ui.ConfirmDialogContent;
import app.ui.MessageDialogContent;
import app.util2.HashHelper;

import com.quabemex.ygw.config.SystemMsgBean;
import com.quabemex.ygw.ui.activity.MainActivity;

public final class SystemMsgHandler extends LambdaBase implements DataCallback {
    public static final SystemMsgHandler SYSTEM_MSG_HANDLER = new SystemMsgHandler(1, 0);
    public static final SystemMsgHandler CONTACT_US_HANDLER = new SystemMsgHandler(1, 1);
    public final int kind;

    /**
     * The first argument goes to the superclass and is 1 for both static instances, matching
     * invoke's one parameter; the second picks the branch.
     */
    public SystemMsgHandler(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // app.callbacks.DataCallback
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                SystemMsgBean systemMsgBean = (SystemMsgBean) obj;
                Intrinsics.checkNotNullParameter(systemMsgBean, "systemMsgBean");
                // Only an active system message is shown.
                if (systemMsgBean.getStatus() == 1) {
                    BaseButton baseButton = MessageDialogContent.instance;
                    String remark = systemMsgBean.getRemark();
                    String paramValue = systemMsgBean.getParamValue();
                    baseButton.getClass();
                    Intrinsics.checkNotNullParameter(remark, "title");
                    Intrinsics.checkNotNullParameter(paramValue, "content");
                    // Title and message are written before setVisible(true), so the new text is in
                    // place when the dialog is shown.
                    MessageDialogContent.title = remark;
                    MessageDialogContent.message = paramValue;
                    baseButton.setVisible(true);
                }
                break;
            default:
                // obj must be a Boolean; true opens the contact page.
                if (((Boolean) obj).booleanValue()) {
                    ResultHandler.nextRoute = "contact_us_page";
                    MainActivity mainActivity = MainActivity.instance;
                    HashHelper.navigate(false, "contact_us_page", ProductPage.navOptions());
                } else {
                    // The dialog is given NavAction.OPEN_APP_SETTINGS, which opens this app's
                    // system details settings page.
                    ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "请打开位置权限", null, true, null, 0L, null, NavAction.OPEN_APP_SETTINGS, 122);
                }
                break;
        }
        return unitValue;
    }
}
