/*
 * Builds the success handlers for goods detail replies. The first turns the image array into
 * banner entries and reads the seller and shipping fields, and the second passes the description
 * HTML on.
 */
package com.quabemex.ygw.model

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.example.xutils.view.MyBanner
import org.json.JSONObject

/**
 * 商品基本信息: "data.image" pictures, then "data.good" martId, goodName and shippingFee (0 = free
 * shipping; 1 when absent).
 */
fun goodsBaseInfoCallback(callBack: (ArrayList<MyBanner.BannerData>, Int, String, Int) -> Unit): (JSONObject, String) -> Unit = { json, _ ->
    val data = json.onGetJsonObject("data")
    val good = data.onGetJsonObject("good")
    val list = arrayListOf<MyBanner.BannerData>()
    val images = data.onGetJsonArray("image")
    for (i in 0 until images.length()) {
        // Every banner entry takes picImgId, the goods name, and picImg as both of its last two
        // arguments. An empty image array gives an empty list.
        val picImg = images.getJSONObject(i).onGetString("picImg")
        list.add(MyBanner.BannerData(images.getJSONObject(i).onGetInt("picImgId"), good.onGetString("goodName"), picImg, picImg))
    }
    callBack(list, good.onGetInt("martId"), good.onGetString("goodName"), good.onGetInt("shippingFee", 1))
}

/** 商品图文详情: the HTML at "data.description" */
fun goodsDetailsCallback(callBack: (String) -> Unit): (JSONObject, String) -> Unit = { json, _ ->
    callBack(json.onGetJsonObject("data").onGetString("description"))
}
