/*
 * Per-item click actions for a ShopListViewModel, each bound to one list position. They switch to
 * a page and reload, open a pending shop's main page, or open the shop list of a type. The index
 * must be valid for the list a kind reads, since each branch reads with get.
 */
package app.feedback;

import android.net.Uri;

import androidx.lifecycle.G_2;

import app.callbacks.VoidCallback;
import app.core.UnitValue;
import app.hardware.ResultHandler;
import app.navigation.NavEntry;
import app.navigation.NavHolder;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import app.security.conscrypt.ProductPage;
import app.ui.list.ItemList;
import app.util2.HashHelper;

import com.quabemex.ygw.config.TypeBean;
import com.quabemex.ygw.ui.activity.MainActivity;

public final class ShopItemAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final ShopListViewModel owner;
    public final int $index;

    /**
     * Constructor arguments come as owner, index, kind, while the fields store kind before the
     * index.
     */
    public ShopItemAction(ShopListViewModel shopListViewModel, int i, int i2) {
        super(0);
        this.kind = i2;
        this.owner = shopListViewModel;
        this.$index = i;
    }

    @Override // app.callbacks.VoidCallback
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.$index;
        ShopListViewModel shopListViewModel = this.owner;
        switch (this.kind) {
            case 0:
                // Switch to the selected page and reload from the first page.
                shopListViewModel.pageCount.set(i + 1);
                // pageCount is one more than the tapped index: index 0 gives 1, index 2 gives 3.
                shopListViewModel.locationHelper.status = 1;
                // Pending shops are emptied before requestLocation, so the reload starts from an
                // empty list.
                shopListViewModel.pendingShops.clear();
                shopListViewModel.requestLocation(false);
                break;
            case 1:
                shopListViewModel.getClass();
                NavHolder navHolder = ResultHandler.navigator;
                if (navHolder == null) {
                    // Throws if the navigator has not been set yet.
                    Intrinsics.throwUninitialized("nav");
                    throw null;
                }
                NavEntry currentEntry = navHolder.getCurrentEntry();
                if (currentEntry != null) {
                    G_2 savedStateHandle = currentEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The shop at i is handed over only when the current entry and its
                        // saved-state handle exist; navigation happens either way.
                        savedStateHandle.d(shopListViewModel.pendingShops.get(i), "shop_bean");
                    }
                }
                ResultHandler.nextRoute = "shop_main_page";
                MainActivity mainActivity = MainActivity.instance;
                HashHelper.navigate(false, "shop_main_page", ProductPage.navOptions());
                break;
            default:
                ItemList itemList = shopListViewModel.shops;
                // Builds, for example, "shop_list_page/Food/3" from name "Food" and channelId 3. The
                // name is percent-encoded, so a "/" in it stays in its own route segment.
                String sb2 = "shop_list_page/" + Uri.encode(((TypeBean) itemList.get(i)).getName()) + "/"
                        + ((TypeBean) itemList.get(i)).getChannelId();
                Intrinsics.checkNotNullParameter(sb2, "route");
                ResultHandler.nextRoute = sb2;
                MainActivity mainActivity2 = MainActivity.instance;
                HashHelper.navigate(false, sb2, ProductPage.navOptions());
                break;
        }
        return unitValue;
    }
}
