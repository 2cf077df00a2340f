/*
 * Receives WeChat payment responses and forwards the error code to a static callback, then closes
 * itself.
 */
package com.quabemex.ygw.wxapi

import android.os.Bundle
import app.hardware.WeChatShare
import app.base.EventHandler
import com.quabemex.ygw.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.functions.DataCallback

class WXPayEntryActivity : EventHandler(), IWXAPIEventHandler {
    companion object {
        var callback: DataCallback? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.loding_layout)
        WeChatShare.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // A null response becomes -1, and if no callback has been set the code is dropped.
        callback?.onResult(resp?.errCode ?: -1)
        // The activity closes whether or not a callback received the code.
        finish()
    }
}
