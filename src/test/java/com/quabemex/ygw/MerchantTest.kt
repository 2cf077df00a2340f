/*
 * Robolectric tests of the shop owner's screens, each run against the shared test server and its
 * data. mineTab logs a user in with TestApp.loginAs and opens the mine tab; shopMain goes on from
 * there to the shop main screen, and next() builds whichever activity the previous screen last
 * started. rows and count read the app's own adapter past the refresh layout's header and footer.
 * Dialogs are found through ShadowDialog, and camera, video, map and category screens are answered
 * with receiveResult. Each test acts through the views and then checks the matching records in
 * server.data.
 */
package com.quabemex.ygw

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.widget.EditText
import android.widget.GridView
import android.widget.HeaderViewListAdapter
import android.widget.ImageView
import android.widget.NumberPicker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.example.scan.MyQrCode
import com.example.scan.MyQrCodeScan
import com.quabemex.ygw.dataclass.GoodsSpecData
import com.quabemex.ygw.view.activity.mine.shop.*
import com.quabemex.ygw.view.activity.scan.ScanActivity
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.tools.onFormat
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.Data

/** The merchant's jobs, from the mine tab's shop button and the shop main screen. */
@RunWith(RobolectricTestRunner::class)
class MerchantTest {

    private val server = TestApp.server()

    /**
     * Data.first returns the first user with that phone number.
     */
    private fun user(phone: String): Data.User = Data.first(server.data.users) { it.phone == phone }

    /** The mine tab of a main screen opened as [phone], once its shop button has its label. */
    private fun mineTab(phone: String): MainActivity {
        TestApp.loginAs(server, user(phone))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(3).performClick()
        val hasShop = server.data.shops.any { it.userId == user(phone).userId }
        // Users with a shop in the server data wait until the mine fragment holds its shop data;
        // for users without one, !hasShop makes the wait end at once.
        TestApp.waitFor { (main.mModel.mAryFrag[3] as? MineFragment)?.mShopData != null || !hasShop }
        // A non-blank balance shows that the mine tab's user data has loaded.
        TestApp.waitFor { main.findViewById<TextView>(R.id.frag_mine_tv_wode_yue)?.text?.isNotBlank() == true }
        return main
    }

    private fun shopButton(main: MainActivity) = main.findViewById<MaterialButton>(R.id.frag_mine_tv_add_shop)

    /** Starts, as Robolectric, the activity [from] last started. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so each started screen can be built
        // only once.
        val intent: Intent = shadowOf(from).nextStartedActivity
        // The class check fails the test early if a click opened a different screen.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The shop main screen of 鲜果园's owner, opened from the mine tab, with its shop loaded. */
    private fun shopMain(): ShopMainActivity {
        val main = mineTab("13800138000")
        assertEquals("商家切换", shopButton(main).text)
        shopButton(main).performClick()
        val shop = next(main, ShopMainActivity::class.java)
        // The user name text is filled only after the shop has loaded, so shopMain returns a ready
        // screen.
        TestApp.waitFor { shop.findViewById<TextView>(R.id.act_shop_main_tv_user_name).text.isNotBlank() }
        return shop
    }

    private fun ShopMainActivity.item(i: Int): View = findViewById<LinearLayout>(R.id.act_shop_main_linear_layout_item).getChildAt(i)

    /** The rows the app's adapter makes (the list also holds the refresh layout's header and footer). */
    private fun rows(list: ListView): List<View> {
        // The list's adapter wraps the app's one with header and footer rows, so the wrapped
        // adapter is read to get only data rows.
        val adapter = (list.adapter as HeaderViewListAdapter).wrappedAdapter
        // getView with no view to reuse builds fresh rows on every call, so after data changes the
        // caller must call rows again rather than keep older views.
        return (0 until adapter.count).map { adapter.getView(it, null, list) }
    }

    private fun count(list: ListView) = (list.adapter as HeaderViewListAdapter).wrappedAdapter.count

