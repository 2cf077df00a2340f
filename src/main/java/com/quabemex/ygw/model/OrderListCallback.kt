/*
 * Parses an order list reply into MineOrderData objects, each holding its goods and each good its
 * spec pairs, and passes the finished list to the function given at construction. MineOrderModel
 * and ShopOrderModel both give it to requestNetworkBody as the reply handler, so buyer and shop
 * order lists share this one parsing path.
 */
package com.quabemex.ygw.model

import com.example.xutils.tools.onGetFloat
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.MineOrderData
import com.quabemex.ygw.dataclass.MineOrderGoodsData
import com.quabemex.ygw.dataclass.MineOrderGoodsSpecData
import org.json.JSONObject

class OrderListCallback(
    private val callBack: (List<MineOrderData>) -> Unit
) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {

        val list = ArrayList<MineOrderData>()
        // "data" is read here as a top-level array, not an object holding "list".
        val dataObj = json.onGetJsonArray("data")

        // Walks orders, then each order's goods, then each good's specs. Empty arrays at any level
        // give empty lists, and callBack still runs.
        for (i in 0 until dataObj.length()) {

            // getJSONObject throws JSONException on a non-object element, which aborts the whole
            // parse and skips callBack.
            val obj = dataObj.getJSONObject(i)

            // 获取订单商品
            val orderGoodList = ArrayList<MineOrderGoodsData>()
            // orderGoodList is created inside the order loop, so each order owns its goods.
            // Created once outside the loop, every order would share one list that accumulates all
            // goods.
            val orderGoodObj = obj.onGetJsonArray("orderGoodModelList")
            for (m in 0 until orderGoodObj.length()) {
                val orderGoodItemObj = orderGoodObj.getJSONObject(m)

                // 获取商品规格
                val specList = ArrayList<MineOrderGoodsSpecData>()
                // A fresh spec list per good for the same reason.
                val specObj = orderGoodItemObj.onGetJsonArray("goodSpec")
                for (j in 0 until specObj.length()) {
                    val specItemObj = specObj.getJSONObject(j)
                    specList.add(MineOrderGoodsSpecData(
                        specItemObj.onGetString("specName"),
                        specItemObj.onGetString("specValue")
                    ))
                }

                // A good is added only after its spec loop finishes, so specList is complete when
                // it is passed in.
                orderGoodList.add(
                    MineOrderGoodsData(
                        orderGoodItemObj.onGetInt("goodId",0),
                        orderGoodItemObj.onGetString("goodImg"),
                        orderGoodItemObj.onGetString("goodTitle"),
                        orderGoodItemObj.onGetInt("goodCount",0),
                        specList
                    )
                )
            }

            // orderStatus is read as a string here, while MineOrderModel.MineOrderType holds
            // statuses as Int values, so matching the two needs a conversion.
            list.add(
                MineOrderData(
                    obj.onGetInt("orderId",0),
                    obj.onGetInt("userId",0),
                    obj.onGetString("orderStatus"),
                    obj.onGetInt("goodCount",0),
                    obj.onGetFloat("totalAmount"),
                    obj.onGetString("orderNo"),
                    obj.onGetString("martName"),
                    obj.onGetString("expressNumber"),
                    orderGoodList,
                    obj.onGetInt("martId",0)
                )
            )

        }

        // Runs once with every order, in the reply's order.
        callBack(list)

    }
}
