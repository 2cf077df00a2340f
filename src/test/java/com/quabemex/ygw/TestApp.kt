package com.quabemex.ygw

import android.os.Looper
import com.example.xutils.dialog.MyLoadDialog
import com.google.gson.Gson
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.data.JsonAnalysis
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.Data
import stub.StandInServer

/** What the app's tests share: the stand-in server (fresh data per test), waiting for replies, a logged-in user. */
object TestApp {

    /** The server with fresh data, and the app logged out (MyShared keeps one store for the whole test JVM). */
    fun server(): StandInServer = StandInServer.startForTests().also {
        it.reset()
        CacheShared.clearLoginData()
        MyApplication.instance.mPublicData.mLoginUserData = null
        // the shared loading dialog of an earlier test's screen is gone with that test
        MyLoadDialog.mDialog = null
    }

    /** xutils answers on its own threads and posts the callbacks to the main looper. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Logged in as [user], as a restarted app finds it: the cached token and user. */
    fun loginAs(server: StandInServer, user: Data.User) {
        CacheShared.saveToken(server.data.issueToken(user))
        CacheShared.saveLoginPhoneAccount(user.phone)
        val data = JsonAnalysis.getLoginUserData(JSONObject(Gson().toJson(user)))!!
        CacheShared.saveUserInfoToSharedCache(data)
        MyApplication.instance.mPublicData.mLoginUserData = data
    }
}
