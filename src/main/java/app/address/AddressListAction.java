/*
 * Runs a list-level step on the view model when c() is called, chosen by type. Type 0 sets
 * pendingRoute and routes to "address_edit_page" without storing an address, and types 1 and 3
 * reload with refresh true. Type 2 returns the list size, and type 4 or higher ends the load
 * state.
 */
package app.address;

import app.hardware.ResultHandler;

import com.quabemex.ygw.ui.activity.MainActivity;

/** List-level actions of the address page, selected by {@code type}. */
public final class AddressListAction extends m5.m_2 implements l5.a_2 {
    public final int type;
    public final AddressViewModel2 viewModel;

    public AddressListAction(AddressViewModel2 addressViewModel2, int type) {
        super(0);
        this.type = type;
        this.viewModel = addressViewModel2;
    }

    @Override // l5.a_2
    public final Object c() {
        X4.l_2 unit = X4.l_2.a;
        AddressViewModel2 addressViewModel2 = this.viewModel;
        switch (this.type) {
            case 0:
                addressViewModel2.getClass();
                ResultHandler.pendingRoute = "address_edit_page";
                MainActivity mainActivity = MainActivity.instance;
                B5.c_2.z(false, "address_edit_page", Y6.l_2.w());
                return unit;
            case 1:
                addressViewModel2.loadAddresses(true);
                return unit;
            case 2:
                // Only this branch returns something other than X4.l_2.a, so a caller using type 2
                // must read an Integer.
                return Integer.valueOf(addressViewModel2.addressList.size());
            case 3:
                addressViewModel2.loadAddresses(true);
                return unit;
            default:
                addressViewModel2.loadState.finishLoading();
                return unit;
        }
    }
}
