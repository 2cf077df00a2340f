/*
 * Two single-argument callbacks for loading nearby shops, chosen by the constructor used. The
 * (viewModel, refresh) form, kind 1, takes a location and, unless locationHelper.tryConsume says
 * to skip, posts an admart/near/list request with page, limit, type and coordinates. Its result
 * handler is a kind-0 NearbyShopLoader wrapped in ApiResultHandler(7, …), with ShopActions kind 3
 * also passed. That handler adds the returned list to pendingShops, clearing it first on refresh,
 * and reports the page size to locationHelper.
 */
package app.feedback;

import app.api.ApiResultHandler;
import app.api.ShopListLoader;

import app.compose.ui.RequestHandler;

import com.amap.api.location.AMapLocation;
import com.quabemex.ygw.config.ConfigKt;

import java.util.List;
import java.util.Map;

public final class NearbyShopLoader extends m5.m_2 implements l5.k_2 {

    public final int kind;
    public final ShopViewModel viewModel;
    public final boolean refresh;

    public NearbyShopLoader(ShopViewModel viewModel, boolean refresh) {
        super(1);
        this.kind = 1;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    public NearbyShopLoader(boolean refresh, ShopViewModel viewModel) {
        super(1);
        this.kind = 0;
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        switch (kind) {
            case 0:
                List shops = (List) obj;
                m5.k_2.f(shops, "list");
                // Refresh replaces the pending list; otherwise the new page is appended after
                // earlier ones.
                if (refresh) {
                    viewModel.pendingShops.clear();
                }
                viewModel.pendingShops.addAll(shops);
                // Passes this page's item count to locationHelper, whose count field is read as
                // the page number of the next request.
                viewModel.locationHelper.onPageLoaded(shops.size());
                return X4.l_2.a;
            default:
                AMapLocation aMapLocation = (AMapLocation) obj;
                m5.k_2.f(aMapLocation, "aMapLocation");
                // A true result from tryConsume skips the request entirely; the callback still
                // returns unit.
                if (!viewModel.locationHelper.tryConsume(refresh)) {
                    ShopListLoader value = (ShopListLoader) viewModel.repository.getValue();
                    ShopViewModel loader = viewModel;
                    int page = loader.locationHelper.count;
                    // type is read from pageCount, which starts at 1 in ShopViewModel.
                    int type = loader.pageCount.e();
                    double latitude = aMapLocation.getLatitude();
                    double longitude = aMapLocation.getLongitude();
                    // The same refresh flag is captured for the response handler, so the reply
                    // clears or appends consistently with this request.
                    boolean refreshing = refresh;
                    X4.e_2[] pairs = new X4.e_2[5];
                    pairs[0] = new X4.e_2("page", page);
                    pairs[1] = new X4.e_2("limit", ConfigKt.getLIMIT());
                    pairs[2] = new X4.e_2("type", type);
                    pairs[3] = new X4.e_2("lat", latitude);
                    pairs[4] = new X4.e_2("lon", longitude);
                    // Example query: page 1, limit from ConfigKt, type 1, lat 30.1, lon 120.2,
                    // then sent as a multipart body.
                    Map query = Y4.A_2.M(pairs);
                    value.getClass();
                    RequestHandler.sendRequest(value, "admart/near/list", "获取附近店铺信息", RequestHandler.buildMultipartBody(value, query, null, 2), null, new ApiResultHandler(7, new NearbyShopLoader(refreshing, loader)), new ShopActions(viewModel, 3), null, 696);
                }
                return X4.l_2.a;
        }
    }
}
