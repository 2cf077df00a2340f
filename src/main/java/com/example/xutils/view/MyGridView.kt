package com.example.xutils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * GridView that shows all its rows, for use inside a ScrollView or a list header.
 */
class MyGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
