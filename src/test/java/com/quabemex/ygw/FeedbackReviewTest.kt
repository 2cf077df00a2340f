/*
 * Robolectric tests for the feedback tab's lists and counts and for the staff review flow, against
 * TestApp's stub server. Helpers log a user in, open a bottom tab, render list rows through the
 * adapter and follow started intents. The review tests log in through the mine tab's dialog with
 * the captcha the server issued, act on shops and withdrawals and check the server's records;
 * dialogs held by objects are closed after each test.
 */
package com.quabemex.ygw

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dialog.DialogReviewLogin
import com.quabemex.ygw.dialog.DialogReviewShop
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.review.ReviewShopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stub.Data

/** The feedback tab, the staff review login from the mine tab, and the review screen. */
@RunWith(RobolectricTestRunner::class)
class FeedbackReviewTest {

    private val server = TestApp.server()

    private fun user(phone: String) = server.data.users.first { it.phone == phone }

    /** The main screen logged in as [phone], with bottom tab [tab] clicked. */
    private fun main(phone: String, tab: Int): MainActivity {
        TestApp.loginAs(server, user(phone))
        CacheShared.savePrivacyAgreementFlag(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.tab(tab) }
    }

    private fun MainActivity.tab(tab: Int) {
        findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(tab).performClick()
        // Idling the main looper runs work queued by the click before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Footers are left out; each row view is built fresh by getView.
     */
    private fun rows(list: ListView) = (0 until list.count - list.footerViewsCount).map { list.adapter.getView(it, null, list) }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun refresh(layout: BaseRefreshLayout) =
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(layout, "mListener").onRefresh()

    /**
     * Tab 2's fragment is the feedback one; requireView throws if its view was not created yet.
     */
    private fun feedback(main: MainActivity) = main.mModel.mAryFrag[2].requireView()

    private fun feedbackList(main: MainActivity) =
        feedback(main).findViewById<BaseRefreshLayout>(R.id.frag_feedback_refresh_layout)

    private fun badges(v: View) = listOf(R.id.frag_feedback_tv_paiduizhong_shuliang, R.id.frag_feedback_tv_huikuizhong_shuliang,
        R.id.frag_feedback_tv_yihuikui_shuliang, R.id.frag_feedback_tv_huikuijilu_shuliang)
        .map { v.findViewById<TextView>(it).let { b -> if (b.visibility == View.VISIBLE) b.text.toString() else "" } }

    /** The mine tab's review button opens the staff login, its captcha drawn by the server. */
    private fun reviewLogin(): Pair<MainActivity, Dialog> {
        val main = main("13800000001", 3)
        val button = main.mModel.mAryFrag[3].requireView().findViewById<View>(R.id.frag_mine_btn_review)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Waits for exactly one captcha on the server and for its image to be set, so single() can
        // read it later.
        TestApp.waitFor { server.data.captchas.size == 1 && dialog.findViewById<ImageView>(R.id.dialog_review_login_img_check).drawable != null }
        return main to dialog
    }

    private fun Dialog.login(account: String, captcha: String, password: String) {
        findViewById<EditText>(R.id.dialog_review_login_edt_account).setText(account)
        findViewById<EditText>(R.id.dialog_review_login_edt_check).setText(captcha)
        findViewById<EditText>(R.id.dialog_review_login_edt_password).setText(password)
        findViewById<View>(R.id.mb_dialog_review_login_confirmed).performClick()
    }

    /** The review screen [main] started, if any (the main screen also asks for permissions). */
    private fun started(main: MainActivity) = generateSequence { shadowOf(main).nextStartedActivity }
        .firstOrNull { it.component?.className == ReviewShopActivity::class.java.name }

    private fun reviewIntent(main: MainActivity): Intent {
        var intent: Intent? = null
        // Once found, the intent is kept, since another started() call would drain further intents
        // and not find it again.
        TestApp.waitFor { intent = intent ?: started(main); intent != null }
        return intent!!
    }

    /** The review screen the staff login opens. */
    private fun review(): ReviewShopActivity {
        val (main, dialog) = reviewLogin()
        // The captcha is the value the server holds; single() fails if more than one was issued.
        dialog.login("admin", server.data.captchas.values.single(), "admin123")
        return Robolectric.buildActivity(ReviewShopActivity::class.java, reviewIntent(main)).setup().get()
    }

    /** The login and review dialogs are kept by objects across tests. */
    @After
    fun closeDialogs() {
        DialogReviewLogin.onDismiss()
        DialogReviewShop.onDismiss()
    }

    private fun reviewList(a: ReviewShopActivity) = a.findViewById<BaseRefreshLayout>(R.id.act_review_shop_refresh_layout).listView

    @Test
    fun feedbackTabShowsTheCountsAndTheListOfEachStatus() {
        val main = main("13800138000", 2)
        val v = feedback(main)
        val list = feedbackList(main).listView
        TestApp.waitFor { rows(list).size == 2 }
        // The counts are 2 queued, then 1, 1 and 1 on the other three badges.
        assertEquals(listOf("2", "1", "1", "1"), badges(v))
        assertEquals("当前排位：3位", rows(list)[0].text(R.id.tv_item_gongpai_zhuangTai))

        // Each status view reloads the list for that status; the wait ends when the row count
        // matches.
        v.click(R.id.frag_feedback_tv_huikuiizhong)
        TestApp.waitFor { rows(list).size == 1 }
        assertEquals("17.5%", rows(list)[0].text(R.id.tv_item_gongpai_riqi2))
        // The amount text ends with what has been fed back, 21.00.
        assertTrue(rows(list)[0].text(R.id.tv_item_gongpai_jinE).endsWith("已回馈¥21.00"))

        v.click(R.id.frag_feedback_tv_yihuikui)
        TestApp.waitFor { rows(list).size == 1 }
        assertEquals("已全额回馈", rows(list)[0].text(R.id.tv_item_gongpai_zhuangTai))
        v.click(R.id.frag_feedback_tv_pingtaihuikui)
        TestApp.waitFor { rows(list).size == 2 }

        v.click(R.id.frag_feedback_tv_huikuijilu)
        TestApp.waitFor { rows(list).size == 3 }
        // The third record shows the phone number masked in the middle.
        assertEquals("恭喜 138****8000 收到", rows(list)[2].text(R.id.tv_item_gongpai_baioti))
    }

    @Test
    fun feedbackPagesAndRefreshesWithoutRepeatingRows() {
        val me = user("13800138000")
        repeat(10) { i ->
            server.data.stackOrders.add(Data.StackOrder().apply {
                orderId = server.data.nextId(); userId = me.userId; martName = "鲜果园"; orderAmount = 10.0
                // Seconds 00 to 09 give ten distinct create times; orderDate copies createTime
                // after it is set.
                createTime = "2023-01-01 10:00:%02d".format(i); orderDate = createTime
            })
        }
        val main = main("13800138000", 2)
        val layout = feedbackList(main)
        val list = layout.listView
        // Two earlier orders plus the ten added make 12; the first page shows 10.
        TestApp.waitFor { rows(list).size == 10 }
        // Jumping to the last row and going idle asks for the next page, which adds the other 2.
        list.setSelection(list.count - 1)
        shadowOf(Looper.getMainLooper()).idle()
        layout.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        TestApp.waitFor { rows(list).size == 12 }
        // All 12 titles differ, so no row of page one came back on page two.
        assertEquals(12, rows(list).map { it.text(R.id.tv_item_gongpai_baioti) }.distinct().size)

        refresh(layout)
        // A refresh loads page one again, replacing the rows instead of adding to them.
        TestApp.waitFor { rows(list).size == 10 }
    }

    @Test
    fun feedbackReloadsWhenTheAccountChanged() {
        val main = main("13800138000", 2)
        TestApp.waitFor { badges(feedback(main)) == listOf("2", "1", "1", "1") }
        // The user is switched while another tab is shown; coming back to tab 2 must show the
        // second user's counts and one row.
        main.tab(0)
        TestApp.loginAs(server, user("13900139000"))
        main.tab(2)
        // The second user's counts are 1, hidden, 1 and 1.
        TestApp.waitFor { badges(feedback(main)) == listOf("1", "", "1", "1") && rows(feedbackList(main).listView).size == 1 }
    }

    @Test
    fun staffLoginOpensTheReviewScreen() {
        val (main, dialog) = reviewLogin()
        // Confirming with empty fields is refused with a title dialog asking for the account.
        dialog.findViewById<View>(R.id.mb_dialog_review_login_confirmed).performClick()
        assertEquals("请输入登录账号", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title_dialog_tv_content).text.toString())

        dialog.login("admin", server.data.captchas.values.single(), "admin123")
        reviewIntent(main)
        // A successful login closes the login dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun wrongCaptchaIsRefused() {
        val (main, dialog) = reviewLogin()
        // Appending "x" makes the captcha wrong: no review screen starts and the dialog stays
        // open.
        dialog.login("admin", server.data.captchas.values.single() + "x", "admin123")
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "验证码不正确" }
        assertNull(started(main))
        assertTrue(dialog.isShowing)
    }

    @Test
    fun approvedShopShowsAsApprovedOnTheApplicantsMineTab() {
        val list = reviewList(review())
        TestApp.waitFor { rows(list).size == 1 }
        assertEquals("奔跑运动", rows(list)[0].text(R.id.list_review_shop_item_tv_title))
        // Clicking the row opens the shop review dialog; OK without choosing fail approves the
        // shop and the list empties.
        list.performItemClick(rows(list)[0], 0, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_review_shop_ok).performClick()
        TestApp.waitFor { rows(list).isEmpty() }

        // The applicant is logged in afresh, and its mine tab then offers shop switching.
        val mine = main("13600136000", 3).mModel.mAryFrag[3].requireView()
        TestApp.waitFor { mine.text(R.id.frag_mine_tv_add_shop) == "商家切换" }
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.frag_mine_btn_shop_change).visibility)
    }

    @Test
    fun rejectingAShopWithoutAReasonIsStopped() {
        val list = reviewList(review())
        TestApp.waitFor { rows(list).size == 1 }
        list.performItemClick(rows(list)[0], 0, 0)
        val dialog = ShadowDialog.getLatestDialog()
        // Choosing fail and confirming without a reason shows a title dialog; the shop keeps
        // status 0 and the review dialog stays.
        dialog.findViewById<View>(R.id.dialog_review_shop_failed).performClick()
        dialog.findViewById<View>(R.id.dialog_review_shop_ok).performClick()
        assertEquals("拒绝原因不能为空", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title_dialog_tv_content).text.toString())
        // Idling lets any queued request run before the shop's status is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.data.shops.first { it.martName == "奔跑运动" }.status)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun withdrawalIsPassedAfterTheUserCheckThenTransferred() {
        val review = review()
        val list = reviewList(review)
        review.findViewById<View>(R.id.act_review_shop_tv_money).performClick()
        TestApp.waitFor { rows(list).size == 2 }
        val u3 = server.data.withdrawals.first { it.userId == user("13700137000").userId }
        // Before its audit, the first row hides its fail button.
        assertEquals(View.GONE, rows(list)[0].findViewById<View>(R.id.list_review_shop_item_btn_fail).visibility)

        rows(list)[0].click(R.id.list_review_shop_item_btn_pass)
        TestApp.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_review_shop_ok) != null }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_review_shop_name).text.startsWith("待转账金额："))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_review_shop_ok).performClick()
        // Passing sets the withdrawal's auditStatus to 1 and shows the row's fail button.
        TestApp.waitFor { u3.auditStatus == 1 && rows(list).size == 2 && rows(list)[0].findViewById<View>(R.id.list_review_shop_item_btn_fail).visibility == View.VISIBLE }
        rows(list)[0].click(R.id.list_review_shop_item_btn_fail)
        TestApp.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.title_dialog_tv_ok) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        // Fail and OK on the title dialog then set status 1, and the row leaves the list.
        TestApp.waitFor { u3.status == 1 && rows(list).size == 1 }
    }
}
