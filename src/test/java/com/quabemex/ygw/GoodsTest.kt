/*
 * Drives the goods screens against an in-process server whose data the tests read and change
 * directly. Each test starts an activity from an Intent, acts on its views, waits for the
 * asynchronous loads, then checks both the views and the server's records. Helpers chain the
 * screens. next takes the intent one screen started and launches it. goodsInfo waits until the
 * detail page has loaded its shop. orderForm goes from detail to order form, optionally through
 * the address picker. payFromBalance submits an order and types a password on the pay pad.
 */
package com.quabemex.ygw

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.GridView
import android.widget.HeaderViewListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.xutils.view.MyBanner
import com.example.xutils.view.MyGridView
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.dataclass.GoodsTypeData
import com.quabemex.ygw.view.activity.goods.ClassificationGoodsListActivity
import com.quabemex.ygw.view.activity.goods.ClassificationListActivity
import com.quabemex.ygw.view.activity.goods.CommitOrderActivity
import com.quabemex.ygw.view.activity.goods.GoodsInfoActivity
import com.quabemex.ygw.view.activity.goods.GoodsListActivity
import com.quabemex.ygw.view.activity.goods.ShopShowActivity
import com.quabemex.ygw.view.activity.mine.set.ReceivingGoodsAddressListActivity
import com.quabemex.ygw.view.layout.MyHorizontalScrollViewTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.Data

