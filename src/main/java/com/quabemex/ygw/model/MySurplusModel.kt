/*
 * Fetches one page of the user's account records from the useraccountrecord/page endpoint and
 * turns each JSON entry into a SurplusDetailedData. The request parameters are built in a map and
 * sent as a POST body through BaseModel's requestNetworkBody. The parsed list goes to callBack,
 * and callBackFinish is passed through to that same call.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetFloat
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.SurplusDetailedData
import org.json.JSONObject
import org.xutils.http.HttpMethod

class MySurplusModel : BaseModel() {

    //加载明细列表
    fun getSurplusDetailedList(activity: Activity, page: Int, type: String, callBack: (rlt: List<SurplusDetailedData>) -> Unit, callBackFinish: () -> Unit) {
        // The page size is fixed at 10 and records are sorted by create_time descending, so newer
        // records come before older ones within the result. The type argument is sent as tradeWay
        // to filter the records.
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["page"] = page
        paramsMap["limit"] = 10
        paramsMap["tradeWay"] = type
        paramsMap["sidx"] = "create_time"
        paramsMap["order"] = "desc"

        requestNetworkBody(activity, "useraccountrecord/page", paramsMap, HttpMethod.POST,
                { jsonObject: JSONObject, _: String ->
                    val rlt = mutableListOf<SurplusDetailedData>()
                    val mArray = jsonObject.onGetJsonArray("data")
                    for (i in 0 until mArray.length()) {
                        val item = mArray.getJSONObject(i)
                        // The arguments are positional, so their order must match
                        // SurplusDetailedData's constructor. Swapping two fields of the same type
                        // would still compile but would put the values in the wrong properties.
                        val mSurplusDetailedData = SurplusDetailedData(
                                item.onGetInt("id"),
                                item.onGetString("title"),
                                item.onGetString("accountNo"),
                                item.onGetFloat("totalAmount"),
                                item.onGetInt("userId"),
                                item.onGetInt("accountId"),
                                item.onGetInt("tradeType"),
                                item.onGetInt("tradeWay"),
                                item.onGetInt("tradeMark"),
                                item.onGetString("remarks"),
                                item.onGetInt("status"),
                                item.onGetString("createTime"),
                                item.onGetString("createBy"),
                                item.onGetString("updateBy"),
                                item.onGetString("updateTime"),
                                item.onGetInt("delFlag"),
                                item.onGetInt("version")
                        )

                        rlt.add(mSurplusDetailedData)
                    }
                    // This runs once with the whole list, after every entry has been parsed. An
                    // empty data array gives an empty list.
                    callBack(rlt)
                }, null, null, null, callBackFinish)
    }
}
