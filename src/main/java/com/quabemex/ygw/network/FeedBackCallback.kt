/*
 * Holds three reply handlers for the 公排回馈 screens. Each turns a "data" array into a mutable list
 * and calls its function once. Per-status counts become FeedBackModel.CountStatus; record and
 * order rows become GongPaiAdpListData, whose amount text carries HTML small and bold tags.
 * FeedBackListCallback lays out rows by the status it was built with, so one reply shape fills
 * different columns per tab.
 */
package com.quabemex.ygw.network

import com.example.xutils.tools.onGetDouble
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.GongPaiAdpListData
import com.quabemex.ygw.model.FeedBackModel
import org.json.JSONObject

/** 各状态数量: "data" array of {status, count} */
class FeedBackStatisticsNumberCallback(private val callBack: (MutableList<FeedBackModel.CountStatus>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = mutableListOf<FeedBackModel.CountStatus>()
        val jsonArray = json.onGetJsonArray("data")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            list.add(FeedBackModel.CountStatus(item.onGetInt("status"), item.onGetInt("count")))
        }
        callBack(list)
    }
}

/**
 * 回馈记录: "data" array of {userName, createTime, amount}. The receiver's name is masked: a
 * phone number keeps its first 3 and last 4 digits, any other name its first character.
 */
class FeedBackRecordingCallback(private val callBack: (MutableList<GongPaiAdpListData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = mutableListOf<GongPaiAdpListData>()
        val jsonArray = json.onGetJsonArray("data")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            val name = item.onGetString("userName")
            val masked = when {
                // A blank name gets a fixed mask. Otherwise, "abcde" becomes "a****", one star per
                // hidden character.
                name.isBlank() -> "****"
                // Any 11-character name is treated as a phone number: "12345678901" becomes
                // "123****8901", hiding exactly four characters.
                name.length == 11 -> name.substring(0, 3) + "****" + name.substring(7)
                else -> name.substring(0, 1) + "*".repeat(name.length - 1)
            }
            // The amount string is embedded as the server sent it, with no number formatting.
            list.add(GongPaiAdpListData("恭喜 $masked 收到", "公排回馈", item.onGetString("createTime"),
                "<small><small>¥</small></small><b>${item.onGetString("amount")}</b>", "已回馈", ""))
        }
        callBack(list)
    }
}

/**
 * 回馈订单: "data" array. status is the tab asked for: 0 排队中 (rank), 1 回馈中 (returned amount
 * and percentage, 3.3% a repayment up to 30 repayments plus 1% once started), 2 and 4 已回馈.
 */
class FeedBackListCallback(private val callBack: (MutableList<GongPaiAdpListData>) -> Unit, private val status: Int) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = mutableListOf<GongPaiAdpListData>()
        val jsonArray = json.onGetJsonArray("data")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            val title = "订单 " + item.onGetString("orderId")
            val amount = item.onGetString("orderAmount")
            when (status) {
                // Only the date part of orderDate is kept, the text before its first space.
                0 -> list.add(GongPaiAdpListData(title, item.onGetString("martName"), item.onGetString("orderDate").substringBefore(" "),
                    "<small><small>¥</small></small><b>$amount</b>", "当前排位：" + item.onGetString("sort") + "位", ""))
                1 -> {
                    // The cap at 30 keeps the shown total at most 30 × 3.3% + 1% = 100% of the
                    // order.
                    val repayCount = minOf(item.onGetInt("repayCount"), 30)
                    val orderAmount = item.onGetDouble("orderAmount")
                    var price = orderAmount * repayCount * 0.033
                    // The 1% is added only once price is positive. For example, orderAmount 100
                    // with repayCount 2 gives 100 × 2 × 0.033 = 6.6, plus 1 = 7.60; with 0
                    // repayments price stays 0.00.
                    if (price > 0) price += orderAmount * 0.01
                    var percent = repayCount * 3.3
                    // percent mirrors price as a percentage: 2 repayments give 6.6 + 1 = 7.60.
                    if (percent > 0) percent += 1
                    list.add(GongPaiAdpListData(title, item.onGetString("martName"), item.onGetString("orderDate").substringBefore(" "),
                        "<small><small>¥</small></small>$amount\t <small><small>已回馈¥</small></small><b>" + "%.2f".format(price) + "</b>",
                        "", "%.2f".format(percent)))
                }
                // Statuses 2 and 4 share one layout using createTime and outTime. Any other status
                // adds no row, so that tab gets an empty list.
                2, 4 -> list.add(GongPaiAdpListData(title, item.onGetString("martName"), item.onGetString("createTime").substringBefore(" "),
                    "<small><small>¥</small></small><b>$amount</b>", "已全额回馈", item.onGetString("outTime").substringBefore(" ")))
            }
        }
        callBack(list)
    }
}