/** Categories, goods lists and details, collecting, sharing, ordering and paying. */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {

    private val server = TestApp.server()
    private val app = MyApplication.instance

    /**
     * Each of these uses first, which throws NoSuchElementException when nothing matches. A
     * renamed fixture therefore fails at the lookup, not at a later assertion.
     */
    private fun user(phone: String) = server.data.users.first { it.phone == phone }
    private fun good(name: String) = server.data.goods.first { it.goodName == name }
    private fun category(name: String) = server.data.categories.first { it.categoryName == name }

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * first requests have been issued when this returns.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** The screen from started, which must be a cls. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so repeated calls walk
        // through the started screens in order. If nothing was started, the intent is null and the
        // next line throws.
        val intent = shadowOf(from).nextStartedActivity
        // Only an explicit intent has a component, so an implicit one fails here on the !! rather
        // than on the class name.
        assertEquals(cls.name, intent.component!!.className)
        return start(cls, intent)
    }

    /** The adapter's own rows, without the refresh layout's footers. */
    private fun AdapterView<*>.items() = (adapter as? HeaderViewListAdapter)?.wrappedAdapter ?: adapter

    /** The goods titles a two-per-row goods list shows. */
    private fun goodsTitles(list: ListView): List<String> {
        // The adapter is unwrapped first so that footer rows, which have neither cell, are never
        // asked for views.
        val adapter = list.items()
        return (0 until adapter.count).flatMap { i ->
            val row = adapter.getView(i, null, list)
            // Every row holds two cells. A row whose right cell is hidden carries one good, so the
            // titles count goods, not rows. For example, 13 goods give 7 rows and 13 titles.
            listOf(R.id.cl_left, R.id.cl_right).map { row.findViewById<View>(it) }.filter { it.visibility == View.VISIBLE }
                .map { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Each menu row is an included layout, so the lookup reaches the include by id and then reads
     * its right-hand text view.
     */
    private fun menuRight(a: Activity, id: Int) = a.findViewById<View>(id).findViewById<TextView>(R.id.layout_menu_tv_right).text.toString()

    /**
     * Reads from the dialog the shadow recorded last, whether or not it is still showing. This
     * throws if no dialog was ever made.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun categoriesShowEachChannelsCategoriesAndOpenTheGoodsList() {
        // The list is wrapped in an ArrayList so its static type is Serializable and putExtra
        // picks that overload. Channel ids are narrowed to Int because GoodsTypeData takes an Int.
        val channels = ArrayList(server.data.channels.map { GoodsTypeData(it.channelId.toInt(), it.name) })
        val a = start(ClassificationListActivity::class.java, Intent(app, ClassificationListActivity::class.java).putExtra("list", channels))
        val content = a.findViewById<LinearLayout>(R.id.act_classification_list_layout_content)
        fun sections() = (0 until content.childCount).map { content.getChildAt(it) }
        fun titles() = sections().map { it.findViewById<TextView>(R.id.scroll_classification_list_right_item_tv_title).text.toString() }
        // The right-hand sections come from an asynchronous load, so they are read only after the
        // first section exists.
        TestApp.waitFor { content.childCount > 0 }
        assertEquals(listOf("水果", "蔬菜"), titles())
        val left = a.findViewById<ListView>(R.id.act_classification_list_list_view)
        // The left list has one row per channel passed in the extra, so this count follows the
        // fixture's channels.
        assertEquals(4, left.items().count)

        // The null view is allowed by performItemClick. Position 1 selects the second channel,
        // whose categories replace the sections, and the wait polls for that.
        left.performItemClick(null, 1, 1)
        TestApp.waitFor { titles() == listOf("茶饮", "小吃") }
        val grid = sections()[0].findViewById<MyGridView>(R.id.scroll_classification_list_right_item_my_grid_view)
        val cell = grid.adapter.getView(0, null, grid)
        assertEquals("奶茶", cell.findViewById<TextView>(R.id.item_classification_right_tv_text).text.toString())

        // Only the intent is checked. The goods list itself is tested separately.
        grid.performItemClick(cell, 0, 0)
        val list = shadowOf(a).nextStartedActivity
        assertEquals(GoodsListActivity::class.java.name, list.component!!.className)
        // getIntExtra defaults to 0, so a missing extra fails unless the category id were 0.
        assertEquals(category("奶茶").categoryId.toInt(), list.getIntExtra("categoryId", 0))
        assertEquals("奶茶", list.getStringExtra("title"))
    }

    @Test
    fun goodsListPagesRefreshesAndShowsTheEmptyView() {
        // The setup adds 11 goods in the 苹果 category, each with one spec priced like the existing
        // apple's, which gives the list more than one page.
        val apple = category("苹果")
        val spec = server.data.specs.first { it.goodId == good("烟台红富士苹果").goodId }
        repeat(11) { i ->
            val g = Data.Good().apply {
                // nextId gives each good a fresh id, and the spec below links to it through
                // goodId.
                goodId = server.data.nextId(); martId = good("烟台红富士苹果").martId; categoryId = apple.categoryId
                goodName = "苹果礼盒$i"
            }
            server.data.goods.add(g)
            server.data.specs.add(Data.Spec().apply { id = server.data.nextId(); goodId = g.goodId; specValue = "盒"; preferentialPrice = spec.preferentialPrice })
        }
        // The list is opened for the parent category 水果, and the assertions expect goods of its
        // sub-category 苹果 in it.
        val a = start(GoodsListActivity::class.java, Intent(app, GoodsListActivity::class.java)
            .putExtra("categoryId", category("水果").categoryId.toInt()).putExtra("title", "水果"))
        val refresh = a.findViewById<BaseRefreshLayout>(R.id.act_goods_list_refresh_layout)
        val list = refresh.listView
        // mList is the activity's loaded data. Waiting on it, not the views, avoids reading rows
        // before the first page arrives.
        TestApp.waitFor { a.mList.isNotEmpty() }
        assertEquals("水果", a.findViewById<View>(R.id.act_layout_my_navigation).findViewById<TextView>(R.id.tv_title).text.toString())
        // The expected first page holds ten goods, newest first. take(10) of 10 down to 0 keeps
        // 苹果礼盒10 through 苹果礼盒1.
        assertEquals((10 downTo 0).map { "苹果礼盒$it" }.take(10), goodsTitles(list))

        // Scrolled to the end, the next page comes.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 100000)
        // Calls the refresh layout's scroll listener directly, as the end of a real scroll would.
        refresh.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        // 13 is the 11 added goods plus the two existing fruit goods. The second page brings the
        // last three, which the next line checks.
        TestApp.waitFor { a.mList.size == 13 }
        assertEquals(listOf("苹果礼盒0", "赣南脐橙", "烟台红富士苹果"), goodsTitles(list).drop(10))

        // With the added goods gone, a refresh that appended instead of replacing would leave more
        // than 2 items in mList.
        server.data.goods.removeIf { it.goodName.startsWith("苹果礼盒") }
        // SwipeRefreshLayout keeps its listener in the private field mListener, so reflection
        // fetches it and onRefresh runs as a pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        TestApp.waitFor { a.mList.size == 2 }
        assertEquals(listOf("赣南脐橙", "烟台红富士苹果"), goodsTitles(list))

        val empty = start(GoodsListActivity::class.java, Intent(app, GoodsListActivity::class.java)
            .putExtra("categoryId", category("蔬菜").categoryId.toInt()).putExtra("title", "蔬菜"))
        // The placeholder has no id used here, so the content tree is searched for it by text. The
        // search repeats on each poll until a visible one exists.
        TestApp.waitFor { empty.findViewById<View>(android.R.id.content).let { v -> noData(v)?.visibility == View.VISIBLE } }
    }

    /**
     * Searches depth first and returns the first match. It gives null when none is found, so the
     * caller's safe call keeps the wait polling.
     */
    private fun noData(root: View): View? = when {
        root is TextView && root.text.toString() == "暂无数据" -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { noData(root.getChildAt(it)) }
        else -> null
    }

    @Test
    fun channelGoodsFollowTheTabsAndTheMenu() {
        val fruit = server.data.channels.first { it.name == "三农产品" }
        val a = start(ClassificationGoodsListActivity::class.java, Intent(app, ClassificationGoodsListActivity::class.java)
            .putExtra("goodsTypeData", GoodsTypeData(fruit.channelId.toInt(), fruit.name)))
        val list = a.findViewById<BaseRefreshLayout>(R.id.act_classification_goods_list_refresh_layout).listView
        // The list shows only the goods of the category the menu starts on, which the next lines
        // read.
        TestApp.waitFor { goodsTitles(list) == listOf("烟台红富士苹果") }
        assertEquals("三农产品", a.findViewById<View>(R.id.act_layout_my_navigation).findViewById<TextView>(R.id.tv_title).text.toString())
        val menu = a.findViewById<TextView>(R.id.btn_menu)
        assertEquals("水果", menu.text.toString())

        // The tab strip's first child is the row of tab TextViews, so index 1 is the second tab.
        val tabs = a.findViewById<MyHorizontalScrollViewTable>(R.id.act_classification_goods_list_my_horizontal_scrollview_table).getChildAt(0) as ViewGroup
        assertEquals("柑橘", (tabs.getChildAt(1) as TextView).text.toString())
        tabs.getChildAt(1).performClick()
        // A tab tap reloads the list for that tab's category, so only the matching good remains.
        TestApp.waitFor { goodsTitles(list) == listOf("赣南脐橙") }

        menu.performClick()
        // The menu opens a PopupWindow, and the shadow of the application keeps the latest one
        // shown. Its entries are TextViews inside layout_dialog_popup_window.
        val items = shadowOf(app).latestPopupWindow.contentView.findViewById<LinearLayout>(R.id.layout_dialog_popup_window)
        assertEquals("蔬菜", (items.getChildAt(1) as TextView).text.toString())
        items.getChildAt(1).performClick()
        // Both conditions are required: an empty title list alone could also be a list still
        // loading.
        TestApp.waitFor { goodsTitles(list).isEmpty() && noData(a.findViewById(android.R.id.content))?.visibility == View.VISIBLE }
        assertEquals("蔬菜", menu.text.toString())
    }

    /** The good's page once the chained loads have reached the shop. */
    private fun goodsInfo(name: String): GoodsInfoActivity {
        // goodsId is sent as an Int, narrowed from the fixture's id type.
        val a = start(GoodsInfoActivity::class.java, Intent(app, GoodsInfoActivity::class.java).putExtra("goodsId", good(name).goodId.toInt()))
        // Later reads of shop-dependent views, such as the shop button's extra, are valid only
        // once mShopData is set.
        TestApp.waitFor { a.mModel.mShopData != null }
        return a
    }

    @Test
    fun goodsDetailsShowSpecsPricesTheDetailAndTheShop() {
        val a = goodsInfo("烟台红富士苹果")
        assertEquals("烟台红富士苹果", a.text(R.id.act_goods_info_tv_title))
        assertEquals(2, a.findViewById<MyBanner>(R.id.act_goods_info_my_banner).adapter!!.count)
        // The price and spec row show the first spec until another one is tapped.
        assertEquals("29.9", a.text(R.id.act_goods_info_tv_price))
        assertEquals("5斤装", menuRight(a, R.id.act_goods_info_layout_1))
        assertEquals("北京市 北京市", menuRight(a, R.id.act_goods_info_layout_2))
        assertEquals("快递：包邮", menuRight(a, R.id.act_goods_info_layout_3))
        // The detail HTML goes through loadDataWithBaseURL, and the shadow records the data of the
        // last such call.
        assertTrue(shadowOf(a.findViewById<WebView>(R.id.act_goods_info_web_view)).lastLoadDataWithBaseURL.data.contains("鲜果园直供"))

        val specs = a.findViewById<LinearLayout>(R.id.act_goods_info_linear_layout_guige)
        assertEquals(2, specs.childCount)
        // The price and spec are checked without any wait, so choosing a spec updates the views on
        // the same call.
        specs.getChildAt(1).performClick()
        assertEquals("55.0", a.text(R.id.act_goods_info_tv_price))
        assertEquals("10斤装", menuRight(a, R.id.act_goods_info_layout_1))

        a.findViewById<View>(R.id.act_goods_info_tv_shop).performClick()
        val shop = shadowOf(a).nextStartedActivity
        assertEquals(ShopShowActivity::class.java.name, shop.component!!.className)
        // The shop page gets the whole ShopData as a Serializable extra, not an id.
        assertEquals("鲜果园", (shop.getSerializableExtra("shopData") as com.quabemex.ygw.dataclass.ShopData).martName)
    }

    @Test
    fun goodsAreCollectedAndSharedByWeChat() {
        val me = user("13800138000")
        TestApp.loginAs(server, me)
        val a = goodsInfo("赣南脐橙")
        // The id is used as it stands. The tap sends a collect request for the logged-in user.
        a.findViewById<View>(R.id.act_goods_info_tv_collecct).performClick()
        // The server record is awaited first, then the dialog, since the dialog could in principle
        // appear before the record exists.
        TestApp.waitFor { server.data.goodCollects.any { it.userId == me.userId && it.targetId == good("赣南脐橙").goodId } }
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title_dialog_tv_title)?.text?.toString() == "收藏成功" }

        a.findViewById<View>(R.id.act_goods_info_btn_shared).performClick()
        // The share dialog is built asynchronously, so its WeChat entry is polled for.
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_shared_weixin) != null }
        val share = ShadowDialog.getLatestDialog()
        share.findViewById<View>(R.id.dialog_shared_weixin).performClick()
        // No WeChat on this host: the app says so.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        // The share dialog is dismissed even though sharing could not go ahead.
        assertFalse(share.isShowing)
    }

    /** The order form as 立即购买 opens it, with the address picked from the address list when row is given. */
    private fun orderForm(goodName: String, row: Int?): CommitOrderActivity {
        val info = goodsInfo(goodName)
        // Buy now starts the order form with this good. next checks the class and launches it.
        info.findViewById<View>(R.id.act_goods_info_tv_buy_now).performClick()
        val form = next(info, CommitOrderActivity::class.java)
        if (row != null) {
            form.findViewById<View>(R.id.act_commit_order_constraint_layout_address).performClick()
            val picker = next(form, ReceivingGoodsAddressListActivity::class.java)
            val list = picker.findViewById<BaseRefreshLayout>(R.id.act_receiving_goods_list_refresh_layout).listView
            // Waits for more rows than row so that the index exists when it is clicked.
            TestApp.waitFor { list.items().count > row }
            // A real row view is passed, built through the adapter, because the click handling may
            // read that view.
            list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
            assertTrue(picker.isFinishing)
        }
        return form
    }

    /**
     * Option i sits at child 2i, so the children at odd indices are skipped. For example,
     * payRow(2) is child 4.
     */
    private fun CommitOrderActivity.payRow(i: Int) = findViewById<LinearLayout>(R.id.act_commit_order_linear_layout_pay).getChildAt(i * 2)

    @Test
    fun orderingPicksAnAddressCountsAndSubmits() {
        val me = user("13800138000")
        TestApp.loginAs(server, me)
        // The order count is recorded so the submit can be detected as exactly one new order.
        val before = server.data.orders.size
        // 3 * 19.9f is 59.699997 as a Float: the totals show 59.7, what the server charges.
        server.data.specs.first { it.goodId == good("烟台红富士苹果").goodId }.preferentialPrice = 19.9
        val form = orderForm("烟台红富士苹果", null)
        // The form starts with no address shown until one is picked.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.act_commit_order_tv_no_address).visibility)
        assertEquals("鲜果园", form.text(R.id.act_commit_order_tv_shop_title))
        assertEquals("¥19.9", form.text(R.id.act_commit_order_tv_price))
        assertEquals("5斤装", form.text(R.id.act_commit_order_tv_specifications))

        form.findViewById<View>(R.id.act_commit_order_constraint_layout_address).performClick()
        val picker = next(form, ReceivingGoodsAddressListActivity::class.java)
        val list = picker.findViewById<BaseRefreshLayout>(R.id.act_receiving_goods_list_refresh_layout).listView
        TestApp.waitFor { list.items().count == 2 }
        // Picks the second address. The form shows it without a wait once the picker returns.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        assertEquals(View.GONE, form.findViewById<View>(R.id.act_commit_order_tv_no_address).visibility)
        assertEquals("王小明", form.text(R.id.act_commit_order_tv_address_name))
        assertEquals("北京市北京市海淀区中关村大街27号中关村大厦8层", form.text(R.id.act_commit_order_tv_address_info))

        // The count starts at 1. Add, add, less gives 2.
        listOf(R.id.act_commit_order_tv_number_add, R.id.act_commit_order_tv_number_add, R.id.act_commit_order_tv_number_less)
            .forEach { form.findViewById<View>(it).performClick() }
        assertEquals("x2", form.text(R.id.act_commit_order_tv_show_number))
        // Opens the number dialog from the count field, types into its input and confirms.
        fun typeNumber(typed: String) {
            form.findViewById<View>(R.id.act_commit_order_tv_number).performClick()
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_dialog_tv_content).setText(typed)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.input_dialog_tv_ok).performClick()
        }
        // A typed 0 is refused, and the count stays at 2.
        typeNumber("0")
        assertEquals("共2件", form.text(R.id.act_commit_order_tv_goods_number))
        typeNumber("3")
        assertEquals("共3件", form.text(R.id.act_commit_order_tv_goods_number))
        // 3 × 19.9 shows as 59.7, the rounding the existing comment above describes.
        assertEquals("¥59.7", form.text(R.id.act_commit_order_tv_commit_pay_price))

        // Selecting option 2 swaps the two select icons. Option 0 is chosen again before
        // submitting, so payment goes through the pay dialog.
        form.payRow(2).performClick()
        assertEquals(R.mipmap.greem_select, shadowOf(form.payRow(2).findViewById<ImageView>(R.id.pay_item_img_select).drawable).createdFromResId)
        assertEquals(R.mipmap.greem_no_select, shadowOf(form.payRow(0).findViewById<ImageView>(R.id.pay_item_img_select).drawable).createdFromResId)
        form.payRow(0).performClick()
        form.findViewById<View>(R.id.act_commit_order_btn_commit).performClick()
        TestApp.waitFor { server.data.orders.size == before + 1 }
        val order = server.data.orders.last()
        // The tolerance absorbs the float rounding of 59.7.
        assertEquals(59.7, order.totalAmount, 0.001)
        assertEquals(3, order.goodCount)
        // 0 is the status of a created but unpaid order. The pay tests below expect 2 after a
        // balance payment.
        assertEquals(0, order.orderStatus)
        // The pay dialog with its password pad opens only after the order exists on the server.
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.gv_dialog_pay) != null }
        assertEquals("¥59.7", dialogText(R.id.tv_dialog_pay_price))

        // The address list kept the default address, which the next order form starts with.
        val again = orderForm("赣南脐橙", null)
        assertEquals("北京市北京市朝阳区建国路88号SOHO现代城2号楼1201", again.text(R.id.act_commit_order_tv_address_info))
    }

    @Test
    fun orderingWithoutAnAddressIsStopped() {
        TestApp.loginAs(server, user("13800138000"))
        val before = server.data.orders.size
        val form = orderForm("烟台红富士苹果", null)
        form.findViewById<View>(R.id.act_commit_order_btn_commit).performClick()
        // The dialog appears on the tap itself, with no wait, and no request creates an order.
        assertEquals("请选择地址", dialogText(R.id.title_dialog_tv_content))
        assertEquals(before, server.data.orders.size)
    }

    /** Submits count of the good with the balance and types password into the pay pad; the order it made. */
    private fun payFromBalance(goodName: String, count: Int, password: String): Pair<CommitOrderActivity, Data.Order> {
        val before = server.data.orders.size
        val form = orderForm(goodName, 0)
        // The form starts at 1, so count - 1 adds reach count. For example, 4 needs 3 taps.
        repeat(count - 1) { form.findViewById<View>(R.id.act_commit_order_tv_number_add).performClick() }
        form.findViewById<View>(R.id.act_commit_order_btn_commit).performClick()
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.gv_dialog_pay) != null }
        // The order is created before any password is entered. A refused payment leaves it unpaid,
        // not absent.
        assertEquals(before + 1, server.data.orders.size)
        val pad = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_dialog_pay)
        password.forEach { c ->
            val pos = if (c == '0') 10 else c - '1'
            pad.performItemClick(pad.adapter.getView(pos, null, pad), pos, pos.toLong())
        }
        return form to server.data.orders.last()
    }

    @Test
    fun payingFromTheBalanceWithThePassword() {
        val me = user("13800138000")
        TestApp.loginAs(server, me)
        val balance = server.data.account(me.userId).totalAmount
        // The assertion below implies a price of 35 per ticket.
        val (form, order) = payFromBalance("2D电影通兑券", 1, "123456")
        // A successful payment finishes the order form.
        TestApp.waitFor { form.isFinishing }
        assertEquals(2, order.orderStatus)
        assertEquals(balance - 35, server.data.account(me.userId).totalAmount, 0.001)
    }

    @Test
    fun aWrongPayPasswordIsRefused() {
        TestApp.loginAs(server, user("13800138000"))
        val (form, order) = payFromBalance("2D电影通兑券", 1, "111111")
        // The refusal comes back asynchronously as a toast, and the order and form stay as they
        // were.
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertEquals(0, order.orderStatus)
        assertFalse(form.isFinishing)
    }

    @Test
    fun aBalanceTooSmallIsRefused() {
        // This user has her own password, 654321, and a smaller balance.
        val her = user("13900139000")
        TestApp.loginAs(server, her)
        val balance = server.data.account(her.userId).totalAmount
        // 134.5 left, 4 tickets cost 140
        val (form, order) = payFromBalance("2D电影通兑券", 4, "654321")
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertEquals(0, order.orderStatus)
        // The balance is compared with the value read before paying, so a partial charge would
        // fail here.
        assertEquals(balance, server.data.account(her.userId).totalAmount, 0.001)
        assertFalse(form.isFinishing)
    }

    @Test
    fun payingByWeChatOrAlipayStaysUnpaidWithoutTheirApps() {
        TestApp.loginAs(server, user("13800138000"))
        // Row 1 and row 2 each create an unpaid order. Their payment then ends with the toast
        // paired with them.
        for ((row, shown) in listOf(1 to "无法打开微信支付", 2 to "支付未完成")) {
            val before = server.data.orders.size
            val form = orderForm("赣南脐橙", 0)
            form.payRow(row).performClick()
            form.findViewById<View>(R.id.act_commit_order_btn_commit).performClick()
            TestApp.waitFor { ShadowToast.getTextOfLatestToast() == shown }
            assertEquals(before + 1, server.data.orders.size)
            assertEquals(0, server.data.orders.last().orderStatus)
            assertFalse(form.isFinishing)
        }
    }
}
