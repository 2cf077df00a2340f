package com.quabemex.ygw

import com.quabemex.ygw.TestApp.waitFor
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.welcome.LoginActivity
import com.quabemex.ygw.view.activity.welcome.WelcomeActivity
import com.quabemex.ygw.view.fragment.HomePagerFragment
import com.quabemex.ygw.view.fragment.MineFragment
import com.quabemex.ygw.view.fragment.NearbyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.StandInServer

/** The start: launcher, main screen with its tabs, the privacy dialog and the login gate. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Made with each test instance; start() clears its data before every launch.
     */
    private val server = StandInServer.startForTests()

    /** Opens the launcher as the user does and returns the main screen it starts. */
    private fun start(privacyAccepted: Boolean): MainActivity {
        server.reset()
        CacheShared.savePrivacyAgreementFlag(privacyAccepted)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The next activity is not started at once: waitFor idles the main looper until it is.
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity can still
        // take it below.
        waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        assertTrue(welcome.isFinishing)
        val intent = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Building MainActivity from the launcher's own intent keeps any extras WelcomeActivity
        // put in it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The privacy dialog, when it is showing */
    private fun privacyDialog() = ShadowDialog.getShownDialogs()
        .firstOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_dialog_privacy_agreement_confirmed) != null }

    /**
     * Tabs are children of the bottom bar by position. In these tests 1 opens NearbyFragment and 3
     * is 我的.
     */
    private fun MainActivity.tab(position: Int) =
        (findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation).getChildAt(position))

    @Test
    fun welcomeOpensMainWithFourTabsAndTheHomeTab() {
        val main = start(true)
        val bar = main.findViewById<ViewGroup>(R.id.act_main_layout_bottom_navigation)
        assertEquals(4, bar.childCount)
        // Each tab is a ViewGroup whose second child is its label, so this reads the fourth tab's
        // text.
        assertEquals("我的", ((bar.getChildAt(3) as ViewGroup).getChildAt(1) as TextView).text)
        // mAryFrag is indexed like the tabs, and after start the home fragment at 0 must be the
        // visible one.
        assertTrue(main.mModel.mAryFrag[0] is HomePagerFragment && main.mModel.mAryFrag[0].isVisible)
        assertNull(privacyDialog())
    }

    @Test
    fun privacyDialogAcceptIsKept() {
        val main = start(false)
        // With the flag saved as false the dialog must be showing, so the !! fails the test if it
        // is not. Confirming stores the flag and leaves the main screen open.
        privacyDialog()!!.findViewById<TextView>(R.id.tv_dialog_privacy_agreement_confirmed).performClick()
        assertTrue(CacheShared.privacyAgreementFlag)
        assertFalse(main.isFinishing)
    }

    @Test
    fun privacyDialogRefuseClosesTheApp() {
        // Location permissions are granted before start, so the refusal path runs with them
        // already present.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        val main = start(false)
        privacyDialog()!!.findViewById<TextView>(R.id.tv_dialog_privacy_agreement_cancel).performClick()
        assertTrue(main.isFinishing)
        assertFalse(CacheShared.privacyAgreementFlag)
        // AMap was told that the user has not agreed, so it builds no location client.
        assertThrows(Exception::class.java) { AMapLocationClient(main) }
    }

    @Test
    fun nearbyTabOpens() {
        val main = start(true)
        main.tab(1).performClick()
        // Fragment transactions run on the main looper, so it is idled before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.mModel.mAryFrag[1] is NearbyFragment && main.mModel.mAryFrag[1].isVisible)
        assertTrue(main.mModel.mAryFrag[0].isHidden)
    }

    @Test
    fun mineTabAsksForALoginWhenLoggedOut() {
        // The cached login is cleared first. The in-memory user is cleared again after start,
        // since the app can restore it from the cache.
        CacheShared.clearLoginData()
        val main = start(true)
        MyApplication.instance.mPublicData.mLoginUserData = null
        main.tab(3).performClick()
        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        // The login screen is started for a result with request code 1. The Mine fragment at index
        // 3 must not have been added meanwhile.
        assertEquals(1, login.requestCode)
        assertFalse(main.mModel.mAryFrag[3] is MineFragment && main.mModel.mAryFrag[3].isAdded)
    }
}
