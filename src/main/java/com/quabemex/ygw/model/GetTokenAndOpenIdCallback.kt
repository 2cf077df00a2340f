/*
 * Logs the raw result of a WeChat authorization request, parses it as JSON and passes its unionid
 * and openid string fields to the callback given at construction.
 */
package com.quabemex.ygw.model

import com.example.xutils.tools.MyJsonObject
import com.example.xutils.tools.MyLog
import com.example.xutils.tools.onGetString

/**
 * 微信授权登录返回的结果
 */
class GetTokenAndOpenIdCallback(private val callBack: (unionid: String?, openid: String?) -> Unit) : (String) -> Unit {
    override fun invoke(resultStr: String) {
        MyLog.i("获取微信token openId = $resultStr")
        val jsonObject = MyJsonObject.onInit(resultStr)
        callBack(jsonObject.onGetString("unionid"), jsonObject.onGetString("openid"))
    }
}
