/*
 * Holds the address list, the API client and the pull-refresh state of the address page. The
 * constructor reads "log_in" and "update_address_list" from the saved state of navHolder.f()'s
 * entry, reloads with refresh true for each flag found TRUE, then always calls
 * loadAddresses(false), so a set flag leads to more than one request. setDefaultAddress posts the
 * chosen address id, and both request paths report back through callbacks bound to this instance.
 */
package app.address;

import C1.F_2;

import W.r_2;

import Y4.A_2;

import androidx.lifecycle.G_2;
import androidx.lifecycle.O_2;

import app.api.AddressApi;
import app.compose.ui.RequestHandler;
import app.hardware.PullRefreshState;
import app.hardware.ResultHandler;
import app.lambda.SwitchLambda;

import com.quabemex.ygw.config.AddressBean;

public final class AddressViewModel2 extends O_2 {
    public final r_2 addressList;
    public final AddressApi apiClient;
    public final PullRefreshState loadState;

    public AddressViewModel2() {
        this.addressList = new r_2();
        this.loadState = new PullRefreshState();
        this.apiClient = new AddressApi(0, (byte) 0);
        // Type 3 of AddressListAction calls loadAddresses(true), the same call the update flag
        // triggers below.
        l5.a_2 loginAction = new AddressListAction(this, 3);
        F_2 navHolder = ResultHandler.navigator;
        // Construction ends with a thrown null when ResultHandler.navigator is not yet set.
        if (navHolder == null) {
            m5.k_2.k("nav");
            throw null;
        }
        C1.k_2 currentEntry = navHolder.f();
        if (currentEntry != null) {
            G_2 savedState = currentEntry.h();
            if (savedState != null) {
                if (m5.k_2.a(savedState.b("log_in"), Boolean.TRUE)) {
                    loginAction.c();
                }
                // Consume the flag
                Boolean loggedIn = (Boolean) savedState.c("log_in");
            }
        }
        F_2 navHolder2 = ResultHandler.navigator;
        if (navHolder2 == null) {
            m5.k_2.k("nav");
            throw null;
        }
        C1.k_2 currentEntry2 = navHolder2.f();
        if (currentEntry2 != null) {
            G_2 savedState2 = currentEntry2.h();
            if (savedState2 != null) {
                if (m5.k_2.a(savedState2.b("update_address_list"), Boolean.TRUE)) {
                    loadAddresses(true);
                }
                // Consume the flag
                Boolean updateRequested = (Boolean) savedState2.c("update_address_list");
            }
        }
        loadAddresses(false);
    }

    public final void loadAddresses(boolean refresh) {
        // finished is cleared before each fetch; the AddressListAction type 4 callback calls
        // finishLoading() on the same state object.
        this.loadState.finished = false;
        this.apiClient.fetchAddressList(refresh, new SwitchLambda(17, this), new AddressListAction(this, 4));
    }

    public final void setDefaultAddress(int position) {
        X4.e_2[] pairs = new X4.e_2[1];
        // Sends a single multipart field, so an address with id 42 yields addressId = 42; position
        // must be a valid index into addressList.
        pairs[0] = new X4.e_2("addressId", Long.valueOf(((AddressBean) this.addressList.get(position)).getId()));
        AddressListAction2 addressListAction2 = new AddressListAction2(this, position, 1);
        AddressApi addressApi = this.apiClient;
        addressApi.getClass();
        RequestHandler.sendRequest$default(addressApi, "address/api/default/update", "设置默认地址中", RequestHandler.buildMultipartBody(addressApi, A_2.M(pairs), null, 2), null, addressListAction2, null, null, 952);
    }
}
