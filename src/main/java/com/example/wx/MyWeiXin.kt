package com.example.wx

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录、分享、支付. Results come back to the app's wxapi.WXEntryActivity / WXPayEntryActivity.
 */
object MyWeiXin {

    const val APP_ID = "YOUR_WECHAT_APP_ID"

    private var mApi: IWXAPI? = null

    /** The app's WeChat API, registered on first use. */
    fun getApi(context: Context): IWXAPI {
        return mApi ?: WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true).also {
            it.registerApp(APP_ID)
            mApi = it
        }
    }

    /** Sends the request, or tells the user when WeChat is not installed. */
    private fun send(activity: Activity, req: com.tencent.mm.opensdk.modelbase.BaseReq) {
        val api = getApi(activity)
        if (!api.isWXAppInstalled) {
            Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show()
            return
        }
        api.sendReq(req)
    }

    /** 授权登录: the code arrives in WXEntryActivity. */
    fun onLogin(activity: Activity) {
        send(activity, SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    /**
     * 分享链接; scene 0 = chat, 1 = moments.
     */
    fun onSharedLianJie(activity: Activity, url: String, title: String, description: String, thumb: Bitmap, scene: Int) {
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        // WeChat refuses thumbnails over 32 KB.
        message.setThumbImage(Bitmap.createScaledBitmap(thumb, 150, 150, true))
        send(activity, SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }

    /** 支付 with the prepay fields the server signed; the result arrives in WXPayEntryActivity. */
    fun onPay(activity: Activity, partnerId: String, prepayId: String, packageValue: String,
              nonceStr: String, timeStamp: String, sign: String) {
        send(activity, PayReq().apply {
            appId = APP_ID
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.packageValue = packageValue
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.sign = sign
        })
    }
}
