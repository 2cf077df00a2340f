/*
 * Shows category tabs in one scrolling row. The tabs sit in a single inner LinearLayout, as a
 * HorizontalScrollView takes only one child; onAddItem rebuilds them and onSelect colours them by
 * index, so tab i must stay child i.
 */
package com.quabemex.ygw.view.layout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ClassificationChild

/**
 * 横向滚动的分类标签: one tab per child category, the chosen one in the main colour.
 */
class MyHorizontalScrollViewTable(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    private val mLinearLayout = LinearLayout(context)

    init {
        isHorizontalScrollBarEnabled = false
        addView(mLinearLayout)
    }

    /**
     * Tab 0 is chosen and reported at once, so the screen loads its goods without a tap.
     */
    fun onAddItem(activity: Activity, list: List<ClassificationChild>, callBack: (position: Int, title: String) -> Unit) {
        // Clearing first lets a new category list replace the old tabs.
        mLinearLayout.removeAllViews()
        list.forEachIndexed { index, child ->
            mLinearLayout.addView(TextView(activity).apply {
                text = child.categoryName
                gravity = Gravity.CENTER
                setPadding(MyScreen.dip2px(15f), MyScreen.dip2px(10f), MyScreen.dip2px(15f), MyScreen.dip2px(10f))
                // A tap recolours the tabs first, then reports the index and category name.
                setOnClickListener {
                    onSelect(index)
                    callBack(index, child.categoryName)
                }
            })
        }
        // An empty list adds no tab and never calls callBack.
        if (list.isNotEmpty()) {
            onSelect(0)
            callBack(0, list[0].categoryName)
        }
    }

    private fun onSelect(position: Int) {
        // Loops over the children, not a list, so it colours whatever onAddItem last built.
        for (i in 0 until mLinearLayout.childCount) {
            (mLinearLayout.getChildAt(i) as TextView).setTextColor(
                ContextCompat.getColor(context, if (i == position) R.color.main_color else R.color.tv_title_color)
            )
        }
    }
}
