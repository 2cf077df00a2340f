/*
 * No-argument action over a ShopDetailViewModel, with kind selecting one shop-page operation:
 * refresh goods, report the goods count, open the shop video, open a search within the shop,
 * follow the shop, start map navigation, or reset paging. Actions that read shop fields use the
 * view model's current shop bean. Navigation actions store the route in ResultHandler.pendingRoute
 * before calling AppNavHostMain.navigate.
 */
package shop;

import android.net.Uri;

import app.api.ShopListLoader;
import app.api.ToastMessageCallback;

import app.compose.ui.RequestHandler;

import app.ui.compose.CollectionUtils;

import com.quabemex.ygw.ui.activity.MainActivity;

import core.Pair2;
import core.UnitValue;

import functions.VoidCallback;

import app.hardware.ResultHandler;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import jvm.Intrinsics;
import jvm.LambdaBase;

import routing.AppNavHostMain;

import text.NumberParser;

import app.ui.LocationPermissionCallback;
import app.ui.MapNavigationMenu;

import app.util4.AppUtils;

import app.security.conscrypt.ProductPage;

public final class ShopActionRunner extends LambdaBase implements VoidCallback {
    public final int kind;
    public final ShopDetailViewModel viewModel;

    public ShopActionRunner(ShopDetailViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            UnitValue unitValue = UnitValue.instance;
            ShopDetailViewModel shopDetailViewModel = this.viewModel;
            switch (kind) {
                case 0:
                    shopDetailViewModel.loadGoods(true);
                    return unitValue;

                case 1:
                    // Returns the count as a boxed Integer rather than the unit value.
                    return shopDetailViewModel.goodsList.size();

                case 2:
                    // The video URL is form-encoded as UTF-8 and the shop name is Uri-encoded, so
                    // slashes or spaces in either stay within their own route segment.
                    String encode = URLEncoder.encode(shopDetailViewModel.getShopBean().getVedioUrl(), StandardCharsets.UTF_8.toString());
                    String route = "video_play_page/" + Uri.encode(shopDetailViewModel.getShopBean().getMartName()) + "/" + encode;
                    Intrinsics.checkNotNullParameter(route, "route");
                    ResultHandler.pendingRoute = route;
                    MainActivity activity = MainActivity.current;
                    AppNavHostMain.navigate(false, route, ProductPage.getMainActivity());
                    return unitValue;

                case 3:
                    // Category and mart ids from the current shop bean form the two search route
                    // segments.
                    String route2 = "search_page/" + shopDetailViewModel.getShopBean().getCategoryId() + "/" + shopDetailViewModel.getShopBean().getMartId();
                    Intrinsics.checkNotNullParameter(route2, "route");
                    ResultHandler.pendingRoute = route2;
                    MainActivity activity2 = MainActivity.current;
                    AppNavHostMain.navigate(false, route2, ProductPage.getMainActivity());
                    return unitValue;

                case 4:
                    ShopListLoader shopListLoader = (ShopListLoader) shopDetailViewModel.shopApi.getValue();
                    // Posts admartId set to the shop's martId to the follow endpoint; the outcome
                    // is passed to ToastMessageCallback.
                    RequestHandler.sendRequest(shopListLoader, "admarthouse/add", "关注店铺", RequestHandler.buildMultipartBody(shopListLoader, CollectionUtils.toHashMap(new Pair2("admartId", Long.valueOf(shopDetailViewModel.getShopBean().getMartId()))), null, 2), null, ToastMessageCallback.INSTANCE, null, null, 952);
                    return unitValue;

                case 5:
                    shopDetailViewModel.getClass();
                    MapNavigationMenu mapNavigationMenu = MapNavigationMenu.instance;
                    // When the parser returns null for a coordinate it becomes 0.0; e.g. a lat
                    // parsed as 31.2 with a null lon yields (31.2, 0.0).
                    Double parseDouble = NumberParser.parseDouble(shopDetailViewModel.getShopBean().getLat());
                    double doubleValue = parseDouble != null ? parseDouble.doubleValue() : 0.0d;
                    Double parseDouble2 = NumberParser.parseDouble(shopDetailViewModel.getShopBean().getLon());
                    double doubleValue2 = parseDouble2 != null ? parseDouble2.doubleValue() : 0.0d;
                    String address = shopDetailViewModel.getShopBean().getAddress();
                    mapNavigationMenu.getClass();
                    Intrinsics.checkNotNullParameter(address, "address");
                    // The coordinates and address are handed to the location-permission request
                    // inside a LocationPermissionCallback.
                    AppUtils.requestLocationPermission(new LocationPermissionCallback(doubleValue, doubleValue2, address));
                    return unitValue;

                default:
                    // Any kind above 5, including the 6 that loadGoods passes along with its
                    // request, resets paging.
                    shopDetailViewModel.paging.reset();
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Whatever is thrown, checked or not, leaves the method as the same object, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
