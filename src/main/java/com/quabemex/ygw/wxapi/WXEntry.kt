/*
 * Receives WeChat's result intents: onCreate passes the intent to the SDK, which calls onReq or
 * onResp. onResp acts only on an auth response and finishes the activity whatever came. For a
 * granted login, the code goes out in an HTTP GET and the reply reaches mWxLoginCallBack, which
 * must be set before the login is asked.
 */
package com.quabemex.ygw.wxapi

import android.app.Activity
import android.os.Bundle
import com.example.wx.MyWeiXin
import com.example.xutils.tools.MyToast
import com.quabemex.ygw.model.GetTokenAndOpenIdCallback
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.xutils.common.Callback
import org.xutils.http.RequestParams
import org.xutils.x

/**
 * WeChat answers login and share requests here. A login code is exchanged for the user's unionid
 * and openid, which go to mWxLoginCallBack.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /** Set by the screen that asks for the login (login, account binding) */
        var mWxLoginCallBack: ((unionId: String, openId: String) -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyWeiXin.getApi(this).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) onGetTokenAndOpenId(resp.code)
            else MyToast.showToast("微信授权失败")
        }
        // finish() runs right after the request starts; the reply reaches mWxLoginCallBack through
        // the companion, not through this activity.
        finish()
    }

    private fun onGetTokenAndOpenId(code: String) {
        val url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=${MyWeiXin.APP_ID}" +
                "&secret=YOUR_WECHAT_APP_SECRET&code=$code&grant_type=authorization_code"
        // Missing ids become empty strings; with no callback set, the reply is dropped.
        val callBack = GetTokenAndOpenIdCallback { unionId, openId -> mWxLoginCallBack?.invoke(unionId ?: "", openId ?: "") }
        x.http().get(RequestParams(url), object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String) = callBack(result)
            // A network error shows the same toast as a refused authorization.
            override fun onError(ex: Throwable, isOnCallback: Boolean) = MyToast.showToast("微信授权失败")
            override fun onCancelled(cex: Callback.CancelledException) = Unit
            override fun onFinished() = Unit
        })
    }
}
