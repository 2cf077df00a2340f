/*
 * Holds four one-argument callbacks over a shared ShopViewModel, selected by classId. Cases 0 and
 * 1 fill a lazy column or vertical grid with pendingShops or shops, whose items ShopItemContent
 * draws with classId 0 or 1. Case 2 refills shops from a loaded list, and the default case handles
 * a Boolean location-permission result.
 */
package app.feedback;

import app.ui.ConfirmDialogContent;

import java.util.Collection;
import java.util.List;

public final class ShopListBuilder extends m5.m_2 implements l5.k_2 {

    public final int classId;

    public final ShopViewModel state;

    public ShopListBuilder(ShopViewModel shopViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.state = shopViewModel;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.classId) {
            case 0: {
                x.g_2 listScope = (x.g_2) obj;
                m5.k_2.f(listScope, "$this$LazyColumn");
                ShopViewModel shopViewModel = this.state;
                W.r_2 pendingShops = shopViewModel.pendingShops;
                // The item count comes from pendingShops.size(), which bounds the index
                // ShopItemContent reads from the same list.
                listScope.G(pendingShops.size(), new G.F_2(pendingShops, 18), new U.c_2(-1091073711, true, new ShopItemContent(pendingShops, shopViewModel, 0)));
                return X4.l_2.a;
            }
            case 1: {
                y.i gridScope = (y.i) obj;
                m5.k_2.f(gridScope, "$this$LazyVerticalGrid");
                ShopViewModel shopViewModel2 = this.state;
                W.r_2 shops = shopViewModel2.shops;
                gridScope.G(shops.size(), new G.F_2(shops, 19), new U.c_2(1229287273, true, new ShopItemContent(shops, shopViewModel2, 1)));
                return X4.l_2.a;
            }
            case 2: {
                List list = (List) obj;
                m5.k_2.f(list, "list");
                ShopViewModel shopViewModel3 = this.state;
                // Clearing first means an empty list leaves shops empty. A list of 25 entries
                // keeps indices 0 to 9 via subList(0, 10), while a list of 7 is kept whole.
                shopViewModel3.shops.clear();
                // Keep at most the first 10 entries
                if (list.size() > 10) {
                    shopViewModel3.shops.addAll((Collection) list.subList(0, 10));
                } else {
                    shopViewModel3.shops.addAll((Collection) list);
                }
                return X4.l_2.a;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // The if unboxes bool, so a null result throws NullPointerException. true is
                // stored in selectedType, and location is requested only if pendingShops is still
                // empty. false shows a dialog with NavAction.OPEN_APP_DETAILS.
                if (bool) {
                    ShopViewModel shopViewModel4 = this.state;
                    shopViewModel4.selectedType.setValue(bool);
                    if (shopViewModel4.pendingShops.isEmpty()) {
                        shopViewModel4.requestLocation(false);
                    }
                } else {
                    ConfirmDialogContent.show(ConfirmDialogContent.INSTANCE, "请打开位置权限", null, true, null, 0L, null, NavAction.OPEN_APP_DETAILS, 122);
                }
                return X4.l_2.a;
            }
        }
    }
}
