/*
 * Sends shop-side order requests. One lists the orders of one status, parsed by the same
 * OrderListCallback as the buyer's list. The other marks an order shipped with its express
 * details.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.MineOrderData
import org.xutils.http.HttpMethod

class ShopOrderModel : BaseModel() {

    //商家订单, all orders of one status at once
    fun getOrderList(activity: Activity, orderStatus: Int, callBack: (List<MineOrderData>) -> Unit, callBackFinish: () -> Unit) {
        requestNetworkBody(activity, "order/my/admart/list", hashMapOf<String, Any>("orderStatus" to orderStatus), HttpMethod.POST,
            OrderListCallback(callBack), finish = callBackFinish)
    }

    //发货, expressType is always 1
    fun onFaHuo(activity: Activity, orderNo: String, expressNumber: String, expressName: String, callBack: () -> Unit) {
        val params = hashMapOf<String, Any>("expressName" to expressName, "expressNumber" to expressNumber, "expressType" to 1)
        // The order number is placed in the URL path, not in params. The reply content is ignored
        // and only callBack is run.
        requestNetworkBody(activity, "order/$orderNo/sent", params, HttpMethod.POST, { _, _ -> callBack() })
    }
}
