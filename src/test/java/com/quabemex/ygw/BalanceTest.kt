/*
 * Robolectric tests that drive the balance screens against TestApp's stub server. A user logs in
 * and opens the mine tab, then the balance screen, and each test reads the server's data to check
 * what the screens show and which records they made. Screens are followed by taking the intent
 * each click started and building that activity with it.
 */
package com.quabemex.ygw

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.tools.onFormat
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.mine.RealNameAuthenticationActivity
import com.quabemex.ygw.view.activity.mine.surplus.MySurplusActivity
import com.quabemex.ygw.view.activity.mine.surplus.MySurplusDetailedActivity
import com.quabemex.ygw.view.activity.mine.surplus.SurplusRechargeActivity
import com.quabemex.ygw.view.activity.mine.surplus.SurplusWithdrawalActivity
import com.quabemex.ygw.view.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.Data

/** Balance: the balance screen, its records, recharge and withdrawal, from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class BalanceTest {

    /**
     * JUnit builds one instance per test, so each test asks TestApp for its server here.
     */
    private val server = TestApp.server()

    /**
     * first throws if no user has that phone.
     */
    private fun user(phone: String) = server.data.users.first { it.phone == phone }

    /** The mine tab of a logged-in user, once its balance has loaded. */
    private fun mineTab(phone: String): MainActivity {
        TestApp.loginAs(server, user(phone))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(3)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits until the balance text equals the account total formatted as money() does, so the
        // fetch has returned.
        TestApp.waitFor { main.findViewById<TextView?>(R.id.frag_mine_tv_wode_yue)?.text.toString() == money(server.data.account(user(phone).userId).totalAmount) }
        return main
    }

    private fun money(v: Double) = v.toFloat().onFormat(2, false)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Follows the screen [from] started, as the app starts it. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call reads the next screen
        // started; the class check fails the test if another screen was started.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Building with that intent passes its extras to the new screen.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun mySurplus(main: MainActivity): MySurplusActivity {
        main.findViewById<View>(R.id.frag_mine_tv_yue_biaoti).performClick()
        return opened(main, MySurplusActivity::class.java)
    }

    private fun dialogText(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title_dialog_tv_content).text.toString()

    private fun dialogOk() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.title_dialog_tv_ok).performClick()

    @Test
    fun myBalanceShowsTheAmountsAndOpensItsScreens() {
        val main = mineTab("13800138000")
        val surplus = mySurplus(main)
        assertEquals("971.3", surplus.text(R.id.act_my_surplus_tv_surplus))
        assertEquals("35.6", surplus.text(R.id.act_my_surplus_tv_fenhongjin))
        assertEquals("12.8", surplus.text(R.id.act_my_surplus_tv_shared_price))
        surplus.findViewById<View>(R.id.btn_menu).performClick()
        // Each nextStartedActivity here takes one intent, so the records and withdrawal intents
        // are used up before opened reads the recharge one.
        assertEquals(MySurplusDetailedActivity::class.java.name, shadowOf(surplus).nextStartedActivity.component!!.className)
        surplus.findViewById<View>(R.id.act_my_surplus_tv_tixian).performClick()
        assertEquals(SurplusWithdrawalActivity::class.java.name, shadowOf(surplus).nextStartedActivity.component!!.className)
        // The balance moved meanwhile; the recharge screen loads it and both screens show it.
        server.data.book(user("13800138000").userId, 28.7, 2, "充值", "支付宝充值")
        // Booking 28.7 on 971.3 makes 1000, which the recharge screen then loads.
        surplus.findViewById<View>(R.id.act_my_surplus_tv_chongzhi).performClick()
        val recharge = opened(surplus, SurplusRechargeActivity::class.java)
        TestApp.waitFor { recharge.text(R.id.act_surplus_recharge_tv_price) == "1000" }
        // The balance screen and the mine tab show 1000 too without being reopened.
        assertEquals("1000", surplus.text(R.id.act_my_surplus_tv_surplus))
        assertEquals("1000", main.text(R.id.frag_mine_tv_wode_yue))
    }

    private fun rows(a: Activity): List<String> {
        val list = a.findViewById<BaseRefreshLayout>(R.id.act_my_surplus_detailed_refresh_layout).listView
        // Footers come after the data rows, so subtracting them leaves only records; each row is
        // built with getView and read as title plus amount.
        return (0 until list.adapter.count - list.footerViewsCount).map { i ->
            val v = list.adapter.getView(i, null, list)
            v.findViewById<TextView>(R.id.list_surplus_detailed_tv_title).text.toString() + " " +
                v.findViewById<TextView>(R.id.list_surplus_detailed_tv_jinge).text
        }
    }

    @Test
    fun recordsShowAllOutAndInWithPaging() {
        val u = user("13800138000")
        // Five red-packet incomes of 1 to 5 are added on top of the server's existing records.
        repeat(5) { server.data.book(u.userId, 1.0 + it, 8, "领取红包", "红包 $it") }
        val surplus = mySurplus(mineTab("13800138000"))
        surplus.findViewById<View>(R.id.btn_menu).performClick()
        val records = opened(surplus, MySurplusDetailedActivity::class.java)
        // The first page holds 10 rows, newest first, so the last one added, +5, is on top.
        TestApp.waitFor { rows(records).size == 10 }
        assertEquals("领取红包 +5", rows(records)[0])
        val layout = records.findViewById<BaseRefreshLayout>(R.id.act_my_surplus_detailed_refresh_layout)
        // Twenty half-height scrolls bring the footer at count - 1 into view; the idle state then
        // asks for the next page.
        repeat(20) { layout.listView.scrollListBy(layout.listView.height / 2) }
        assertEquals(layout.listView.count - 1, layout.listView.lastVisiblePosition)
        layout.onScrollStateChanged(layout.listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
        // The full list is 13 records: 4 out and 9 in, as the filter tabs show below.
        TestApp.waitFor { rows(records).size == 13 }
        assertEquals("商品收入 +55", rows(records)[12])
        records.findViewById<View>(R.id.act_my_surplus_detailed_tv_out).performClick()
        TestApp.waitFor { rows(records).size == 4 }
        assertEquals(listOf("商品支出 -35", "商品支出 -36", "提现 -200", "商品支出 -30"), rows(records))
        records.findViewById<View>(R.id.act_my_surplus_detailed_tv_in).performClick()
        TestApp.waitFor { rows(records).size == 9 }
        assertTrue(rows(records).all { it.contains("+") })
    }

    private fun rechargeScreen(): SurplusRechargeActivity {
        val surplus = mySurplus(mineTab("13800138000"))
        surplus.findViewById<View>(R.id.act_my_surplus_tv_chongzhi).performClick()
        val recharge = opened(surplus, SurplusRechargeActivity::class.java)
        // Waits for the balance of 971.3 on the recharge screen before inputs are tried.
        TestApp.waitFor { recharge.text(R.id.act_surplus_recharge_tv_price) == "971.3" }
        return recharge
    }

    @Test
    fun rechargeChecksTheAmountShowsTheFeeAndStaysUnpaidWithoutWeChatOrAlipay() {
        val recharge = rechargeScreen()
        val price = recharge.findViewById<EditText>(R.id.act_surplus_recharge_edt_price)
        // 12.5 is refused with the prompt to enter an amount.
        price.setText("12.5")
        recharge.findViewById<View>(R.id.act_surplus_recharge_tv_recharge).performClick()
        assertEquals("请输入充值金额", dialogText())
        price.setText("100")
        recharge.findViewById<View>(R.id.act_surplus_recharge_tv_recharge).performClick()
        // For 100 the confirm dialog lists a fee of 3.0.
        assertTrue(dialogText().contains("手续费金额：3.0"))
        dialogOk()
        // WeChat pay cannot be opened in the test, yet one recharge record is already made on the
        // server.
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "无法打开微信支付" }
        assertEquals(1, server.data.recharges.size)
        recharge.findViewById<View>(R.id.act_surplus_recharge_tv_zfb).performClick()
        recharge.findViewById<View>(R.id.act_surplus_recharge_tv_recharge).performClick()
        dialogOk()
        TestApp.waitFor(30_000) { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // Record types follow the order of choice, 1 for WeChat then 2 for Alipay; both stay at
        // status 0 and the balance is unchanged.
        assertEquals(listOf(1, 2), server.data.recharges.map { it.recordType })
        assertTrue(server.data.recharges.all { it.status == 0 })
        assertEquals(971.3, server.data.account(user("13800138000").userId).totalAmount, 0.001)
    }

    private fun withdrawalScreen(phone: String): Pair<MainActivity, SurplusWithdrawalActivity> {
        val main = mineTab(phone)
        val surplus = mySurplus(main)
        surplus.findViewById<View>(R.id.act_my_surplus_tv_tixian).performClick()
        val w = opened(surplus, SurplusWithdrawalActivity::class.java)
        TestApp.waitFor { w.text(R.id.act_surplus_withdrawal_tv_surplus).isNotBlank() }
        return main to w
    }

    private fun withdraw(w: SurplusWithdrawalActivity, amount: String) {
        w.findViewById<EditText>(R.id.act_surplus_withdrawal_edt_price).setText(amount)
        // The withdrawal screen's Alipay choice uses the recharge screen's view id.
        w.findViewById<View>(R.id.act_surplus_recharge_tv_zfb).performClick()
        w.findViewById<View>(R.id.act_surplus_withdrawal_tv_withdrawal).performClick()
    }

    private fun enterPayPassword(pin: String) {
        val grid = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.grid_dialog_pay_password_number)
        // The pad puts 1 to 9 at positions 0 to 8 and 0 at position 10: '3' - '1' gives 2.
        pin.forEach { c -> grid.performItemClick(null, if (c == '0') 10 else c - '1', 0) }
    }

    @Test
    fun withdrawalToAlipayAsksThePayPasswordAndLowersTheBalance() {
        val (main, w) = withdrawalScreen("13800138000")
        assertEquals("971.3", w.text(R.id.act_surplus_withdrawal_tv_surplus))
        withdraw(w, "100")
        enterPayPassword("123456")
        // 971.3 minus 100 gives 871.3; the wait ends when the withdrawal screen shows it.
        TestApp.waitFor { w.text(R.id.act_surplus_withdrawal_tv_surplus) == "871.3" }
        assertEquals("提现申请已提交，请等待审核", ShadowToast.getTextOfLatestToast())
        // The mine tab shows the new balance too, without reopening it.
        assertEquals("871.3", main.text(R.id.frag_mine_tv_wode_yue))
        val made = server.data.withdrawals.last()
        // transType 2 is recorded for the Alipay choice made in withdraw.
        assertEquals(2, made.transType)
        assertEquals(100.0, made.amount, 0.001)
    }

    @Test
    fun withdrawingMoreThanTheBalanceIsRefused() {
        val (_, w) = withdrawalScreen("13800138000")
        val before = server.data.withdrawals.size
        // 1000 is above the 971.3 balance, so it is refused: no new withdrawal and the balance
        // stays.
        withdraw(w, "1000")
        enterPayPassword("123456")
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertEquals("971.3", w.text(R.id.act_surplus_withdrawal_tv_surplus))
        assertEquals(before, server.data.withdrawals.size)
    }

    @Test
    fun withdrawingWithoutARealNameLeadsToTheRealNameScreen() {
        // This user has no real name on record, so its dialog appears before any pay password is
        // asked.
        val (_, w) = withdrawalScreen("13800000001")
        withdraw(w, "10")
        assertEquals("请先实名认证", dialogText())
        dialogOk()
        assertEquals(RealNameAuthenticationActivity::class.java.name, shadowOf(w).nextStartedActivity.component!!.className)
    }
}
