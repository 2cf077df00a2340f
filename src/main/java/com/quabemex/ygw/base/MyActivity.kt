package com.quabemex.ygw.base

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.xutils.base.BaseActivity

abstract class MyActivity : BaseActivity() {

    private var mNoDataView: TextView? = null

    /**
     * 显示/隐藏 暂无数据
     * The placeholder is laid over the content in code, so layouts need no view for it.
     */
    fun showNoDataView(isShow: Boolean) {
        val view = mNoDataView ?: TextView(this).also {
            it.text = "暂无数据"
            findViewById<FrameLayout>(android.R.id.content).addView(
                it,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
            mNoDataView = it
        }
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
