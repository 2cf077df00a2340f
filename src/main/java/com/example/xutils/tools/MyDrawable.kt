package com.example.xutils.tools

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * TextView 图标工具类
 */
object MyDrawable {

    /**
     * position: 0 左, 1 上, 2 右, 3 下; the other three sides are cleared.
     */
    fun setDrawable(context: Context, view: TextView, resId: Int, position: Int = 0) {
        val drawable = ContextCompat.getDrawable(context, resId)
        view.setCompoundDrawablesWithIntrinsicBounds(
            if (position == 0) drawable else null,
            if (position == 1) drawable else null,
            if (position == 2) drawable else null,
            if (position == 3) drawable else null
        )
    }
}
