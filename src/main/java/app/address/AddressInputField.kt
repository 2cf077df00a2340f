/*
 * Acts as a three-argument callback for the address form, with index choosing the behaviour.
 * Indexes 0 to 3 share one shape: they compute a flags value, then either take the composer.V path
 * or pass a hint string to Q_2.b when the matching address field is blank, and finally call the
 * inner text field. Any other index receives three strings from RegionPicker and writes them into
 * the address with one copy.
 */
package app.address

import K.Q_2
import K.T_2
import K.U_2
import K.k_2
import K.m_2
import M.o_2
import kotlin.jvm.internal.Lambda

// Indexes 0-3 decorate a text field with a placeholder while its value is blank;
// any other index stores the picked province, city and area.
class AddressInputField(val viewModel: AddressViewModel, val index: Int) :
    Lambda<Unit>(3), (Any, Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (index) {
            0 -> run {
                // These casts throw ClassCastException if the caller passes other types; p3 may be
                // any Number.
                val innerTextField = p1 as (o_2, Int) -> Unit
                val composer = p2 as o_2
                val flags = (p3 as Number).toInt()
                // If flags has none of the bits in 0xe set, either 4 or 2 is added, depending on
                // composer.i(innerTextField). For example, flags 0 gives dirty 4 or 2, while flags
                // 6 already has bits in 0xe and stays 6.
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.i(innerTextField)) 4 else 2) else flags
                // Nothing changed and the composer may skip: reuse the previous content
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1519957477)
                    // The hint follows the current address, so it disappears once a name is
                    // entered and returns when the name becomes blank or whitespace only.
                    if (viewModel.getAddress().personName.isBlank()) {
                        Q_2.b(
                            "请输入姓名", null, (composer.m(m_2.a) as k_2).d(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.m(U_2.a) as T_2).g, composer, 6, 0,
                            65530
                        )
                    }
                    // This runs on both sides of the blank check, so a0 and u are called the same
                    // number of times on either path.
                    composer.u(false)
                    // Only the bits of dirty within 0xe are passed on; for example, dirty 22 is
                    // passed as 6.
                    innerTextField(composer, dirty and 0xe)
                }
            }

            // Branches 1 to 3 repeat branch 0 and differ only in the a0 number, the address field
            // tested and the hint string.
            1 -> run {
                val innerTextField = p1 as (o_2, Int) -> Unit
                val composer = p2 as o_2
                val flags = (p3 as Number).toInt()
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.i(innerTextField)) 4 else 2) else flags
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1519958844)
                    if (viewModel.getAddress().personTel.isBlank()) {
                        Q_2.b(
                            "请输入联系方式", null, (composer.m(m_2.a) as k_2).d(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.m(U_2.a) as T_2).g,
                            composer, 6, 0, 65530
                        )
                    }
                    composer.u(false)
                    innerTextField(composer, dirty and 0xe)
                }
            }

            2 -> run {
                val innerTextField = p1 as (o_2, Int) -> Unit
                val composer = p2 as o_2
                val flags = (p3 as Number).toInt()
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.i(innerTextField)) 4 else 2) else flags
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1519960929)
                    if (viewModel.getAddress().detailedAddress.isBlank()) {
                        Q_2.b(
                            "请输入详细地址", null, (composer.m(m_2.a) as k_2).d(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.m(U_2.a) as T_2).g,
                            composer, 6, 0, 65530
                        )
                    }
                    composer.u(false)
                    innerTextField(composer, dirty and 0xe)
                }
            }

            3 -> run {
                val innerTextField = p1 as (o_2, Int) -> Unit
                val composer = p2 as o_2
                val flags = (p3 as Number).toInt()
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.i(innerTextField)) 4 else 2) else flags
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1519962307)
                    if (viewModel.getAddress().postcode.isBlank()) {
                        Q_2.b(
                            "请输入邮政编码", null, (composer.m(m_2.a) as k_2).d(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.m(U_2.a) as T_2).g,
                            composer, 6, 0, 65530
                        )
                    }
                    composer.u(false)
                    innerTextField(composer, dirty and 0xe)
                }
            }

            else -> {
                // Province, city and area arrive in that order and replace all three fields at
                // once, while the other address fields are kept.
                val province = p1 as String
                val city = p2 as String
                val area = p3 as String

                viewModel.setAddress(
                    viewModel.getAddress()
                        .copy(province = province, city = city, area = area)
                )
            }
        }
    }
}
