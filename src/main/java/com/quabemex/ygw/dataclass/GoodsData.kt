/*
 * Holds one goods row and fills it from a server JSON object.
 */
package com.quabemex.ygw.dataclass

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetString
import org.json.JSONObject

/**
 * 商品. Prices and sales are kept as the server's text.
 */
data class GoodsData(
    var goodsId: Int = 0,
    var goodsName: String = "",
    var picImg: String = "",
    var minPrice: String = "",
    var maxPrice: String = "",
    var sales: String = ""
) {
    /**
     * Changes this instance and returns it, so GoodsData().onAnalysisJson(obj) builds a row in one
     * expression. The server keys goodId and goodName differ from the field names that Gson's
     * cache uses.
     */
    fun onAnalysisJson(json: JSONObject): GoodsData {
        goodsId = json.onGetInt("goodId")
        goodsName = json.onGetString("goodName")
        picImg = json.onGetString("picImg")
        minPrice = json.onGetString("minPrice")
        maxPrice = json.onGetString("maxPrice")
        sales = json.onGetString("sales")
        return this
    }
}
