/*
 * Shows the user's head image, invite code and QR image, and lets the user save or share them. The
 * head image URL is passed in through the "userHead" intent extra. getMyInviteCodeInfo asks
 * MyInviteCodeModel for the code and the QR image URL, then fills the code TextView and the QR
 * ImageView. A long press on the QR image saves its bitmap to the device image store, using the
 * block passed to requestExternalPermissions. The share button reads the code back from the
 * TextView, so sharing only works after the model callback has filled it.
 */
package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dialog.DialogShared
import com.quabemex.ygw.model.MyInviteCodeModel

/**
 * 我的邀请码页面
 */
class MyInviteCodeActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity, userHead: String) {
            val intent = Intent(activity, MyInviteCodeActivity::class.java).apply {
                // The extra key must match the one read in onInit.
                putExtra("userHead", userHead)
            }
            activity.startActivity(intent)
        }
    }

    private val mModel = MyInviteCodeModel()

    /** 初始化 */
    override fun onInit() {
        // If the extra is missing, an empty string is passed to the loader.
        MyImage.loadPic(this.findViewById<ShapeableImageView>(R.id.act_my_invite_code_img_head), this.intent.getStringExtra("userHead") ?: "", 0, 0)
        this.getMyInviteCodeInfo()
    }

    /** 点击事件监听设置 */
    override fun onSetClick() {
        // 长按邀请码时保存邀请码
        this.findViewById<ImageView>(R.id.act_my_invite_code_img_invite_code).setOnLongClickListener {
            this.requestExternalPermissions {
                // The drawable is read when the block runs, not when the press happens, so it
                // reflects whatever the QR view holds at that point.
                val drawable = this.findViewById<ImageView>(R.id.act_my_invite_code_img_invite_code).drawable
                // If the QR image has not loaded yet, or the drawable is not a bitmap, nothing is
                // saved and no message is shown.
                if (drawable is BitmapDrawable) {
                    // Inserts the bitmap into MediaStore under the title "invite_code" with no
                    // description.
                    MediaStore.Images.Media.insertImage(this.contentResolver, drawable.bitmap, "invite_code", null)
                }
            }
            // Returning true consumes the long press, so no click is delivered afterwards.
            true
        }
        // 分享
        this.findViewById<MaterialButton>(R.id.act_my_invite_code_tv_shared).setOnClickListener {
            // The code text is blank until the model callback in getMyInviteCodeInfo sets it, so a
            // prompt is shown instead of an empty share.
            if (this.findViewById<TextView>(R.id.act_my_invite_code_tv_invite_code).text.isNullOrBlank()) {
                MyTitleDialog.onShow(this, content = "请先获取我的邀请码")
                return@setOnClickListener
            }
            // DialogShared receives the code as plain text, not the QR image.
            DialogShared.onShow(this, this.findViewById<TextView>(R.id.act_my_invite_code_tv_invite_code).text.toString())
        }
    }

    /*** 获取我的邀请码以及二维码 ***/
    fun getMyInviteCodeInfo() {
        // The callback sets the code text and loads the QR image from the URL the model returns.
        this.mModel.getMyInviteCodeInfo(this) { inviteCode, qrCode ->
            this.findViewById<TextView>(R.id.act_my_invite_code_tv_invite_code).text = inviteCode
            MyImage.loadPic(this.findViewById<ImageView>(R.id.act_my_invite_code_img_invite_code), qrCode)
        }
    }

    /** 获取内容视图布局文件ID */
    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_my_invite_code
    }
}
