/*
 * Builds a row of equal-width tab cells from a BottomItem list and colours them. onInitView must
 * run first: it stores the list and colours, rebuilds the cells and marks defaultIndex. selectItem
 * then relies on child i being the cell for mList[i], with its icon at child 0 and its label at
 * child 1.
 */
package com.quabemex.ygw.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.xutils.tools.MyScreen

/**
 * 底部导航栏: one icon-and-label cell per item, built in code.
 */
class LayoutBottomNavigation(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class BottomItem(val normalIcon: Int, val selectIcon: Int, val title: String)

    private var mList: List<BottomItem> = listOf()
    private var mNormalColor = 0
    private var mSelectColor = 0

    /**
     * callBack gets the tapped position and returns whether the screen switched; only then is the
     * tapped cell highlighted.
     */
    fun onInitView(list: List<BottomItem>, defaultIndex: Int, normalColor: Int, selectColor: Int, callBack: (position: Int) -> Boolean) {
        mList = list
        mNormalColor = normalColor
        mSelectColor = selectColor
        orientation = HORIZONTAL
        // Old cells are removed first, so repeated calls keep the children lined up with mList.
        removeAllViews()
        list.forEachIndexed { index, item ->
            val cell = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, MyScreen.dip2px(5f), 0, MyScreen.dip2px(5f))
                // The icon starts empty; selectItem fills it with the normal or select icon.
                addView(ImageView(context), LayoutParams(MyScreen.dip2px(24f), MyScreen.dip2px(24f)))
                addView(TextView(context).apply { text = item.title; textSize = 12f })
                setOnClickListener { if (callBack(index)) selectItem(index) }
            }
            // Width 0 with weight 1 splits the width equally: four items on 480 px get 120 px
            // each.
            addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // A defaultIndex outside the list marks no cell, so every cell shows its normal icon and
        // colour.
        selectItem(defaultIndex)
    }

    fun selectItem(position: Int) {
        mList.forEachIndexed { index, item ->
            val cell = getChildAt(index) as LinearLayout
            val isSelect = index == position
            (cell.getChildAt(0) as ImageView).setImageResource(if (isSelect) item.selectIcon else item.normalIcon)
            (cell.getChildAt(1) as TextView).setTextColor(if (isSelect) mSelectColor else mNormalColor)
            cell.isSelected = isSelect
        }
    }
}
