/*
 * Exercises the main screen's home and nearby tabs and the screens reached from them. Every test
 * runs against the shared in-process server, whose data it edits and checks. main() starts the
 * main activity with the privacy flag and camera permission already set. started/take/next read
 * the intents each screen fired, skipping the permission requests the main screen makes. pull
 * simulates a pull-to-refresh through the private listener. shownDialog finds a showing dialog by
 * its text. scan drives the QR scanner with a synthesized camera frame, and payScreen/pay fill the
 * scan-to-pay screen.
 */
package com.quabemex.ygw

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.GridView
import android.widget.HeaderViewListAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.VideoView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.scan.MyQrCodeScan
import com.example.xutils.dialog.MyLoadDialog
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.GoodsTypeData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.announcement.AnnouncementInfoActivity
import com.quabemex.ygw.view.activity.announcement.AnnouncementListActivity
import com.quabemex.ygw.view.activity.goods.ClassificationGoodsListActivity
import com.quabemex.ygw.view.activity.goods.ClassificationListActivity
import com.quabemex.ygw.view.activity.goods.GoodsInfoActivity
import com.quabemex.ygw.view.activity.goods.SearchActivity
import com.quabemex.ygw.view.activity.goods.ShopShowActivity
import com.quabemex.ygw.view.activity.mine.shop.RedEnvelopesListActivity
import com.quabemex.ygw.view.activity.pay.InputPriceActivity
import com.quabemex.ygw.view.activity.scan.ScanActivity
import com.quabemex.ygw.view.activity.shop.show.ShopShowListActivity
import com.quabemex.ygw.view.activity.web.VideoActivity
import com.quabemex.ygw.view.activity.web.WebActivity
import com.quabemex.ygw.view.activity.welcome.LoginActivity
import com.quabemex.ygw.view.fragment.HomePagerFragment
import com.quabemex.ygw.view.fragment.NearbyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home and nearby tabs, shop pages, search, announcements, web, video and scan-to-pay. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * JUnit makes a new instance per test, so each test fetches the server again.
     */
    private val server = TestApp.server()

    private fun main(): MainActivity {
        // Both the flag and the permission are set before the activity is built. The scan tests
        // need the camera permission already granted.
        CacheShared.savePrivacyAgreementFlag(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun <T : Activity> open(c: Class<T>, intent: Intent): T = Robolectric.buildActivity(c, intent).setup().get()

    /** The next screen [a] started, checked to be [c] */
    private fun started(a: Activity, c: Class<*>): Intent =
        take(a).also { assertEquals(c.name, it.component!!.className) }

    /**
     * next peeks without consuming, then nextStartedActivity removes that same intent, so the
     * returned intent is the one taken. The !! fails if nothing was started.
     */
    private fun take(a: Activity): Intent = next(a)!!.also { shadowOf(a).nextStartedActivity }

    /** The next screen started, past the location permission request the main screen makes */
    private fun next(a: Activity): Intent? {
        // Permission requests are recorded as started activities with this action. They are
        // dropped so only real screens count.
        while (shadowOf(a).peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS")
            shadowOf(a).nextStartedActivity
        // Peeking leaves the intent queued, so waitFor { next(main) != null } can poll repeatedly
        // without losing it.
        return shadowOf(a).peekNextStartedActivity()
    }

    /**
     * Runs the tasks posted to the main looper, such as pending fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun <T> ListView.items() = ((adapter as HeaderViewListAdapter).wrappedAdapter as BaseCommonAdapter<T>).mListT

    /** A user's pull: the spinner shows and the layout's refresh listener runs. */
    private fun pull(layout: BaseRefreshLayout) {
        // The spinner flag is set first so that callers can wait for it to turn off as the sign
        // the reload ended.
        layout.isRefreshing = true
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Collects texts depth first. EditTexts and Buttons are TextViews, so their texts are included
     * too.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches by substring, and takes the last shown dialog that is still showing.
     */
    private fun shownDialog(text: String): Dialog? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } }

    private fun user(phone: String) = server.data.users.first { it.phone == phone }

    private fun shop(name: String) = server.data.shops.first { it.martName == name }

    private fun MainActivity.home() = mModel.mAryFrag[0] as HomePagerFragment

    private fun HomePagerFragment.announcements() =
        texts(mLayoutHead.findViewById<LinearLayout>(R.id.head_home_pager_item_layout_announcement_content))

    @Test
    fun homeTabShowsTheServerDataAndARefreshShowsAChange() {
        val main = main()
        val home = main.home()
        // Both the goods and the announcements load asynchronously, so the wait covers both.
        TestApp.waitFor { home.mAdapter.mListT.size == 4 && home.announcements().size == 3 }
        assertEquals(listOf("平台上线公告", "五一活动预告", "商家入驻流程说明"), home.announcements())
        assertEquals(setOf("烟台红富士苹果", "赣南脐橙", "珍珠奶茶", "2D电影通兑券"), home.mAdapter.mListT.map { it.goodsName }.toSet())
        assertEquals(2, home.mLayoutHead.findViewById<LinearLayout>(R.id.head_home_pager_item_layout_shop).childCount)
        assertEquals(View.VISIBLE, home.mLayoutHead.findViewById<View>(R.id.head_home_pager_item_banner_advertisement).visibility)
        // A notice dialog with this text appears without any tap.
        TestApp.waitFor { shownDialog("欢迎使用易购网，下单前请核对收货地址。") != null }

        server.data.news.first { it.title == "平台上线公告" }.title = "新版上线公告"
        val layout = home.view!!.findViewById<BaseRefreshLayout>(R.id.frag_home_pager_base_refresh_layout)
        // The title is changed on the server before pulling, so the new title proves the refresh
        // reloaded the announcements.
        pull(layout)
        // Both conditions are needed: the new text could show before the spinner stops.
        TestApp.waitFor { !layout.isRefreshing && home.announcements()[0] == "新版上线公告" }

        // The taps of the home tab
        val listView = layout.listView
        // A null convertView makes the adapter build a fresh row, whose left cell carries the
        // first good.
        home.mAdapter.getView(0, null, listView).findViewById<View>(R.id.cl_item_home_pager_left).performClick()
        assertEquals(home.mAdapter.mListT[0].goodsId, started(main, GoodsInfoActivity::class.java).getIntExtra("goodsId", -1))
        home.mLayoutHead.findViewById<LinearLayout>(R.id.head_home_pager_item_layout_shop).getChildAt(0).performClick()
        assertEquals("鲜果园", (started(main, ShopShowActivity::class.java).getSerializableExtra("shopData") as ShopData).martName)
        // Each of the four module entries opens the channel goods list with its channel in a
        // GoodsTypeData extra.
        for ((id, name) in listOf(R.id.head_home_pager_model_layout_1_tv_0 to "三农产品", R.id.head_home_pager_model_layout_1_tv_1 to "餐饮美食",
            R.id.head_home_pager_model_layout_1_tv_2 to "休闲娱乐", R.id.head_home_pager_model_layout_1_tv_3 to "酒店旅游")) {
            home.mLayoutHead.findViewById<View>(id).performClick()
            assertEquals(name, (started(main, ClassificationGoodsListActivity::class.java).getSerializableExtra("goodsTypeData") as GoodsTypeData).name)
        }
        home.mLayoutHead.findViewById<View>(R.id.head_home_pager_model_layout_1_tv_4).performClick()
        started(main, ClassificationListActivity::class.java)
        home.mLayoutHead.findViewById<View>(R.id.head_home_pager_item_tv_more_announcement).performClick()
        started(main, AnnouncementListActivity::class.java)
        home.view!!.findViewById<View>(R.id.frag_home_pager_tv_search).performClick()
        started(main, SearchActivity::class.java)
        home.view!!.findViewById<View>(R.id.frag_home_pager_img_red_envelopes).performClick()
        started(main, RedEnvelopesListActivity::class.java)
        home.view!!.findViewById<View>(R.id.frag_home_pager_img_btn_message).performClick()
        // No user is logged in in this test, and the message button goes to the login screen.
        started(main, LoginActivity::class.java)
        home.mLayoutHead.findViewById<View>(R.id.head_home_pager_item_tv_all_classification).performClick()
        // The tab switch is committed only after the posted tasks run.
        idle()
        assertTrue(main.mModel.mAryFrag[1].isVisible)

        // The next start shows at once what this run cached
        server.data.news.first { it.title == "新版上线公告" }.title = "平台上线公告"
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("新版上线公告", again.home().announcements()[0])
    }

    @Test
    fun nearbyListLoadsWhenAPositionArrives() {
        val main = main()
        (main.findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(1)).performClick()
        idle()
        val nearby = main.mModel.mAryFrag[1] as NearbyFragment
        val grid = nearby.view!!.findViewById<GridView>(R.id.grid_view)
        TestApp.waitFor { grid.adapter?.count == 4 }
        val listView = nearby.view!!.findViewById<BaseRefreshLayout>(R.id.frag_nearby_refresh_layout).listView
        assertEquals(View.VISIBLE, nearby.view!!.findViewById<View>(R.id.tv_city).visibility)
        // Before any position arrives the shop list is empty and the city hint is visible.
        assertTrue(listView.items<ShopData>().isEmpty())

        // What the location listener does on a fix
        MyApplication.instance.mMyLocation.apply {
            mLatitude = 39.93
            mLongitude = 116.43
            mCallBack!!()
        }
        TestApp.waitFor { listView.items<ShopData>().size == 3 }
        assertEquals(listOf("星光影城", "一点茶", "鲜果园"), listView.items<ShopData>().map { it.martName })
        assertEquals(View.GONE, nearby.view!!.findViewById<View>(R.id.tv_city).visibility)

        // The second ordering button reorders the same three shops.
        nearby.view!!.findViewById<View>(R.id.btn_hotest).performClick()
        TestApp.waitFor { listView.items<ShopData>().firstOrNull()?.martName == "一点茶" }
        assertEquals(listOf("一点茶", "鲜果园", "星光影城"), listView.items<ShopData>().map { it.martName })

        // headerViewsCount offsets past the header rows, so this builds the first shop's row.
        val row = listView.adapter.getView(listView.headerViewsCount, null, listView)
        row.findViewById<View>(R.id.shopPhone).performClick()
        // The phone button starts a dial intent with a tel: URI holding the shop's number.
        assertEquals("tel:13900139000", take(main).data.toString())
        listView.performItemClick(row, listView.headerViewsCount, 0)
        assertEquals("一点茶", (started(main, ShopShowActivity::class.java).getSerializableExtra("shopData") as ShopData).martName)

        shop("一点茶").martName = "一点点茶"
        val refresh = nearby.view!!.findViewById<BaseRefreshLayout>(R.id.frag_nearby_refresh_layout)
        pull(refresh)
        // A rename on the server then a pull must replace the rows, so the size stays 3.
        TestApp.waitFor { !refresh.isRefreshing && listView.items<ShopData>()[0].martName == "一点点茶" }
        assertEquals(3, listView.items<ShopData>().size)

        // Grid item 0 opens the shop list for its category, which holds one shop in the fixture.
        grid.performItemClick(null, 0, 0)
        val list = open(ShopShowListActivity::class.java, started(main, ShopShowListActivity::class.java))
        val shops = list.findViewById<BaseRefreshLayout>(R.id.act_shop_show_list_refresh_layout).listView
        TestApp.waitFor { shops.items<ShopData>().isNotEmpty() }
        assertEquals(listOf("鲜果园"), shops.items<ShopData>().map { it.martName })
    }

    /** The shop page, opened from a featured shop of the home tab. */
    private fun shopPage(): ShopShowActivity {
        // Clearing the stored featured shops makes the tiles come from this server load, not an
        // earlier run.
        CacheShared.homePageFeaturedShopList = null
        val main = main()
        val tiles = main.home().mLayoutHead.findViewById<LinearLayout>(R.id.head_home_pager_item_layout_shop)
        TestApp.waitFor { tiles.childCount == 2 }
        tiles.getChildAt(0).performClick()
        return open(ShopShowActivity::class.java, started(main, ShopShowActivity::class.java))
    }

    @Test
    fun shopPageShowsItsGoodsAndFollowsNavigatesPlaysDialsAndSearches() {
        // The video address is built on the fake server's base, so the VideoView's URI can be
        // compared exactly.
        shop("鲜果园").vedioUrl = server.base + "video/shop.mp4"
        TestApp.loginAs(server, user("13800138000"))
        val page = shopPage()
        val goods = page.findViewById<BaseRefreshLayout>(R.id.act_shop_show_refresh_layout).listView
        TestApp.waitFor { goods.items<GoodsData>().size == 2 }
        assertEquals("鲜果园", page.findViewById<TextView>(R.id.act_shop_show_tv_shop_name).text)

        // Cleared first, so the record checked below can only come from this tap.
        server.data.shopCollects.clear()
        page.findViewById<View>(R.id.act_shop_show_img_collect).performClick()
        TestApp.waitFor { shownDialog("收藏成功") != null }
        assertTrue(server.data.shopCollects.any { it.userId == user("13800138000").userId && it.targetId == shop("鲜果园").martId })

        page.findViewById<View>(R.id.act_shop_show_tv_daohang).performClick()
        // The map choice dialog opens synchronously, and the chosen entry starts a route intent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_map_choice_gd).performClick()
        assertTrue(take(page).data.toString().startsWith("amapuri://route/plan"))

        page.findViewById<View>(R.id.act_shop_show_tv_shop_video).performClick()
        val video = open(VideoActivity::class.java, started(page, VideoActivity::class.java))
        assertEquals(server.base + "video/shop.mp4",
            shadowOf(video.findViewById<VideoView>(R.id.act_video_video_view)).videoURIString)

        page.findViewById<View>(R.id.act_shop_show_img_phone).performClick()
        assertEquals("tel:13800138000", take(page).data.toString())
        page.findViewById<View>(R.id.act_shop_show_tv_search).performClick()
        // Search from a shop page carries the shop id, so results are limited to that shop.
        assertEquals(shop("鲜果园").martId.toInt(), started(page, SearchActivity::class.java).getIntExtra("martId", 0))
        goods.adapter.getView(0, null, goods).findViewById<View>(R.id.cl_left).performClick()
        started(page, GoodsInfoActivity::class.java)
    }

    @Test
    fun aRefreshWhoseRequestFailsEndsAndClosesTheLoadingDialog() {
        val page = shopPage()
        val layout = page.findViewById<BaseRefreshLayout>(R.id.act_shop_show_refresh_layout)
        TestApp.waitFor { layout.listView.items<GoodsData>().size == 2 }
        // Nulling a name in the server data makes the refresh request fail.
        server.data.goods[0].goodName = null
        pull(layout)
        // The loading dialog is shown on the pull itself, before the request ends.
        assertTrue(MyLoadDialog.mDialog!!.isShowing)
        TestApp.waitFor { !layout.isRefreshing }
        // After the failure the dialog is closed and its static reference is cleared.
        assertNull(MyLoadDialog.mDialog)
        // The failed refresh keeps the rows loaded before.
        assertEquals(2, layout.listView.items<GoodsData>().size)
    }

    @Test
    fun searchByKeywordWithTheOrderings() {
        // The rename makes two goods contain the keyword.
        server.data.goods.first { it.goodName == "杨枝甘露" }.goodName = "杨枝甘露奶茶"
        val main = main()
        main.home().view!!.findViewById<View>(R.id.frag_home_pager_tv_search).performClick()
        val search = open(SearchActivity::class.java, started(main, SearchActivity::class.java))
        val results = search.findViewById<BaseRefreshLayout>(R.id.act_search_refresh_layout).listView
        search.findViewById<EditText>(R.id.act_search_edt_key).setText("奶茶")
        search.findViewById<View>(R.id.act_search_tv_search).performClick()
        TestApp.waitFor { results.items<GoodsData>().size == 2 }
        assertEquals(listOf("杨枝甘露奶茶", "珍珠奶茶"), results.items<GoodsData>().map { it.goodsName })

        // The sales ordering puts the other match first. The list is polled until the reload
        // applies.
        search.findViewById<View>(R.id.act_search_tv_order_sale).performClick()
        TestApp.waitFor { results.items<GoodsData>().firstOrNull()?.goodsName == "珍珠奶茶" }
        results.adapter.getView(0, null, results).findViewById<View>(R.id.cl_left).performClick()
        assertEquals(results.items<GoodsData>()[0].goodsId, started(search, GoodsInfoActivity::class.java).getIntExtra("goodsId", -1))
    }

    @Test
    fun announcementListAndTextAndAWebPage() {
        val app = RuntimeEnvironment.getApplication()
        val list = open(AnnouncementListActivity::class.java, Intent(app, AnnouncementListActivity::class.java))
        val rows = list.findViewById<BaseRefreshLayout>(R.id.actAnnouncementListRefreshLayout).listView
        TestApp.waitFor { rows.items<Any>().size == 3 }
        // A null view is enough here, and position 0 opens the first announcement.
        rows.performItemClick(null, 0, 0)
        val info = open(AnnouncementInfoActivity::class.java, started(list, AnnouncementInfoActivity::class.java))
        val web = shadowOf(info.findViewById<WebView>(R.id.actAnnouncementWebView))
        TestApp.waitFor { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("易购网正式上线，欢迎各位商家入驻。"))

        val page = open(WebActivity::class.java, Intent(app, WebActivity::class.java)
            .putExtra("title", "关于我们").putExtra("uri", "https://www.example.com/about"))
        // The page loads the uri extra as a URL, which the shadow records.
        assertEquals("https://www.example.com/about", shadowOf(page.findViewById<WebView>(R.id.act_web_webview)).lastLoadedUrl)
    }

    /** Opens the scanner from the home tab and shows it the QR code of [text]; returns the main screen. */
    private fun scan(text: String): MainActivity {
        val main = main()
        main.home().view!!.findViewById<View>(R.id.frag_home_pager_img_btn_scan).performClick()
        val scan = Robolectric.buildActivity(ScanActivity::class.java, started(main, ScanActivity::class.java)).setup().get()
        val view = scan.findViewById<MyQrCodeScan>(R.id.act_scan_my_qr_code_scan)
        // surfaceCreated is called by hand because no real surface exists, and it opens the
        // camera.
        view.surfaceCreated(view.holder)
        // The camera is private to the scan view, so reflection reads it in order to feed it
        // frames.
        val camera = MyQrCodeScan::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(view) as Camera
        scan.findViewById<View>(R.id.act_scan_img_btn_light).performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.parameters.flashMode)
        // The preview size is set to match the frame built below, so the decoder reads it as a 300
        // × 300 image.
        val size = 300
        camera.parameters = camera.parameters.apply { setPreviewSize(size, size) }
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, 
            if (text.all { it.code < 128 }) emptyMap() else mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        // An NV21 frame is a luminance plane of size × size bytes plus half that again for colour.
        // For 300 that is 135000 bytes; 128 is neutral colour.
        val frame = ByteArray(size * size * 3 / 2) { 128.toByte() }
        // The QR matrix is written into the luminance plane, with 0 for a dark module and 255 for
        // a light one.
        for (y in 0 until size) for (x in 0 until size) frame[y * size + x] = (if (matrix[x, y]) 0 else 255).toByte()
        shadowOf(camera).invokePreviewCallback(frame)
        TestApp.waitFor(30_000) { scan.isFinishing } // the first decode loads zxing into the sandbox
        return main
    }

    private val me get() = user("13800138000")

    private fun balance() = server.data.account(me.userId).totalAmount

    /** Types the amount, taps OK and enters the password in the pay dialog */
    private fun InputPriceActivity.pay(amount: String, password: String) {
        findViewById<EditText>(R.id.act_input_price_edt_price).setText(amount)
        findViewById<View>(R.id.act_input_price_btn_ok).performClick()
        // Waits until the latest dialog is both showing and holds the pad, since other dialogs may
        // come first.
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<GridView>(R.id.gv_dialog_pay) != null } == true }
        val keys = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_dialog_pay)
        // Uses the same key layout as the goods pay pad: 1 to 9 at positions 0 to 8, and 0 at
        // position 10.
        password.forEach { d -> keys.performItemClick(null, if (d == '0') 10 else d - '1', 0) }
    }

    /** The pay screen for the tea shop, as the scan opens it */
    private fun payScreen() = open(InputPriceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), InputPriceActivity::class.java)
        .putExtra("shopId", shop("一点茶").martId.toInt()).putExtra("logo", shop("一点茶").log).putExtra("title", "一点茶"))

    @Test
    fun scanAShopsPayCodeAndPayFromTheBalance() {
        TestApp.loginAs(server, me)
        val tea = shop("一点茶")
        val before = balance()
        // The text the shop's own collection code (MyCollectionCodeActivity) holds
        val main = scan("https://www.pay.example/pay/?martId=${tea.martId}")
        // The scan result starts the pay screen asynchronously after the decode.
        TestApp.waitFor { next(main) != null }
        val pay = open(InputPriceActivity::class.java, started(main, InputPriceActivity::class.java))
        assertEquals("一点茶", pay.findViewById<TextView>(R.id.act_input_price_tv_title).text)
        pay.pay("12.5", "123456")
        TestApp.waitFor { shownDialog("支付成功") != null }
        assertEquals(before - 12.5, balance(), 0.001)
        // Exactly one paid record (status 1) exists for that shop, so a double payment would fail.
        assertEquals(1, server.data.payOrders.count { it.status == 1 && it.martId == tea.martId })
        shownDialog("支付成功")!!.findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        // Confirming the success dialog closes the pay screen.
        assertTrue(pay.isFinishing)
    }

    @Test
    fun aWrongPayPasswordIsRefusedAndTheBalanceStays() {
        TestApp.loginAs(server, me)
        val before = balance()
        val pay = payScreen()
        pay.pay("12.5", "111111")
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        // Compared with the balance read before paying, so any charge would fail here.
        assertEquals(before, balance(), 0.001)
        assertFalse(pay.isFinishing)
    }

    @Test
    fun aNonNumberOrZeroAmountIsCaught() {
        TestApp.loginAs(server, me)
        val pay = payScreen()
        // Both a non-number and zero show the error dialog, which is dismissed before the next
        // try.
        for (amount in listOf("12元", "0")) {
            pay.findViewById<EditText>(R.id.act_input_price_edt_price).setText(amount)
            pay.findViewById<View>(R.id.act_input_price_btn_ok).performClick()
            shownDialog("输入金额不正确")!!.dismiss()
        }
        // Any task posted by the taps runs before the check that no pay record was made.
        idle()
        assertTrue(server.data.payOrders.isEmpty())
    }

    @Test
    fun aScannedSecureLinkOpensAsAWebPage() {
        val main = scan("https://www.example.com/coupon")
        TestApp.waitFor { next(main) != null }
        // A scanned secure link starts a screen whose data is that link.
        assertEquals("https://www.example.com/coupon", take(main).dataString)
    }

    @Test
    fun aScannedTextThatIsNotAPayCodeShowsInADialog() {
        scan("易购网 优惠券 2024")
        // Text that is neither a pay code nor a link is shown verbatim in a dialog.
        TestApp.waitFor { shownDialog("易购网 优惠券 2024") != null }
    }
}
