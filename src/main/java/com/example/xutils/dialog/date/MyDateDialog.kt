/*
 * onShow builds the dialog and sets up each column through onInitPicker. It ties the day column's
 * upper bound to the year and month columns through onGetDays, which runs once at setup and again
 * on every year or month change. Hidden columns still report their values, so with showMonth false
 * the month passed on is the one set at setup.
 */
package com.example.xutils.dialog.date

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.quabemex.ygw.R
import com.example.xutils.tools.MyScreen
import java.util.Calendar

/**
 * 日期选择: year, month (1-based in and out), day, and hour/minute columns.
 */
object MyDateDialog {

    /**
     * The hour and minute columns show only when callback is given and the day column is shown;
     * they start at the current time. The second passed to callback is always 0.
     */
    fun onShow(activity: Activity, minYear: Int, maxYear: Int, defaultYear: Int, defaultMonth: Int, defaultDay: Int,
               callback: ((year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) -> Unit)? = null,
               onCancelClick: (() -> Unit)? = null, showMonth: Boolean = true, showDay: Boolean = true,
               onChoiceDate: ((year: Int, month: Int, day: Int) -> Unit)? = null) {
        val dialog = Dialog(activity, R.style.bantongming_background_dialog)
        dialog.setContentView(R.layout.date_dialog)
        dialog.window!!.let {
            it.setWindowAnimations(R.style.dialog_bottom_animation)
            it.setGravity(Gravity.BOTTOM)
            it.attributes.width = MyScreen.getScreenWidth()
        }
        val now = Calendar.getInstance()
        // Without callback nobody reads hour or minute, so their columns stay hidden; onChoiceDate
        // alone never shows them.
        val showTime = callback != null && showDay
        val year = onInitPicker(dialog, R.id.date_dialog_np_year, minYear, maxYear, defaultYear, true)
        val month = onInitPicker(dialog, R.id.date_dialog_np_month, 1, 12, defaultMonth, showMonth)
        // Uses the year and month columns' values after setup; February gives 28, or 29 in a leap
        // year.
        val day = onInitPicker(dialog, R.id.date_dialog_np_day, 1, onGetDays(year.value, month.value), defaultDay, showDay)
        val hour = onInitPicker(dialog, R.id.date_dialog_np_hour, 0, 23, now.get(Calendar.HOUR_OF_DAY), showTime)
        val minute = onInitPicker(dialog, R.id.date_dialog_np_minute, 0, 59, now.get(Calendar.MINUTE), showTime)
        // Day count follows the chosen year and month (values above it are clamped by the picker).
        val onDateChange = NumberPicker.OnValueChangeListener { _, _, _ ->
            day.maxValue = onGetDays(year.value, month.value)
        }
        year.setOnValueChangedListener(onDateChange)
        // Only year and month are listened to; changing the day needs no recount.
        month.setOnValueChangedListener(onDateChange)

        dialog.findViewById<TextView>(R.id.date_dialog_tv_cancel).setOnClickListener {
            dialog.dismiss()
            onCancelClick?.invoke()
        }
        dialog.findViewById<TextView>(R.id.date_dialog_tv_ok).setOnClickListener {
            dialog.dismiss()
            // When both callbacks are given, both run, callback first.
            callback?.invoke(year.value, month.value, day.value, hour.value, minute.value, 0)
            onChoiceDate?.invoke(year.value, month.value, day.value)
        }
        dialog.show()
    }

    private fun onInitPicker(dialog: Dialog, id: Int, min: Int, max: Int, value: Int, isShow: Boolean): NumberPicker {
        return dialog.findViewById<NumberPicker>(id).apply {
            minValue = min
            maxValue = max
            // Set after the range, so the value is checked against the new bounds.
            this.value = value
            // Scrolling stops at the first and last value instead of going round.
            wrapSelectorWheel = false
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    private fun onGetDays(year: Int, month: Int): Int {
        return Calendar.getInstance().apply {
            // clear() drops the current time fields, and month - 1 turns the 1-based month into
            // Calendar's 0-based one; for example, month 4 becomes index 3, whose maximum is 30.
            clear()
            set(year, month - 1, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
