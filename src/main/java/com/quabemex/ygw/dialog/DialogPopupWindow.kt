/*
 * Shows a transparent popup with one tappable text row per string and reports the tapped row's
 * index. Each onShow dismisses the previous popup first, so mPopupWindow holds at most one. A row
 * tap invokes the callback with its index before dismissing, and onDismiss clears the reference.
 */
package com.quabemex.ygw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R

/**
 * 自定义弹出窗
 */
@SuppressLint("StaticFieldLeak")
object DialogPopupWindow {

    /**
     * Kept only so onDismiss can close it, and null when nothing is shown.
     */
    private var mPopupWindow : PopupWindow? = null

    /**
     * 显示弹出窗
     * @param activity
     * @param list 文字列表
     * @param view 绑定视图
     * @param callBack 回调
     */
    fun onShow(activity: Activity, list: List<String>, view: View, callBack: (pos: Int) -> Unit) {
        onDismiss()
        // 获取弹出窗局部
        val popupView = LayoutInflater.from(activity).inflate(R.layout.dialog_popup_window, null)
        // 容器
        val layoutPopupWindow = popupView.findViewById<LinearLayout>(R.id.layout_dialog_popup_window)
        // 绘制数据
        layoutPopupWindow.run {
            // 清空
            removeAllViews()
            // 添加布局
            list.forEachIndexed { i, s ->
                val tvNew = TextView(activity)
                // Padding is given in dp and converted to pixels: 20 on the sides and 10 on top
                // and bottom.
                tvNew.setPadding(
                    MyScreen.dip2px(20f),
                    MyScreen.dip2px(10f),
                    MyScreen.dip2px(20f),
                    MyScreen.dip2px(10f)
                )
                tvNew.setTextSize(14f)
                tvNew.setTextColor(ContextCompat.getColor(activity, R.color.tv_title_color))
                tvNew.text = s
                // 添加点击事件
                tvNew.setOnClickListener {
                    // 回调
                    callBack.invoke(i)
                    // 结束显示
                    onDismiss()
                }
                // 添加到局部中
                addView(tvNew)
            }
        }
        // 绘制弹出窗
        mPopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Outside touches dismiss the window. It is placed at the top-end corner of the window
            // that holds view, offset 6dp from the end and 70dp from the top, not next to view
            // itself.
            isOutsideTouchable = true
            // 透明背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 位置
            showAtLocation(view, Gravity.END or Gravity.TOP, MyScreen.dip2px(6f), MyScreen.dip2px(70f))
        }
    }

    /**
     * 取消显示
     */
    fun onDismiss() {
        mPopupWindow?.run {
            dismiss()
        }
        // Cleared even when already null, so a later onShow never reuses a dismissed window.
        mPopupWindow = null
    }

}
