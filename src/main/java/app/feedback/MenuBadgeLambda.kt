/*
 * Is passed wherever a (Any?) -> Unit is expected. The caller must pass a LazyListScope in mode 0
 * and a list of CountBean otherwise, or the casts throw ClassCastException.
 */
package app.feedback

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.data.PageKeyLambda
import app.ui.list.ListItemRenderer
import com.quabemex.ygw.config.CountBean

/**
 * Mode 0 fills the feedback list, any other mode applies unread counts as menu badges.
 */
class MenuBadgeLambda(val viewModel: FeedbackViewModel, val mode: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (mode) {
            0 -> {
                val lazyListScope = obj as LazyListScope
                val pageList = viewModel.pageList
                // Adds one row per pageList entry. Keys come from PageKeyLambda and each row is
                // drawn by ListItemRenderer with the same view model.
                lazyListScope.items(
                    count = pageList.size,
                    key = PageKeyLambda(pageList, 20),
                    itemContent = composableLambdaInstance(-1091073711, true, ListItemRenderer(pageList, 7, viewModel))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val list = obj as List<*>
                list.forEachIndexed { _, element ->
                    val bean = element as CountBean
                    val menuItems = viewModel.menuItems
                    val size = menuItems.size
                    // status serves as the menu index; a value outside 0 until size is skipped.
                    if (bean.status >= 0 && bean.status < size) {
                        val menuBean = menuItems[bean.status]
                        // Only positive counts show a number: count 4 gives "4", while 0 or a
                        // negative count gives "" and clears the badge.
                        val count: Int? = if (bean.count > 0) {
                            bean.count
                        } else {
                            null
                        }
                        val badge = count?.toString() ?: ""
                        // copy keeps the icon and title and changes only the badge.
                        menuItems[bean.status] = menuBean.copy(badge = badge)
                    }
                }
            }
        }
    }
}
