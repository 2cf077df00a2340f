/*
 * Writes one input value into the address held by AddressViewModel, with index choosing the field:
 * name and detailed address are stored as given, while phone and postcode are stored only after a
 * check. Any index other than 0 to 3 treats the value as a region list and hands it to
 * RegionPicker, along with an AddressInputField whose else branch later stores the chosen region.
 */
package app.address

import app.ui.RegionPicker
import kotlin.jvm.internal.Lambda

// Applies user input to the address form; [index] selects the field,
// index 4 hands the loaded regions to the region picker.
class AddressFieldUpdater(val viewModel: AddressViewModel, val index: Int) :
    Lambda<Unit>(1), (Any) -> Unit {
    override operator fun invoke(arg: Any) {
        when (index) {
            0 -> run {
                val name = arg as String

                viewModel.setAddress(viewModel.getAddress().copy(personName = name))
            }

            1 -> run {
                val tel = arg as String

                // A blank phone is always stored so the field can be cleared; otherwise it needs
                // at most 11 characters and a Long parse, so "12345" is kept while "12a" is
                // ignored and the old value stays.
                if (tel.isBlank()) {
                    viewModel.setPhone(tel)
                } else if (tel.length <= 11 &&
                    tel.toLongOrNull() != null
                ) {
                    viewModel.setPhone(tel)
                }
            }

            2 -> run {
                val detail = arg as String

                viewModel.setAddress(
                    viewModel.getAddress().copy(detailedAddress = detail)
                )
            }

            3 -> run {
                val postcode = arg as String

                // Same rule as the phone, but with a limit of 6 characters.
                if (postcode.isBlank()) {
                    viewModel.setPostcode(postcode)
                } else if (postcode.length <= 6 &&
                    postcode.toLongOrNull() != null
                ) {
                    viewModel.setPostcode(postcode)
                }
            }

            else -> {
                val regions = arg as List<*>

                RegionPicker.setRegions(
                    regions, AddressInputField(
                        viewModel, 4
                    )
                )
            }
        }
    }
}
