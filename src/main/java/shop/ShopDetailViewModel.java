/*
 * Backs the shop detail page: it holds the current shop, the selected category, the paged goods
 * list and lazily built API clients. When attached, it takes the shop passed through the
 * navigation back stack under "shop_bean" and loads the first goods page for it. loadGoods pages
 * through the goods endpoint filtered by that shop's category and mart ids, so requests made
 * before a shop is set use the initial bean's ids.
 */
package shop;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import app.api.DefaultApi;
import app.api.ResponseHandler2;

import app.compose.ui.LifecycleComposeObserver;
import app.compose.ui.RequestHandler;

import callbacks.GoodsCallback;

import app.ui.compose.CollectionUtils;

import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.ShopBean;

import core.LazyHolder;
import core.Pair2;

import app.hardware.DeviceUtils;
import app.hardware.PullRefreshState;
import app.hardware.ResultHandler;

import java.util.HashMap;

import jvm.Intrinsics;

import app.navigation.NavEntry;
import app.navigation.NavHolder;

import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.RuntimeFunctions;

import snapshot.ItemList;

public final class ShopDetailViewModel extends LifecycleComposeObserver {
    public final float itemWidth;
    public final IntState selectedCategory;
    public final MutableState shopBean;
    public final String[] tabNames;
    public final ItemList goodsList;
    public final PullRefreshState paging;
    public final LazyHolder shopApi;
    public final LazyHolder goodsApi;

    public ShopDetailViewModel() {
        DeviceUtils deviceUtils = DeviceUtils.instance;
        // Item width splits what is left after three segment gaps and four horizontal paddings
        // into two columns, in density-independent units; e.g. width 1080, density 3, segmentation
        // 8 and padding 4 give 1080 - 72 = 1008, then 1008 - 48 = 960, 960 / 2 = 480, 480 / 3 =
        // 160.
        float density = deviceUtils.getScreenWidth() - (deviceUtils.getDensity() * (ConfigKt.getITEM_SEGMENTATION() * 3));
        this.itemWidth = ((density - (deviceUtils.getDensity() * (ConfigKt.getITEM_HORIZONTAL_PADDING() * 4))) / 2) / deviceUtils.getDensity();
        this.selectedCategory = RuntimeFunctions.mutableIntStateOf(0);
        // Until attached sets a shop, getShopBean returns this bean with zero ids.
        this.shopBean = RuntimeFunctions.mutableStateOf(new ShopBean(0L, 0L, 0L, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 4194303, null), EmptyMarker.instance);
        this.tabNames = new String[]{"首页", "全部商品"};
        this.goodsList = new ItemList();
        this.paging = new PullRefreshState();
        this.shopApi = new LazyHolder(ShopModelSupplier.recommendApiSupplier);
        this.goodsApi = new LazyHolder(ShopModelSupplier.goodsApiSupplier);
    }

    @Override
    public final void attached(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.attached(owner);
        // The navigator must be set beforehand; otherwise an uninitialized-property exception
        // naming nav is thrown.
        NavHolder navHolder = ResultHandler.navigator;
        if (navHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nav");
            throw null;
        }
        NavEntry currentBackStackEntry = navHolder.getCurrentBackStackEntry();
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                ShopBean bean = (ShopBean) savedStateHandle.get("shop_bean");
                if (bean != null) {
                    this.shopBean.setValue(bean);
                    loadGoods(false);
                }
                // The key is removed after reading, so a later attach finds no bean and neither
                // replaces the shop nor reloads.
                ShopBean removedBean = (ShopBean) savedStateHandle.remove("shop_bean");
            }
        }
    }

    public final void loadGoods(boolean refresh) {
        // A true result from tryConsume stops here with no request.
        if (this.paging.tryConsume(refresh)) {
            return;
        }
        DefaultApi defaultApi = (DefaultApi) this.goodsApi.getValue();
        Pair2<String, Object>[] pairs = new Pair2[2];
        pairs[0] = new Pair2("page", Integer.valueOf(this.paging.count));
        pairs[1] = new Pair2("limit", ConfigKt.getLIMIT());
        HashMap hashMap = CollectionUtils.toHashMap(pairs);
        hashMap.put("categoryId", getShopBean().getCategoryId());
        hashMap.put("martId", getShopBean().getMartId());
        // Results go to a GoodsCallback carrying the refresh flag, and the extra ShopActionRunner
        // of kind 6 resets paging when invoked.
        RequestHandler.sendRequest(defaultApi, "good/goodpage", "获取商品列表", RequestHandler.buildMultipartBody(defaultApi, hashMap, null, 2), null, new ResponseHandler2(9, new GoodsCallback(refresh, this, 14)), new ShopActionRunner(this, 6), null, 696);
    }

    public final ShopBean getShopBean() {
        return (ShopBean) this.shopBean.getValue();
    }
}
