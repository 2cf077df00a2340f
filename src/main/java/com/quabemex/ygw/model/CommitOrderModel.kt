/*
 * Offers three payment choices for an order and submits the order to the server.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.PayData
import org.xutils.http.HttpMethod

class CommitOrderModel:BaseModel() {

    /**
     * Each option starts unselected, with its last field false and an empty third field.
     */
    val mAryPay = arrayOf(
        PayData(
            R.mipmap.pay_red_package,
            "余额支付",
            "",
            false
        ),
        PayData(
            R.mipmap.pay_wx,
            "微信支付",
            "",
            false
        ),
        PayData(
            R.mipmap.pay_zfb,
            "支付宝支付",
            "",
            false
        )
    )

    fun onCommitOrder(
        activity: Activity,
        addressId:Int,
        goodSpecStrNumber:String,
        totalAmount:Float,
        martId:Int,
        callBack:(data:String)->Unit
    ){
        // Values reach the URL through "$value", so a totalAmount of 12.5f is sent as "12.5".
        // Freight is always sent as "0", and the pairs follow HashMap iteration order.
        val data=HashMap<String,Any>()
        data["addressId"]=addressId
        data["goodSpecStrNumber"]=goodSpecStrNumber
        data["totalAmount"]=totalAmount
        data["freight"]="0"
        data["martId"]=martId
        requestNetworkBody(activity,"order/submit",data,HttpMethod.POST,{ _, msg -> callBack(msg) })
    }
}
