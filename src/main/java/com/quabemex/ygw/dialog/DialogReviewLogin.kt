/*
 * Shows a centered login dialog for review with account, image captcha and password fields. onShow
 * replaces any earlier dialog and loads a captcha image keyed by the current time in milliseconds.
 * The same time string is sent with the login, so both use one key. The confirm button checks the
 * fields in turn and shows a message for the first blank one. It calls NetworkPackage.reviewLogin
 * only when all three are filled, and its completion block opens ReviewShopActivity and closes the
 * dialog.
 */
package com.quabemex.ygw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.network.NetworkRequest
import com.quabemex.ygw.view.activity.review.ReviewShopActivity

@SuppressLint("StaticFieldLeak")
object DialogReviewLogin {

    /**
     * Shared across calls, and onDismiss nulls it so each onShow builds a new dialog.
     */
    private var mDialog: Dialog? = null

    fun onInit(activity: Activity) {
        mDialog = Dialog(activity, R.style.bantongming_background_dialog).apply {
            setContentView(R.layout.dialog_review_login)
            setCancelable(false)
            window!!.run {
                setWindowAnimations(R.style.dialog_center_animation)
                setGravity(Gravity.CENTER)
                attributes.run {
                    // Screen width minus 60dp, leaving 30dp on each side.
                    width = MyScreen.screenWidth - MyScreen.dip2px(60f)
                }
            }
        }
    }

    fun onShow(activity: Activity) {
        onDismiss()
        onInit(activity)
        mDialog?.run {
            // Captured once per dialog, so every login attempt from it reuses the key of the shown
            // image, and a new captcha needs a new onShow.
            val time = System.currentTimeMillis()
            // 验证码地址
            val picUrl = "${NetworkRequest.NETWORK_IP_ADMIN}captcha.jpg?verifyKey=$time"
            // 加载图片
            MyImage.loadPic(findViewById<ImageView>(R.id.dialog_review_login_img_check), picUrl)
            // 关闭界面
            findViewById<ImageButton>(R.id.ib_dialog_review_login_back).setOnClickListener {
                onDismiss()
            }
            // 登录按钮
            findViewById<MaterialButton>(R.id.mb_dialog_review_login_confirmed).setOnClickListener {
                // 用户名
                val name = findViewById<EditText>(R.id.dialog_review_login_edt_account).text
                // Checks run in the order account, captcha, password, and isBlank also rejects
                // input made only of whitespace.
                if (name.isBlank()) {
                    MyTitleDialog.onShow(activity, msgStr = "请输入登录账号")
                    return@setOnClickListener
                }
                // 验证码
                val picCode = findViewById<EditText>(R.id.dialog_review_login_edt_check).text
                if (picCode.isBlank()) {
                    MyTitleDialog.onShow(activity, msgStr = "请输入图片验证码")
                    return@setOnClickListener
                }
                // 密码
                val password = findViewById<EditText>(R.id.dialog_review_login_edt_password).text
                if (password.isBlank()) {
                    MyTitleDialog.onShow(activity, msgStr = "请输入登录密码")
                    return@setOnClickListener
                }
                // 进行登录
                NetworkPackage.reviewLogin(
                    activity,
                    findViewById<EditText>(R.id.dialog_review_login_edt_account).text.toString(),
                    findViewById<EditText>(R.id.dialog_review_login_edt_check).text.toString(),
                    findViewById<EditText>(R.id.dialog_review_login_edt_password).text.toString(),
                    time.toString()
                ) {
                    ReviewShopActivity.onStart(activity)
                    onDismiss()
                }
            }
            show()
        }
    }

    fun onDismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

}
