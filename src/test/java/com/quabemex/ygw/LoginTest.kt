/*
 * Robolectric tests that drive the real screens: main() builds MainActivity, clickTab and
 * openLogin lead to a LoginActivity built from the intent main asked for, and type, click and
 * codeLogin fill it in. receive then hands the login result back to main. The test server from
 * TestApp.server() is shared by every step, and tests change its data to steer answers and then
 * read it back. Each test follows the same order: open main, open login, log in, receive, then
 * check the visible fragment, CacheShared and MyApplication.instance.
 */
package com.quabemex.ygw

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.mine.MyInviteCodeActivity
import com.quabemex.ygw.view.activity.welcome.LoginActivity
import com.quabemex.ygw.view.activity.welcome.WelcomeActivity
import com.quabemex.ygw.view.fragment.FeedbackFragment
import com.quabemex.ygw.view.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Login: code, password, WeChat and Alipay, staying logged in, the login gate of tabs 2 and 3. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = TestApp.server()

    private fun main(): MainActivity {
        // The agreement flag is saved before the activity is built, so setup() runs with it
        // already accepted.
        CacheShared.savePrivacyAgreementFlag(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.clickTab(position: Int) {
        findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(position).performClick()
        // Idling the main looper runs the work the click posted, so callers see its effect on
        // return.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks a tab that needs a login and opens the login screen it asks for. */
    private fun MainActivity.openLogin(tab: Int): LoginActivity {
        clickTab(tab)
        val asked = shadowOf(this).nextStartedActivityForResult
        // The request code is the tab index less two, so tab 2 asks with 0 and tab 3 with 1.
        assertEquals(tab - 2, asked.requestCode)
        // The login screen is built from the very intent main started, so its extras and the
        // matching for receiveResult carry over.
        return Robolectric.buildActivity(LoginActivity::class.java, asked.intent).setup().get()
    }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun LoginActivity.click(id: Int) = findViewById<TextView>(id).performClick()

    /** Code login: asks for a code, reads the one the stand-in "sent by SMS", logs in with it. */
    private fun LoginActivity.codeLogin(phone: String, code: String? = null) {
        type(R.id.act_login_edt_phone, phone)
        click(R.id.act_login_tv_get_code)
        // Codes are keyed by phone and purpose, for example "13800138000/login", and appear only
        // once the server has handled the request.
        TestApp.waitFor { server.data.codes["$phone/login"] != null }
        // Without an explicit code the one the server stored is typed;
        // wrongCodeIsRefusedWithTheServersMessage passes its own to get a refusal.
        type(R.id.act_login_edt_code, code ?: server.data.codes["$phone/login"]!!)
        click(R.id.act_login_btn_login)
    }

    /** The login screen's result handed back to main, as the system does when it finishes. */
    private fun MainActivity.receive(login: LoginActivity) {
        // The result is read only after the login screen finishes, which happens after the server
        // answers.
        TestApp.waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // receiveResult finds the pending request by this intent, the one openLogin built the
        // login screen from, so main gets the request code 0 or 1 it asked with.
        shadowOf(this).receiveResult(login.intent, shadowOf(login).resultCode, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun codeLoginOpensTheMineTabWithTheUser() {
        val main = main()
        val login = main.openLogin(3)
        login.codeLogin("13800138000")
        main.receive(login)
        // mAryFrag is indexed like the bottom tabs, so index 3 is the tab that was clicked.
        val mine = main.mModel.mAryFrag[3] as MineFragment
        assertTrue(mine.isVisible)
        assertEquals("小王", mine.requireView().findViewById<TextView>(R.id.frag_mine_tv_user_name).text.toString())
        assertEquals("13800138000", CacheShared.loginPhoneAccount)
        // The push alias is the fixed prefix followed by the logged-in user's id.
        assertEquals("quabemex${MyApplication.instance.mPublicData.mLoginUserData!!.userId}", JPushInterface.alias)
    }

    @Test
    fun passwordLoginOpensTheFeedbackTab() {
        val main = main()
        val login = main.openLogin(2)
        login.click(R.id.act_login_tv_password_login)
        login.type(R.id.act_login_edt_phone, "13900139000")
        // &, =, #, + and a space reach the server as typed.
        server.data.users.first { it.phone == "13900139000" }.password = "a&b=c #+2024"
        login.type(R.id.act_login_edt_password, "a&b=c #+2024")
        login.click(R.id.act_login_btn_login)
        main.receive(login)
        // Password login from tab 2 lands on that tab, the feedback fragment.
        assertTrue(main.mModel.mAryFrag[2] is FeedbackFragment && main.mModel.mAryFrag[2].isVisible)
        assertEquals("阿丽", MyApplication.instance.mPublicData.mLoginUserData!!.userName)
    }

    @Test
    fun weChatAndAlipayLoginWithoutTheirAppsStayOnTheLoginScreen() {
        val login = main().openLogin(3)
        login.click(R.id.act_login_tv_weixin)
        // The WeChat refusal toast is shown at once, with no server call.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        login.click(R.id.act_login_tv_zfb)
        // The Alipay failure arrives later, so its toast is waited for.
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "支付宝授权失败" }
        assertFalse(login.isFinishing)
        assertEquals("", CacheShared.tokenFromSharedCache)
    }

    @Test
    fun restartedAppStaysLoggedInAndRefreshesTheUser() {
        val main = main()
        val login = main.openLogin(3)
        login.codeLogin("13800138000")
        main.receive(login)
        server.data.users.first { it.phone == "13800138000" }.userName = "王老板"
        // A new process: no user in memory until MyApplication restores the cached one.
        MyApplication.instance.mPublicData.mLoginUserData = null
        // Re-running onCreate restores the cached user, who still has the name from login time.
        MyApplication.instance.onCreate()
        assertEquals("小王", MyApplication.instance.mPublicData.mLoginUserData!!.userName)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The welcome screen fetches the user again and picks up the name changed on the server.
        TestApp.waitFor { MyApplication.instance.mPublicData.mLoginUserData!!.userName == "王老板" }
        // The new main screen is built from the intent the welcome screen started.
        val again = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        again.clickTab(3)
        val mine = again.mModel.mAryFrag[3] as MineFragment
        assertTrue(mine.isVisible)
        assertEquals("王老板", mine.requireView().findViewById<TextView>(R.id.frag_mine_tv_user_name).text.toString())
    }

    @Test
    fun laterRequestsCarryTheTokenAndTheServerChecksIt() {
        // The balance is set on the server before login so the mine tab shows it on its first
        // load.
        server.data.account(server.data.users.first { it.phone == "13800138000" }.userId).totalAmount = 88.0
        val main = main()
        val login = main.openLogin(3)
        login.codeLogin("13800138000")
        main.receive(login)
        val mine = main.mModel.mAryFrag[3] as MineFragment
        val balance = mine.requireView().findViewById<TextView>(R.id.frag_mine_tv_wode_yue)
        // 88.0 is shown without decimals, as "88".
        TestApp.waitFor { balance.text.toString() == "88" }
        // The server forgets the token: the invite code screen opened from the mine tab is refused.
        server.data.tokens.clear()
        // The third row of the mine tab's item list opens the invite code screen.
        mine.requireView().findViewById<ViewGroup>(R.id.frag_mine_linear_layout_item).getChildAt(2).performClick()
        // Building the started screen sends its request with the token the server no longer knows.
        Robolectric.buildActivity(MyInviteCodeActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" }
    }

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() {
        val login = main().openLogin(3)
        // A code the server never issued is typed instead of the stored one.
        login.codeLogin("13800138000", "000000x")
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        assertFalse(login.isFinishing)
        assertEquals("", CacheShared.tokenFromSharedCache)
    }

    @Test
    fun emptyPhoneIsCaughtByTheApp() {
        // The home tab's message button asks for a login too.
        val main = main()
        // The home tab is on screen at start, so its message button can be clicked without
        // changing tabs.
        main.findViewById<View>(R.id.frag_home_pager_img_btn_message).performClick()
        val asked = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, asked.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, asked).setup().get()
        login.click(R.id.act_login_tv_get_code)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        // No code was stored, so no request reached the server.
        assertTrue(server.data.codes.isEmpty())
    }
}
