/*
 * Shows a bottom-aligned sharing dialog and sends a registration link built from an invitation
 * code through MyWeiXin.onSharedLianJie. The weixin and pyq views call sharedToWx with type 0 and
 * 1. sharedToWx builds the link, renders it into a QR bitmap with MyQrCode, shares it, and then
 * closes the dialog, while the cancel view only closes it. As in the other dialogs, onShow
 * dismisses any earlier instance before onInit builds a new one.
 */
package com.quabemex.ygw.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.TextView
import com.example.scan.MyQrCode
import com.example.wx.MyWeiXin
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R

object DialogShared {
    // 弹窗
    private var mDialog: Dialog? = null

    // 初始化
    fun onInit(act: Activity) {
        mDialog = Dialog(act, R.style.bantongming_background_dialog)
        mDialog?.setContentView(R.layout.dialog_shared)
        mDialog?.setCancelable(true)
        val window = mDialog?.window!!
        window.setWindowAnimations(R.style.dialog_bottom_animation)
        window.setGravity(Gravity.BOTTOM)
        val attributes = window.attributes
        // Full screen width, matching the bottom gravity set just above.
        attributes.width = MyScreen.screenWidth
    }

    // 显示
    fun onShow(activity: Activity, invitationCode: String) {
        onDismiss()
        onInit(activity)
        mDialog?.let {
            it.findViewById<TextView>(R.id.dialog_shared_weixin).setOnClickListener {
                sharedToWx(activity, invitationCode, 0)
            }
            it.findViewById<TextView>(R.id.dialog_shared_pyq).setOnClickListener {
                sharedToWx(activity, invitationCode, 1)
            }
            it.findViewById<TextView>(R.id.dialog_shared_cancel).setOnClickListener {
                onDismiss()
            }
            it.show()
        }
    }

    // 分享
    fun sharedToWx(activity: Activity, invitationCode: String, type: Int) {
        // The invitation code becomes the recommendNumber query value of the shared link.
        val url =
            "https://www.mall.example/sso/#/register?recommendNumber=$invitationCode"
        MyWeiXin.onSharedLianJie(
            activity,
            url,
            "邀请好友",
            invitationCode,
            MyQrCode.onCreateQrCode(
                url,
                MyScreen.dip2px(100f),
                MyScreen.dip2px(100f)
            )!!,
            type
        )
        // Closes the dialog after the share call; when no dialog is up, this does nothing.
        onDismiss()
    }

    // 退出
    fun onDismiss() {
        mDialog?.dismiss()
        mDialog = null
    }
}