    @Test
    fun shopMainShowsBalanceShopAndItems() {
        val shop = shopMain()
        assertEquals("鲜果园", shop.findViewById<TextView>(R.id.act_shop_main_tv_user_name).text)
        val balance = server.data.account(user("13800138000").userId).totalAmount
        // The expected text is the server balance formatted the way the app formats money, with
        // onFormat(2, false).
        assertEquals(balance.toFloat().onFormat(2, false), shop.findViewById<TextView>(R.id.act_shop_main_tv_wode_yue).text)
        // The item strip holds six entries; item(1) is goods, 2 the collection code, 3 red
        // envelopes and 4 turnover.
        assertEquals(6, shop.findViewById<LinearLayout>(R.id.act_shop_main_linear_layout_item).childCount)
        assertEquals("收款码", shop.item(2).findViewById<TextView>(R.id.itemTitle).text)
        // edit the shop: the application form, filled from the shop
        shop.findViewById<View>(R.id.act_shop_main_img_btn_update_info).performClick()
        val edit = next(shop, AddShopActivity::class.java)
        assertEquals("鲜果园", edit.findViewById<EditText>(R.id.act_add_shop_edt_shop_title).text.toString())
        assertEquals("北京市北京市朝阳区", edit.findViewById<TextView>(R.id.act_add_shop_tv_province).text.toString())
        // The VIP switch button closes the shop main screen.
        shop.findViewById<MaterialButton>(R.id.act_shop_main_btn_vip_change).performClick()
        assertTrue(shop.isFinishing)
    }

