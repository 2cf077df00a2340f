package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.MyToast
import org.xutils.http.HttpMethod

class SurplusWithdrawalModel : BaseModel() {

    //提现: payType (transType) 1 微信, 2 支付宝, 3 银行卡; the server's answer (submitted or refused) is shown
    fun onSurplusWithdrawal(activity: Activity, price: String, payType: Int, payPassword: String, callBack: () -> Unit) {
        val params = hashMapOf<String, Any>("amount" to price, "transType" to payType, "payPassword" to payPassword)
        requestNetworkBody(activity, "withdrawalapply/save/json", params, HttpMethod.POST, { _, msg ->
            MyToast.showToast(msg)
            callBack()
        }, { MyToast.showToast(it) })
    }
}
