/*
 * View model of the profile screen. It keeps the shop state, a fixed menu and two request helpers,
 * and on each resume fetches whichever of balance and shop is still missing. The balance lives in
 * the app-wide instance from InviteCommonUtils, the shop in shopState. ShopStatusHandler callbacks
 * fill both, and MineNavAction kind 7 empties both.
 */
package app.feedback;

import androidx.lifecycle.LifecycleOwner;

import app.api.ApiResultHandler;
import app.api.PayApi;
import app.api.ResponseHandler2;
import app.api.ShopListLoader;
import app.callbacks.DataCallback;
import app.callbacks.VoidCallback;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.ui.LifecycleComposeObserver;
import app.compose.ui.RequestHandler;
import app.invite.util.InviteCommonUtils;
import app.runtime.Intrinsics;

import com.quabemex.ygw.R;
import com.quabemex.ygw.base.MyApp;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.ShopBean;

public final class MineViewModel extends LifecycleComposeObserver {
    public final PayApi balanceRepo;
    public final VoidCallback loginTimeOut;
    public final MenuBean[] menuItems;
    public final ShopListLoader shopInfoRepo;
    /**
     * Starts null; ShopStatusHandler kinds 1 and 3 set it, and MineNavAction kind 7 resets it to
     * null.
     */
    public final MutableState shopState;
    /**
     * Called by ShopStatusHandler kind 1 with the shop when its status is 1.
     */
    public final DataCallback showShopPage;

    /**
     * resetData is used only here, once, to receive a MineNavAction of kind 7; the other two
     * callbacks are kept for later requests and shop handling.
     */
    public MineViewModel(DataCallback resetData, VoidCallback loginTimeOut, DataCallback showShopPage) {
        Intrinsics.checkNotNullParameter(resetData, "resetData");
        Intrinsics.checkNotNullParameter(loginTimeOut, "loginTimeOut");
        Intrinsics.checkNotNullParameter(showShopPage, "showShopPage");
        this.loginTimeOut = loginTimeOut;
        this.showShopPage = showShopPage;
        this.shopState = ComposerKt.mutableStateOf(null, EmptyMarker.INSTANCE);
        // Seven entries, rendered as rows by ShopStatusHandler kind 0, which uses the array length
        // as the item count.
        this.menuItems = new MenuBean[]{new MenuBean(R.drawable.ic_order, "我的订单", null, false, 12, null), new MenuBean(R.drawable.ic_invite_record, "邀请记录", null, false, 12, null), new MenuBean(R.drawable.ic_invite_code, "我的邀请码", null, false, 12, null), new MenuBean(R.drawable.ic_feedback_rule, "回馈规则", null, false, 12, null), new MenuBean(R.drawable.ic_contact_us, "联系我们", null, true, 4, null), new MenuBean(R.drawable.ic_user_privacy, "用户隐私政策", null, false, 12, null), new MenuBean(R.drawable.ic_setting, "设置", null, true, 4, null)};
        this.balanceRepo = new PayApi(0, (byte) 0);
        this.shopInfoRepo = new ShopListLoader(0, (byte) 0);
        resetData.invoke(new MineNavAction(this, 7));
    }

    // Loads the balance first; the shop info is loaded once a balance is known.
    @Override // app.compose.ui.LifecycleComposeObserver
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        MyApp myApp = MyApp.instance;
        // Nothing is requested when both balance and shop are already set, so a resume with cached
        // data makes no call.
        if (InviteCommonUtils.getAppInstance().getBalance() == null) {
            ShopStatusHandler shopStatusHandler = new ShopStatusHandler(this, 2);
            PayApi payApi = this.balanceRepo;
            payApi.getClass();
            // ShopStatusHandler kind 2 stores the balance and then requests the shop if it is
            // still missing, which is why this path returns before the shop check below.
            RequestHandler.sendRequest$default(payApi, "useraccountrecord/info/account", "获取余额中", null, null, new ResponseHandler2(4, shopStatusHandler), null, this.loginTimeOut, 444);
            return;
        }
        if (((ShopBean) this.shopState.getValue()) == null) {
            ShopStatusHandler shopStatusHandler2 = new ShopStatusHandler(this, 3);
            ShopListLoader shopListLoader = this.shopInfoRepo;
            shopListLoader.getClass();
            // Kind 3 only stores the shop; unlike kind 1 it never navigates or opens a dialog.
            RequestHandler.sendRequest$default(shopListLoader, "admart/my/info", "获取我的店铺信息", null, null, new ApiResultHandler(6, shopStatusHandler2), null, this.loginTimeOut, 444);
        }
    }
}