    /**
     * When several matching dialogs were shown, the newest one still showing is used.
     */
    private fun dialog(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** The message of the title dialog showing, if one is. */
    private fun dialogText(): String? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.title_dialog_tv_content) != null }
        ?.findViewById<TextView>(R.id.title_dialog_tv_content)?.text?.toString()

    /**
     * The permission is granted on the application so the picker's camera choice starts the camera
     * rather than asking for permission.
     */
    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /** A picture taken with the camera for the picker the click opened. */
    private fun takePicture(act: Activity, click: View) = takePicture(act) { click.performClick() }

    private fun takePicture(act: Activity, open: () -> Unit) {
        open()
        // The picker is a dialog, and its camera entry starts the camera for a result.
        dialog(R.id.choice_pic_dialog_tv_camera).findViewById<View>(R.id.choice_pic_dialog_tv_camera).performClick()
        val camera = shadowOf(act).nextStartedActivityForResult
        // The camera's answer is a RESULT_OK intent carrying an 8×8 bitmap under "data", the key
        // the picker reads.
        shadowOf(act).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun applyForAShopThenItShowsAsReviewing() {
        grantCamera()
        val main = mineTab("13800000001")
        shopButton(main).performClick()
        val add = next(main, AddShopActivity::class.java)
        // The image views map by position to the model fields checked below: logo to log, img_1 to
        // idCardImg, img_2 to idCardImg2, img_3 to licenseImg.
        val ids = listOf(R.id.act_add_shop_img_logo, R.id.act_add_shop_img_1, R.id.act_add_shop_img_2, R.id.act_add_shop_img_3)
        for (id in ids) {
            takePicture(add, add.findViewById<View>(id))
            val d = add.mModel.mShopData
            // Each upload must fill its field before the next picture, so answers don't overlap.
            TestApp.waitFor { listOf(d.log, d.idCardImg, d.idCardImg2, d.licenseImg)[ids.indexOf(id)].isNotBlank() }
        }
        add.findViewById<View>(R.id.act_add_shop_img_video).performClick()
        val video = shadowOf(add).nextStartedActivityForResult
        // The app reads the video from mModel.mFile, so 64 bytes are written there before the
        // result arrives, leaving the result intent empty.
        File(add.mModel.mFile).writeBytes(ByteArray(64) { it.toByte() })
        shadowOf(add).receiveResult(video.intent, Activity.RESULT_OK, Intent())
        TestApp.waitFor { add.mModel.mShopData.vedioUrl.isNotBlank() }
        add.findViewById<EditText>(R.id.act_add_shop_edt_name).setText("王小二")
        add.findViewById<EditText>(R.id.act_add_shop_edt_phone).setText("13800000001")
        add.findViewById<View>(R.id.act_add_shop_tv_province).performClick()
        // The address dialog opens only after its data loads; its OK keeps the region it opened
        // with.
        TestApp.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.dialog_address_textview_ok) != null } }
        dialog(R.id.dialog_address_textview_ok).findViewById<View>(R.id.dialog_address_textview_ok).performClick()
        // the map picker, with the place AMap's search would find
        add.findViewById<View>(R.id.act_add_shop_img_local).performClick()
        val mapFor = shadowOf(add).nextStartedActivityForResult
        val map = Robolectric.buildActivity(MapChoiceAddressActivity::class.java, mapFor.intent).setup().get()
        // onPoiSearched is called directly with a one-item result, in place of a real AMap search.
        map.onPoiSearched(PoiResult.createPagedResult(PoiSearch.Query("国贸", "", ""), null, null, null, 20, 1,
            arrayListOf(PoiItem("1", LatLonPoint(39.909, 116.459), "国贸商城", "建国门外大街1号"))), 1000)
        val mapList = map.findViewById<ListView>(R.id.act_map_choice_address_list_view)
        mapList.performItemClick(null, 0, 0)
        map.findViewById<View>(R.id.btn_menu).performClick()
        // The map screen's own result code and intent are handed back to the form.
        shadowOf(add).receiveResult(mapFor.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        add.findViewById<EditText>(R.id.act_add_shop_edt_shop_title).setText("小二水果")
        // the channel and category, from the server's lists
        add.findViewById<View>(R.id.act_add_shop_tv_shop_type).performClick()
        val typeFor = shadowOf(add).nextStartedActivityForResult
        val type = Robolectric.buildActivity(ShopTypeChoiceActivity::class.java, typeFor.intent).setup().get()
        // The three columns are channel, category and an optional third level.
        val col = listOf(R.id.act_shop_type_choice_list_1, R.id.act_shop_type_choice_list_2, R.id.act_shop_type_choice_list_3).map { type.findViewById<ListView>(it) }
        TestApp.waitFor { col[0].adapter.count > 0 }
        col[0].performItemClick(null, 0, 0)
        TestApp.waitFor { col[1].adapter.count > 0 }
        col[1].performItemClick(null, 0, 0)
        // Choosing in the second column can already finish the screen, and the third column is
        // used only when it didn't.
        if (!type.isFinishing) col[2].performItemClick(null, 0, 0)
        shadowOf(add).receiveResult(typeFor.intent, shadowOf(type).resultCode, shadowOf(type).resultIntent)
        // All three agreements are ticked, as the form needs them before it will submit.
        for (id in listOf(R.id.act_add_shop_tv_add_protocol, R.id.act_add_shop_tv_add_commitment, R.id.act_add_shop_tv_add_scanning_protocol))
            add.findViewById<View>(id).performClick()
        add.findViewById<View>(R.id.act_add_shop_btn_commit).performClick()
        TestApp.waitFor { dialogText() == "提交成功，请等待审核" }
        val shop = Data.first(server.data.shops) { it.userId == user("13800000001").userId }
        assertEquals("小二水果", shop.martName)
        // A new application is stored with status 0, and the mine tab's button then reads 审核中.
        assertEquals(0, shop.status)
        // The latitude comes from the chosen map place, 39.909.
        assertTrue(shop.lat.startsWith("39.909") && shop.log.isNotBlank() && shop.vedioUrl.isNotBlank() && shop.channelId > 0)
        dialog(R.id.title_dialog_tv_ok).findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        // Idling lets the OK click's posted close run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(add.isFinishing)
        TestApp.waitFor { shopButton(main).text == "审核中" }
    }

    @Test
    fun applyWithoutALogoIsStopped() {
        val main = mineTab("13800000001")
        shopButton(main).performClick()
        val add = next(main, AddShopActivity::class.java)
        add.findViewById<View>(R.id.act_add_shop_btn_commit).performClick()
        // The logo check runs before any request, so no shop record is created.
        assertEquals("请上传店铺logo", dialogText())
        assertTrue(server.data.shops.none { it.userId == user("13800000001").userId })
    }

    @Test
    fun shopGoodsTakeOffSaleAndDelete() {
        val shop = shopMain()
        shop.item(1).performClick()
        val goods = next(shop, ShopGoodsListActivity::class.java)
        val list = goods.findViewById<BaseRefreshLayout>(R.id.act_shop_goods_list_refresh_layout).listView
        TestApp.waitFor { count(list) > 0 }
        // onSale is the row count before any change, so taking one item off sale must leave onSale
        // - 1.
        val onSale = count(list)
        val first = rows(list)[0]
        val name = first.findViewById<TextView>(R.id.shop_goods_item_title).text.toString()
        assertEquals("下架", first.findViewById<TextView>(R.id.shop_goods_item_putaway).text)
        first.findViewById<View>(R.id.shop_goods_item_putaway).performClick()
        TestApp.waitFor { count(list) == onSale - 1 }
        // Taking an item off sale sets its server status to 0.
        assertEquals(0, Data.first(server.data.goods) { it.goodName == name }.status)
        // The off-sale tab reloads the list, so the wait below is for the new rows.
        goods.findViewById<View>(R.id.act_shop_goods_list_tv_off).performClick()
        TestApp.waitFor { count(list) > 0 }
        val off = rows(list).first { it.findViewById<TextView>(R.id.shop_goods_item_title).text == name }
        assertEquals("上架", off.findViewById<TextView>(R.id.shop_goods_item_putaway).text)
        off.findViewById<View>(R.id.shop_goods_item_del).performClick()
        // Deleting asks first, and only the confirm dialog's OK sends the request.
        dialog(R.id.title_dialog_tv_ok).findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        TestApp.waitFor { server.data.goods.none { it.goodName == name } }
        TestApp.waitFor { rows(list).none { it.findViewById<TextView>(R.id.shop_goods_item_title).text == name } }
    }

    /** The goods list's 编辑 on 烟台红富士苹果, off sale, once its pictures and spec names are loaded. */
    private fun editApples(): Pair<ShopGoodsListActivity, ShopGoodsUpdateInfoActivity> {
        // The item is taken off sale on the server before loading, so it shows in the off-sale
        // tab.
        Data.first(server.data.goods) { it.goodName == "烟台红富士苹果" }.status = 0
        val shop = shopMain()
        shop.item(1).performClick()
        val goods = next(shop, ShopGoodsListActivity::class.java)
        goods.findViewById<View>(R.id.act_shop_goods_list_tv_off).performClick()
        val list = goods.findViewById<BaseRefreshLayout>(R.id.act_shop_goods_list_refresh_layout).listView
        TestApp.waitFor { rows(list).any { it.findViewById<TextView>(R.id.shop_goods_item_title).text == "烟台红富士苹果" } }
        rows(list).first { it.findViewById<TextView>(R.id.shop_goods_item_title).text == "烟台红富士苹果" }
            .findViewById<View>(R.id.shop_goods_item_update).performClick()
        val edit = next(goods, ShopGoodsUpdateInfoActivity::class.java)
        // Both grids must hold items, so the spec names and pictures have both arrived.
        TestApp.waitFor { listOf(R.id.act_shop_goods_update_info_grid_spec, R.id.act_shop_goods_update_info_grid_pic).all { edit.findViewById<GridView>(it).adapter.count > 0 } }
        return goods to edit
    }

    @Test
    fun editGoodsNameAndPictures() {
        grantCamera()
        val (goods, edit) = editApples()
        val good = Data.first(server.data.goods) { it.goodName == "烟台红富士苹果" }
        val name = edit.findViewById<EditText>(R.id.act_shop_goods_update_info_edt_name)
        assertEquals("烟台红富士苹果", name.text.toString())
        val pics = edit.findViewById<GridView>(R.id.act_shop_goods_update_info_grid_pic)
        TestApp.waitFor { pics.adapter.count == 3 }
        val first = server.data.goodImages.first { it.goodId == good.goodId }.picImgId
        // The delete button in the first picture cell removes that picture on the server as well.
        pics.adapter.getView(0, null, pics).findViewById<View>(R.id.iv_shop_goods_del).performClick()
        TestApp.waitFor { pics.adapter.count == 2 }
        assertTrue(server.data.goodImages.none { it.picImgId == first })
        // Clicking grid position 1 after the delete opens the picture picker.
        takePicture(edit) { pics.performItemClick(null, 1, 1) }
        TestApp.waitFor { pics.adapter.count == 3 }
        // The uploaded picture is stored on the server with a full http address.
        assertTrue(server.data.goodImages.last { it.goodId == good.goodId }.picImg.startsWith("http"))

        name.setText("")
        edit.findViewById<View>(R.id.btn_menu).performClick()
        // An empty name is refused in a dialog before any request.
        assertEquals("请输入商品名称", dialogText())
        name.setText("精品红富士")
        edit.findViewById<View>(R.id.btn_menu).performClick()
        TestApp.waitFor { edit.isFinishing }
        // The server updates the same record object held in good, so its name can be read
        // directly.
        assertEquals("精品红富士", good.goodName)
        // Passing the edit screen's result back makes the goods list reload and show the new name.
        shadowOf(goods).receiveResult(edit.intent, shadowOf(edit).resultCode, null)
        val list = goods.findViewById<BaseRefreshLayout>(R.id.act_shop_goods_list_refresh_layout).listView
        TestApp.waitFor { rows(list).any { it.findViewById<TextView>(R.id.shop_goods_item_title).text == "精品红富士" } }
    }

    @Test
    fun shopGoodsSpecMatrixIsSaved() {
        val (_, edit) = editApples()
        val good = Data.first(server.data.goods) { it.goodName == "烟台红富士苹果" }
        val specs = server.data.specs.filter { it.goodId == good.goodId }
        // 颜色 is chosen too; with no values yet it leaves the rows as they are.
        edit.findViewById<GridView>(R.id.act_shop_goods_update_info_grid_spec).performItemClick(null, 1, 1)
        edit.findViewById<View>(R.id.act_shop_goods_update_info_btn_spec).performClick()
        val act = next(edit, ShopGoodsSpecAddOrUpdateInfoActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        // 规格 comes chosen, as the goods' rows use it.
        assertEquals(listOf("规格", "颜色"), (act.intent.getSerializableExtra("list") as ArrayList<GoodsSpecData>).map { it.specName })
        val content = act.findViewById<LinearLayout>(R.id.act_shop_goods_spec_add_or_update_info_linear_content)
        // The spec screen starts with one row per stored spec of the item.
        assertEquals(specs.size, content.childCount)
        act.findViewById<View>(R.id.icsaouihi_t_add_child_title).performClick()
        val input = dialog(R.id.input_dialog_tv_ok)
        input.findViewById<EditText>(R.id.input_dialog_tv_content).setText("20斤装")
        input.findViewById<View>(R.id.input_dialog_tv_ok).performClick()
        // Adding a value adds a row for it.
        assertEquals(specs.size + 1, content.childCount)
        // and drop 10斤装
        val values = act.findViewById<LinearLayout>(R.id.icsaouihi_linear_head_child)
        (0 until values.childCount).map { values.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.icsaouihi_c_t_child_title).text == "10斤装" }
            .findViewById<View>(R.id.icsaouihi_c_img_delete).performClick()
        // Removing a value removes its row, so the count returns to what it started at.
        assertEquals(specs.size, content.childCount)
        // The new value's row is the last one, at index specs.size - 1.
        val row = content.getChildAt(specs.size - 1)
        assertEquals("20斤装", row.findViewById<TextView>(R.id.icsaouici_t_title).text)
        row.findViewById<EditText>(R.id.icsaouici_e_youhuiprice).setText("99")
        row.findViewById<EditText>(R.id.icsaouici_e_lingshouprice).setText("120")
        row.findViewById<EditText>(R.id.icsaouici_e_stock).setText("30")
        grantCamera()
        takePicture(act, row.findViewById<View>(R.id.icsaouici_img_img))
        act.findViewById<View>(R.id.btn_menu).performClick()
        TestApp.waitFor { act.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        val saved = Data.first(server.data.specs) { it.goodId == good.goodId && it.specValue == "20斤装" }
        assertEquals(120.0, saved.retailPrice, 0.001)
        assertEquals(30, saved.stock)
        assertTrue(saved.specImage.startsWith("http"))
        // The saved specs are exactly the kept old value and the new one, in that order.
        assertEquals(listOf("5斤装", "20斤装"), server.data.specs.filter { it.goodId == good.goodId }.map { it.specValue })
    }

    /** The to-ship tab of the shop's orders, opened from the shop main screen. */
    private fun toShip(): Pair<ShopOrderListActivity, ListView> {
        val shop = shopMain()
        shop.findViewById<View>(R.id.act_shop_main_tv_order_daifahuo).performClick()
        val orders = next(shop, ShopOrderListActivity::class.java)
        val list = orders.findViewById<BaseRefreshLayout>(R.id.act_shop_order_list_refresh_layout).listView
        TestApp.waitFor { count(list) > 0 }
        return orders to list
    }

    private fun ship(orders: ShopOrderListActivity, row: View, courier: String) {
        // The operation button on a to-ship row asks for the courier name in an input dialog, then
        // goes to the scanner.
        row.findViewById<View>(R.id.shop_order_item_operation).performClick()
        val input = dialog(R.id.input_dialog_tv_ok)
        input.findViewById<EditText>(R.id.input_dialog_tv_content).setText(courier)
        input.findViewById<View>(R.id.input_dialog_tv_ok).performClick()
    }

    @Test
    fun shipAnOrderWithAScannedTrackingNumber() {
        grantCamera()
        val (orders, list) = toShip()
        val count = count(list)
        val row = rows(list)[0]
        val no = row.findViewById<TextView>(R.id.shop_order_item_no).text.toString()
        ship(orders, row, "顺丰速运")
        val scan = next(orders, ScanActivity::class.java)
        val view = scan.findViewById<MyQrCodeScan>(R.id.act_scan_my_qr_code_scan)
        // The surface callback is called by hand so the scanner opens its camera.
        view.surfaceCreated(view.holder)
        // The scanner's camera is held in the private field mCamera, reached here by reflection.
        val camera = MyQrCodeScan::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(view) as Camera
        val size = camera.parameters.previewSize
        // The QR code is drawn at the camera's preview size so the frame fed in has the size the
        // scanner expects.
        val code = MyQrCode.onCreateQrCode("SF9000000001", size.width, size.height)!!
        // The frame goes in as the camera's preview callback, as if the camera had filmed the
        // code.
        shadowOf(camera).invokePreviewCallback(luminance(code))
        TestApp.waitFor { count(list) == count - 1 }
        // The row's number text holds the order number with other text around it, so contains is
        // used.
        val o = Data.first(server.data.orders) { no.contains(it.orderNo) }
        // A shipped order has status 3 with the courier and tracking number stored.
        assertEquals(3, o.orderStatus)
        assertEquals("顺丰速运", o.expressName)
        assertEquals("SF9000000001", o.expressNumber)
    }

    @Test
    fun shippingNeedsACourier() {
        grantCamera()
        val (orders, list) = toShip()
        val count = count(list)
        ship(orders, rows(list)[0], "")
        // The scanner's callback is called directly with a number, skipping the camera.
        ScanActivity.mCallBack!!("SF9000000002")
        // the server's refusal ends the request (its loading dialog closes); the app shows no message
        TestApp.waitFor { com.example.xutils.dialog.MyLoadDialog.mDialog?.isShowing != true }
        // With an empty courier the server refuses, so the list keeps its size.
        assertEquals(count, count(list))
        assertTrue(server.data.orders.none { it.expressNumber == "SF9000000002" })
    }

    /** NV21 brightness of a picture, as the camera hands it over. */
    private fun luminance(b: Bitmap): ByteArray {
        // NV21 holds width×height brightness bytes followed by half as many colour bytes; an 8×8
        // picture gives 64 plus 32, 96 bytes, with the colour part left zero.
        val out = ByteArray(b.width * b.height * 3 / 2)
        // The lowest byte of each ARGB pixel, its blue part, is used as brightness, which for a
        // black and white code equals its grey level.
        for (y in 0 until b.height) for (x in 0 until b.width) out[y * b.width + x] = (b.getPixel(x, y) and 0xff).toByte()
        return out
    }

    @Test
    fun turnoverByYearAndMonth() {
        val shop = shopMain()
        shop.item(4).performClick()
        val stat = next(shop, ShopVolumeOfBusinessActivity::class.java)
        val martId = Data.first(server.data.shops) { it.martName == "鲜果园" }.martId
        val year = Calendar.getInstance()[Calendar.YEAR].toString()
        // Turnover counts the shop's orders with status 2 or above created in the current year.
        val paid = server.data.orders.filter { it.martId == martId && it.orderStatus >= 2 && it.createTime.startsWith(year) }
        val total = stat.findViewById<TextView>(R.id.act_shop_volume_of_business_tv_order_all_number)
        val rowsView = stat.findViewById<LinearLayout>(R.id.act_shop_volume_of_business_linear_layout_number)
        // The year view shows twelve month rows.
        TestApp.waitFor { total.text == paid.size.toString() && rowsView.childCount == 12 }
        // The total money is the sum of those orders rounded to a whole number.
        assertEquals(Math.round(paid.sumOf { it.totalAmount }).toString(), stat.findViewById<TextView>(R.id.act_shop_volume_of_business_tv_order_all_money).text)
        // the month view, then February of last year through the date dialog
        stat.findViewById<View>(R.id.act_shop_volume_of_business_tv_type_month).performClick()
        // The month view has one row per day of the current month.
        TestApp.waitFor { rowsView.childCount == Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) }
        stat.findViewById<View>(R.id.act_shop_volume_of_business_tv_date).performClick()
        val d = dialog(R.id.date_dialog_tv_ok)
        val last = Calendar.getInstance()[Calendar.YEAR] - 1
        d.findViewById<android.widget.NumberPicker>(R.id.date_dialog_np_year).value = last
        // The month picker counts from 1, so 2 is February.
        d.findViewById<android.widget.NumberPicker>(R.id.date_dialog_np_month).value = 2
        d.findViewById<View>(R.id.date_dialog_tv_ok).performClick()
        assertEquals("$last-02", stat.findViewById<TextView>(R.id.act_shop_volume_of_business_tv_date).text)
        // Calendar months count from 0, so month 1 is February, and days is 28 or 29.
        val days = Calendar.getInstance().apply { set(last, 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        // No orders are set in that month, so the total reads 0.
        TestApp.waitFor { rowsView.childCount == days && total.text == "0" }
    }

    private fun sendForm(shop: ShopMainActivity, amount: String): SendRedEnvelopesActivity {
        shop.item(3).performClick()
        val send = next(shop, SendRedEnvelopesActivity::class.java)
        send.findViewById<EditText>(R.id.act_send_red_envelopes_edt_price).setText(amount)
        // Four envelopes; the type switch makes each one a fixed amount.
        send.findViewById<EditText>(R.id.act_send_red_envelopes_edt_number).setText("4")
        send.findViewById<View>(R.id.act_send_red_envelopes_tv_type_change).performClick()
        send.findViewById<View>(R.id.act_send_red_envelopes_tv_date).performClick()
        // The date dialog's OK keeps the date it opened with.
        dialog(R.id.date_dialog_tv_ok).findViewById<View>(R.id.date_dialog_tv_ok).performClick()
        send.findViewById<View>(R.id.act_send_red_envelopes_tv_age).performClick()
        val ages = dialog(R.id.range_dialog_np_min)
        // The pickers are set to 6 and 11, which the screen shows as 5岁-10岁 and stores as ages 5
        // and 10.
        ages.findViewById<NumberPicker>(R.id.range_dialog_np_min).value = 6
        ages.findViewById<NumberPicker>(R.id.range_dialog_np_max).value = 11
        ages.findViewById<View>(R.id.range_dialog_tv_ok).performClick()
        send.findViewById<EditText>(R.id.act_send_red_envelopes_edt_title).setText("开业 & 大吉#1")
        send.findViewById<View>(R.id.act_send_red_envelopes_tv_send).performClick()
        // The payment dialog opens only after the server accepts the envelope, so its appearance
        // is waited for.
        TestApp.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.gv_dialog_pay) != null } }
        val grid = dialog(R.id.gv_dialog_pay).findViewById<GridView>(R.id.gv_dialog_pay)
        // Each password digit is clicked at grid position digit minus '1', so "1" is position 0
        // and "6" position 5.
        for (digit in "123456") grid.performItemClick(null, digit - '1', 0)
        return send
    }

    @Test
    fun sendRedEnvelopesPaidFromTheBalanceThenListed() {
        val shop = shopMain()
        val me = user("13800138000").userId
        val before = server.data.account(me).totalAmount
        val send = sendForm(shop, "2.5")
        // 2.5 each for four envelopes gives the 10.0 shown as the total.
        assertEquals("¥10.0", send.findViewById<TextView>(R.id.act_send_red_envelopes_tv_all_price).text)
        assertEquals("5岁-10岁", send.findViewById<TextView>(R.id.act_send_red_envelopes_tv_age).text)
        assertEquals(5 to 10, send.mModel.mSendRedEnvelopesData.let { it.minAge to it.maxAge })
        TestApp.waitFor { send.isFinishing }
        assertEquals("红包发送成功", ShadowToast.getTextOfLatestToast())
        val p = server.data.redPacks.last()
        // Paying marks the envelope with status 1, and the record keeps the fixed type 2, the
        // count 4 and the total 10.0.
        assertTrue(p.status == 1 && p.grantType == 2 && p.redpackCount == 4 && p.amount == 10.0)
        // The total of 10 is taken from the owner's balance.
        assertEquals(before - 10, server.data.account(me).totalAmount, 0.001)
        send.findViewById<View>(R.id.btn_menu).performClick()
        val sent = next(send, RedPackageSendListActivity::class.java)
        val list = sent.findViewById<BaseRefreshLayout>(R.id.act_red_package_send_lis_refresh_layout).listView
        TestApp.waitFor { count(list) > 0 }
        val row = rows(list)[0]
        assertEquals("开业 & 大吉#1", row.findViewById<TextView>(R.id.red_packet_item_title).text)
        assertEquals("固定红包", row.findViewById<TextView>(R.id.red_packet_item_mode).text)
    }

    @Test
    fun redEnvelopesAboveTheBalanceAreRefused() {
        val shop = shopMain()
        val me = user("13800138000").userId
        val before = server.data.account(me).totalAmount
        // 5000 each for four envelopes is above the balance, so payment is refused.
        val send = sendForm(shop, "5000")
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertFalse(send.isFinishing)
        // The envelope record is still created but stays unpaid with status 0, and the balance is
        // unchanged.
        assertEquals(0, server.data.redPacks.last().status)
        assertEquals(before, server.data.account(me).totalAmount, 0.001)
    }

    @Test
    fun browseAndClaimARedEnvelope() {
        TestApp.loginAs(server, user("13600136000"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets the home tab finish its set-up before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.frag_home_pager_img_red_envelopes).performClick()
        val red = next(main, RedEnvelopesListActivity::class.java)
        val list = red.findViewById<BaseRefreshLayout>(R.id.act_red_envelopes_refresh_layout).listView
        TestApp.waitFor { count(list) > 0 }
        val i = rows(list).indexOfFirst { it.findViewById<TextView>(R.id.red_packet_item_title).text == "鲜果园开业红包" }
        val row = rows(list)[i]
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.red_packet_item_receive).visibility)
        row.findViewById<View>(R.id.red_packet_item_receive).performClick()
        TestApp.waitFor { dialogText()?.startsWith("领取成功") == true }
        // The claimed amount is read from the server's claims map under the claiming user's id.
        val took = Data.first(server.data.redPacks) { it.title == "鲜果园开业红包" }.claims[user("13600136000").userId]!!
        // Rows are built again here, since a claimed envelope hides its receive button only in
        // rows made after the reload.
        TestApp.waitFor { rows(list)[i].findViewById<View>(R.id.red_packet_item_receive).visibility == View.GONE }
        // The row shows the claimed amount with two decimals after ¥.
        assertEquals("¥" + String.format("%.2f", took), rows(list)[i].findViewById<TextView>(R.id.red_packet_item_amount).text)
        // the platform tab
        red.findViewById<View>(R.id.act_red_envelopes_list_tv_pingtai).performClick()
        TestApp.waitFor { count(list) > 0 && rows(list)[0].findViewById<TextView>(R.id.red_packet_item_title).text == "平台周年庆" }
    }

    @Test
    fun collectionCodeIsTheShopsPayQr() {
        val shop = shopMain()
        shop.item(2).performClick()
        val code = next(shop, MyCollectionCodeActivity::class.java)
        assertEquals("鲜果园", code.findViewById<TextView>(R.id.act_my_collection_code_tv_title).text)
        val img = code.findViewById<ImageView>(R.id.act_my_collection_code_img_code).drawable as BitmapDrawable
        val b = img.bitmap
        val martId = Data.first(server.data.shops) { it.martName == "鲜果园" }.martId
        // Decoding the shown bitmap's brightness with the app's scanner must give the shop's pay
        // address containing its martId.
        assertEquals("https://www.pay.example/pay/?martId=$martId", MyQrCodeScan(code, null).onDecode(luminance(b), b.width, b.height))
        shadowOf(code.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        code.findViewById<View>(R.id.act_my_collection_code_btn_save).performClick()
        code.findViewById<View>(R.id.act_my_collection_code_btn_save).performClick()
        // The save button is clicked twice, yet only one image is written to the media store.
        assertEquals(1, shadowOf(code.contentResolver).insertStatements.size)
    }
}
