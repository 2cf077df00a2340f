/*
 * Wraps the goods-detail requests for one product and turns their JSON replies into callbacks or
 * model state. Base info and details go through NetworkRequest with a goodId map. Main info goes
 * through requestNetworkBody as a POST with the id in the path and an empty body. Specifications
 * are the one reply kept on the model: it rebuilds mListSpecifications and only then fires a
 * callback with no arguments, so callers read the list after that callback.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetFloat
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.example.xutils.view.MyBanner
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.GoodsSpecificationsData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.network.NetworkRequest
import org.json.JSONObject
import org.xutils.http.HttpMethod

class GoodsInfoModel : BaseModel() {
    var mGoodsId = -1
    /**
     * Filled only by getGoodsSpecifications, with one entry per element of the reply's data array,
     * in array order.
     */
    val mListSpecifications = arrayListOf<GoodsSpecificationsData>()
    var mGoodsSpecificationsData: GoodsSpecificationsData? = null
    var mGoodsShopId = -1
    var mShopData: ShopData? = null

    fun getGoodsBaseInfo(activity: Activity, goodId: Int, callBack: (ListData: ArrayList<MyBanner.BannerData>
    , Int, String, Int) -> Unit) {
        NetworkRequest.getGoodsBaseInfo(activity, hashMapOf("goodId" to goodId), goodsBaseInfoCallback(callBack))
    }

    fun getGoodsMainInfo(activity: Activity, goodId: Int, callBack: (GoodsData) -> Unit) {
        val body = hashMapOf<String, Any>()
        // The id travels in the URL path, so goodId 42 gives good/info/42 and the body map stays
        // empty.
        requestNetworkBody(activity, "good/info/$goodId", body, HttpMethod.POST
            , goodsMainInfoCallback(callBack))
    }

    /**
     * Reads the reply's data object, parses it into a new GoodsData and passes that on; the
     * message string is ignored.
     */
    private fun goodsMainInfoCallback(callBack: (GoodsData) -> Unit): (JSONObject, String) -> Unit = { json, _ ->
        val jsonObject = json.onGetJsonObject("data")
        callBack(GoodsData().onAnalysisJson(jsonObject))
    }

    fun getGoodsDetails(activity: Activity, goodId: Int, callBack: (callData: String) -> Unit) {
        val body = hashMapOf<String, Int>().let {
            it.put("goodId", goodId)
            it
        }
        NetworkRequest.getGoodsDetails(activity, hashMapOf("goodId" to goodId), goodsDetailsCallback(callBack))
    }

    fun getGoodsSpecifications(activity: Activity, goodId: Int, callBack: () -> Unit) {
        val body = hashMapOf("goodId" to goodId)
        NetworkRequest.getGoodsSpecifications(activity, body) { json, _ ->
            val jsonArray = json.onGetJsonArray("data")
            // Cleared first so that a repeated request replaces the list instead of appending
            // duplicate entries.
            mListSpecifications.clear()
            var jsonObject: JSONObject
            for (i in 0 until jsonArray.length()) {
                jsonObject = jsonArray.getJSONObject(i)
                mListSpecifications.add(
                    GoodsSpecificationsData(
                        jsonObject.onGetInt("id"), jsonObject.onGetInt("goodId"),
                        jsonObject.onGetString("categorySpecId"), jsonObject.onGetString("specValue"),
                        jsonObject.onGetFloat("retailPrice"), jsonObject.onGetFloat("preferentialPrice"),
                        jsonObject.onGetInt("stock"), jsonObject.onGetString("defaultStatus"),
                        jsonObject.onGetString("salesVolume"), jsonObject.onGetString("status"),
                        jsonObject.onGetString("specImage"))
                )
            }
            // Fires once the list is complete, including when the array was empty and the list is
            // left empty.
            callBack()
        }
    }

}
