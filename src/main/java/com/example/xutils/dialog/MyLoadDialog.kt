/*
 * Keeps a single loading dialog: onShow reuses it for the same activity and rebuilds it for
 * another, and onDismiss hides and forgets it.
 */
package com.example.xutils.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.quabemex.ygw.R

object MyLoadDialog {

    /**
     * One shared dialog: a repeated onShow on the same activity only changes its text.
     */
    var mDialog: Dialog? = null

    fun onShow(activity: Activity, msg: String) {
        // A dialog owned by another activity is dismissed first, so it never stays up over the old
        // window.
        if (mDialog?.ownerActivity !== activity) {
            onDismiss()
            mDialog = Dialog(activity, R.style.bantongming_background_dialog).apply {
                setContentView(R.layout.load_dialog)
                setCanceledOnTouchOutside(false)
                setOwnerActivity(activity)
                window!!.setWindowAnimations(R.style.dialog_center_animation)
            }
        }
        mDialog!!.findViewById<TextView>(R.id.load_dialog_tv_msg).text = msg
        mDialog!!.show()
    }

    fun onDismiss() {
        mDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        // Cleared even when not showing, so the next onShow builds a fresh dialog.
        mDialog = null
    }
}
