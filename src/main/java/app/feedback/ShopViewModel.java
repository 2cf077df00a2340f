/*
 * Screen state for the nearby-shop list: Compose state for the selected type, a type counter and
 * two shop lists, plus a PullRefreshState used for paging. Construction starts a load through the
 * repository, and the lifecycle callback h requests location permission. requestLocation registers
 * a NearbyShopLoader as LocationState.callback. It then feeds the loader the last known location
 * at once, or starts the shared AMapLocationClient when there is none.
 */
package app.feedback;

import app.hardware.LocationState;
import app.hardware.PullRefreshState;

import app.api.ShopListLoader;

import app.compose.ui.LifecycleComposeObserver;

import app.util4.AppUtils;

import M.O_2;
import M.Y_2;
import M.b0_2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import java.util.List;

public final class ShopViewModel extends LifecycleComposeObserver {

    public final b0_2 selectedType = M.p_2.M(Boolean.TRUE, O_2.e);
    /**
     * Read by NearbyShopLoader as the request's type parameter; starts at 1.
     */
    public final Y_2 pageCount = M.p_2.K(1);
    public final W.r_2 shops = new W.r_2();
    public final List typeNames = Y4.n_2.S(new String[]{"个体商户", "企业商户"});
    /**
     * Its count supplies the page number, and tryConsume decides whether a location triggers a
     * request.
     */
    public final PullRefreshState locationHelper = new PullRefreshState();
    public final W.r_2 pendingShops = new W.r_2();
    public final X4.i repository = new X4.i(ShopFilter.DEFAULT);

    {
        ((ShopListLoader) repository.getValue()).load(new ShopListBuilder(this, 2), false);
    }

    @Override
    public final void h(androidx.lifecycle.t_2 owner) {
        m5.k_2.f(owner, "owner");
        AppUtils.requestLocationPermission(new ShopListBuilder(this, 3));
    }

    public final void requestLocation(boolean refresh) {
        NearbyShopLoader nearbyShopLoader = new NearbyShopLoader(this, refresh);
        // Assigning replaces any earlier callback, so only the loader with the latest refresh flag
        // stays registered.
        LocationState.callback = nearbyShopLoader;
        AMapLocation aMapLocation = LocationState.lastLocation;
        if (aMapLocation != null) {
            nearbyShopLoader.p(aMapLocation);
            return;
        }
        AMapLocationClient aMapLocationClient = LocationState.client;
        m5.k_2.c(aMapLocationClient);
        // Options are applied again before each start, so a new start always uses
        // LocationState.clientOption.
        aMapLocationClient.setLocationOption(LocationState.clientOption);
        AMapLocationClient aMapLocationClient2 = LocationState.client;
        m5.k_2.c(aMapLocationClient2);
        aMapLocationClient2.startLocation();
    }
}
