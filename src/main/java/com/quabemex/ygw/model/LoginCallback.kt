package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.tools.MyToast
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.data.CacheShared
import org.json.JSONObject

/**
 * 验证码登录: the reply's "token" is kept with the phone; a blank token is a cancelled account.
 */
class VerificationCodeLoginCallback(private val phone: String, private val callBack: () -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val token = json.onGetString("token")
        if (token.isBlank()) {
            MyToast.showToast("该账户已经注销， 无法登陆")
            return
        }
        CacheShared.saveToken(token)
        CacheShared.saveLoginPhoneAccount(phone)
        callBack()
    }
}

/** 密码登录: as VerificationCodeLoginCallback */
class PasswordLoginCallback(phone: String, callBack: () -> Unit) : (JSONObject, String) -> Unit by VerificationCodeLoginCallback(phone, callBack)

/**
 * 第三方登录: a blank token means no account has this WeChat / Alipay id yet.
 */
class OtherLoginCallback(
    private val callBack: () -> Unit,
    private val activity: Activity,
    openId: String,
    unionId: String
) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val token = json.onGetString("token")
        if (token.isBlank()) {
            MyTitleDialog.onShow(activity, null, "该账号尚未绑定手机号，请先使用手机号登录")
            return
        }
        CacheShared.saveToken(token)
        callBack()
    }
}
