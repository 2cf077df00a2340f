package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.MyLog
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import org.xutils.http.HttpMethod

class SurplusRechargeModel : BaseModel() {

    /**
     * 充值 (named as its caller calls it): creates the recharge order (data.outOrderNo), then pays
     * it. payType 1 微信: beforeWxPay runs first, the WeChat result arrives later through
     * WXPayEntryActivity; 2 支付宝: afterZfbPay runs once Alipay reports it paid.
     */
    fun onSurplusRecharge(activity: Activity, price: String, payType: Int, beforeWxPay: () -> Unit, afterZfbPay: () -> Unit) {
        val params = hashMapOf<String, Any>("amount" to price, "recordType" to payType)
        requestNetworkBody(activity, "rechargerecord/save/json", params, HttpMethod.POST, { json, _ ->
            val tradeNo = json.onGetJsonObject("data").onGetString("outOrderNo")
            when (payType) {
                1 -> {
                    beforeWxPay()
                    PublicModel.onWxPay(activity, tradeNo) { MyLog.i("微信支付已发起 $tradeNo") }
                }
                2 -> PublicModel.onZfbPay(activity, tradeNo, afterZfbPay)
            }
        })
    }
}
