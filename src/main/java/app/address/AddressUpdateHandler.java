/*
 * When p() receives a JSONObject, it ignores the content, sets "update_address_list" to TRUE in
 * the saved state of navHolder.h()'s entry and calls B5.c_2.v. AddressViewModel2's constructor
 * checks that key on its own entry and reloads the list when it is set.
 */
package app.address;

import C1.F_2;

import androidx.lifecycle.G_2;

import app.hardware.ResultHandler;

import com.quabemex.ygw.ui.activity.MainActivity;

import org.json.JSONObject;

/** Marks the previous page's address list for refresh and navigates back. */
public final class AddressUpdateHandler extends m5.m_2 implements l5.k_2 {
    public static final AddressUpdateHandler INSTANCE = new AddressUpdateHandler(1);

    public AddressUpdateHandler(int arity) {
        super(arity);
    }

    @Override // l5.k_2
    public final Object p(Object obj) {
        m5.k_2.f((JSONObject) obj, "it");
        F_2 navHolder = ResultHandler.navigator;
        // The navigator must be set; otherwise m5.k_2.k("nav") runs and null is thrown before
        // anything is stored.
        if (navHolder == null) {
            m5.k_2.k("nav");
            throw null;
        }
        C1.k_2 previousEntry = navHolder.h();
        if (previousEntry != null) {
            G_2 savedState = previousEntry.h();
            if (savedState != null) {
                savedState.d(Boolean.TRUE, "update_address_list");
            }
        }
        MainActivity mainActivity = MainActivity.instance;
        B5.c_2.v(null, null, Y6.l_2.w());
        return X4.l_2.a;
    }
}
