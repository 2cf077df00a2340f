package com.quabemex.ygw.model

import android.app.Activity
import org.xutils.http.HttpMethod

class SurplusWithdrawalModel : BaseModel() {

    //提现: payType (transType) 1 微信, 2 支付宝, 3 银行卡
    fun onSurplusWithdrawal(activity: Activity, price: String, payType: Int, payPassword: String, callBack: () -> Unit) {
        val params = hashMapOf<String, Any>("amount" to price, "transType" to payType, "payPassword" to payPassword)
        requestNetworkBody(activity, "withdrawalapply/save/json", params, HttpMethod.POST, { _, _ -> callBack() })
    }
}
