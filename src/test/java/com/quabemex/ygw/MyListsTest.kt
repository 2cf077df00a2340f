/*
 * Robolectric tests that open each list screen reached from the mine tab's menu, plus the message
 * list reached from the home tab, and check the rows the adapters draw. Every test logs a seeded
 * user in through TestApp and builds MainActivity. It clicks a view, then rebuilds the started
 * screen from the captured intent with `open`. It polls with TestApp.waitFor until asynchronous
 * loads fill the list before asserting. Expected values are often read back from `server.data`,
 * the same records the screens load, so assertions follow the seed rather than copies of it. Login
 * and the privacy flag must be set before MainActivity is built, and each started intent can be
 * taken from the shadow only once.
 */
package com.quabemex.ygw

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HeaderViewListAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.model.MineOrderModel
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.goods.GoodsInfoActivity
import com.quabemex.ygw.view.activity.goods.ShopShowActivity
import com.quabemex.ygw.view.activity.mine.CollectionGoodsActivity
import com.quabemex.ygw.view.activity.mine.CollectionShopActivity
import com.quabemex.ygw.view.activity.mine.ContactUsActivity
import com.quabemex.ygw.view.activity.mine.GoodsSharedActivity
import com.quabemex.ygw.view.activity.mine.HuiKuiGuiZeActivity
import com.quabemex.ygw.view.activity.mine.InviteListActivity
import com.quabemex.ygw.view.activity.mine.MessageListActivity
import com.quabemex.ygw.view.activity.mine.MyInviteCodeActivity
import com.quabemex.ygw.view.activity.mine.order.MineOrderListActivity
import com.quabemex.ygw.view.activity.mine.set.AboutMeActivity
import com.quabemex.ygw.view.activity.mine.set.SetActivity
import com.quabemex.ygw.view.activity.web.WebActivity
import com.quabemex.ygw.view.fragment.MineFragment
import com.amap.api.maps.MapView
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

/** My lists, opened from the mine tab's menu and the home tab's message icon. */
@RunWith(RobolectricTestRunner::class)
class MyListsTest {

    /**
     * JUnit makes a new instance of the class for each test method, so this runs once per test and
     * every helper below shares that one server.
     */
    private val server = TestApp.server()
    /**
     * first throws NoSuchElementException when no seeded user has the phone, which fails the test
     * early instead of logging in nobody.
     */
    private fun user(phone: String): Data.User = server.data.users.first { it.phone == phone }

