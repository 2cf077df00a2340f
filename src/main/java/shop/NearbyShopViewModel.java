/*
 * Holds one channel's nearby-shop list and paging state, and starts the first location-driven load
 * from its constructor. Each load goes through the shared LocationState: a kind-1 NearbyShopLoader
 * is installed as the callback and then fed either the cached fix or a fresh one from the location
 * client.
 */
package shop;

import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import core.LazyHolder;

import app.hardware.LocationState;
import app.hardware.PullRefreshState;

import jvm.Intrinsics;

import snapshot.ItemList;

public final class NearbyShopViewModel extends ViewModel {
    public final long channelId;
    public final ItemList goodsList;
    public final PullRefreshState paging;
    public final LazyHolder apiLazy;

    public NearbyShopViewModel(long channelId) {
        this.channelId = channelId;
        this.goodsList = new ItemList();
        this.paging = new PullRefreshState();
        this.apiLazy = new LazyHolder(ShopModelSupplier.shopApiSupplier);
        requestLocation(false);
    }

    public final void requestLocation(boolean isRefresh) {
        NearbyShopLoader nearbyShopLoader = new NearbyShopLoader(this, isRefresh);
        // The callback is a single static slot, so the latest requester replaces any earlier one.
        LocationState.callback = nearbyShopLoader;
        AMapLocation lastLocation = LocationState.lastLocation;
        if (lastLocation != null) {
            nearbyShopLoader.invoke(lastLocation);
            return;
        }
        // With no cached fix the shared client must already exist, or checkNotNull throws.
        AMapLocationClient aMapLocationClient = LocationState.client;
        Intrinsics.checkNotNull(aMapLocationClient);
        aMapLocationClient.setLocationOption(LocationState.clientOption);
        AMapLocationClient aMapLocationClient2 = LocationState.client;
        Intrinsics.checkNotNull(aMapLocationClient2);
        aMapLocationClient2.startLocation();
    }
}
