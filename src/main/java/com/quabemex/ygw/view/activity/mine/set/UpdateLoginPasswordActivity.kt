/*
 * A password reset form: a code sent by SMS to a phone, then the new password typed twice. onInit
 * sets the title from mTitle and fills the phone field, locking it when isLogin. The get-code
 * button requests an SMS of type mVerifyType and starts the countdown when that request succeeds.
 * The commit button checks the fields in order and hands them to onCommit. A subclass changes the
 * purpose by overriding mVerifyType, mTitle and onCommit.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.config.VerifyType
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.network.NetworkRequest
import com.quabemex.ygw.view.activity.welcome.onCodeCountDown
import com.quabemex.ygw.view.layout.MyNavigation

/**
 * 修改登录密码: a code sent to the phone, then the new password twice (user/resetPass).
 * UpdatePayPasswordActivity reuses the form for the pay password.
 */
open class UpdateLoginPasswordActivity : MyActivity() {

    companion object {
        /**
         * isLogin: the logged-in user's phone is used and can't be changed; otherwise phone (as
         * typed on the login screen) is only filled in.
         */
        fun onStart(activity: Activity, isLogin: Boolean, phone: String) {
            activity.startActivity(Intent(activity, UpdateLoginPasswordActivity::class.java)
                .putExtra("isLogin", isLogin).putExtra("phone", phone))
        }
    }

    /**
     * This same type is sent with the SMS request and, as its value, by onCommit, so the code that
     * is requested and the code that is checked share one purpose.
     */
    open val mVerifyType = VerifyType.RESET_LOGIN_PAS

    open val mTitle = "修改登录密码"

    override fun onGetContentViewLayoutId() = R.layout.activity_update_password

    override fun onInit() {
        findViewById<MyNavigation>(R.id.act_layout_my_navigation).setTitle(mTitle)
        // This defaults to true, so an intent without the extra locks the field to the login
        // user's phone. With no login user the field stays empty but is still locked.
        val isLogin = intent.getBooleanExtra("isLogin", true)
        findViewById<EditText>(R.id.act_update_password_edt_phone).apply {
            setText(if (isLogin) MyApplication.instance.mPublicData.mLoginUserData?.phone else intent.getStringExtra("phone"))
            isEnabled = !isLogin
        }
    }

    override fun onSetClick() {
        val tvGetCode = findViewById<TextView>(R.id.act_update_password_tv_get_code)
        tvGetCode.setOnClickListener {
            // The number is read from the field, so when isLogin is true it is the login user's
            // phone.
            val phone = getInput(R.id.act_update_password_edt_phone)
            if (phone.isEmpty()) MyToast.showToast("请输入手机号")
            else PublicModel.getSmsVerificationCode(this, mVerifyType, phone, { tvGetCode.onCodeCountDown() })
        }
        findViewById<View>(R.id.act_update_password_btn_commit).setOnClickListener {
            val phone = getInput(R.id.act_update_password_edt_phone)
            val code = getInput(R.id.act_update_password_edt_code)
            val password = getInput(R.id.act_update_password_edt_password)
            when {
                phone.isEmpty() -> MyToast.showToast("请输入手机号")
                code.isEmpty() -> MyToast.showToast("请输入验证码")
                password.isEmpty() -> MyToast.showToast("请输入新密码")
                // Both entries are trimmed before they are compared, so spaces at either end don't
                // count as a mismatch.
                password != getInput(R.id.act_update_password_edt_password_again) -> MyToast.showToast("两次输入的密码不一致")
                else -> onCommit(phone, code, password)
            }
        }
    }

    open fun onCommit(phone: String, code: String, password: String) {
        // confirmPassword repeats password because the two were already checked to be equal.
        val map = hashMapOf<String, Any>("phone" to phone, "code" to code, "password" to password,
            "confirmPassword" to password, "verifyType" to mVerifyType.value)
        NetworkRequest.updateLoginPassword(this, map) { _, msg ->
            MyToast.showToast(msg)
            // The server's msg is shown before the page closes.
            finish()
        }
    }

    /**
     * Returns the trimmed text of the EditText with this id; every input check reads its field
     * through this.
     */
    fun getInput(id: Int) = findViewById<EditText>(id).text.toString().trim()
}
