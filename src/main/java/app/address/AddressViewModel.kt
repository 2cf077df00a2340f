/*
 * Holds the address being edited as a single AddressBean state value, which each setter replaces
 * with a copy instead of changing it in place. On construction it loads the province names from
 * resources. If an address was handed over under edit_address, it becomes the starting value;
 * otherwise the form starts from AddressBean().
 */
package app.address

import M.O_2
import M.p_2
import androidx.lifecycle.ViewModel
import app.hardware.ResultHandler
import app.security.conscrypt.ProductPage
import com.quabemex.ygw.R
import com.quabemex.ygw.config.AddressBean

// State of the address form; starts from the address handed over under "edit_address", if any.
class AddressViewModel : ViewModel() {
    val addressState = p_2.M(AddressBean(), O_2.e)
    val provinces: Array<String>

    /**
     * AddressApiFactory supplies the value the first time lazyRegions.value is read.
     */
    val lazyRegions = lazy(AddressApiFactory)

    init {
        val activity = ProductPage.getMainActivity()

        provinces =
            activity.getResources().getStringArray(R.array.provinces)

        val navController = ResultHandler.nav

        val navBackStackEntry = navController.h()

        if (navBackStackEntry != null) {
            val savedStateHandle = navBackStackEntry.h()

            if (savedStateHandle != null) {
                val address =
                    savedStateHandle.get<AddressBean>("edit_address")

                if (address != null) setAddress(address)

                // The key is removed even when it held no address, so a handed-over address is
                // read only once from that entry.
                savedStateHandle.remove<AddressBean>("edit_address")
            }
        }
    }

    fun getAddress(): AddressBean {
        return addressState.value as AddressBean
    }

    fun setAddress(address: AddressBean) {
        addressState.value = address
    }

    fun setPhone(phone: String) {
        this.setAddress(this.getAddress().copy(personTel = phone))
    }

    fun setPostcode(postcode: String) {
        this.setAddress(this.getAddress().copy(postcode = postcode))
    }
}
