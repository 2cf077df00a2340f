/*
 * Runs one action on the address at index in the view model when c() is invoked, chosen by kind.
 * Kind 0 stores that address under "edit_address" in the saved state of navHolder.h()'s entry and
 * calls B5.c_2.v. Kind 1 delegates to setDefaultAddress, and kind 2 stores the address in
 * navHolder.f()'s entry and routes to "address_edit_page". Kind 3 only opens a confirmation dialog
 * whose confirm action is a new instance with kind 4, and kind 4 or any larger kind sends the
 * delete request.
 */
package app.address;

import C1.F_2;

import androidx.lifecycle.G_2;

import app.api.AddressApi;
import app.compose.ui.RequestHandler;
import app.hardware.ResultHandler;
import app.ui.ConfirmDialogContent;

import com.quabemex.ygw.config.AddressBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import org.json.JSONArray;

/** Actions on a single address item, selected by {@code kind}. */
public final class AddressItemAction extends m5.m_2 implements l5.a_2 {
    public final int kind;
    public final AddressViewModel2 viewModel;
    /**
     * Position in viewModel.addressList; it is not range-checked here, so an index past the list
     * end throws when a branch reads the list.
     */
    public final int index;

    public AddressItemAction(AddressViewModel2 addressViewModel2, int index, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = addressViewModel2;
        this.index = index;
    }

    @Override // l5.a_2
    public final Object c() {
        X4.l_2 unit = X4.l_2.a;
        int position = this.index;
        AddressViewModel2 addressViewModel2 = this.viewModel;
        switch (this.kind) {
            case 0:
                // Return the chosen address to the previous page
                addressViewModel2.getClass();
                F_2 navHolder = ResultHandler.navigator;
                // ResultHandler.navigator must be set before kinds 0 and 2 run; when it is null,
                // m5.k_2.k("nav") is called and null is thrown.
                if (navHolder == null) {
                    m5.k_2.k("nav");
                    throw null;
                }
                C1.k_2 previousEntry = navHolder.h();
                // A missing entry or saved state only skips storing the address; the navigation
                // call below still runs.
                if (previousEntry != null) {
                    G_2 savedState = previousEntry.h();
                    if (savedState != null) {
                        savedState.d(addressViewModel2.addressList.get(position), "edit_address");
                    }
                }
                MainActivity mainActivity = MainActivity.instance;
                B5.c_2.v(null, null, Y6.l_2.w());
                return unit;
            case 1:
                addressViewModel2.setDefaultAddress(position);
                return unit;
            case 2:
                // Open the edit page for this address
                addressViewModel2.getClass();
                F_2 navHolder2 = ResultHandler.navigator;
                if (navHolder2 == null) {
                    m5.k_2.k("nav");
                    throw null;
                }
                C1.k_2 currentEntry = navHolder2.f();
                if (currentEntry != null) {
                    G_2 savedState2 = currentEntry.h();
                    if (savedState2 != null) {
                        savedState2.d(addressViewModel2.addressList.get(position), "edit_address");
                    }
                }
                ResultHandler.pendingRoute = "address_edit_page";
                MainActivity mainActivity2 = MainActivity.instance;
                B5.c_2.z(false, "address_edit_page", Y6.l_2.w());
                return unit;
            case 3:
                addressViewModel2.getClass();
                // The delete itself is deferred: the dialog receives a kind 4 action for the same
                // view model and position.
                ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "确定删除当前地址", null, true, null, 0L, null, new AddressItemAction(addressViewModel2, position, 4), 122);
                return unit;
            default:
                AddressApi addressApi = addressViewModel2.apiClient;
                long id = ((AddressBean) addressViewModel2.addressList.get(position)).getId();
                AddressListAction2 addressListAction2 = new AddressListAction2(addressViewModel2, position, 0);
                addressApi.getClass();
                // The id is sent as a one-element JSON array, so an id of 42 becomes the string
                // "[42]".
                String string = new JSONArray().put(id).toString();
                m5.k_2.e(string, "toString(...)");
                RequestHandler.sendRequest$default(addressApi, "address/api/delete", "地址删除中", RequestHandler.buildJsonBody(string), null, addressListAction2, null, null, 952);
                return unit;
        }
    }
}