    /** The main screen on the mine tab, logged in as [phone]. */
    private fun mine(phone: String = "13800138000"): MainActivity {
        // Both are set before buildActivity because setup() drives onCreate through onResume at
        // once, leaving no later point to change them for the first load.
        TestApp.loginAs(server, user(phone))
        CacheShared.savePrivacyAgreementFlag(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(3)).performClick()
        // Running the posted main-looper work lets the tab switch finish, so requireView in `menu`
        // finds the fragment's view.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Taps a row of the mine tab's menu and opens the screen it starts. */
    private fun <T : Activity> menu(main: MainActivity, row: Int, type: Class<T>): T {
        val frag = main.mModel.mAryFrag[3] as MineFragment
        // `row` is the child index inside the menu layout: 0 orders, 1 invites, 2 invite code, 3
        // shared goods, 4 rules, 5 contact, 6 settings, as the tests below use them.
        frag.requireView().findViewById<ViewGroup>(R.id.frag_mine_linear_layout_item).getChildAt(row).performClick()
        return open(main, type)
    }

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so a second call for the
        // same click gets the next start or null.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Building with the captured intent hands its extras to the new activity, as a real start
        // would.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The refresh layout wraps the ListView, and the row helpers work on that inner list.
     */
    private fun Activity.list(id: Int): ListView = findViewById<BaseRefreshLayout>(id).listView

    /** The list's rows, without its load-more footer. */
    private val ListView.items get() = (adapter as HeaderViewListAdapter).wrappedAdapter

    /** Row [position] of the list as the adapter draws it. */
    private fun ListView.row(position: Int): View = items.getView(position, null, this)

    /**
     * Reads a child TextView of a row by id and turns its CharSequence into a String for
     * assertEquals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Several dialogs may have been shown during a test; taking the last still-showing one that
     * has the OK view skips AlertDialogs and sheets without it.
     */
    private fun titleDialog(): Dialog = ShadowDialog.getShownDialogs()
        .last { it.isShowing && it.findViewById<View>(R.id.title_dialog_tv_ok) != null }

    /** The user scrolls to the end of the list and lets go. */
    private fun scrollToEnd(layout: BaseRefreshLayout) {
        val list = layout.listView
        // An exact height of 100000 px lets the list lay out every loaded row, so its last visible
        // position is the last item when idle is reported.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 100000)
        // Calling the listener directly with SCROLL_STATE_IDLE stands in for the user letting go
        // at the end of the list.
        layout.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
    }

    @Test
    fun myOrdersByTabWithLogisticsBuyAgainAndContact() {
        val main = mine()
        val orders = menu(main, 0, MineOrderListActivity::class.java)
        // With no tab clicked, the screen opens on the tab named by this extra.
        assertEquals(MineOrderModel.MineOrderType.DAIFUKUAN, orders.intent.getSerializableExtra("mineOrderType"))
        val list = orders.list(R.id.act_mine_order_list_refresh_layout)
        TestApp.waitFor { list.items.count == 1 }
        var row = list.row(0)
        assertEquals("待付款", row.text(R.id.tv_item_mine_order_status))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.bt_item_mine_order_cancel).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.bt_item_mine_order_query_logistics).visibility)
        row.findViewById<View>(R.id.bt_item_mine_order_cancel).performClick()
        assertEquals("暂未开通，敬请期待", titleDialog().findViewById<TextView>(R.id.title_dialog_tv_content).text.toString())
        titleDialog().dismiss()

        orders.findViewById<TextView>(R.id.act_mine_order_list_tv_daishouhuo).performClick()
        // The count alone would already hold for the previous tab's single row, so the wait also
        // checks the status text of row 0.
        TestApp.waitFor { list.items.count == 1 && list.row(0).text(R.id.tv_item_mine_order_status) == "待收货" }
        row = list.row(0)
        assertEquals("一点茶", row.text(R.id.tv_item_mine_order_store))
        // The quantity sits in the first goods view added to the order's container.
        assertEquals("x3", (row.findViewById<ViewGroup>(R.id.ll_item_mine_order_container).getChildAt(0)).text(R.id.mine_order_item_list_num))
        row.findViewById<View>(R.id.bt_item_mine_order_query_logistics).performClick()
        var tracks: AlertDialog? = null
        // `as?` yields null while the latest dialog is not an AlertDialog, so the poll keeps
        // waiting instead of failing on a cast.
        TestApp.waitFor { tracks = ShadowDialog.getLatestDialog() as? AlertDialog; tracks?.isShowing == true }
        assertEquals("快递单号：ZT7788990011", shadowOf(tracks).title)
        val steps = tracks!!.listView.adapter
        assertEquals(2, steps.count)
        assertTrue(steps.getView(0, null, tracks!!.listView).text(R.id.tv_item_logistic_context).contains("北京转运中心"))
        tracks!!.dismiss()

        row.findViewById<View>(R.id.bt_item_mine_order_call_the_seller).performClick()
        // peek leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        TestApp.waitFor { shadowOf(orders).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        assertEquals("tel:13900139000", shadowOf(orders).nextStartedActivity.data.toString())

        orders.findViewById<TextView>(R.id.act_mine_order_list_tv_daipingjia).performClick()
        TestApp.waitFor { list.items.count == 1 && list.row(0).text(R.id.tv_item_mine_order_status) == "已完成" }
        list.row(0).findViewById<View>(R.id.bt_item_mine_order_buy_again).performClick()
        val again = shadowOf(orders).nextStartedActivity
        assertEquals(GoodsInfoActivity::class.java.name, again.component!!.className)
        // goodId is converted with toInt because the screen passes the id as an Int extra and the
        // default 0 would hide a missing one.
        assertEquals(server.data.goods.first { it.goodName == "珍珠奶茶" }.goodId.toInt(), again.getIntExtra("goodsId", 0))
    }

    @Test
    fun collectionsListOpenAndUnfollow() {
        val main = mine()
        val frag = main.mModel.mAryFrag[3] as MineFragment
        frag.requireView().findViewById<View>(R.id.frag_mine_tv_shoucang_shangpin).performClick()
        val goods = open(main, CollectionGoodsActivity::class.java)
        val goodsList = goods.list(R.id.act_collection_goods_refresh_layout)
        TestApp.waitFor { goodsList.items.count == 2 }
        assertEquals("2D电影通兑券", goodsList.row(0).text(R.id.item_collection_goods_tv_title))
        assertEquals("¥50.0", goodsList.row(0).text(R.id.item_collection_goods_tv_money))
        // Position 1 and id 1 pick the second collected goods, whose id is compared against the
        // seeded one.
        goodsList.performItemClick(goodsList.row(1), 1, 1)
        assertEquals(server.data.goods.first { it.goodName == "珍珠奶茶" }.goodId.toInt(),
            open(goods, GoodsInfoActivity::class.java).intent.getIntExtra("goodsId", 0))

        // The same fragment and `main` are reused because the mine tab's views start these screens
        // from MainActivity.
        frag.requireView().findViewById<View>(R.id.frag_mine_tv_guanzhu_dianpu).performClick()
        val shops = open(main, CollectionShopActivity::class.java)
        val shopList = shops.list(R.id.act_collection_shop_refresh_layout)
        TestApp.waitFor { shopList.items.count == 2 }
        assertEquals("星光影城", shopList.row(0).text(R.id.tv_name))
        shopList.performItemClick(shopList.row(0), 0, 0)
        assertEquals(ShopShowActivity::class.java.name, shadowOf(shops).nextStartedActivity.component!!.className)
        shopList.row(0).findViewById<View>(R.id.item_collection_shop_tv_remove).performClick()
        // Confirming the dialog sends the removal, and the wait below sees the list shrink from 2
        // to 1 rows.
        titleDialog().findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        TestApp.waitFor { shopList.items.count == 1 }
        assertEquals("一点茶", shopList.row(0).text(R.id.tv_name))
        // The server-side count checks that the removal reached the data and did not only change
        // the adapter.
        assertEquals(1, server.data.shopCollects.count { it.userId == user("13800138000").userId })
    }

    @Test
    fun removingACollectedGoodsWaitsForTheConfirmation() {
        val main = mine()
        (main.mModel.mAryFrag[3] as MineFragment).requireView().findViewById<View>(R.id.frag_mine_tv_shoucang_shangpin).performClick()
        val goods = open(main, CollectionGoodsActivity::class.java)
        val list = goods.list(R.id.act_collection_goods_refresh_layout)
        TestApp.waitFor { list.items.count == 2 }
        val me = user("13800138000").userId
        list.row(0).findViewById<View>(R.id.tv_remove).performClick()
        val dialog = titleDialog()
        assertEquals("确认取消收藏", dialog.findViewById<TextView>(R.id.title_dialog_tv_content).text.toString())
        // Running the looper with the dialog open proves nothing is removed before OK, in the list
        // and on the server alike.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.items.count)
        assertEquals(2, server.data.goodCollects.count { it.userId == me })

        dialog.findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        TestApp.waitFor { list.items.count == 1 }
        assertEquals("珍珠奶茶", list.row(0).text(R.id.item_collection_goods_tv_title))
        assertEquals(1, server.data.goodCollects.count { it.userId == me })
    }

    @Test
    fun invitesShowMyInviterAndThePeopleIInvited() {
        val invites = menu(mine(), 1, InviteListActivity::class.java)
        val list = invites.list(R.id.act_invite_list_refresh_layout)
        // The inviter section stays hidden for this user, while the three invited people fill the
        // list.
        TestApp.waitFor { list.items.count == 3 }
        assertEquals("小林", list.row(0).text(R.id.tv_item_invite_list_name))
        assertEquals("注册时间：2024-04-12 18:05:00", list.row(2).text(R.id.tv_item_invite_list_time))
        assertEquals(View.GONE, invites.findViewById<View>(R.id.act_invite_list_layout).visibility)

        // A second login as the inviter of others shows the section that holds the user's own
        // inviter.
        val invited = menu(mine("13900139000"), 1, InviteListActivity::class.java)
        TestApp.waitFor { invited.findViewById<View>(R.id.act_invite_list_layout).visibility == View.VISIBLE }
        assertEquals("小王", invited.findViewById<TextView>(R.id.act_invite_list_tv_nick_name).text.toString())
        assertEquals("注册时间：2024-03-01 09:30:00", invited.findViewById<TextView>(R.id.act_invite_list_tv_create_time).text.toString())
    }

    @Test
    fun myInviteCodeShowsCodeAndQrSavesAndShares() {
        val main = mine()
        val code = menu(main, 2, MyInviteCodeActivity::class.java)
        assertEquals(user("13800138000").picImg, code.intent.getStringExtra("userHead"))
        val qr = code.findViewById<ImageView>(R.id.act_my_invite_code_img_invite_code)
        // The code and the QR bitmap load on their own, so both are awaited together.
        TestApp.waitFor { code.findViewById<TextView>(R.id.act_my_invite_code_tv_invite_code).text.toString() == "YG100001" && qr.drawable is BitmapDrawable }

        // The permission is granted first, so the long press saves the QR; one insert into the
        // content resolver marks the save.
        shadowOf(code.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        qr.performLongClick()
        assertEquals(1, shadowOf(code.contentResolver).insertStatements.size)

        code.findViewById<View>(R.id.act_my_invite_code_tv_shared).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.dialog_shared_weixin).performClick()
        // The share sheet is closed even when sharing fails and only a toast appears.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.isShowing)
    }

    @Test
    fun messagesByTabWithPaging() {
        TestApp.loginAs(server, user("13800138000"))
        CacheShared.savePrivacyAgreementFlag(true)
        // No tab is switched here; after idle, mAryFrag[0] is the home fragment whose message icon
        // opens the list.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.mModel.mAryFrag[0].requireView().findViewById<View>(R.id.frag_home_pager_img_btn_message).performClick()
        val messages = open(main, MessageListActivity::class.java)
        val layout = messages.findViewById<BaseRefreshLayout>(R.id.act_message_list_refresh_layout)
        // The first page brings 10 rows, and the scroll to the end loads the rest, so 13 rows in
        // all means 3 more arrived.
        TestApp.waitFor { layout.listView.items.count == 10 }
        scrollToEnd(layout)
        TestApp.waitFor { layout.listView.items.count == 13 }
        assertEquals("店铺新订单", layout.listView.row(12).text(R.id.tv_item_message_title))

        // Switching tabs replaces the rows, so the count falls to that tab's 3 messages.
        messages.findViewById<View>(R.id.act_message_list_tv_pingtai_tongzhi).performClick()
        TestApp.waitFor { layout.listView.items.count == 3 }
        val first = layout.listView.row(0)
        assertEquals("平台上线公告", first.text(R.id.tv_item_message_title))
        assertTrue(first.text(R.id.tv_item_message_time).startsWith("2024-05-01 10:00"))

        messages.findViewById<View>(R.id.act_message_list_tv_gongpai_huikui).performClick()
        TestApp.waitFor { layout.listView.items.count == 5 }
    }

    @Test
    fun sharedGoodsAndRules() {
        val main = mine()
        val shared = menu(main, 3, GoodsSharedActivity::class.java)
        // No wait is used, so this checks only that the list starts empty right after setup.
        assertEquals(0, shared.list(R.id.act_goods_shared_refresh_layout).items.count)
        // `menu` can be called again on the same `main`; each click queues its own started intent.
        val rules = menu(main, 4, HuiKuiGuiZeActivity::class.java)
        assertTrue(rules.findViewById<TextView>(R.id.act_hui_kui_gui_ze_tv_content).text.contains("公排"))
    }

    @Test
    fun aboutOpensThePrivacyPage() {
        val set = menu(mine(), 6, SetActivity::class.java)
        val rows = set.findViewById<ListView>(R.id.act_set_list_view)
        // performItemClick takes a row view built by the adapter at position 6, the item that
        // opens the about screen.
        rows.performItemClick(rows.adapter.getView(6, null, rows), 6, 6)
        val about = open(set, AboutMeActivity::class.java)
        assertEquals("版本号 v1.3.44", about.findViewById<TextView>(R.id.act_about_me_tv_version).text.toString())
        about.findViewById<View>(R.id.act_about_me_tv_xieyi).performClick()
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.app.example/zc.html", web.getStringExtra("uri"))
    }

    @Test
    fun contactUsShowsTheCompanyDialsAndOffersNavigation() {
        val contact = menu(mine(), 5, ContactUsActivity::class.java)
        val map = contact.findViewById<MapView>(R.id.act_contact_us_map_view).map
        // single() fails unless the map holds exactly one marker, and the 1e-9 delta allows only
        // floating-point rounding.
        assertEquals(26.452592, map.markers.single().options.position!!.latitude, 1e-9)
        assertEquals(15f, map.cameraPosition!!.zoom)

        contact.findViewById<View>(R.id.act_contact_us_tv_phone).performClick()
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0851-88886666", dial.data.toString())

        // infoWindowClick is a nullable function property on the map, so the marker's info-window
        // tap is invoked by hand.
        map.infoWindowClick!!(map.markers.single())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_map_choice_gd).performClick()
        val nav = shadowOf(contact).nextStartedActivity
        assertEquals("amapuri", nav.data!!.scheme)
        // The navigation intent carries the same destination coordinates as the marker, in its
        // query string.
        assertTrue(nav.data.toString().contains("dlat=26.452592&dlon=106.524724"))
    }
}
