/*
 * Runs one of several HomeViewModel actions as a no-argument callback picked by index. Three cases
 * set ResultHandler.pendingRoute and navigate the main activity to a route, one returns the banner
 * count, and one does nothing.
 */
package app.feedback;

import app.hardware.ResultHandler;
import com.quabemex.ygw.ui.activity.MainActivity;
import app.security.conscrypt.ProductPage;
import routing.HashHelper;
import functions.VoidCallback;
import lang.LambdaBase;
import core.UnitValue;

public final class NavigateActionLambda extends LambdaBase implements VoidCallback {
    public final HomeViewModel viewModel;
    public final int index;

    /**
     * The marker byte is not stored; the index is taken from i.
     */
    public NavigateActionLambda(HomeViewModel homeViewModel, int i, byte marker) {
        super(0);
        this.index = i;
        this.viewModel = homeViewModel;
    }

    @Override // functions.VoidCallback
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        switch (this.index) {
            case 0:
                // pendingRoute is assigned before navigate, and the same route string is passed to
                // both, so changing a route means editing both literals.
                this.viewModel.getClass();
                ResultHandler.pendingRoute = "notice_list_page";
                MainActivity mainActivity = MainActivity.instance;
                HashHelper.navigate(false, "notice_list_page", ProductPage.getMainActivity());
                return unitValue;
            case 1:
                // Case 1 returns the banner list size as an Integer rather than Unit, so its
                // caller must read the result as a number.
                return Integer.valueOf(this.viewModel.banners.size());
            case 2:
                return unitValue;
            case 3:
                this.viewModel.getClass();
                ResultHandler.pendingRoute = "search_page/-1/-1";
                MainActivity mainActivity2 = MainActivity.instance;
                HashHelper.navigate(false, "search_page/-1/-1", ProductPage.getMainActivity());
                return unitValue;
            default:
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                ResultHandler.pendingRoute = "message_page";
                MainActivity mainActivity3 = MainActivity.instance;
                HashHelper.navigate(false, "message_page", ProductPage.getMainActivity());
                return unitValue;
        }
    }

    /**
     * This constructor always sets index 2, so its invoke returns Unit with no effect, whatever
     * int is passed.
     */
    public NavigateActionLambda(HomeViewModel viewModel, int unused) {
        super(0);
        index = 2;
        this.viewModel = viewModel;
    }
}
