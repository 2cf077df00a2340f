package com.quabemex.ygw.view.activity.welcome

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.wx.MyWeiXin
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.config.VerifyType
import com.quabemex.ygw.model.LoginModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.view.activity.mine.set.UpdateLoginPasswordActivity
import com.quabemex.ygw.wxapi.WXEntryActivity

/**
 * 登录: code or password login with the phone, or WeChat / Alipay. LoginModel closes the screen
 * with RESULT_OK once the user's info has arrived.
 */
class LoginActivity : MyActivity() {

    companion object {
        /**
         * Opened for a result, through the fragment when one is given so that its
         * onActivityResult gets it.
         */
        fun onStart(activity: Activity, fragment: Fragment?, requestCode: Int) {
            val intent = Intent(activity, LoginActivity::class.java)
            if (fragment != null) fragment.startActivityForResult(intent, requestCode)
            else activity.startActivityForResult(intent, requestCode)
        }
    }

    val mModel = LoginModel()

    /** true 验证码登录, false 密码登录 */
    private var mIsCodeLogin = true

    override fun onGetContentViewLayoutId() = R.layout.activity_login

    override fun onInit() {
        onChangeMode(true)
    }

    override fun onSetClick() {
        findViewById<View>(R.id.act_login_tv_code_login).setOnClickListener { onChangeMode(true) }
        findViewById<View>(R.id.act_login_tv_password_login).setOnClickListener { onChangeMode(false) }
        val tvGetCode = findViewById<TextView>(R.id.act_login_tv_get_code)
        tvGetCode.setOnClickListener {
            val phone = getPhone() ?: return@setOnClickListener
            PublicModel.getSmsVerificationCode(this, VerifyType.LOGIN, phone, { tvGetCode.onCodeCountDown() })
        }
        findViewById<View>(R.id.act_login_tv_forget).setOnClickListener {
            UpdateLoginPasswordActivity.onStart(this, false, findViewById<EditText>(R.id.act_login_edt_phone).text.toString())
        }
        findViewById<View>(R.id.act_login_btn_login).setOnClickListener {
            val phone = getPhone() ?: return@setOnClickListener
            val code = findViewById<EditText>(R.id.act_login_edt_code).text.toString().trim()
            val password = findViewById<EditText>(R.id.act_login_edt_password).text.toString()
            when {
                mIsCodeLogin && code.isEmpty() -> MyToast.showToast("请输入验证码")
                mIsCodeLogin -> mModel.verificationCodeLogin(this, phone, code, LoginUserInfoTask(this))
                password.isEmpty() -> MyToast.showToast("请输入密码")
                else -> mModel.passwordLogin(this, phone, password, LoginUserInfoTask(this))
            }
        }
        findViewById<View>(R.id.act_login_tv_weixin).setOnClickListener {
            // WXEntryActivity turns WeChat's code into (unionId, openId) and hands them on.
            WXEntryActivity.mWxLoginCallBack = OtherLoginTask(this)
            MyWeiXin.onLogin(this)
        }
        findViewById<View>(R.id.act_login_tv_zfb).setOnClickListener {
            // The server signs the auth string; Alipay then answers with the user id.
            PublicModel.getZfbData(this) { if (it != null) ZfbAuthTask(this).invoke(it) }
        }
    }

    /** The phone typed, or null after telling the user it is missing. */
    private fun getPhone(): String? {
        val phone = findViewById<EditText>(R.id.act_login_edt_phone).text.toString().trim()
        if (phone.isEmpty()) MyToast.showToast("请输入手机号")
        return phone.ifEmpty { null }
    }

    private fun onChangeMode(isCodeLogin: Boolean) {
        mIsCodeLogin = isCodeLogin
        findViewById<View>(R.id.act_login_layout_code).visibility = if (isCodeLogin) View.VISIBLE else View.GONE
        findViewById<View>(R.id.act_login_layout_password).visibility = if (isCodeLogin) View.GONE else View.VISIBLE
        val on = ContextCompat.getColor(this, R.color.main_color)
        val off = ContextCompat.getColor(this, R.color.tv_content_color)
        findViewById<TextView>(R.id.act_login_tv_code_login).setTextColor(if (isCodeLogin) on else off)
        findViewById<TextView>(R.id.act_login_tv_password_login).setTextColor(if (isCodeLogin) off else on)
    }
}

/**
 * 获取验证码 button after a code was sent: disabled for 60 s, showing the seconds left.
 */
fun TextView.onCodeCountDown() {
    isEnabled = false
    object : CountDownTimer(60_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            isEnabled = true
            text = "获取验证码"
        }
    }.start()
}
