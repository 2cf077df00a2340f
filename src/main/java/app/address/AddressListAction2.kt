package app.address

import app.hardware.AppPrefs
import com.quabemex.ygw.config.AddressType
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

// Response handler for the address list: 0 removes the entry at [position],
// any other index makes it the only default address. The list is saved afterwards.
class AddressListAction2(
    val owner: AddressViewModel2,
    val position: Int, val index: Int,
) : Lambda<Unit>(1), (JSONObject) -> Unit {
    override operator fun invoke(p1: JSONObject) {
        when (this.index) {
            0 -> run {

                // position must still be a valid index when the reply arrives, or removeAt throws.
                owner.addressList.removeAt(position)


                AppPrefs.setAddressList(owner.addressList)
            }

            else -> {
                val addressList = owner.addressList


                // The old default is cleared first, so at most one entry stays default. If
                // position is already the default, it is cleared and then set again.
                val index = addressList.indexOfFirst { it.isDefault == AddressType.DEFAULT.value }

                if (index != -1) {
                    addressList[index] = addressList[index]
                        .copy(isDefault = AddressType.NON_DEFAULT.value)
                }

                val oldAddress = owner.addressList[position]
                addressList[position] = oldAddress.copy(isDefault = AddressType.DEFAULT.value)

                AppPrefs.setAddressList(addressList)
            }
        }
    }


}
