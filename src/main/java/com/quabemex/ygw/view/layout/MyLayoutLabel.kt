/*
 * Lays labels out left to right in stacked rows, measuring each label to choose its row. The local
 * onSelect closes over labels, so taps and the final selection recolour only the labels built in
 * this call.
 */
package com.quabemex.ygw.view.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.example.xutils.tools.MyScreen

/**
 * 标签单选: labels are laid out in rows that wrap at maxWidth; the chosen one gets the select text
 * colour and background.
 */
class MyLayoutLabel(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun onAddItem(
        list: List<String>, selectPosition: Int,
        normalTextColor: Int, selectTextColor: Int, normalBg: Int, selectBg: Int,
        maxWidth: Int, space: Int, callBack: (position: Int, title: String) -> Unit
    ) {
        removeAllViews()
        val labels = ArrayList<TextView>()
        fun onSelect(position: Int) = labels.forEachIndexed { i, tv ->
            tv.setTextColor(if (i == position) selectTextColor else normalTextColor)
            tv.setBackgroundResource(if (i == position) selectBg else normalBg)
        }
        var row: LinearLayout? = null
        var rowWidth = 0
        list.forEachIndexed { index, title ->
            val tv = TextView(context).apply {
                text = title
                setPadding(MyScreen.dip2px(12f), MyScreen.dip2px(4f), MyScreen.dip2px(12f), MyScreen.dip2px(4f))
                setOnClickListener {
                    onSelect(index)
                    callBack(index, title)
                }
            }
            labels.add(tv)
            // Measured before layout: text width from the label's paint plus 12 dp padding on each
            // side.
            val width = tv.paint.measureText(title).toInt() + tv.paddingLeft + tv.paddingRight
            // With maxWidth 300, space 10 and widths 120, 120, 80: the second fits
            // (120+10+120=250), the third would reach 340 and starts a new row. A label wider than
            // maxWidth ends up alone on its own row.
            if (row == null || rowWidth + space + width > maxWidth) {
                row = LinearLayout(context)
                addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    // childCount is read before this row is added, so only rows after the first
                    // get a top gap.
                    if (childCount > 0) topMargin = space
                })
                rowWidth = 0
            }
            row!!.addView(tv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                if (rowWidth > 0) leftMargin = space
            })
            rowWidth += (if (rowWidth > 0) space else 0) + width
        }
        onSelect(selectPosition)
    }
}
