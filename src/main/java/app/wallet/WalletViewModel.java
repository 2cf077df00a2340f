/*
 * View model for a list of wallet records. The constructor creates the selected-tab state at 0,
 * three tabs carrying info strings, an empty record list, the pull-refresh state, a map from type
 * code to name and a PayApi, and then starts the first load. loadRecords sends a paged request to
 * useraccountrecord/page, sorted by create_time descending. It uses pullRefresh.count as the page
 * and the selected tab's info as tradeWay. It hands over CallbackLambda wrapped in
 * ResponseHandler2, plus a WalletActionLambda that resets pullRefresh.
 */
package app.wallet;

import app.api.PayApi;
import app.api.ResponseHandler2;
import app.common.CallbackLambda;
import app.hardware.PullRefreshState;
import app.compose.ui.RequestHandler;

import M.Y_2;

import W.r_2;

import Y4.A_2;

import androidx.lifecycle.ViewModel;

import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.MenuBean;

import java.util.HashMap;

public final class WalletViewModel extends ViewModel {
    public final HashMap typeNames;
    public final Y_2 state;
    public final MenuBean[] tabs;
    public final r_2 records;
    public final PullRefreshState pullRefresh;
    public final PayApi payApi;

    public WalletViewModel() {
        // Holds the index into tabs, which loadRecords reads, so it must stay within 0 to 2.
        this.state = M.p_2.K(0);
        MenuBean[] bean = new MenuBean[3];
        bean[0] = new MenuBean(0, "全部", "", false, 8, null);
        bean[1] = new MenuBean(0, "支出", "1", false, 8, null);
        bean[2] = new MenuBean(0, "收入", "2", false, 8, null);
        this.tabs = bean;
        this.records = new r_2();
        this.pullRefresh = new PullRefreshState();
        // Record type code -> display name
        X4.e_2[] names = new X4.e_2[16];
        names[0] = new X4.e_2(1, "(线下付款)商品收入");
        names[1] = new X4.e_2(2, "充值");
        names[2] = new X4.e_2(3, "退款");
        names[3] = new X4.e_2(4, "公排回馈收益");
        names[4] = new X4.e_2(5, "1级会员邀请佣金");
        names[5] = new X4.e_2(6, "提现");
        names[6] = new X4.e_2(7, "提现退款");
        names[7] = new X4.e_2(8, "领取红包");
        names[8] = new X4.e_2(9, "首次回馈1%");
        names[9] = new X4.e_2(10, "(线下付款)商品支出");
        names[10] = new X4.e_2(11, "(线上付款)商品收入");
        names[11] = new X4.e_2(12, "(线上付款)商品支出");
        names[12] = new X4.e_2(13, "红包支出");
        names[13] = new X4.e_2(14, "红包领取");
        names[14] = new X4.e_2(50, "分享商品佣金");
        names[15] = new X4.e_2(51, "1级商家邀请佣金");
        this.typeNames = A_2.M(names);
        this.payApi = new PayApi(0, (byte) 0);
        // Loading starts in the constructor with z false, so a new instance sends a request at
        // once unless tryConsume(false) returns true.
        loadRecords(false);
    }

    public final void loadRecords(boolean z) {
        // When tryConsume returns true, nothing is sent.
        if (this.pullRefresh.tryConsume(z)) {
            return;
        }
        int i = this.pullRefresh.count;
        // The second tab sends "1" and the third sends "2" as tradeWay.
        String tradeWay = this.tabs[this.state.e()].getInfo();
        CallbackLambda onLoaded = new CallbackLambda(z, this, 9);
        WalletActionLambda walletActionLambda = new WalletActionLambda(this, 3);
        PayApi api = this.payApi;
        api.getClass();
        X4.e_2[] params = new X4.e_2[5];
        params[0] = new X4.e_2("page", i);
        params[1] = new X4.e_2("limit", ConfigKt.getLIMIT());
        params[2] = new X4.e_2("tradeWay", tradeWay);
        params[3] = new X4.e_2("sidx", "create_time");
        params[4] = new X4.e_2("order", "desc");
        RequestHandler.sendRequest(api, "useraccountrecord/page", "获取余额中",
                RequestHandler.buildMultipartBody(api, A_2.M(params), null, 2), null,
                new ResponseHandler2(5, onLoaded), walletActionLambda, null, 696);
    }
}
