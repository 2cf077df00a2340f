/*
 * ShopMenuAction handles taps on one agreement row: index names the row, and kind chooses whether
 * to toggle its agreed flag, open its text, or move the form to step index + 1.
 */
package app.shop

import app.hardware.ResultHandler
import app.host.HostProvider
import app.navigation.RouteNavigator
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda

class ShopMenuAction(
    val viewModel: ShopViewModel,
    val index: Int,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val index = index
        when (kind) {
            0 -> {
                // Toggle the "agreed" flag of the agreement row
                val menuItem = viewModel.menus[index]
                // Any nonzero iconId becomes 0 and 0 becomes 1; the row is replaced by a copy
                // instead of being changed in place.
                val newIconId = if (menuItem.iconId == 0) 1 else 0
                viewModel.menus[index] = menuItem.copy(iconId = newIconId)
            }
            1 -> {
                // Open the agreement text in the web view page
                val encoded = URLEncoder.encode(
                    viewModel.menus[index].info,
                    StandardCharsets.UTF_8.toString(),
                )
                // Titles are looked up with the same index as menus, so only indexes 0 to 2 work
                // here; index 3 throws.
                val titles = listOf("商家入住及收款码使用协议", "收款码的承诺书", "收款码的特别约定")
                val route = "webview_page/" + titles[index] + "/" + encoded
                ResultHandler.pendingRoute = route
                RouteNavigator.navigate(false, route, HostProvider.get())
            }
            else -> {
                // The fallback kind sets stepIndex to index + 1, so index 0 moves the form to step
                // 1.
                viewModel.updateShop(viewModel.shopBean.copy(stepIndex = index + 1))
            }
        }
    }
}
