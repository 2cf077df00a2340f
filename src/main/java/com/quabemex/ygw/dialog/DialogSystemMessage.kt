/*
 * Shows a non-cancelable single-instance message dialog with a title and body, and runs the
 * caller's callback when its ok view is tapped before closing. onShow dismisses any earlier dialog
 * and calls onInit before filling the text views, because they exist only once the content view is
 * set.
 */
package com.quabemex.ygw.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.TextView
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R

object DialogSystemMessage {
    // 弹窗
    private var mDialog: Dialog? = null

    // 初始化
    fun onInit(activity: Activity) {
        mDialog = Dialog(activity, R.style.bantongming_background_dialog)
        mDialog?.setContentView(R.layout.dialog_system_message)
        mDialog?.setCancelable(false)
        mDialog?.window!!.let {
            it.setWindowAnimations(R.style.dialog_center_animation)
            it.setGravity(Gravity.CENTER)
            val attributes = it.attributes
            // Three quarters of the screen each way, e.g. 1080x1920 gives 810x1440.
            attributes.width = MyScreen.screenWidth * 3 / 4
            attributes.height = MyScreen.screenHeight * 3 / 4
        }
    }

    // 显示
    fun onShow(activity: Activity, title: String, content: String, callBack: () -> Unit) {
        onDismiss()
        onInit(activity)
        mDialog?.let {
            it.findViewById<TextView>(R.id.dialog_system_message_title).text = title
            it.findViewById<TextView>(R.id.dialog_system_message_content).text = content
            it.findViewById<TextView>(R.id.dialog_system_message_ok).setOnClickListener {
                callBack()
                // The callback runs first, so it still sees the dialog open; apart from a direct
                // onDismiss call, the ok view is the only way to close it.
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
