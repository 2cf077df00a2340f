/*
 * Single-argument callback with two roles, chosen by which constructor built it. Built as
 * (viewModel, reset) it is kind 1 and handles a location fix: unless the view model's paging
 * declines, it posts page, limit, channelId, lat and lon to the nearby-shop list endpoint. The
 * response is routed to a new kind-0 loader built as (reset, viewModel), which writes the returned
 * list into goodsList. The reset flag is carried unchanged from the location request to the list
 * handler.
 */
package shop;

import app.api.ApiResultHandler;
import app.api.ShopListLoader;

import app.compose.ui.RequestHandler;

import app.ui.compose.CollectionUtils;

import com.amap.api.location.AMapLocation;
import com.quabemex.ygw.config.ConfigKt;

import core.Pair2;
import core.UnitValue;

import functions.DataCallback;

import app.hardware.PullRefreshState;

import java.util.Collection;
import java.util.List;

import jvm.Intrinsics;
import jvm.LambdaBase;

public final class NearbyShopLoader extends LambdaBase implements DataCallback {
    public final int kind;
    public final NearbyShopViewModel viewModel;
    public final boolean reset;

    /**
     * Argument order alone separates the two constructors: view model first gives the location
     * handler.
     */
    public NearbyShopLoader(NearbyShopViewModel viewModel, boolean reset) {
        super(1);
        this.kind = 1;
        this.viewModel = viewModel;
        this.reset = reset;
    }

    public NearbyShopLoader(boolean reset, NearbyShopViewModel viewModel) {
        super(1);
        this.kind = 0;
        this.reset = reset;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                boolean shouldClear = this.reset;
                NearbyShopViewModel nearbyShopViewModel = this.viewModel;
                // On reset the old entries are dropped first, so a refresh replaces the list while
                // a later page appends to it; the received list's size is then reported to paging.
                if (shouldClear) {
                    nearbyShopViewModel.goodsList.clear();
                }
                nearbyShopViewModel.goodsList.addAll((Collection) list);
                nearbyShopViewModel.paging.onPageLoaded(list.size());
                return UnitValue.instance;

            default:
                AMapLocation aMapLocation = (AMapLocation) obj;
                Intrinsics.checkNotNullParameter(aMapLocation, "aMapLocation");
                NearbyShopViewModel nearbyShopViewModel2 = this.viewModel;
                PullRefreshState paging = nearbyShopViewModel2.paging;
                boolean reset = this.reset;
                // A true result from tryConsume means no request is sent for this fix.
                if (!paging.tryConsume(reset)) {
                    ShopListLoader shopListLoader = (ShopListLoader) nearbyShopViewModel2.apiLazy.getValue();
                    Pair2<String, Object>[] pairs = new Pair2[5];
                    Integer page = Integer.valueOf(nearbyShopViewModel2.paging.count);
                    pairs[0] = new Pair2("page", page);
                    pairs[1] = new Pair2("limit", ConfigKt.getLIMIT());
                    pairs[2] = new Pair2("channelId", nearbyShopViewModel2.channelId);
                    Double latitude = Double.valueOf(aMapLocation.getLatitude());
                    pairs[3] = new Pair2("lat", latitude);
                    Double longitude = Double.valueOf(aMapLocation.getLongitude());
                    pairs[4] = new Pair2("lon", longitude);
                    // The extra callback passed here is a ShopViewModelAction of kind 3, whose
                    // invoke resets the view model's paging.
                    RequestHandler.sendRequest(shopListLoader, "admart/channel/list", "获取附近店铺信息", RequestHandler.buildMultipartBody(shopListLoader, CollectionUtils.toHashMap(pairs), null, 2), null, new ApiResultHandler(8, new NearbyShopLoader(reset, nearbyShopViewModel2)), new ShopViewModelAction(nearbyShopViewModel2, 3), null, 696);
                }
                return UnitValue.instance;
        }
    }
}
