/*
 * Runs the address form's actions against AddressViewModel. Index 0 checks the required fields in
 * a fixed order; once all are filled, it sends the eleven address fields as a multipart body built
 * by RequestHandler to address/api/save, and AddressUpdateHandler receives the reply. Index 1 asks
 * the API for the region tree and passes AddressFieldUpdater index 4 as the callback. Any other
 * index flips the default flag.
 */
package app.address

import Y4.A_2
import app.compose.ui.RequestHandler
import app.ui.Toaster
import com.quabemex.ygw.config.AddressType
import kotlin.jvm.internal.Lambda

// Address form actions: 0 validates and saves the address, 1 loads the region tree,
// any other index toggles the default flag.
class AddressFormAction(
    val viewModel: AddressViewModel,
    val index: Int,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        when (index) {
            0 -> run {
                // Reading lazyRegions.value creates the API on first access, even when the checks
                // below then fail.
                val api = viewModel.lazyRegions.value

                val address = viewModel.getAddress()
                // Only the first missing field is reported. Postcode, city and area are not
                // checked, so they may be sent blank.
                if (address.personName.isBlank()) {
                    Toaster.show("请输入姓名")
                } else if (address.personTel.isBlank()) {
                    Toaster.show("请输入联系方式")
                } else if (address.province.isBlank()) {
                    Toaster.show("请选择省市区")
                } else if (address.detailedAddress.isBlank()) {
                    Toaster.show("请输入地址")
                } else if (address.tag.isBlank()) {
                    Toaster.show("请选择标签")
                } else {
                    RequestHandler.sendRequest(
                        api, "address/api/save", "地址保存中",

                        RequestHandler.buildMultipartBody(

                            api, A_2.M(
                                Pair("id", address.id), Pair("userId", address.userId),
                                Pair("detailedAddress", address.detailedAddress),
                                Pair("postcode", address.postcode),
                                Pair("personName", address.personName),
                                Pair("personTel", address.personTel),
                                Pair("province", address.province), Pair("city", address.city),
                                Pair("area", address.area), Pair("isDefault", address.isDefault),
                                Pair(
                                    "tag", address
                                        .tag
                                )
                            ),
                        ), handler = AddressUpdateHandler
                    )
                }
            }

            1 -> run {
                val api = viewModel.lazyRegions.value

                // Index 4 falls into AddressFieldUpdater's else branch, which casts its argument
                // to a List and passes it to RegionPicker.
                api.getRegionTree(AddressFieldUpdater(viewModel, 4))
            }

            else -> {
                val address = viewModel.getAddress()

                viewModel.setAddress(
                    address.copy(
                        isDefault =
                            if (viewModel.getAddress().isDefault ==
                                AddressType.DEFAULT.value
                            ) {
                                AddressType.NON_DEFAULT
                                    .value
                            } else {
                                AddressType.DEFAULT
                                    .value
                            }
                    )
                )
            }
        }
    }
}
