/*
 * Pages through the user's favourite goods and removes one, parsing each row of the "data" array
 * into GoodsData.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetJsonArray
import com.quabemex.ygw.dataclass.GoodsData
import org.xutils.http.HttpMethod

class CollectionGoodsModel : BaseModel() {

    //收藏的商品，一页10个
    fun getCollectionGoodsList(activity: Activity, page: Int, callBack: (List<GoodsData>) -> Unit, callBackFinish: () -> Unit) {
        val params = hashMapOf<String, Any>("page" to page, "limit" to 10)
        requestNetworkBody(activity, "goodhouse/page", params, HttpMethod.POST, { json, _ ->
            val array = json.onGetJsonArray("data")
            // Each element goes through GoodsData.onAnalysisJson, and an empty array gives an
            // empty list.
            callBack((0 until array.length()).map { GoodsData().onAnalysisJson(array.getJSONObject(it)) })
        }, finish = callBackFinish)
    }

    //取消收藏
    fun onCancleCollectionGoods(activity: Activity, goodsId: Int, callBack: () -> Unit) {
        // The server identifies the goods by goodId, and callBack runs only from the success
        // reply.
        requestNetworkBody(activity, "goodhouse/cancel", hashMapOf<String, Any>("goodId" to goodsId), HttpMethod.POST,
            { _, _ -> callBack() })
    }
}
