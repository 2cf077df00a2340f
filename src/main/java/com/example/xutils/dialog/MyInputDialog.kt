/*
 * Singleton that shows at most one input dialog at a time. onShow rebuilds the dialog through
 * onInit, which first dismisses any previous one, then fills in the title, hint and input type and
 * wires up both buttons. Both buttons hide the keyboard and then clear mDialog through onDismiss,
 * and OK first passes the typed text to callBack. hideKeyboard reads mDialog with !!, so it must
 * run before onDismiss sets the field to null.
 */
package com.example.xutils.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.quabemex.ygw.R
import com.example.xutils.tools.MyScreen

object MyInputDialog {

    /**
     * Holds the current dialog, or null after onDismiss. It is replaced on every onShow.
     */
    var mDialog: Dialog? = null

    fun onShow(activity: Activity, title: String, hint: String,
               inputType: Int, callBack: (String) -> Unit,
               width: Int = 0) {
        onInit(activity, width)
        mDialog?.let {dialog ->
            dialog.findViewById<TextView>(R.id.input_dialog_tv_title).text = title
            dialog.findViewById<EditText>(R.id.input_dialog_tv_content).apply {
                this.inputType = inputType
                this.hint = hint
            }
            dialog.findViewById<TextView>(R.id.input_dialog_tv_cancel).setOnClickListener {
                hideKeyboard(activity)
                onDismiss()
            }
            dialog.findViewById<TextView>(R.id.input_dialog_tv_ok).setOnClickListener {
                hideKeyboard(activity)
                // The text is read before onDismiss, while the dialog and its EditText still
                // exist.
                callBack(dialog.findViewById<EditText>(R.id.input_dialog_tv_content).text.toString())
                onDismiss()
            }
            dialog.show()
        }
    }

    fun onDismiss() {
        mDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        mDialog = null
    }

    fun hideKeyboard(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(mDialog!!.findViewById<EditText>(R.id.input_dialog_tv_content).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun onInit(context: Context, width: Int) {
        onDismiss()
        mDialog = Dialog(context, R.style.bantongming_background_dialog).apply {
            this.setContentView(R.layout.input_dialog)
            // The dialog is not cancelable, so the back key and outside taps leave it open; only
            // the two buttons close it.
            this.setCancelable(false)
            this.window!!.let {
                it.setWindowAnimations(R.style.dialog_center_animation)
                it.setGravity(Gravity.CENTER)
                // A width of 0 (the default) means the screen width minus 60dp. For example, on a
                // 1080 px screen where dip2px(60f) gives 180, the width is 900 px.
                if (width == 0)
                    it.attributes.width = MyScreen.getScreenWidth() - MyScreen.dip2px(60f)
                else it.attributes.width = width
            }
        }
    }
}
