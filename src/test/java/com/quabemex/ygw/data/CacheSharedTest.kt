/*
 * Checks that CacheShared keeps the token and user across a simulated restart and forgets both on
 * clearLoginData(). The restart is simulated by clearing the in-memory user and calling
 * MyApplication.onCreate() again. It also checks how onFormat rounds money.
 */
package com.quabemex.ygw.data

import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.dataclass.LoginUserData
import com.quabemex.ygw.tools.onFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CacheSharedTest {

    @Test
    fun tokenAndUserSurviveRestartAndLogoutClearsThem() {
        val user = LoginUserData(15, "13800000000", "", "nick", "real", 2, "1990-01-02", "wx-openid", "")
        CacheShared.saveToken("tk-1")
        CacheShared.saveUserInfoToSharedCache(user)

        // A restarted process starts with no user in memory and restores it from the cache.
        val app = MyApplication.instance
        app.mPublicData.mLoginUserData = null
        app.onCreate()
        assertEquals("tk-1", CacheShared.tokenFromSharedCache)
        assertEquals(user, app.mPublicData.mLoginUserData)

        CacheShared.clearLoginData()
        assertEquals("", CacheShared.tokenFromSharedCache)
        assertNull(CacheShared.userInfoFromSharedCache)
    }

    @Test
    fun onFormatRoundsMoney() {
        assertEquals("0.29", 0.29f.onFormat(2, false))
        // With false the extra digits are cut, so 1.239 gives 1.23, not 1.24. With true 3.456 is
        // rounded to 3.46. 2500f / 1000 is 2.5 and prints as "2.5", not "2.50".
        assertEquals("1.23", 1.239f.onFormat(2, false))
        assertEquals("2.5", (2500f / 1000).onFormat(2, false))
        assertEquals("3.46", onFormat(3.456f, 2, true))
    }
}
