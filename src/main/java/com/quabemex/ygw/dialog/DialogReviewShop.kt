/*
 * Shows a single-instance review dialog where the user picks approve or reject, may type a reason,
 * and submits it through NetworkPackage. onShow first tears down any earlier dialog with
 * onDismiss, then builds a new one with onInit, and only then looks up views and wires their click
 * handlers before showing it. The current choice lives in the shared mType field: onInit resets it
 * to 1, and the two option handlers switch it between 1 and 2. The tag flag decides which of two
 * commit calls receives the result.
 */
package com.quabemex.ygw.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.tools.MyDrawable
import com.example.xutils.tools.MyScreen
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.network.NetworkPackage

object DialogReviewShop {
    // 弹窗
    private var mDialog: Dialog? = null
    // 审核类型
    private var mType = 1

    // 初始化
    fun onInit(act: Activity) {
        // Reset so each new dialog starts on the approved choice, even if the previous one ended
        // on 2.
        mType = 1
        mDialog = Dialog(act, R.style.bantongming_background_dialog)
        mDialog?.setContentView(R.layout.dialog_review_shop)
        mDialog?.setCancelable(true)
        // The non-null assertion throws if the dialog has no window.
        val window = mDialog?.window!!
        window.setWindowAnimations(R.style.dialog_center_animation)
        val attributes = window.attributes
        // Leaves a 60dp margin, e.g. a 1080px screen where 60dp is 180px gives a width of 900px.
        attributes.width = MyScreen.screenWidth - MyScreen.dip2px(60f)
    }

    // 显示
    fun onShow(activity: Activity, memberId: Int, title: String, name: String, tag: Boolean, callBack: () -> Unit) {
        onDismiss()
        onInit(activity)
        mDialog?.let { itDialog ->
            itDialog.findViewById<TextView>(R.id.dialog_review_shop_name).text = title
            itDialog.findViewById<TextView>(R.id.dialog_review_shop_iphone).text = name
            // Each option handler sets mType and swaps the left drawables of both options, so only
            // the tapped one shows the selected image.
            itDialog.findViewById<TextView>(R.id.dialog_review_shop_approved).setOnClickListener {
                mType = 1
                MyDrawable.setDrawable(
                    activity,
                    itDialog.findViewById<TextView>(R.id.dialog_review_shop_approved),
                    R.mipmap.greem_select,
                    0
                )
                MyDrawable.setDrawable(
                    activity,
                    itDialog.findViewById<TextView>(R.id.dialog_review_shop_failed),
                    R.mipmap.no_select,
                    0
                )
            }
            itDialog.findViewById<TextView>(R.id.dialog_review_shop_failed).setOnClickListener {
                mType = 2
                MyDrawable.setDrawable(
                    activity,
                    itDialog.findViewById<TextView>(R.id.dialog_review_shop_approved),
                    R.mipmap.no_select,
                    0
                )
                MyDrawable.setDrawable(
                    activity,
                    itDialog.findViewById<TextView>(R.id.dialog_review_shop_failed),
                    R.mipmap.greem_select,
                    0
                )
            }
            itDialog.findViewById<MaterialButton>(R.id.dialog_review_shop_cancel).setOnClickListener {
                onDismiss()
            }
            itDialog.findViewById<MaterialButton>(R.id.dialog_review_shop_ok).setOnClickListener {
                val content = itDialog.findViewById<EditText>(R.id.dialog_review_shop_content).text
                // A reason is required only when rejecting; with mType 1 a blank text is submitted
                // as it is.
                if (mType == 2) {
                    if (content.isBlank()) {
                        MyTitleDialog.onShow(activity, content = "拒绝原因不能为空")
                        // Returns from the click lambda only, so the dialog stays open for the
                        // user to type a reason.
                        return@setOnClickListener
                    }
                }
                // true routes to reviewShopCommit and false to reviewMoneyCommit, with the same
                // arguments.
                if (tag) {
                    NetworkPackage.reviewShopCommit(activity, memberId, name, mType, content.toString(), {
                        // Runs only when NetworkPackage invokes this lambda, and the caller's
                        // callback runs before the dialog closes.
                        callBack()
                        onDismiss()
                    })
                } else {
                    NetworkPackage.reviewMoneyCommit(activity, memberId, name, mType, content.toString(), {
                        callBack()
                        onDismiss()
                    })
                }
            }
            itDialog.show()
        }
    }

    // 退出
    fun onDismiss() {
        // Does nothing when no dialog exists; clearing the reference lets the next onShow build a
        // fresh one.
        mDialog?.dismiss()
        mDialog = null
    }
}
