/*
 * Turns a logistics reply into a tracking number, a state code and the list of tracking entries,
 * and passes all three to the caller's function in one call.
 */
package com.quabemex.ygw.model

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.LogisticsData
import org.json.JSONObject

/**
 * 物流: "data" {nu (express number), state, data[] of {context, time}}.
 */
class LogisticsListCallback(private val callBack: (String, Int, List<LogisticsData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val data = json.onGetJsonObject("data")
        val list = arrayListOf<LogisticsData>()
        val jsonArray = data.onGetJsonArray("data")
        // Entries keep the server's array order. getJSONObject throws on a non-object element, so
        // callBack is then skipped.
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            list.add(LogisticsData(item.onGetString("context"), item.onGetString("time")))
        }
        callBack(data.onGetString("nu"), data.onGetInt("state"), list)
    }
}
