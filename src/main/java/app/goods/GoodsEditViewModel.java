/*
 * Holds the state of the shop goods list: the selected tab, the shop passed in through navigation
 * state, the loaded goods and the paging state. attached reads a ShopBean saved under shop_bean on
 * the navigator's entry, stores it and loads the first page. loadGoods posts a multipart request
 * to goodPublish/page with page, limit, martId and showInShelve. Success goes to a LoadCallback
 * and failure to a GoodsPageAction. The row handlers in this package read shopBean, goods,
 * selectedStatus and repository.
 */
package app.goods;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import app.api.GoodsApi;
import app.api.ResponseHandler2;
import app.callback.LoadCallback;
import app.compose.ui.LifecycleComposeObserver;
import app.compose.ui.RequestHandler;
import app.hardware.PullRefreshState;
import app.hardware.ResultHandler;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.ShopBean;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsEditViewModel extends LifecycleComposeObserver {
    public final PullRefreshState pullRefreshState;

    public final GoodsApi repository;


    public final M.Y_2 selectedStatus = M.p_2.K(0);
    public ShopBean shopBean;
    public final String[] statusTabs;
    public final W.r_2 goods;

    public final void loadGoods(boolean isPast) {
        // isPast goes both to tryConsume and to the success callback; when tryConsume returns true
        // no request is sent.
        boolean mustReturn=this.pullRefreshState.tryConsume(isPast);
        if(mustReturn){
            return;
        }
        // The page number is read from pullRefreshState.count after tryConsume has run.
        int index=this.pullRefreshState.count;
        long martId;

        ShopBean info = this.shopBean;
        // Throws if shopBean was never set, so attached must have stored a ShopBean before any
        // load.
        if(info==null){
            Intrinsics.throwUninitializedPropertyAccessException("mShopBean");
            throw null;
        }
        martId=info.getMartId();

        // the first tab lists goods on the shelf, the second those in stock
        int showInShelve = this.selectedStatus.e() == 1 ? 0 : 1;
        LoadCallback success=new LoadCallback(isPast, this,1);
        GoodsPageAction error=new GoodsPageAction(this,3);

        GoodsApi repo = this.repository;
        Pair[] params = new Pair[4];
        params[0] = new Pair("page", Integer.valueOf(index));

        params[1] = new Pair("limit", ConfigKt.getLIMIT());
        params[2] = new Pair("martId", Long.valueOf(martId));


        params[3] = new Pair("showInShelve", Integer.valueOf(showInShelve));
        // 获取商品 means "fetch goods"; the success callback is wrapped in a ResponseHandler2 before
        // it is passed on.
        RequestHandler.sendRequest(repo, "goodPublish/page", "获取商品",
                RequestHandler.buildMultipartBody(
                        repo, Y4.A_2.M(params),null,2)
        , null, new ResponseHandler2(27,success), error,null, 696);
    }


    @Override
    public final void attached(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.attached(owner);
        C1.F_2 navHolder = ResultHandler.navigator;
        // Throws if the navigator was never set, before any state is read.
        if(navHolder==null){
            Intrinsics.throwUninitializedPropertyAccessException("nav");
            throw null;
        }
        C1.k_2 entry = navHolder.h();
        if(entry!=null){
            SavedStateHandle state = entry.h();
            if(state!=null){
                ShopBean shopBean = (ShopBean)state.get("shop_bean");
                if(shopBean!=null) {

                    this.shopBean = shopBean;
                    loadGoods(false);
                }
                ShopBean info = (ShopBean)state.remove("shop_bean");
            }
        }
    }


    public GoodsEditViewModel() {
        // 出售中 (on sale) at index 0 and 仓库中 (in warehouse) at index 1, the two values that
        // selectedStatus is compared against.
        this.statusTabs = new String[]{"出售中", "仓库中"};
        this.goods = new W.r_2();
        this.pullRefreshState = new PullRefreshState();
        this.repository = new GoodsApi(0, (byte)0);
    }
}
