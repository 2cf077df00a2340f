/*
 * Handles clicks on HomeViewModel rows as no-argument callbacks that capture a position. Index 0
 * stores the shops item at that position in the current navigation entry's saved state and opens
 * notice_info_page. Any other index opens goods types. Each navigation sets
 * ResultHandler.pendingRoute and then calls HashHelper.navigate with the main activity.
 */
package app.feedback;

import androidx.lifecycle.SavedStateHandle;
import app.navigation.NavHolder;
import app.navigation.NavEntry;
import app.hardware.ResultHandler;
import com.quabemex.ygw.ui.activity.MainActivity;
import app.security.conscrypt.ProductPage;
import routing.HashHelper;
import app.api.ResponseHandler;
import app.api.MainPageLoader;
import functions.VoidCallback;
import lang.LambdaBase;
import lang.Intrinsics;
import core.UnitValue;

public final class NoticeItemClickLambda extends LambdaBase implements VoidCallback {
    public final HomeViewModel viewModel;
    public final int position;
    public final int index;

    public NoticeItemClickLambda(HomeViewModel viewModel, int position, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        int position = this.position;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                homeViewModel.getClass();
                NavHolder nav = ResultHandler.navigator;
                // With no navigator set, Intrinsics.k("nav") runs and throw null raises a
                // NullPointerException if it returns, so nothing is stored and no navigation
                // happens.
                if (nav == null) {
                    Intrinsics.k("nav");
                    throw null;
                }
                NavEntry navEntry = nav.getCurrentEntry();
                // A missing entry or saved state handle skips storing the item, but the click
                // still navigates to notice_info_page.
                if (navEntry != null) {
                    SavedStateHandle savedStateHandle = navEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.d(homeViewModel.shops.get(position), "notice_bean");
                    }
                }
                ResultHandler.pendingRoute = "notice_info_page";
                MainActivity mainActivity = MainActivity.instance;
                HashHelper.navigate(false, "notice_info_page", ProductPage.getMainActivity());
                return unitValue;
            default:
                HomeViewModel homeViewModel2 = this.viewModel;
                // Position 4 always opens goods_type_list_page. Other positions go through the
                // type list.
                if (position == 4) {
                    homeViewModel2.getClass();
                    ResultHandler.pendingRoute = "goods_type_list_page";
                    MainActivity mainActivity2 = MainActivity.instance;
                    HashHelper.navigate(false, "goods_type_list_page", ProductPage.getMainActivity());
                } else {
                    // If no types are loaded yet, the main page is loaded first and its result
                    // goes to a ResponseHandler holding the position. If types are present,
                    // position 2 goes straight to openTypeByIndex with 2.
                    if (homeViewModel2.typeList.isEmpty()) {
                        ((MainPageLoader) homeViewModel2.lazyMainPage.getValue()).load(new ResponseHandler(homeViewModel2, position, 3), false);
                    } else {
                        HomeViewModel.openTypeByIndex(homeViewModel2, position);
                    }
                }
                return unitValue;
        }
    }
}
