/*
 * Bundles a target object, an index and a kind into a no-argument callback, so one class serves
 * many click and query handlers across screens. On invoke it casts target to the type that kind
 * expects. It then either answers a query about the index or applies the index as a selection,
 * usually by writing it into a view model's state. Some kinds also navigate: they set
 * NavHolder.route and start TuineActivityCompat with the same route, sometimes after storing the
 * chosen item in the current back stack entry's saved state.
 */
package app.page.dispatch

import app.feedback.FeedbackActions
import app.feedback.FeedbackViewModel
import app.feedback.MainViewModel
import app.feedback.SoundHolder
import app.goods3.GoodsDetailViewModel
import app.goods3.GoodsOrderViewModel
import app.listing.ComponentHolder
import app.listing.Item
import app.menu.MenuEntry
import app.menu.MenuHolder
import app.menu.TuineActivityCompat
import app.feedback.SystemMsgHandler
import app.monitor.MonitorPerformance
import app.navigation.NavHolder
import app.notice.NoticeViewModel
import app.notice.RecordViewModel
import app.selection.ListComponent
import app.tabs.TabViewModel
import app.textlayout.TextLayout
import app.wallet.RechargeViewModel
import app.wallet.WalletViewModel
import app.wallet.WithdrawViewModel
import map.search.MapViewModel
import shop.NearbyShopViewModel
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * A target whose type does not match kind throws ClassCastException on invoke. The index must be a
 * valid position in the list, tab set or menu that the kind reads.
 */
class MenuClickHandler(private val target: Any, private val index: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = target as ComponentHolder
                // Returns true when nothing is visible, or when the last visible item sits index
                // places before the final item. For example, with 20 items and index 0 it is true
                // only once item 19 is visible.
                val item = holder.layoutInfo().visibleItems.lastOrNull() as Item?
                return item == null || item.index == holder.layoutInfo().totalItemsCount - 1 - index
            }
            1 -> return ((target as ListComponent).layout as TextLayout).valueAt(index)
            2 -> {
                val holder = target as TabViewModel
                // Reselecting the current tab does nothing. onTabChanged fires only on a real
                // change, and only after the new value is stored.
                if (holder.selectedTab.intValue != index) {
                    holder.selectedTab.intValue = index
                    holder.onTabChanged(index)
                }
            }
            3 -> (target as SoundHolder).select(index)
            4 -> {
                // Menu icons are compared by their drawable resource ids
                val homeMenuBean = (target as MainViewModel).menuItems[index]
                // The ids are checked in order, and an id matching none of them does nothing. Each
                // route is written to NavHolder before the activity starts.
                if (homeMenuBean.iconId == 2131230855) {
                    NavHolder.route = "my_order_page"
                    TuineActivityCompat.start(false, "my_order_page", MonitorPerformance.registry())
                } else if (homeMenuBean.iconId == 2131230886) {
                    NavHolder.route = "invitation_list_page"
                    TuineActivityCompat.start(false, "invitation_list_page", MonitorPerformance.registry())
                } else if (homeMenuBean.iconId == 2131230882) {
                    NavHolder.route = "mine_invitation_code_page"
                    TuineActivityCompat.start(false, "mine_invitation_code_page", MonitorPerformance.registry())
                } else if (homeMenuBean.iconId == 2131230858) {
                    NavHolder.route = "feedback_rule_page"
                    TuineActivityCompat.start(false, "feedback_rule_page", MonitorPerformance.registry())
                } else if (homeMenuBean.iconId == 2131230863) {
                    // This is the only entry here that hands off to SystemMsgHandler instead of
                    // navigating.
                    SystemMsgHandler.handle(FeedbackActions.CONTACT_US_HANDLER)
                } else if (homeMenuBean.iconId == 2131230806) {
                    // The address is URL-encoded so its slashes and colon stay inside one route
                    // segment instead of splitting the webview_page path.
                    val route = "webview_page/用户隐私政策/" + URLEncoder.encode("https://www.shop.example/zc.html", StandardCharsets.UTF_8.toString())
                    NavHolder.route = route
                    TuineActivityCompat.start(false, route, MonitorPerformance.registry())
                } else if (homeMenuBean.iconId == 2131230887) {
                    NavHolder.route = "set_page"
                    TuineActivityCompat.start(false, "set_page", MonitorPerformance.registry())
                }
            }
            5 -> (target as FeedbackViewModel).selectTab(index)
            // Choosing a wallet tab always resets paging to page 1 and clears the loaded items
            // before reloading, even if the same tab is chosen again. Kind 9 does the same, but
            // only on a real change.
            6 -> (target as WalletViewModel).also { it.selectedTab.intValue = index; it.pageInfo.page = 1; it.items.clear(); it.loadData(false) }
            7 -> (target as RechargeViewModel).selectedIndex.intValue = index
            8 -> (target as WithdrawViewModel).selectedIndex.intValue = index
            9 -> (target as RecordViewModel).also { if (it.selectedTab.intValue != index) { it.selectedTab.intValue = index; it.pageInfo.page = 1; it.items.clear(); it.loadData(false) } }
            10 -> (target as NoticeViewModel).let { viewModel ->
                NavHolder.nav.currentBackStackEntry?.savedStateHandle?.set("notice_bean", viewModel.notices[index])
                NavHolder.route = "notice_info_page"
                TuineActivityCompat.start(false, "notice_info_page", MonitorPerformance.registry())
            }
            11 -> (target as MapViewModel).selectedIndex.intValue = index
            12 -> (target as NearbyShopViewModel).let { viewModel ->
                NavHolder.nav.currentBackStackEntry?.savedStateHandle?.set("shop_bean", viewModel.shops[index])
                NavHolder.route = "shop_main_page"
                TuineActivityCompat.start(false, "shop_main_page", MonitorPerformance.registry())
            }
            13 -> (target as GoodsOrderViewModel).selectedTab.intValue = index
            // A newly chosen spec sets the price to its preferentialPrice and renames the first
            // menu entry to its specValue. menus[0] is replaced with a copy, not changed in place.
            14 -> (target as GoodsDetailViewModel).let { viewModel ->
                if (viewModel.selectedSpec.intValue != index) {
                    viewModel.selectedSpec.intValue = index
                    viewModel.price.floatValue = viewModel.specifications[index].preferentialPrice
                    viewModel.menus[0] = viewModel.menus[0].copy(name = viewModel.specifications[index].specValue)
                }
            }
            else -> return (target as MenuHolder).items()[index] as MenuEntry
        }
        // Kind 0 returns a Boolean, kind 1 returns the layout value, and the fallback returns the
        // MenuEntry at index from MenuHolder.items(). Every other kind returns Unit.
        return Unit
    }
}
