package com.example.xutils.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.quabemex.ygw.R
import com.example.xutils.tools.MyScreen

object MyTitleDialog {

    /**
     * Callers name the message msg, content, message or msgStr, the cancel switch isShowCancel or
     * cancelable, and the OK action okCallBack, confirmAction, onYesClick, onOk or onConfirm; the
     * first one given is used. cancelCallBack runs whenever the dialog closes (OK, cancel or back):
     * AddShopActivity passes its follow-up action there. width 0 = screen width minus 60dp.
     */
    fun onShow(activity: Activity, title: String? = null, msg: String? = null,
               isShowCancel: Boolean = false, cancelCallBack: (() -> Unit)? = null,
               okCallBack: (() -> Unit)? = null, width: Int = 0,
               content: String? = null, message: String? = null, msgStr: String? = null,
               cancelable: Boolean? = null, confirmAction: (() -> Unit)? = null,
               onYesClick: (() -> Unit)? = null, onOk: (() -> Unit)? = null,
               onConfirm: (() -> Unit)? = null) {
        val text = msg ?: content ?: message ?: msgStr
        val onOkClick = okCallBack ?: confirmAction ?: onYesClick ?: onOk ?: onConfirm
        val dialog = Dialog(activity, R.style.bantongming_background_dialog)
        dialog.setContentView(R.layout.title_dialog)
        dialog.window!!.let {
            it.setWindowAnimations(R.style.dialog_center_animation)
            it.setGravity(Gravity.CENTER)
            it.attributes.width = if (width == 0) MyScreen.getScreenWidth() - MyScreen.dip2px(60f) else width
        }
        dialog.findViewById<TextView>(R.id.title_dialog_tv_title).apply {
            this.text = title
            visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        dialog.findViewById<TextView>(R.id.title_dialog_tv_content).apply {
            this.text = text
            visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        dialog.findViewById<TextView>(R.id.title_dialog_tv_cancel).apply {
            visibility = if (cancelable ?: isShowCancel) View.VISIBLE else View.GONE
            setOnClickListener { dialog.dismiss() }
        }
        dialog.findViewById<TextView>(R.id.title_dialog_tv_ok).setOnClickListener {
            // Dismissed first, so an action that opens another dialog keeps it open.
            dialog.dismiss()
            onOkClick?.invoke()
        }
        dialog.setOnDismissListener { cancelCallBack?.invoke() }
        dialog.show()
    }
}
