/*
 * Handles WeChat callbacks for login and sharing. On creation it shows a loading layout and passes
 * the launching intent to the shared WeChat API, which reports back through onReq and onResp on
 * this activity. A successful login response starts a request that trades the returned code for an
 * access token, and the activity stays open for that request's callback. Every other response
 * closes the activity.
 */
package com.quabemex.ygw.wxapi

import app.api.ApiResultHandler
import app.api.WechatApi
import app.hardware.ResultHandler
import app.hardware.WeChatShare
import app.request.PickupRequestHandler
import app.base.EventHandler
import app.callbacks.ActivityCallback
import app.callbacks.ConfigInitializer
import com.quabemex.ygw.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.util.LazyHolder
import android.os.Bundle
import app.functions.DataCallback

class WXEntryActivity : EventHandler(), IWXAPIEventHandler {
    companion object {
        var callback: DataCallback? = null
    }
    /**
     * Read only on the successful login path, where its value is cast to WechatApi; a value of
     * another type throws ClassCastException there.
     */
    private val configLazy = LazyHolder(ConfigInitializer.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.loding_layout)
        // With this activity as the handler, the SDK's reply to the launching intent arrives in
        // onResp.
        WeChatShare.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // A null response maps to type 0 and falls to the else branch, which closes the activity.
        when (resp?.type ?: 0) {
            // 授权登录
            1 -> {
                // A null response or error code maps to -1, which matches no named code and so
                // closes the activity.
                when (resp?.errCode ?: -1) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // 处理登录成功的逻辑
                        val authResp = resp as SendAuth.Resp
                        val webChatApi = configLazy.value as WechatApi
                        // finish is not called here; the ActivityCallback bound to this activity
                        // receives the request's outcome.
                        PickupRequestHandler.request(
                            webChatApi,
                            "获取微信信息中",
                            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + authResp.code!! + "&grant_type=authorization_code",
                            ApiResultHandler(12, ActivityCallback(this, 1))
                        )
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        // 用户取消
                        ResultHandler.showToast("用户取消")
                        finish()
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        // 用户拒绝
                        ResultHandler.showToast("用户拒绝")
                        finish()
                    }
                    else -> {
                        // 其它错误，直接关闭
                        finish()
                    }
                }
            }
            // 分享消息
            2 -> {
                // Share responses close the activity without checking their error code.
                finish()
            }
            else -> {
                finish()
            }
        }
    }
}
