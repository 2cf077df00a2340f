/*
 * onShow sets up one NumberPicker per list through onInitPicker. On OK it maps each column's
 * selected position back to its list to build the result.
 */
package com.example.xutils.dialog.range

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.NumberPicker
import android.widget.TextView
import com.quabemex.ygw.R
import com.example.xutils.tools.MyScreen

/**
 * 范围选择: two columns over the given titles (blank rows included). The callback gets
 * "minTitle-maxTitle", the two row indices and the two titles.
 */
object MyRangeDialog {

    fun onShow(activity: Activity, minTitleList: List<String>, maxTitleList: List<String>,
               callback: (title: String, minIndex: Int, maxIndex: Int, minTitle: String, maxTitle: String) -> Unit) {
        val dialog = Dialog(activity, R.style.bantongming_background_dialog)
        dialog.setContentView(R.layout.range_dialog)
        dialog.window!!.let {
            it.setWindowAnimations(R.style.dialog_bottom_animation)
            it.setGravity(Gravity.BOTTOM)
            it.attributes.width = MyScreen.getScreenWidth()
        }
        // The max column starts one row below the min column.
        val min = onInitPicker(dialog, R.id.range_dialog_np_min, minTitleList, 0)
        val max = onInitPicker(dialog, R.id.range_dialog_np_max, maxTitleList, 1)
        // Cancel only dismisses; callback is not called.
        dialog.findViewById<TextView>(R.id.range_dialog_tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.range_dialog_tv_ok).setOnClickListener {
            dialog.dismiss()
            // The picker's value is a position in the list, since displayedValues mirror it one
            // for one.
            val minTitle = minTitleList[min.value]
            val maxTitle = maxTitleList[max.value]
            // For titles "100" and "200" the combined title is "100-200".
            callback("$minTitle-$maxTitle", min.value, max.value, minTitle, maxTitle)
        }
        dialog.show()
    }

    private fun onInitPicker(dialog: Dialog, id: Int, list: List<String>, value: Int): NumberPicker {
        return dialog.findViewById<NumberPicker>(id).apply {
            minValue = 0
            // Values run from 0 to size - 1, matching displayedValues, which must cover the whole
            // range.
            maxValue = list.size - 1
            displayedValues = list.toTypedArray()
            this.value = value
            // Without wrapping, the first and last titles are ends rather than neighbours.
            wrapSelectorWheel = false
        }
    }
}
