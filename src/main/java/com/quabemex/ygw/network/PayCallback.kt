/*
 * Success handlers for payment replies. CreatePayOrderCallback passes the "data" string on as the
 * order number. The balance transfer, pay and red-packet handlers use neither the reply nor msg
 * and only run their callback. RedPackageListCallback maps each element of the "data" array to a
 * SendRedEnvelopesItemData. ShopSendRedPackageListCallback reuses it unchanged, so both lists are
 * parsed the same way.
 */
package com.quabemex.ygw.network

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.SendRedEnvelopesItemData
import org.json.JSONObject

/** 创建支付订单: the order number is "data" */
class CreatePayOrderCallback(private val callBack: (orderNo: String) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        // The order number is read as text, so the callback gets whatever string the server puts
        // in "data".
        callBack(json.onGetString("data"))
    }
}

/** 余额转账成功 */
class YETransferCallback(private val callBack: () -> Unit) : (JSONObject, String) -> Unit {
    /**
     * Receiving the call is the whole message here: nothing in the reply is checked or passed on.
     */
    override fun invoke(json: JSONObject, msg: String) = callBack()
}

/** 余额支付成功 */
class YEPayCallback(private val callBack: () -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) = callBack()
}

/** 余额发红包成功 */
class YESendRedPackageCallback(private val callBack: () -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) = callBack()
}

/** 红包列表: "data" array */
open class RedPackageListCallback(private val callBack: (MutableList<SendRedEnvelopesItemData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = mutableListOf<SendRedEnvelopesItemData>()
        val jsonArray = json.onGetJsonArray("data")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            // The fields go to the constructor by position, so this order must match
            // SendRedEnvelopesItemData's parameters. amount is read as text, while id, grantType
            // and received are read as ints.
            list.add(SendRedEnvelopesItemData(item.onGetInt("id"), item.onGetString("sender"), item.onGetInt("grantType"),
                item.onGetString("title"), item.onGetString("wishes"), item.onGetString("createTime"),
                item.onGetString("amount"), item.onGetInt("received")))
        }
        // callBack runs once per reply, after every row is built.
        callBack(list)
    }
}

/** 商家发出的红包 */
class ShopSendRedPackageListCallback(callBack: (MutableList<SendRedEnvelopesItemData>) -> Unit) : RedPackageListCallback(callBack)
