/*
 * Statistics replies for a shop. Each handler reads the "data" object and passes plain numbers to
 * its callback. ShopSumOfBusinessCallback also turns "data.list" into ShopVolumeOfBusiness rows of
 * title, order count and money. It passes the period totals first and the rows last. The order and
 * money handlers each pass two ints, in the order their callback parameters name them.
 */
package com.quabemex.ygw.network

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.ShopVolumeOfBusiness
import org.json.JSONObject

/** 营业额: "data" with the period's order count and turnover and its days or months in "list" */
class ShopSumOfBusinessCallback(private val callBack: (Int, Int, ArrayList<ShopVolumeOfBusiness>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val data = json.onGetJsonObject("data")
        val list = arrayListOf<ShopVolumeOfBusiness>()
        // The rows sit inside "data", not at the top level of the reply.
        val jsonArray = data.onGetJsonArray("list")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            // Each row's counts are read as ints, and its title as text.
            list.add(ShopVolumeOfBusiness(item.onGetString("title"), item.onGetInt("orderCount"), item.onGetInt("moneyCount")))
        }
        // The totals come from "data" itself and are not summed from the rows, so they are sent
        // even when "list" is empty.
        callBack(data.onGetInt("orderCount"), data.onGetInt("moneyCount"), list)
    }
}

/** 订单统计: "data.allOrder", "data.pendingOrder" */
class ShopOrderStatisticsCallback(private val callBack: (allOrder: Int, pendingOrder: Int) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val data = json.onGetJsonObject("data")
        // allOrder comes first and pendingOrder second, matching the callback's parameter order.
        callBack(data.onGetInt("allOrder"), data.onGetInt("pendingOrder"))
    }
}

/** 余额和今日流水: "data.moreMoney", "data.newMoneyOfDay" */
class ShopMoneyStatisticsCallback(private val callBack: (moreMoney: Int, newMoneyOfDay: Int) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val data = json.onGetJsonObject("data")
        // Both amounts are read as ints, so the callback never gets a fraction.
        callBack(data.onGetInt("moreMoney"), data.onGetInt("newMoneyOfDay"))
    }
}
