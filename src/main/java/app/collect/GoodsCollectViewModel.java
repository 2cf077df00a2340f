/*
 * Holds the collected goods list and loads it page by page from goodhouse/page through DefaultApi,
 * with a limit of 20. On construction it reads a log_in flag from the current back stack entry's
 * saved state, restarts the list if the flag is true, and removes the flag. It then calls
 * loadPage(false), which may come right after the load the restart already started. pager supplies
 * the page number and can stop a load before any request is built, and responses go to an I.g_2
 * callback built from refresh and this view model.
 */
package app.collect;

import C1.F_2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.O_2;

import app.api.DefaultApi;
import app.api.ResponseHandler2;
import app.compose.ui.RequestHandler;
import app.hardware.PullRefreshState;
import app.hardware.ResultHandler;

public final class GoodsCollectViewModel extends O_2 {
    /**
     * Shared with GoodsCollectLambda and GoodsCancelLambda, which read its size, clear it and
     * remove items from it.
     */
    public final W.r_2 goodsList = new W.r_2();
    public final PullRefreshState pager = new PullRefreshState();
    public final DefaultApi goodsRepository = new DefaultApi(0, (byte) 0);

    public GoodsCollectViewModel() {
        GoodsCollectLambda onLoggedIn = new GoodsCollectLambda(this, 3);
        F_2 mNav = ResultHandler.navigator;
        C1.k_2 mBackStackEntry = mNav.f();
        if (mBackStackEntry != null) {
            G_2 mSavedStateHandle = mBackStackEntry.h();
            if (mSavedStateHandle != null) {
                // Returning from the login screen reloads the list
                if (m5.k_2.a(mSavedStateHandle.b("log_in"), Boolean.TRUE)) {
                    onLoggedIn.c();
                }
                // The key is removed whether or not it was true, so a later check on the same
                // entry does not see it again.
                mSavedStateHandle.c("log_in");
            }
        }
        loadPage(false);
    }

    public final void loadPage(boolean refresh) {
        PullRefreshState pager = this.pager;
        // When tryConsume returns true for this refresh value, the method returns before building
        // any request.
        if (pager.tryConsume(refresh)) return;
        X4.e_2[] pairArr = new X4.e_2[2];
        int page = pager.count;
        // The I.g_2 callback receives refresh and this view model. GoodsCollectLambda type 4 is
        // the error callback and calls pager.reset().
        I.g_2 apiCallback = new I.g_2(refresh, this, 6);
        GoodsCollectLambda onError = new GoodsCollectLambda(this, 4);
        DefaultApi defaultApi = goodsRepository;
        // For example, with pager.count at 3 the body carries page 3 and limit 20.
        pairArr[0] = new X4.e_2("page", Integer.valueOf(page));
        pairArr[1] = new X4.e_2("limit", Integer.valueOf(20));
        RequestHandler.sendRequest(defaultApi, "goodhouse/page", "获取收藏商品列表",
                RequestHandler.buildMultipartBody(defaultApi, Y4.A_2.M(pairArr), null, 2), null,
                new ResponseHandler2(7, apiCallback), onError, null, 696);
    }
}
