/*
 * Runs as a no-argument callback that opens one of the mine-section pages chosen by pageType and
 * returns X4.l_2.a. Each branch writes its route to ResultHandler.pendingRoute and then passes the
 * same route to HashHelper.navigate with ProductPage.getMainActivity(), so the two always agree.
 * Types 0, 1 and 2 open fixed collection, followed-shop and balance pages. Every other value first
 * hands the view model's shop to the current back-stack entry and then opens the occupancy
 * application page.
 */
package app.shop;

import app.hardware.ResultHandler;
import app.helper.HashHelper;
import app.security.conscrypt.ProductPage;

import androidx.lifecycle.G_2;

import com.quabemex.ygw.ui.activity.MainActivity;

public final class MineNavigationAction extends m5.m_2 implements l5.a_2 {

    public final int pageType;
    public final MineShopViewModel viewModel;

    public MineNavigationAction(MineShopViewModel viewModel, int pageType) {
        super(0);
        this.pageType = pageType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        X4.l_2 result;
        switch (this.pageType){
            case 0:
                this.viewModel.getClass();
                ResultHandler.pendingRoute = "collect_goods_list_page";
                MainActivity instance = MainActivity.instance;
                HashHelper.navigate(false, "collect_goods_list_page", ProductPage.getMainActivity());
                result = X4.l_2.a;
              break;
            case 1:
                this.viewModel.getClass();
               ResultHandler.pendingRoute = "follow_shop_list_page";
                MainActivity followInstance = MainActivity.instance;
                HashHelper.navigate(false, "follow_shop_list_page", ProductPage.getMainActivity());
                result = X4.l_2.a;
                break;
            case 2:
                this.viewModel.getClass();
                ResultHandler.pendingRoute = "my_balance_page";
                MainActivity balanceInstance = MainActivity.instance;
                HashHelper.navigate(false, "my_balance_page", ProductPage.getMainActivity());
                result = X4.l_2.a;
                break;
            default:
                this.viewModel.getClass();
                // ResultHandler.navigator has to be set before this branch runs; when it is null,
                // m5.k_2.k is given "nav" and the method ends by throwing.
                C1.F_2 navHolder = ResultHandler.navigator;
                if (navHolder == null) {
                    m5.k_2.k("nav");
                    throw null;
                }
                C1.k_2 nt = navHolder.f();
                if (nt != null) {
                    G_2 h = nt.h();
                    if (h != null) {
                        // The shop is stored under "shop_bean" before navigating; with no current
                        // entry or no handle the write is skipped and navigation still happens.
                        h.d(this.viewModel.shop, "shop_bean");
                    }
                }
                ResultHandler.pendingRoute = "apply_occupancy_page";
                MainActivity occupancyInstance = MainActivity.instance;
                HashHelper.navigate(false, "apply_occupancy_page", ProductPage.getMainActivity());

                result = X4.l_2.a;
        }
    return result;
    }
}
