/*
 * Shows a privacy agreement dialog that loads a fixed web page and reports whether the user
 * accepted it. onShow replaces any earlier dialog through onDismiss and onInit. Each of the two
 * buttons invokes the callback with false or true and then dismisses the dialog.
 */
package com.quabemex.ygw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.webkit.WebView
import android.widget.TextView
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R

@SuppressLint("StaticFieldLeak")
object DialogPrivacyAgreement {

    private var mDialog: Dialog? = null

    fun onInit(act: Activity) {
        mDialog = Dialog(act, R.style.bantongming_background_dialog).apply {
            setContentView(R.layout.dialog_privacy_agreement)
            // Not cancelable, so the back key cannot close it without a button answer.
            setCancelable(false)
            window!!.run {
                attributes.run {
                    // Leaves 30dp on each side, and the height is two thirds of the screen, for
                    // example 1920px gives 1280px.
                    width = MyScreen.screenWidth - MyScreen.dip2px(60f)
                }
                attributes.run {
                    height = MyScreen.screenHeight * 2 / 3
                }
            }
        }
    }

    /**
     * 显示
     */
    fun onShow(activity: Activity, callBack: (isOk: Boolean) -> Unit) {
        onDismiss()
        onInit(activity)
        mDialog?.run {
            findViewById<WebView>(R.id.wb_dialog_privacy_agreement).loadUrl("https://www.agreement-site.example/zc.html")
            findViewById<TextView>(R.id.tv_dialog_privacy_agreement_cancel).setOnClickListener {
                callBack.invoke(false)
                onDismiss()
            }
            findViewById<TextView>(R.id.tv_dialog_privacy_agreement_confirmed).setOnClickListener {
                callBack.invoke(true)
                onDismiss()
            }
            show()
        }
    }

    fun onDismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

}
