/*
 * Turns successful home-page replies into lists of app data and hands each list to the callback
 * given to the constructor. Each class is a (JSONObject, String) -> Unit handler that receives the
 * reply and its msg, ignores msg, walks one array in order, builds one item per element and calls
 * the callback once with the whole list, even when it is empty. Three of them read the top-level
 * "data" array. The announcement handler instead reads the nested "page.list" array and lets Gson
 * map its text to AnnouncementData.
 */
package com.quabemex.ygw.network

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.google.gson.Gson
import com.quabemex.ygw.dataclass.AdvertisementData
import com.quabemex.ygw.dataclass.AnnouncementData
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.GoodsTypeData
import org.json.JSONObject

/** 首页轮播图: "data" array */
class HomePageTopAdvertisementCallback(private val callBack: (ArrayList<AdvertisementData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = arrayListOf<AdvertisementData>()
        val jsonArray = json.onGetJsonArray("data")
        // The list keeps the reply's order, and an empty array still reaches callBack as an empty
        // list.
        for (i in 0 until jsonArray.length()) {
            // getJSONObject throws a JSONException if an element is not an object, so every
            // element must be one.
            val item = jsonArray.getJSONObject(i)
            list.add(AdvertisementData(item.onGetInt("advertsId"), item.onGetString("title"), item.onGetString("picImg")))
        }
        callBack(list)
    }
}

/** 商品类别: "data" array */
class GoodsTypeListCallback(private val callBack: (ArrayList<GoodsTypeData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = arrayListOf<GoodsTypeData>()
        val jsonArray = json.onGetJsonArray("data")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            list.add(GoodsTypeData(item.onGetInt("channelId"), item.onGetString("name")))
        }
        callBack(list)
    }
}

/** 首页商品列表: "data" array of goods */
class HomePageGoodsListCallback(private val callBack: (ArrayList<GoodsData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = arrayListOf<GoodsData>()
        val jsonArray = json.onGetJsonArray("data")
        for (i in 0 until jsonArray.length()) {
            // Each row is filled by a fresh GoodsData's own onAnalysisJson, and the value it
            // returns is what goes into the list.
            list.add(GoodsData().onAnalysisJson(jsonArray.getJSONObject(i)))
        }
        callBack(list)
    }
}

/** 公告列表: one page at "page.list" */
class AnnouncementListCallback(private val callBack: (MutableList<AnnouncementData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        // Gson needs the element type of a generic List, which AnnouncementListTypeToken supplies,
        // so the array is turned back into text for Gson to read.
        val list: List<AnnouncementData> = Gson().fromJson(
            json.onGetJsonObject("page").onGetJsonArray("list").toString(), AnnouncementListTypeToken().type
        )
        // Gson's result is a plain List, so it is copied into the MutableList the callback takes.
        callBack(list.toMutableList())
    }
}
