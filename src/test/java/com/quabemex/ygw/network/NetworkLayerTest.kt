package com.quabemex.ygw.network

import com.quabemex.ygw.TestApp.waitFor
import android.app.Activity
import android.os.Looper
import com.example.xutils.dialog.MyLoadDialog
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.google.gson.JsonObject
import com.quabemex.ygw.data.CacheShared
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.xutils.http.HttpMethod
import stub.StandInServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    /**
     * Reset per test instance, so data written by earlier tests is gone. The activity only serves
     * as the requests' context.
     */
    private val server = StandInServer.startForTests().also { it.reset() }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun paramsAndTokenGoInTheQueryString() {
        // User info is looked up by this token, so the phone returned must be that of users[0].
        CacheShared.saveToken(server.data.issueToken(server.data.users[0]))
        var key: String? = null
        var phone: String? = null
        NetworkRequest.getSystemMessage(activity, hashMapOf("code" to "SYS_NOTICE"), { json, _ ->
            key = json.onGetJsonObject("data").onGetString("paramKey")
        })
        NetworkRequest.getLoginUserInfo(activity, null) { json, _ -> phone = json.onGetJsonObject("data").onGetString("phone") }
        // Both requests run together; waitFor idles the looper until both callbacks have set their
        // values.
        waitFor { key != null && phone != null }
        assertEquals("SYS_NOTICE", key)
        assertEquals(server.data.users[0].phone, phone)
    }

    @Test
    fun forBodyParamsGoAsJsonAndTheUrlCarriesOnlyTheToken() {
        CacheShared.saveToken("t1")
        var params: Map<String, String>? = null
        var body: JsonObject? = null
        // The handler copies the query parameters and the parsed body, so the test sees exactly
        // what reached the server.
        server.on("test/echo") { r ->
            params = HashMap(r.params)
            body = r.body.asJsonObject
            StandInServer.ok(null)
        }
        var done = false
        NetworkRequest.requestNetworkBody(activity, "test/echo", hashMapOf("martName" to "小店"), HttpMethod.POST,
            { _, _ -> }, callBackFinish = { done = true }, isForBody = true)
        waitFor { done }
        // With isForBody, martName travels only in the JSON body, and the query string carries the
        // token alone.
        assertEquals(mapOf("token" to "t1"), params)
        assertEquals("小店", body!!.get("martName").asString)
    }

    @Test
    fun aCodeOtherThan200ReachesTheErrorPathWithTheServersMessage() {
        // With an empty token, user/info answers with a non-200 code and 请先登录. That message goes
        // to the error callback and is also shown as a toast.
        CacheShared.saveToken("")
        var ok = false
        var error: String? = null
        NetworkRequest.requestNetworkBody(activity, "user/info", null, HttpMethod.POST, { _, _ -> ok = true }, { error = it })
        waitFor { error != null }
        assertFalse(ok)
        assertEquals("请先登录", error)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedConnectionEndsInFinishAndClosesTheLoadingDialog() {
        // Port 0 binds a free port, and closing the socket leaves nothing listening there, so the
        // request's connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("ygw.server", "http://127.0.0.1:$port/")
        var failed = false
        var finished = false
        try {
            NetworkRequest.requestNetworkBody(activity, "config/query", null, HttpMethod.POST, { _, _ -> },
                fail = { failed = true }, callBackFinish = { finished = true }, isLoading = true)
            // isLoading shows the shared loading dialog at once, before any reply arrives.
            assertTrue(MyLoadDialog.mDialog!!.isShowing)
            waitFor { finished }
        } finally {
            // Restored in finally, so a failed assertion here does not leave later tests pointed
            // at the dead port.
            System.setProperty("ygw.server", server.base)
        }
        assertTrue(failed)
        // After the failure the shared dialog reference must be null, not merely hidden.
        assertNull(MyLoadDialog.mDialog)
    }
}
