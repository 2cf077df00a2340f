/*
 * Drives the main screen's mine tab and the account screens reached from it through Robolectric,
 * against a server object whose data lists both seed the screens and record what they send. Each
 * test logs a seeded user in with TestApp.loginAs, builds an activity, clicks or fills views, then
 * polls with TestApp.waitFor until the screen or the server data shows the outcome, because
 * results arrive after the click returns. Robolectric does not launch started activities, so a
 * test reads the started intent from the shadow, builds the target itself and hands any result
 * back with receiveResult. Dialogs are found by a view id they contain, and list rows only after a
 * forced layout.
 */
package com.quabemex.ygw

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.Switch
import android.widget.TextView
import com.example.xutils.dialog.MyInputDialog
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.mine.MyInfoActivity
import com.quabemex.ygw.view.activity.mine.RealNameAuthenticationActivity
import com.quabemex.ygw.view.activity.mine.set.BankCardAddOrUpdateActivity
import com.quabemex.ygw.view.activity.mine.set.BankCardListActivity
import com.quabemex.ygw.view.activity.mine.set.BindingAccountActivity
import com.quabemex.ygw.view.activity.mine.set.ReceivingGoodsAddressAddOrUpdateActivity
import com.quabemex.ygw.view.activity.mine.set.ReceivingGoodsAddressListActivity
import com.quabemex.ygw.view.activity.mine.set.SetActivity
import com.quabemex.ygw.view.activity.mine.set.UpdateLoginPasswordActivity
import com.quabemex.ygw.view.activity.mine.set.UpdatePayPasswordActivity
import com.quabemex.ygw.view.activity.mine.shop.AddShopActivity
import com.quabemex.ygw.view.activity.mine.shop.ShopMainActivity
import com.quabemex.ygw.view.activity.welcome.LoginActivity
import com.quabemex.ygw.view.fragment.MineFragment
import com.quabemex.ygw.wxapi.WXEntryActivity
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
import stub.Data
import stub.StandInServer

