/*
 * Checks model rules without any screen: how IMagList merges a page into a list, the server status
 * each MineOrderType carries, and that SetModel keeps the voice switch. It also checks that logout
 * clears the cached token and the in-memory user before calling back.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.LoginUserData
import com.quabemex.ygw.view.activity.mine.shop.IMagList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ModelRulesTest {

    @Test
    fun redEnvelopePagesAppendOnLoadMoreAndReplaceOnRefresh() {
        val rows = arrayListOf<String>()
        // IMagList(rows, n) is invoked with a page. With n 0 or 2 it appends: a,b then c gives
        // a,b,c. With n 1 it clears rows first, so a,b leaves exactly a,b.
        IMagList<String>(rows, 0)(mutableListOf("a", "b"))
        IMagList<String>(rows, 2)(mutableListOf("c"))
        assertEquals(listOf("a", "b", "c"), rows)
        IMagList<String>(rows, 1)(mutableListOf("a", "b"))
        assertEquals(listOf("a", "b"), rows)
    }

    @Test
    fun orderTypesCarryTheServerStatus() {
        // Mapping name to value pins both, so renaming or renumbering a type fails here. No type
        // carries status 1.
        val types = MineOrderModel.MineOrderType.values().associate { it.name to it.value }
        assertEquals(mapOf("NORMAL" to -1, "DAIFUKUAN" to 0, "DAIFAHUO" to 2, "DAISHOUHUO" to 3, "YISHOUHUO" to 4), types)
    }

    @Test
    fun voiceSwitchIsKeptAndLogoutForgetsTheUser() {
        val model = SetModel()
        model.onUpdateDaoZhangYuYinBoBao(false)
        // A fresh SetModel reads the switch back as off, so the value is stored outside the
        // instance. Item 4 of mList is that switch.
        assertFalse(SetModel().mList[4].isOpen)

        CacheShared.saveToken("tk")
        MyApplication.instance.mPublicData.mLoginUserData = LoginUserData(userId = 3)
        var done = false
        // The callback must have run before onLogout returns, because done is checked right after.
        model.onLogout(Robolectric.buildActivity(Activity::class.java).get()) { done = true }
        assertTrue(done)
        assertEquals("", CacheShared.tokenFromSharedCache)
        assertNull(MyApplication.instance.mPublicData.mLoginUserData)
    }
}
