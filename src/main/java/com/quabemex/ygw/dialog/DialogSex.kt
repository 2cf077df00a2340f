/*
 * Shows a non-cancelable single-instance dialog with three choices and reports the picked one to
 * the caller as an int before closing. onShow dismisses any earlier dialog, builds a new one
 * through onInit, and each choice passes callBack a fixed code: man 1, woman 2, secret 0.
 */
package com.quabemex.ygw.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.TextView
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R

object DialogSex {
    // 弹窗
    private var mDialog: Dialog? = null

    // 初始化
    fun onInit(activity: Activity) {
        mDialog = Dialog(activity, R.style.bantongming_background_dialog)
        mDialog?.setContentView(R.layout.dialog_sex)
        // Not cancelable, so the back key cannot close it; it closes only through one of the three
        // choices or a direct onDismiss call.
        mDialog?.setCancelable(false)
        val window = mDialog?.window!!
        window.setWindowAnimations(R.style.dialog_center_animation)
        window.setGravity(Gravity.CENTER)
        val attributes = window.attributes
        // Integer math, e.g. 1080 * 2 / 3 gives 720px.
        attributes.width = MyScreen.screenWidth * 2 / 3
    }

    // 显示
    fun onShow(activity: Activity, callBack: (Int) -> Unit) {
        onDismiss()
        onInit(activity)
        mDialog?.let {
            it.findViewById<TextView>(R.id.dialog_sex_man).setOnClickListener {
                callBack(1)
                onDismiss()
            }
            it.findViewById<TextView>(R.id.dialog_sex_woman).setOnClickListener {
                callBack(2)
                onDismiss()
            }
            it.findViewById<TextView>(R.id.dialog_sex_secret).setOnClickListener {
                callBack(0)
                onDismiss()
            }
            it.show()
        }
    }

    // 退出
    fun onDismiss() {
        mDialog?.dismiss()
        mDialog = null
    }
}
