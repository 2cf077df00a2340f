/*
 * Shows a centered dialog offering three payment options and reports the pick as an integer code.
 * Each onShow discards any earlier dialog, builds a new one through onInit, and wires three
 * labels. A tap on a label calls the callback and then dismisses, which clears the single stored
 * Dialog.
 */
package com.quabemex.ygw.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.TextView
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R

/**
 * Describe: 单例 选择支付方式dialog
 */
object DialogChoicePayType
{
    private var mDialog: Dialog? = null

    //初始化Dialog
    fun onInit(activity: Activity)
    {
        val dialog = Dialog(activity, R.style.bantongming_background_dialog)
        mDialog = dialog
        dialog.setContentView(R.layout.dialog_choice_pay_type)

        val window = dialog.window!!
        // 设置窗口弹出动画
        window.setWindowAnimations(R.style.dialog_center_animation)
        window.setGravity(Gravity.CENTER)
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide screen gives
        // 1080*2/3 = 720.
        window.attributes.width = MyScreen.screenWidth * 2/3
    }

    //选择了状态
    //0 = 微信支付，1 = 支付宝支付，2 = 余额支付
    fun onShow(activity: Activity, callBack: (status: Int) -> Unit)
    {
        onDismiss()
        onInit(activity)

        mDialog?.let { dialog ->
            dialog.findViewById<TextView>(R.id.tv_dialog_choice_pay_type_WX).setOnClickListener {
                    // The callback runs before dismissal, so the caller gets the code while this
                    // dialog is still showing.
                    v -> callBack(0); onDismiss()
            }

            dialog.findViewById<TextView>(R.id.tv_dialog_choice_pay_type_ZFB).setOnClickListener {
                    v -> callBack(1); onDismiss()
            }

            dialog.findViewById<TextView>(R.id.tv_dialog_choice_pay_type_YE).setOnClickListener {
                    v -> callBack(2); onDismiss()
            }

            dialog.show()
        }
    }

    fun onDismiss()
    {
        mDialog?.dismiss()
        mDialog = null
    }
}