/** The mine tab and the account screens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Its data both feeds the screens and is read back in assertions, so a test can check a change
     * directly on the server records, for example a user's userName after a nickname edit.
     */
    private val server: StandInServer = TestApp.server()

    /**
     * first throws if no seeded user has this phone, so a mistyped number fails the test at the
     * lookup rather than later.
     */
    private fun user(phone: String): Data.User = server.data.users.first { it.phone == phone }

    /**
     * Runs every task queued on the paused main looper, so posted work such as a fragment switch
     * has finished before the next assertion reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The showing dialog that holds view id. */
    private fun dialog(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Returns the TextView's text as a String, so it can be compared with a plain literal in
     * assertEquals.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Row i of a list, laid out as on screen. */
    private fun ListView.row(i: Int): View {
        // An exact 1080 by 5000 measure and layout makes the ListView create child views for its
        // rows; without it getChildAt would find no children. Rows that fall below the 5000 height
        // would still not be created.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        // Child indexes count from the first visible position, so subtracting it maps adapter
        // position i to its child; with no scrolling firstVisiblePosition is 0, and row 4 is child
        // 4.
        return getChildAt(i - firstVisiblePosition)
    }

    /** Rows of data, without the refresh layout's footer. */
    private fun ListView.rows() = adapter.count - headerViewsCount - footerViewsCount

    /**
     * Sends the row view, its position and the position as its id to the list's item click
     * listener, the same way a tap on the row would.
     */
    private fun ListView.click(i: Int) = performItemClick(row(i), i, i.toLong())

    /** The main screen logged in as phone, on the mine tab. */
    private fun mineTab(phone: String): MainActivity {
        // Login and the privacy flag are set before the activity is built, because setup() runs
        // create, start and resume at once and the screen reads this state while starting.
        TestApp.loginAs(server, user(phone))
        CacheShared.savePrivacyAgreementFlag(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 3 of the bottom navigation is the tab whose fragment the tests read as
        // mAryFrag[3].
        main.findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(3).performClick()
        // The tab switch is posted, so the looper must drain before the fragment's views can be
        // read.
        idle()
        return main
    }

    /** Takes a picture with the camera for the screen that asked for one. */
    private fun takePicture(activity: Activity) {
        // Chooses the camera entry of the picture dialog; this needs CAMERA granted beforehand, as
        // each caller does.
        dialog(R.id.choice_pic_dialog_tv_camera).findViewById<View>(R.id.choice_pic_dialog_tv_camera).performClick()
        // The screen must have started the camera for a result; request code 1000 is what the
        // screen's result handling is checked against.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1000, request.requestCode)
        // Delivers RESULT_OK with a 60 by 40 bitmap under the "data" extra, the extra a camera
        // thumbnail result carries, which starts the screen's upload.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Every form row reuses one layout, so the same EditText id occurs in each row; the search
     * must start from the row's own layout view to reach the right field.
     */
    private fun inForm(activity: Activity, layout: Int, edit: Int) = activity.findViewById<View>(layout).findViewById<EditText>(edit)

    @Test
    fun mineTabShowsUserBalanceAndShopAndItsEntries() {
        val main = mineTab("13800138000")
        // mAryFrag[3] is the fragment behind the fourth navigation tab, the one mineTab opened.
        val mine = main.mModel.mAryFrag[3] as MineFragment
        val view = mine.requireView()
        // The shop label changes only once the user's data has loaded, so waiting on it ensures
        // the name, account and balance below are filled too.
        TestApp.waitFor { view.findViewById<TextView>(R.id.frag_mine_tv_add_shop).text == "商家切换" }
        assertEquals("小王", view.findViewById<TextView>(R.id.frag_mine_tv_user_name).text)
        assertEquals("13800138000", view.findViewById<TextView>(R.id.frag_mine_tv_user_account).text)
        // The head image is checked through its tag, which must hold the user's picImg URL.
        assertEquals(user("13800138000").picImg, view.findViewById<View>(R.id.frag_mine_round_img_user_head).tag)
        assertEquals("971.3", view.findViewById<TextView>(R.id.frag_mine_tv_wode_yue).text)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.frag_mine_btn_shop_change).visibility)
        view.findViewById<View>(R.id.frag_mine_tv_add_shop).performClick()
        assertEquals(ShopMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        view.findViewById<View>(R.id.view_edit).performClick()
        assertEquals(MyInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val rows = view.findViewById<ViewGroup>(R.id.frag_mine_linear_layout_item)
        // Exactly seven entries are expected; the last one, child 6, opens settings.
        assertEquals(7, rows.childCount)
        rows.getChildAt(6).performClick()
        // Settings are started for a result, so the intent is read from
        // nextStartedActivityForResult rather than nextStartedActivity.
        assertEquals(SetActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)

        // A shop under review
        val reviewing = mineTab("13600136000").mModel.mAryFrag[3].requireView()
        // A user whose shop is still in review gets this label, and tapping it only shows a
        // message instead of opening a screen.
        TestApp.waitFor { reviewing.findViewById<TextView>(R.id.frag_mine_tv_add_shop).text == "审核中" }
        reviewing.findViewById<View>(R.id.frag_mine_tv_add_shop).performClick()
        assertEquals("正在审核中，请耐心等待", dialog(R.id.title_dialog_tv_content).findViewById<TextView>(R.id.title_dialog_tv_content).text)

        // A refused application shows its note and opens the form again
        server.data.shops.first { it.userId == user("13700137000").userId }.apply { status = 2; auditNote = "营业执照不清晰" }
        // The shop record is changed before the tab is built, so the tab's first load already sees
        // status 2 and the audit note.
        val refusedMain = mineTab("13700137000")
        val refused = refusedMain.mModel.mAryFrag[3].requireView()
        TestApp.waitFor { refused.findViewById<TextView>(R.id.frag_mine_tv_add_shop).text == "审核拒绝" }
        refused.findViewById<View>(R.id.frag_mine_tv_add_shop).performClick()
        val note = dialog(R.id.title_dialog_tv_content)
        // The dialog text is built from the stored audit note, so the note set above must appear
        // in it word for word.
        assertEquals("拒绝理由：营业执照不清晰, 是否重新编辑", note.findViewById<TextView>(R.id.title_dialog_tv_content).text)
        // Confirming the dialog reopens the shop application form.
        note.findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        assertEquals(AddShopActivity::class.java.name, shadowOf(refusedMain).nextStartedActivity.component!!.className)
    }

    @Test
    fun myInfoChangesHeadNicknameSexAndBirthOnce() {
        val me = user("13800000001")
        TestApp.loginAs(server, me)
        // Counts how often MyInfoActivity reports a change through its static callback.
        var told = 0
        // The callback is static, so it must be set before the activity is built and stays set for
        // later tests.
        MyInfoActivity.mCallBack = { told++ }
        val info = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
        assertEquals("13800000001", info.text(R.id.act_my_info_tv_phone))

        info.findViewById<View>(R.id.act_my_info_tv_nickname_title).performClick()
        // MyInputDialog keeps the dialog it last showed in the static mDialog, which is how the
        // test reaches the input field.
        MyInputDialog.mDialog!!.findViewById<EditText>(R.id.input_dialog_tv_content).setText("新昵称")
        MyInputDialog.mDialog!!.findViewById<View>(R.id.input_dialog_tv_ok).performClick()
        TestApp.waitFor { info.text(R.id.act_my_info_tv_user_nickname) == "新昵称" }
        // The server record changed as well, not only the screen label.
        assertEquals("新昵称", me.userName)
        // One edit gives exactly one callback.
        assertEquals(1, told)

        info.findViewById<View>(R.id.act_my_info_tv_sex_title).performClick()
        // A confirm dialog comes first; only after OK does the sex picker open.
        dialog(R.id.title_dialog_tv_ok).findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        dialog(R.id.dialog_sex_man).findViewById<View>(R.id.dialog_sex_man).performClick()
        TestApp.waitFor { info.text(R.id.act_my_info_tv_sex) == "男" }
        // Choosing the man entry stores sex 1 on the server, shown with the label asserted above.
        assertEquals(1, me.sex)
        info.findViewById<View>(R.id.act_my_info_tv_sex_title).performClick()
        // Sex can be set only once: a second tap shows this message instead of the picker.
        assertEquals("设置过了，不能在修改了", dialog(R.id.title_dialog_tv_content).findViewById<TextView>(R.id.title_dialog_tv_content).text)

        info.findViewById<View>(R.id.act_my_info_tv_birth_title).performClick()
        dialog(R.id.title_dialog_tv_ok).findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        val date = dialog(R.id.date_dialog_tv_ok)
        // Picker values year 2000, month 3, day 7 must come back zero-padded as 2000-03-07, both
        // on screen and in the server record.
        date.findViewById<NumberPicker>(R.id.date_dialog_np_year).value = 2000
        date.findViewById<NumberPicker>(R.id.date_dialog_np_month).value = 3
        date.findViewById<NumberPicker>(R.id.date_dialog_np_day).value = 7
        date.findViewById<View>(R.id.date_dialog_tv_ok).performClick()
        TestApp.waitFor { info.text(R.id.act_my_info_tv_birth) == "2000-03-07" }
        assertEquals("2000-03-07", me.birth)

        // With CAMERA granted, tapping the head opens the picture dialog that takePicture expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        info.findViewById<View>(R.id.act_my_info_img_user_head).performClick()
        takePicture(info)
        // The uploaded file's URL starts with server.base plus files/, which proves the picture
        // went through the upload before the user was updated.
        TestApp.waitFor { me.picImg.startsWith(server.base + "files/") }
        // The head change is the second reported change after the nickname.
        TestApp.waitFor { told == 2 }
        // The app's cached login data must carry the same picture URL as the server record.
        assertEquals(me.picImg, MyApplication.instance.mPublicData.mLoginUserData!!.picImg)
    }

    @Test
    fun anEmptyNicknameIsRefused() {
        TestApp.loginAs(server, user("13800138000"))
        val info = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
        info.findViewById<View>(R.id.act_my_info_tv_nickname_title).performClick()
        // Confirming with the field left empty still sends the request; the server refuses it.
        MyInputDialog.mDialog!!.findViewById<View>(R.id.input_dialog_tv_ok).performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The server's error text is shown unchanged as a toast.
        assertEquals("缺少参数 nickName", ShadowToast.getTextOfLatestToast())
        assertEquals("小王", info.text(R.id.act_my_info_tv_user_nickname))
        // Neither the label nor the server record changed.
        assertEquals("小王", user("13800138000").userName)
    }

    @Test
    fun realNameVerification() {
        val me = user("13800000001")
        TestApp.loginAs(server, me)
        val info = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
        info.findViewById<View>(R.id.act_my_info_tv_real_name_title).performClick()
        val request = shadowOf(info).nextStartedActivityForResult
        // Real-name verification is started for a result with request code 0.
        assertEquals(0, request.requestCode)
        // The screen is built from the intent that MyInfoActivity started.
        val auth = Robolectric.buildActivity(RealNameAuthenticationActivity::class.java, request.intent).setup().get()
        auth.findViewById<EditText>(R.id.act_real_name_edt_name).setText("张三")
        auth.findViewById<EditText>(R.id.act_real_name_edt_id_card).setText("110101199003074512")
        auth.findViewById<View>(R.id.act_real_name_btn_commit).performClick()
        // With name and ID number filled but no pictures, commit stops at a toast asking for the
        // front of the card.
        assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Front, then back; each tap opens the picture dialog and takePicture answers it.
        for (side in intArrayOf(R.id.act_real_name_img_front, R.id.act_real_name_img_back)) {
            auth.findViewById<View>(side).performClick()
            takePicture(auth)
        }
        // Sent once both pictures are uploaded: the form then has nothing to ask for.
        TestApp.waitFor {
            // The toast is cleared before each retry; commit keeps toasting while an upload is
            // still pending, so the wait ends on the first click that shows no toast, meaning the
            // request was sent.
            ShadowToast.reset()
            auth.findViewById<View>(R.id.act_real_name_btn_commit).performClick()
            ShadowToast.getTextOfLatestToast() == null
        }
        // The screen finishes once the server accepts the data.
        TestApp.waitFor { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals("张三", me.realName)
        // Both card pictures were stored as uploaded file URLs.
        assertTrue(me.idcardFrontImg.startsWith(server.base + "files/") && me.idcardBackImg.startsWith(server.base + "files/"))
        // The verification result is handed back by hand, which makes MyInfoActivity refresh its
        // real-name label.
        shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals("张三", info.text(R.id.act_my_info_tv_user_name))
    }

    @Test
    fun settingsRowsVoiceSwitchAndPasswords() {
        val me = user("13800138000")
        TestApp.loginAs(server, me)
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        val list = set.findViewById<ListView>(R.id.act_set_list_view)
        // Row 0 of the settings list is the address entry.
        assertEquals("收货地址", list.row(0).findViewById<TextView>(R.id.list_set_item_tv_title).text)
        // Row 4 holds the voice switch.
        val voice = list.row(4).findViewById<Switch>(R.id.list_set_item_switch)
        val was = voice.isChecked
        voice.performClick()
        // A fresh SetActivity must show the flipped state, so the switch value is persisted, not
        // held only in the first screen.
        val again = Robolectric.buildActivity(SetActivity::class.java).setup().get().findViewById<ListView>(R.id.act_set_list_view)
        assertEquals(!was, again.row(4).findViewById<Switch>(R.id.list_set_item_switch).isChecked)

        // Rows 0 to 2 just start their screens, with no result expected.
        for ((row, screen) in listOf(0 to ReceivingGoodsAddressListActivity::class.java, 1 to BindingAccountActivity::class.java,
            2 to BankCardListActivity::class.java)) {
            list.click(row)
            assertEquals(screen.name, shadowOf(set).nextStartedActivity.component!!.className)
        }

        list.click(3)
        // Row 3 opens the login password screen, built here from its started intent, with the
        // phone filled in.
        val login = Robolectric.buildActivity(UpdateLoginPasswordActivity::class.java, shadowOf(set).nextStartedActivity).setup().get()
        assertEquals("13800138000", login.text(R.id.act_update_password_edt_phone))
        // The code key joins the phone and the endpoint name, which is how the server stores
        // codes.
        changePassword(login, "13800138000/resetPass", "abc123")
        assertEquals("abc123", me.password)

        list.click(5)
        val pay = Robolectric.buildActivity(UpdatePayPasswordActivity::class.java, shadowOf(set).nextStartedActivity).setup().get()
        // A code of 0 is expected to be wrong, so commit must fail with the wrong-code toast and
        // leave the screen open.
        for ((id, text) in listOf(R.id.act_update_password_edt_code to "0", R.id.act_update_password_edt_password to "112233",
            R.id.act_update_password_edt_password_again to "112233")) pay.findViewById<EditText>(id).setText(text)
        pay.findViewById<View>(R.id.act_update_password_btn_commit).performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(pay.isFinishing)
        // Same screen, now with the code the server really sent.
        changePassword(pay, "13800138000/resetPayPass", "112233")
        // The pay password is stored on the user's account record, not on the user.
        assertEquals("112233", server.data.account(me.userId).payPassword)
    }

    private fun changePassword(screen: Activity, codeKey: String, password: String) {
        // Asking for a code makes the server store one under codeKey.
        screen.findViewById<View>(R.id.act_update_password_tv_get_code).performClick()
        TestApp.waitFor { server.data.codes.containsKey(codeKey) }
        // The code is read from the server's map and typed in, like a user copying it from a
        // message.
        screen.findViewById<EditText>(R.id.act_update_password_edt_code).setText(server.data.codes[codeKey])
        screen.findViewById<EditText>(R.id.act_update_password_edt_password).setText(password)
        screen.findViewById<EditText>(R.id.act_update_password_edt_password_again).setText(password)
        screen.findViewById<View>(R.id.act_update_password_btn_commit).performClick()
        // A successful change finishes the screen, which is the signal the wait uses.
        TestApp.waitFor { screen.isFinishing }
    }

    @Test
    fun logOutAndTheMineTabNeedsALoginAgain() {
        val main = mineTab("13800138000")
        // Child 6 of the mine entries opens settings for a result.
        main.mModel.mAryFrag[3].requireView().findViewById<ViewGroup>(R.id.frag_mine_linear_layout_item).getChildAt(6).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val set = Robolectric.buildActivity(SetActivity::class.java, request.intent).setup().get()
        val list = set.findViewById<ListView>(R.id.act_set_list_view)
        // Row 7 holds the exit button.
        list.row(7).findViewById<View>(R.id.id_btn_exit).performClick()
        assertTrue(set.isFinishing)
        // Logging out clears the cached token and finishes settings at once.
        assertTrue(CacheShared.tokenFromSharedCache.isEmpty())
        // Settings' result is passed back to MainActivity, which then switches away from the mine
        // tab.
        shadowOf(main).receiveResult(request.intent, shadowOf(set).resultCode, shadowOf(set).resultIntent)
        idle()
        // After logout the first tab is shown again.
        assertTrue(main.mModel.mAryFrag[0].isVisible)
        main.findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(3).performClick()
        // The mine tab now needs a login, so tapping it starts LoginActivity for a result.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun bindAndUnbindWeChatAndAlipay() {
        val me = user("13800138000")
        TestApp.loginAs(server, me)
        val screen = Robolectric.buildActivity(BindingAccountActivity::class.java).setup().get()
        val rows = screen.findViewById<ViewGroup>(R.id.ac_binding_account_linear_layout)
        val wx = rows.getChildAt(0).findViewById<TextView>(R.id.item_value)
        val zfb = rows.getChildAt(1).findViewById<TextView>(R.id.item_value)
        // This user starts with WeChat unbound and Alipay bound; the bound label is the one WeChat
        // shows after binding.
        assertEquals("关联账户", wx.text)
        assertEquals("解除授权", zfb.text)

        rows.getChildAt(0).performClick()
        // WeChat answers the login with the user's ids.
        WXEntryActivity.mWxLoginCallBack!!.invoke("union-1", "openid-1")
        TestApp.waitFor { wx.text == "解除授权" }
        // The open id is stored as the user's openidApp.
        assertEquals("openid-1", me.openidApp)
        rows.getChildAt(0).performClick()
        // Unbinding asks for confirmation first.
        dialog(R.id.title_dialog_tv_ok).findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        TestApp.waitFor { wx.text == "关联账号" }
        assertEquals("", me.openidApp)
        // Both the server record and the app's cached login data are cleared.
        assertEquals("", MyApplication.instance.mPublicData.mLoginUserData!!.openIdApp)

        // Unbinding Alipay needs no confirmation dialog.
        rows.getChildAt(1).performClick()
        TestApp.waitFor { zfb.text == "关联账号" }
        assertEquals("", me.zfb)
        assertEquals("", MyApplication.instance.mPublicData.mLoginUserData!!.zfb)
    }

    private fun addressList(): ReceivingGoodsAddressListActivity {
        TestApp.loginAs(server, user("13800138000"))
        val screen = Robolectric.buildActivity(ReceivingGoodsAddressListActivity::class.java).setup().get()
        // The seeded user has two addresses; the wait ends once both rows are on screen.
        TestApp.waitFor { screen.addressRows().rows() == 2 }
        return screen
    }

    /**
     * The list lives inside BaseRefreshLayout, which adds a footer, so rows() is used to count
     * data rows.
     */
    private fun Activity.addressRows() = findViewById<BaseRefreshLayout>(R.id.act_receiving_goods_list_refresh_layout).listView

    /**
     * Each row's default label shows whether that address is the default one.
     */
    private fun ListView.defaultLabel(i: Int) = row(i).findViewById<TextView>(R.id.receiving_item_default).text.toString()

    @Test
    fun addressesListEditDeleteAndSetDefault() {
        val screen = addressList()
        val list = screen.addressRows()
        // The address text joins the region and street fields, and row 0 is the default.
        assertEquals("北京市北京市朝阳区建国路88号SOHO现代城2号楼1201", list.row(0).findViewById<TextView>(R.id.receiving_item_address).text)
        assertEquals("默认地址", list.defaultLabel(0))

        // Editing row 1 starts the form with that address.
        list.row(1).findViewById<View>(R.id.receiving_item_update).performClick()
        val form = Robolectric.buildActivity(ReceivingGoodsAddressAddOrUpdateActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val name = inForm(form, R.id.act_receiving_goods_address_dd_or_update_layout_name, R.id.layout_edit_text_single_line_on_three_title_edit_text)
        assertEquals("王小明", name.text.toString())
        name.setText("王大明")
        form.findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_btn_save).performClick()
        TestApp.waitFor { form.isFinishing }
        // After saving, the list reloads and shows the new name in the same row.
        TestApp.waitFor { list.row(1).findViewById<TextView>(R.id.receiving_item_name).text == "王大明" }

        list.row(1).findViewById<View>(R.id.receiving_item_default).performClick()
        // Making row 1 the default moves the default label from row 0.
        TestApp.waitFor { list.defaultLabel(1) == "默认地址" }
        assertEquals("设置为默认地址", list.defaultLabel(0))
        // The server keeps exactly one default address per user.
        assertEquals(1, server.data.addresses.count { it.userId == user("13800138000").userId && it.isDefault == "1" })

        // Deleting the default address leaves no default for the order form.
        list.row(1).findViewById<View>(R.id.receiving_item_del).performClick()
        // Deleting the default address leaves one row.
        TestApp.waitFor { list.rows() == 1 }
        assertEquals(1, server.data.addresses.count { it.userId == user("13800138000").userId })
        // The cached default address is cleared, so no default is left for the order form.
        assertNull(CacheShared.getDefaultDefaultReceivingGoodsAddressDataFromSharedCache())
    }

    @Test
    fun aSecondDefaultAddressUnsetsTheFirst() {
        val screen = addressList()
        // The menu button opens an empty form for a new address.
        screen.findViewById<View>(R.id.btn_menu).performClick()
        val form = Robolectric.buildActivity(ReceivingGoodsAddressAddOrUpdateActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val edit = R.id.layout_edit_text_single_line_on_three_title_edit_text
        inForm(form, R.id.act_receiving_goods_address_dd_or_update_layout_name, edit).setText("赵六")
        inForm(form, R.id.act_receiving_goods_address_dd_or_update_layout_phone, edit).setText("13511112222")
        // Tapping the region field opens an address picker, whose data loads after the tap.
        inForm(form, R.id.act_receiving_goods_address_dd_or_update_layout_province, edit).performClick()
        TestApp.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.dialog_address_textview_ok) != null } }
        // Confirming without changing the picker takes its first entries.
        dialog(R.id.dialog_address_textview_ok).findViewById<View>(R.id.dialog_address_textview_ok).performClick()
        assertEquals("北京市北京市东城区", inForm(form, R.id.act_receiving_goods_address_dd_or_update_layout_province, edit).text.toString())
        inForm(form, R.id.act_receiving_goods_address_dd_or_update_layout_address, edit).setText("王府井大街1号")
        inForm(form, R.id.act_receiving_goods_address_dd_or_update_layout_post_code, edit).setText("100006")
        // The switch makes the new address the default.
        form.findViewById<View>(R.id.activity_receiving_goods_address_add_or_update_switch_is_default).performClick()
        form.findViewById<View>(R.id.act_receiving_goods_address_dd_or_update_btn_save).performClick()
        TestApp.waitFor { form.isFinishing }
        val list = screen.addressRows()
        // The new address is listed first, as the default, and the old default loses its label.
        TestApp.waitFor { list.rows() == 3 }
        assertEquals("赵六", list.row(0).findViewById<TextView>(R.id.receiving_item_name).text)
        assertEquals("默认地址", list.defaultLabel(0))
        assertEquals("设置为默认地址", list.defaultLabel(1))
    }

    @Test
    fun bankCardAddAndEdit() {
        val me = user("13900139000")
        TestApp.loginAs(server, me)
        val screen = Robolectric.buildActivity(BankCardListActivity::class.java).setup().get()
        val list = screen.findViewById<BaseRefreshLayout>(R.id.act_bank_card_refresh_layout).listView
        // The list's first load must settle before a card is added.
        idle()
        screen.findViewById<View>(R.id.btn_menu).performClick()
        var request = shadowOf(screen).nextStartedActivityForResult
        // The form is started for a result, so the list reloads only when that result is handed
        // back.
        var form = Robolectric.buildActivity(BankCardAddOrUpdateActivity::class.java, request.intent).setup().get()
        val fields = listOf(R.id.act_bank_cart_add_or_update_layout_name, R.id.act_bank_cart_add_or_update_layout_cart_number,
            R.id.act_bank_cart_add_or_update_layout_bank, R.id.act_bank_cart_add_or_update_layout_address)
        // The four values go into name, card number, bank and branch fields in this order.
        listOf("李丽", "6217000010012345678", "中国建设银行", "建行广州天河支行").forEachIndexed { i, s ->
            inForm(form, fields[i], R.id.one_edt_content).setText(s)
        }
        form.findViewById<View>(R.id.act_bank_card_add_or_update_btn_save).performClick()
        TestApp.waitFor { form.isFinishing }
        // The list reloads only after the form's result is passed back.
        shadowOf(screen).receiveResult(request.intent, shadowOf(form).resultCode, null)
        TestApp.waitFor { list.rows() == 1 }
        // tv_text_4 shows the card number.
        assertEquals("6217000010012345678", list.row(0).findViewById<TextView>(R.id.tv_text_4).text)

        // Clicking a card opens the same form prefilled for editing.
        list.click(0)
        request = shadowOf(screen).nextStartedActivityForResult
        form = Robolectric.buildActivity(BankCardAddOrUpdateActivity::class.java, request.intent).setup().get()
        assertEquals("李丽", inForm(form, fields[0], R.id.one_edt_content).text.toString())
        inForm(form, fields[2], R.id.one_edt_content).setText("中国农业银行")
        form.findViewById<View>(R.id.act_bank_card_add_or_update_btn_save).performClick()
        TestApp.waitFor { form.isFinishing }
        shadowOf(screen).receiveResult(request.intent, shadowOf(form).resultCode, null)
        // tv_text_3 shows the bank name, and the change is saved on the user's account record.
        TestApp.waitFor { list.row(0).findViewById<TextView>(R.id.tv_text_3).text == "中国农业银行" }
        assertEquals("中国农业银行", server.data.account(me.userId).bankName)
    }
}
