/*
 * ShopFieldInput is a three-argument lambda with two roles chosen by kind. Kinds 0 to 3 take an
 * inner text field, a composer and an Int of change bits, draw a prompt text only while their
 * shopBean field is blank, and then invoke the inner field. Those four cases check realName,
 * contact, address and martName in turn and differ only in that field, the prompt and the group
 * key. Any other kind, reached as kind 4 from ShopFieldCallback kind 8, treats its three arguments
 * as province, city and area strings.
 */
package app.shop

import K.Q_2
import K.T_2
import K.U_2
import kotlin.jvm.internal.Lambda

// Cases 0-3 are compiled text field decoration boxes that show a placeholder
// while the field is empty; the last case receives the picked region.
class ShopFieldInput(val viewModel: ShopViewModel, val kind: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?) {
        when (kind) {
            0 -> {
                val innerTextField = first as Function2<Any?, Any?, Any?>
                val composer = second as M.o_2
                val changed = (third as Number).toInt()
                // dirty keeps changed unless its 0xe bits are all zero; in that case 4 or 2 is
                // added depending on composer.i(innerTextField). For example, changed 0 with a
                // true result gives 4, with a false result gives 2, and changed 6 stays 6.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                // The skip path runs only when dirty masked with 0x5b is exactly 18 and
                // composer.H() is true: dirty 18 masks to 18 and may skip, while dirty 4 masks to
                // 4 and always draws.
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.V()
                } else {
                    // a0 with this case's key and u(false) are called as a pair around the prompt,
                    // whether or not the prompt is drawn.
                    composer.a0(1214563731)
                    if (viewModel.shopBean.realName.isBlank()) {
                        // Color, text align and style are looked up only when the field is blank,
                        // so a filled field skips these lookups.
                        val color = (composer.m(K.m_2.a) as K.k_2).d()
                        val textAlign = M0.g_2(6)
                        val style = (composer.m(U_2.a) as T_2).g
                        Q_2.b("请输入姓名", androidx.compose.foundation.layout.b_2.a, color, 0L,
                            null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016)
                    }
                    composer.u(false)
                    // Only bits 0xe of dirty are passed on, so dirty 18 reaches the inner field as
                    // 2 and dirty 4 as 4; the inner field is drawn after the prompt in every pass
                    // that is not skipped.
                    innerTextField.invoke(composer, dirty and 0xe)
                }
            }
            1 -> {
                val innerTextField = first as Function2<Any?, Any?, Any?>
                val composer = second as M.o_2
                val changed = (third as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1214565353)
                    // Same structure as kind 0 with contact, its own prompt and key, so a change
                    // to the shared steps has to be repeated in all four cases.
                    if (viewModel.shopBean.contact.isBlank()) {
                        val color = (composer.m(K.m_2.a) as K.k_2).d()
                        val textAlign = M0.g_2(6)
                        val style = (composer.m(U_2.a) as T_2).g
                        Q_2.b("请输入手机号码", androidx.compose.foundation.layout.b_2.a, color, 0L,
                            null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016)
                    }
                    composer.u(false)
                    innerTextField.invoke(composer, dirty and 0xe)
                }
            }
            2 -> {
                val innerTextField = first as Function2<Any?, Any?, Any?>
                val composer = second as M.o_2
                val changed = (third as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1214567931)
                    // The address prompt is drawn only while shopBean.address is blank; the rest
                    // matches the other three cases.
                    if (viewModel.shopBean.address.isBlank()) {
                        val color = (composer.m(K.m_2.a) as K.k_2).d()
                        val textAlign = M0.g_2(6)
                        val style = (composer.m(U_2.a) as T_2).g
                        Q_2.b("请输入详细地址", androidx.compose.foundation.layout.b_2.a, color, 0L,
                            null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016)
                    }
                    composer.u(false)
                    innerTextField.invoke(composer, dirty and 0xe)
                }
            }
            3 -> {
                val innerTextField = first as Function2<Any?, Any?, Any?>
                val composer = second as M.o_2
                val changed = (third as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.V()
                } else {
                    composer.a0(1214569816)
                    // martName is also checked by ShopApplyAction kind 0, so this prompt shows
                    // exactly while that check would fail on the shop name.
                    if (viewModel.shopBean.martName.isBlank()) {
                        val color = (composer.m(K.m_2.a) as K.k_2).d()
                        val textAlign = M0.g_2(6)
                        val style = (composer.m(U_2.a) as T_2).g
                        Q_2.b("请输入店铺名称", androidx.compose.foundation.layout.b_2.a, color, 0L,
                            null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65016)
                    }
                    composer.u(false)
                    innerTextField.invoke(composer, dirty and 0xe)
                }
            }
            else -> {
                val province = first as String
                val city = second as String
                val area = third as String
                // All three parts go into one copy and one updateShop call, so the bean never
                // holds a new province with an old city; the casts throw if the picker passes
                // non-String values.
                viewModel.updateShop(viewModel.shopBean.copy(province = province, city = city, area = area))
            }
        }
    }
}
