/*
 * Runs as a no-argument navigation callback for the shop owner's pages, using pageType to pick a
 * group and pageId to pick a page within it. Each navigation writes its route to
 * ResultHandler.pendingRoute and then passes it to HashHelper.navigate. With pageType 0, pageId 0
 * opens the balance detail, 1 passes the shop through the back-stack handle and opens the goods
 * list, 2 opens the collection-code page, and other ids do nothing. Any other pageType opens the
 * order list with pageId in the route.
 */
package app.shop;

import android.net.Uri;

import app.hardware.ResultHandler;
import app.helper.HashHelper;
import app.security.conscrypt.ProductPage;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.ui.activity.MainActivity;

public final class ShopNavigationAction2 extends m5.m_2 implements l5.a_2 {
    public final int pageType;
    public final MineShopViewModel viewModel;
    public final int pageId;

    public ShopNavigationAction2(MineShopViewModel viewModel, int pageId, int pageType) {
        super(0);
        this.pageType = pageType;
        this.viewModel = viewModel;
        this.pageId = pageId;
    }

    @Override
    public final Object c() {
        X4.l_2 result;
        switch (this.pageType){
            case 0:
                if(this.pageId!=0){
                    if(this.pageId!=1){
                        if(this.pageId==2){
                            // The route carries the shop's martId and URL-encoded name; for
                            // example martId 42 and name "A B" give
                            // "mine_collection_code_page/42/A%20B". With no shop, both parts
                            // become the text "null".
                            String route = "mine_collection_code_page/" + (this.viewModel.shop != null ? Long.valueOf(this.viewModel.shop.getMartId()) : null) + '/' + (this.viewModel.shop != null ? Uri.encode(this.viewModel.shop.getMartName()) : null);
                            m5.k_2.f(route, "route");
                            ResultHandler.pendingRoute = route;
                            MainActivity instance = MainActivity.instance;
                            HashHelper.navigate(false, route, ProductPage.getMainActivity());
                        }

                    }else{
                        // A null navigator leads to m5.k_2.k("nav") and a throw; the shop is
                        // written under "shop_bean" only when a current entry and handle exist.
                        C1.F_2 navHolder = ResultHandler.navigator;
                        if (navHolder == null) {
                            m5.k_2.k("nav");
                            throw null;
                        }
                        C1.k_2 nt = navHolder.f();
                        if (nt != null) {
                            G_2 h = nt.h();
                            if (h != null) {
                                h.d(this.viewModel.shop, "shop_bean");
                            }
                        }

                        ResultHandler.pendingRoute = "mine_shop_goods_list_page";
                        MainActivity instance = MainActivity.instance;
                        HashHelper.navigate(false, "mine_shop_goods_list_page", ProductPage.getMainActivity());

                    }

                }else{
                    this.viewModel.getClass();
                    ResultHandler.pendingRoute = "balance_detail_page";
                    MainActivity instance = MainActivity.instance;
                    HashHelper.navigate(false, "balance_detail_page", ProductPage.getMainActivity());

                }
                result = X4.l_2.a;
                break;
            default:
                this.viewModel.getClass();
                // pageId goes straight into the path, so pageId 3 gives
                // "mine_shop_order_list_page/3".
                String route = "mine_shop_order_list_page/" + this.pageId;
                m5.k_2.f(route, "route");
                ResultHandler.pendingRoute = route;
                MainActivity instance = MainActivity.instance;
                HashHelper.navigate(false, route, ProductPage.getMainActivity());
                 result = X4.l_2.a;
        }
        return result;
    }
}
