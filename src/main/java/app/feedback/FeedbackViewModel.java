/*
 * Holds the state for a paged feedback list with four tab labels and fetches its pages through the
 * NewsApi client it owns. The constructor hands resetData a StreamEvent, requests per-tab counts
 * for MenuBadgeLambda, then loads the first page. loadPage picks the endpoint and query from the
 * selected tab and the pager's count, and selectTab resets paging before reloading.
 */
package app.feedback;

import app.hardware.AppPrefs;
import app.hardware.PullRefreshState;

import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;

import androidx.lifecycle.ViewModel;

import app.api.NewsApi;
import app.api.ResponseHandler;
import app.api.ResponseHandler2;
import app.compose.ui.RequestHandler;
import app.ui.compose.CollectionUtils;

import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.MenuBean;
import com.quabemex.ygw.config.UserBean;

import java.util.HashMap;

import functions.DataCallback;
import lang.Intrinsics;
import state.ItemList;
import core.Pair2;
import callbacks.PageLoadCallback;

public final class FeedbackViewModel extends ViewModel {
    /**
     * Starts false. selectTab sets it back to false on every call, including a click on the tab
     * that is already selected.
     */
    public final MutableState loadingState = ComposerKt.M(Boolean.FALSE, EmptyMarker.instance);
    /**
     * Index of the selected tab, starting at 0. loadPage reads it to choose the endpoint and the
     * status filter.
     */
    public final IntState selectedTab = ComposerKt.K(0);
    public final ItemList menuItems;
    public final ItemList pageList;
    public final PullRefreshState pager;
    public final NewsApi httpClient;

    public FeedbackViewModel(DataCallback resetData) {
        super();
        this.menuItems = ComposerKt.L(
                new MenuBean[] {
                        new MenuBean(0, "排队中", "", false, 8, null),
                        new MenuBean(0, "回馈中", "", false, 8, null),
                        new MenuBean(0, "已回馈", "", false, 8, null),
                        new MenuBean(0, "回馈记录", "", false, 8, null)
                }
        );
        this.pageList = new ItemList();
        this.pager = new PullRefreshState();
        this.httpClient = new NewsApi(0, (byte) 0);
        Intrinsics.f(resetData, "resetData");
        resetData.invoke(new StreamEvent(this, 7));
        MenuBadgeLambda menuBadgeLambda = new MenuBadgeLambda(this, 1);
        HashMap hashMap = new HashMap();
        AppPrefs.instance.getClass();
        UserBean userInfo = AppPrefs.getUserInfo();
        // The count request carries userId only when a user is stored. With no user the map stays
        // empty and the request is still sent.
        if (userInfo != null) {
            hashMap.put("userId", userInfo.getUserId());
        }
        // Counts arrive through ResponseHandler2 into the MenuBadgeLambda bound to this view
        // model.
        RequestHandler.sendRequest(this.httpClient, "stackorder/count", "获取统计", RequestHandler.buildMultipartBody(this.httpClient, hashMap, null, 2), null, new ResponseHandler2(24, menuBadgeLambda), null, null, 952);
        // pageList was created just above. Unless the resetData callback has already added items,
        // the pager is set to page 1 and the first page is loaded.
        if (this.pageList.isEmpty()) {
            this.pager.count = 1;
            loadPage(false);
        }
    }

    public final void loadPage(boolean loadMore) {
        PullRefreshState pullRefreshState = this.pager;
        // When tryConsume returns true for this request kind, nothing is sent. The page number
        // comes from the pager's count, so callers set that count before calling.
        if (pullRefreshState.tryConsume(loadMore)) {
            return;
        }
        int page = pullRefreshState.count;
        int tab = this.selectedTab.e();
        PageLoadCallback onResult = new PageLoadCallback(loadMore, this, 5);
        StreamEvent streamEvent = new StreamEvent(this, 8);
        // Tab 3 uses the record endpoint with no status or userId filter, sorted by create_time
        // with order 1.
        if (tab == 3) {
            NewsApi newsApi = this.httpClient;
            ResponseHandler2 responseHandler2 = new ResponseHandler2(25, onResult);
            Pair2[] pairs = new Pair2[4];
            Integer pageValue = Integer.valueOf(page);
            pairs[0] = new Pair2("page", pageValue);
            Integer limitValue = ConfigKt.getLIMIT();
            pairs[1] = new Pair2("limit", limitValue);
            pairs[2] = new Pair2("sidx", "create_time");
            pairs[3] = new Pair2("order", 1);
            RequestHandler.sendRequest(this.httpClient, "stackorderrecord/page", "获取公排回馈", RequestHandler.buildMultipartBody(newsApi, CollectionUtils.hashMapOf(pairs), null, 2), null, responseHandler2, streamEvent, null, 696);
            return;
        }
        // tab 4 queries status 2 for every user
        HashMap params = CollectionUtils.hashMapOf(new Pair2("page", Integer.valueOf(page)), new Pair2("limit", ConfigKt.getLIMIT()), new Pair2("status", Integer.valueOf(tab == 4 ? 2 : tab)), new Pair2("sidx", "create_time"), new Pair2("order", 1));
        AppPrefs.instance.getClass();
        UserBean userInfo = AppPrefs.getUserInfo();
        // Other tabs send status equal to the tab index. For example, tab 1 with a stored user
        // sends status 1 plus userId, while tab 4 sends status 2 and never adds userId.
        if (userInfo != null && tab != 4) {
            params.put("userId", userInfo.getUserId());
        }
        NewsApi newsApi2 = this.httpClient;
        RequestHandler.sendRequest(newsApi2, "stackorder/page", "获取公排回馈", RequestHandler.buildMultipartBody(newsApi2, params, null, 2), null, new ResponseHandler(onResult, tab, 0), streamEvent, null, 696);
    }

    public final void selectTab(int index) {
        // loadingState is cleared before the equality check, so it is reset even when no reload
        // follows.
        this.loadingState.setValue(false);
        IntState intState = this.selectedTab;
        if (intState.e() == index) {
            return;
        }
        intState.g(index);
        // Paging restarts at page 1 and old items are cleared before loadPage, so the new tab's
        // first page is not appended to the previous tab's rows.
        this.pager.count = 1;
        this.pageList.clear();
        loadPage(false);
    }
}
