/*
 * Reuses the inherited password-change form for the pay password. onInit limits both password
 * fields to six digits, and onCommit rejects any password that is not exactly six digits before
 * posting the code and password to user/resetPayPass.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.R
import com.quabemex.ygw.config.VerifyType
import com.quabemex.ygw.model.PublicModel
import org.xutils.http.HttpMethod

/**
 * 修改支付密码: the login-password form with a 6-digit pay password (user/resetPayPass).
 */
class UpdatePayPasswordActivity : UpdateLoginPasswordActivity() {

    companion object {
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, UpdatePayPasswordActivity::class.java))
        }
    }

    /**
     * Verify type that replaces the parent form's own.
     */
    override val mVerifyType = VerifyType.RESET_PAY_PAS

    override val mTitle = "修改支付密码"

    override fun onInit() {
        super.onInit()
        for (id in intArrayOf(R.id.act_update_password_edt_password, R.id.act_update_password_edt_password_again))
            findViewById<EditText>(id).apply {
                // These settings only limit typing, and the filter caps the length at 6, so a
                // shorter entry still reaches onCommit and is checked there.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                filters = arrayOf(InputFilter.LengthFilter(6))
            }
    }

    override fun onCommit(phone: String, code: String, password: String) {
        // Example: "12345" fails the length test and "12a456" fails the digit test, so neither is
        // sent.
        if (password.length != 6 || !password.all { it.isDigit() }) {
            MyToast.showToast("支付密码为6位数字")
            return
        }
        // The phone is not sent, and confirmPassword repeats password, so the two always match in
        // this request.
        val map = hashMapOf<String, Any>("code" to code, "password" to password, "confirmPassword" to password)
        PublicModel.requestNetworkBody(this, "user/resetPayPass", map, HttpMethod.POST, { _, msg ->
            MyToast.showToast(msg)
            // The screen closes only on success; on failure the message is shown and the form
            // stays open.
            finish()
        }, { MyToast.showToast(it) })
    }
}
