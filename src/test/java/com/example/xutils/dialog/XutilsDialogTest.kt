/*
 * Robolectric tests of three dialog helpers: the title dialog's views and callbacks, the date
 * dialog's month and day pickers, and the load dialog's reuse of one instance.
 */
package com.example.xutils.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.example.xutils.base.BaseApplication
import com.example.xutils.dialog.date.MyDateDialog
import com.quabemex.ygw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class XutilsDialogTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun titleDialogShowsAliasMessageRunsOkThenCloseCallback() {
        var ok = 0
        var closed = 0
        MyTitleDialog.onShow(activity, message = "请输入姓名", onConfirm = { ok++ }, cancelCallBack = { closed++ })
        // getLatestDialog returns the dialog shown most recently, here the one onShow just opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("请输入姓名", dialog.findViewById<TextView>(R.id.title_dialog_tv_content).text.toString())
        // Cancel stays hidden even though cancelCallBack is given; the second call shows it
        // through cancelable = true.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.title_dialog_tv_cancel).visibility)
        dialog.findViewById<View>(R.id.title_dialog_tv_ok).performClick()
        // Idling the main looper runs work queued by the click before the counters are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, ok)
        // One OK click runs onConfirm and, on closing, cancelCallBack, so both counters reach 1.
        assertEquals(1, closed)

        MyTitleDialog.onShow(activity, title = "暂未开通", cancelable = true)
        val titleOnly = ShadowDialog.getLatestDialog()
        assertEquals("暂未开通", titleOnly.findViewById<TextView>(R.id.title_dialog_tv_title).text.toString())
        assertEquals(View.VISIBLE, titleOnly.findViewById<View>(R.id.title_dialog_tv_cancel).visibility)
    }

    @Test
    fun dateDialogGivesOneBasedMonthAndClampsDays() {
        var result = listOf<Int>()
        MyDateDialog.onShow(activity, 2020, 2030, 2024, 2, 29, onChoiceDate = { y, m, d -> result = listOf(y, m, d) })
        val dialog = ShadowDialog.getLatestDialog()
        // February 2024 has 29 days, so the day picker starts with max 29.
        assertEquals(29, dialog.findViewById<NumberPicker>(R.id.date_dialog_np_day).maxValue)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.date_dialog_np_hour).visibility)
        // Month values are one-based: 12 is December and is reported as 12, and day 29 is kept
        // since December has it.
        dialog.findViewById<NumberPicker>(R.id.date_dialog_np_month).value = 12
        dialog.findViewById<View>(R.id.date_dialog_tv_ok).performClick()
        assertEquals(listOf(2024, 12, 29), result)
    }

    @Test
    fun loadDialogDoesNotStack() {
        MyLoadDialog.onShow(activity, "a")
        val first = MyLoadDialog.mDialog!!
        // A second onShow while one is open reuses the same dialog and only replaces its message.
        MyLoadDialog.onShow(activity, "b")
        assertSame(first, MyLoadDialog.mDialog)
        assertEquals("b", first.findViewById<TextView>(R.id.load_dialog_tv_msg).text.toString())
        MyLoadDialog.onDismiss()
        assertFalse(first.isShowing)
        assertTrue(MyLoadDialog.mDialog == null)
    }
}
