/*
 * Builds request parameters for SMS code, password and third-party login and passes them to
 * NetworkRequest, each with a callback object carrying the caller's callBack and the identifiers
 * it needs. getLoginUserInfo is separate: it fetches the logged-in user's data, stores it both in
 * the shared cache and in MyApplication's public data, then sets the push alias and closes the
 * activity with RESULT_OK. Unlike the other models here, this class does not extend BaseModel.
 */
package com.quabemex.ygw.model

import android.app.Activity
import cn.jpush.android.api.JPushInterface
import com.example.xutils.tools.onGetJsonObject
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.data.JsonAnalysis
import com.quabemex.ygw.network.NetworkRequest

class LoginModel {

    /**
     * 验证码登录
     */
    fun verificationCodeLogin(
        activity: Activity,
        phone: String,
        verificationCode: String,
        callBack: () -> Unit
    ) {

        // The verifyType is always "login", sent alongside the phone and the code the user
        // entered.
        val map = hashMapOf<String, Any>(
            "phone" to phone,
            "code" to verificationCode,
            "verifyType" to "login"
        )
        NetworkRequest.verificationCodeLogin(
            activity,
            map,
            VerificationCodeLoginCallback(phone, callBack)
        )
    }

    /**
     * 密码登录
     */
    fun passwordLogin(
        activity: Activity,
        phone: String,
        password: String,
        callBack: () -> Unit
    ) {
        val map = hashMapOf<String, Any>(
            "phone" to phone,
            "password" to password
        )

        NetworkRequest.passwordLogin(activity, map, PasswordLoginCallback(phone, callBack))
    }

    /**
     * 第三方登录
     */
    fun otherLogin(activity: Activity, unionId: String, openId: String, callBack: () -> Unit) {
        // Only openId is sent to the server, as "thirdKey"; unionId and activity reach only the
        // callback.
        val map = hashMapOf<String, Any>("thirdKey" to openId)
        NetworkRequest.otherLogin(
            activity,
            map,
            OtherLoginCallback(callBack, activity, openId, unionId)
        )
    }

    /**
     * 获取登录用户的信息
     */
    fun getLoginUserInfo(activity: Activity) {
        // No request parameters are passed. If the "data" object cannot be parsed into user data,
        // the block is skipped, so nothing is cached and the activity stays open.
        NetworkRequest.getLoginUserInfo(activity, null) { json, msg ->
            JsonAnalysis.getLoginUserData(json.onGetJsonObject("data"))?.let {
                CacheShared.saveUserInfoToSharedCache(it)
                MyApplication.instance.mPublicData.mLoginUserData = it
                // The push alias is "quabemex" followed by the user id, so userId 15 gives "quabemex15".
                // It is set right after the user data is stored.
                JPushInterface.setAlias(activity,0,"quabemex${it.userId}")
                // Setting RESULT_OK before finish lets a caller that started this activity for a
                // result see a successful login.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }


}
