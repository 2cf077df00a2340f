/*
 * No-argument action lambda whose kind, fixed for each of the shared constants ACTION_0 to
 * ACTION_8, picks what c does. Kinds 0, 3, 4 and 5 store a route name in
 * ResultHandler.pendingRoute and then navigate to that same route through
 * ProductPage.getMainActivity(). Kinds 2 and 7 return a new PayApi, kind 8 returns a new
 * BankCardApi, and kinds 1 and 6 return unit and do nothing else.
 */
package app.wallet;

import app.api.BankCardApi;
import app.api.PayApi;
import app.hardware.ResultHandler;
import app.navigation.Navigator;
import app.security.conscrypt.ProductPage;

import com.quabemex.ygw.ui.activity.MainActivity;

public final class NavigationAction extends m5.m_2 implements l5.a_2 {
    /**
     * Selects the branch in c; every constant is built with arity 0, which matches the no-argument
     * c.
     */
    public final int kind;
    public static final NavigationAction ACTION_0 = new NavigationAction(0, 0);
    public static final NavigationAction ACTION_1 = new NavigationAction(0, 1);
    public static final NavigationAction ACTION_2 = new NavigationAction(0, 2);
    public static final NavigationAction ACTION_3 = new NavigationAction(0, 3);
    public static final NavigationAction ACTION_4 = new NavigationAction(0, 4);
    public static final NavigationAction ACTION_5 = new NavigationAction(0, 5);
    public static final NavigationAction ACTION_6 = new NavigationAction(0, 6);
    public static final NavigationAction ACTION_7 = new NavigationAction(0, 7);
    public static final NavigationAction ACTION_8 = new NavigationAction(0, 8);

    public NavigationAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        X4.l_2 unit = X4.l_2.a;
        switch (this.kind) {
            case 0: {
                // The pending route is set before navigate is called, and both use the same route
                // string.
                ResultHandler.pendingRoute = "balance_detail_page";
                MainActivity activity = MainActivity.instance;
                Navigator.navigate(false, "balance_detail_page", ProductPage.getMainActivity());
                return unit;
            }
            case 1:
                return unit;
            case 2:
                return new PayApi(0, (byte) 0);
            // Kinds 3 and 4 behave the same; both lead to contact_account_page.
            case 3: {
                ResultHandler.pendingRoute = "contact_account_page";
                MainActivity activity = MainActivity.instance;
                Navigator.navigate(false, "contact_account_page", ProductPage.getMainActivity());
                return unit;
            }
            case 4: {
                ResultHandler.pendingRoute = "contact_account_page";
                MainActivity activity = MainActivity.instance;
                Navigator.navigate(false, "contact_account_page", ProductPage.getMainActivity());
                return unit;
            }
            case 5: {
                ResultHandler.pendingRoute = "mine_bank_card_page";
                MainActivity activity = MainActivity.instance;
                Navigator.navigate(false, "mine_bank_card_page", ProductPage.getMainActivity());
                return unit;
            }
            case 6:
                return unit;
            case 7:
                return new PayApi(0, (byte) 0);
            // Any kind above 7, and any negative kind, ends here with a new BankCardApi.
            default:
                return new BankCardApi(0, (byte) 0);
        }
    }
}
