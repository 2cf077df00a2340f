package com.quabemex.ygw.wxapi

import android.app.Activity
import android.os.Bundle
import com.example.wx.MyWeiXin
import com.example.xutils.tools.MyToast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers a payment here; mPayCallBack runs when it was paid.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        // A field with a plain setter function, so both forms the callers use compile.
        @JvmField
        var mPayCallBack: (() -> Unit)? = null

        fun setMPayCallBack(callBack: () -> Unit) {
            mPayCallBack = callBack
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyWeiXin.getApi(this).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.errCode == BaseResp.ErrCode.ERR_OK) mPayCallBack?.invoke()
        else MyToast.showToast("支付未完成")
        finish()
    }
}
