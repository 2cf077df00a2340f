/*
 * Runs one of several no-argument actions on a MainViewModel, chosen by kind. It can send the
 * account entry to the account or login page, ask for location permission, rebuild the shop menu,
 * or record privacy consent. Every branch returns UnitValue.INSTANCE.
 */
package app.feedback;

import app.callbacks.VoidCallback;
import app.core.UnitValue;
import app.hardware.AppPrefs;
import app.hardware.ResultHandler;
import app.runtime.LambdaBase;
import app.security.conscrypt.ProductPage;
import app.text.ranges.StringUtils2;
import app.util2.HashHelper;

import com.quabemex.ygw.ui.activity.MainActivity;

/**
 * Each instance binds one kind to one MainViewModel; the zero passed to the superclass equals the
 * number of parameters invoke takes.
 */
public final class AccountAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final MainViewModel owner;

    public AccountAction(MainViewModel mainViewModel, int i) {
        super(0);
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override // app.callbacks.VoidCallback
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MainViewModel mainViewModel = this.owner;
        switch (this.kind) {
            case 0:
                mainViewModel.getClass();
                AppPrefs.INSTANCE.getClass();
                // Logged-in users go to the account page, others to the login page.
                if (!StringUtils2.isBlank(AppPrefs.getLoginToken()) && AppPrefs.getUserInfo() != null) {
                    // ResultHandler.nextRoute is set to the same route just before each navigate
                    // call, here and in the else branch.
                    ResultHandler.nextRoute = "contact_account_page";
                    MainActivity mainActivity = MainActivity.instance;
                    HashHelper.navigate(false, "contact_account_page", ProductPage.navOptions());
                } else {
                    // Reached when the token is blank or user info is null; for example a saved
                    // token without stored user info still lands on the login page.
                    ResultHandler.nextRoute = "login_page";
                    MainActivity mainActivity2 = MainActivity.instance;
                    HashHelper.navigate(false, "login_page", ProductPage.navOptions());
                }
                break;
            case 1:
                // Kinds 1 and 2 make the same call with the same argument 0.
                mainViewModel.requestLocationPermission(0);
                break;
            case 2:
                mainViewModel.requestLocationPermission(0);
                break;
            case 3:
                // Called with true and no shop bean; CallbackSetter's last kind calls the same
                // method with false and a received ShopBean.
                mainViewModel.updateShopMenu(true, null);
                break;
            default:
                AppPrefs.INSTANCE.getClass();
                // The agreement flag is stored as true before onAgreePrivacy runs, so the stored
                // value is already in place when that step starts.
                AppPrefs.writePreference(ProductPage.createNamedLabel("data_store_agree_to_privacy_agreement"), Boolean.TRUE);
                MainViewModel.onAgreePrivacy(mainViewModel);
                break;
        }
        return unitValue;
    }
}
