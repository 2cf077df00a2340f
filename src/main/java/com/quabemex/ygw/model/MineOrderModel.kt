package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.MineOrderData
import org.xutils.http.HttpMethod

class MineOrderModel : BaseModel() {

    /**
     * 订单状态, value = the server's orderStatus. NORMAL matches no status, so a screen holding it
     * loads again on any real status.
     */
    enum class MineOrderType(val value: Int) {
        NORMAL(-1),
        DAIFUKUAN(0),//待付款
        DAIFAHUO(2),//待发货
        DAISHOUHUO(3),//待收货
        YISHOUHUO(4)//已收货
    }

    //我的订单
    fun getOrderList(activity: Activity, orderStatus: Int, callBack: (List<MineOrderData>) -> Unit, callBackFinish: () -> Unit) {
        requestNetworkBody(activity, "order/my/list", hashMapOf<String, Any>("orderStatus" to orderStatus), HttpMethod.POST,
            OrderListCallback(callBack), finish = callBackFinish)
    }
}
