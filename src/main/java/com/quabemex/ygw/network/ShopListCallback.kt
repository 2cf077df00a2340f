/*
 * Builds ShopData from the server's shop objects and passes lists of them, or a single shop, to
 * callbacks. The onGetShopData extension is the one mapping from shop keys to ShopData.
 * ShopListCallback and its three subclasses (nearby, featured, by category) share that mapping and
 * differ only in name. ShopInfoByShopIdCallback applies the mapping to the single "data" object.
 * ShopClassificationCallback maps shop categories to ShopTypeData.
 */
package com.quabemex.ygw.network

import com.example.xutils.tools.onGetFloat
import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dataclass.ShopTypeData
import org.json.JSONObject

/**
 * A shop object of the server; its keys are ShopData's names, except martType for shopTypeTitle.
 */
fun JSONObject.onGetShopData() = ShopData(
    onGetInt("martId"), onGetInt("channelId"), onGetInt("categoryId"), onGetString("keyword"),
    onGetString("log"), onGetString("martName"), onGetInt("self"), onGetString("auditNote"),
    onGetString("createTime"), onGetString("createBy"), onGetString("updateBy"), onGetString("updateTime"),
    onGetInt("userId"), onGetInt("type"), onGetInt("status"), onGetString("realName"),
    onGetString("idCardImg"), onGetString("idCardImg2"), onGetString("vedioUrl"), onGetString("licenseNo"),
    onGetString("licenseImg"), onGetString("contact"), onGetString("industry"), onGetInt("enabled"),
    onGetString("address"), onGetString("lat"), onGetString("lon"), onGetInt("totalAssets"),
    onGetString("province"), onGetString("city"), onGetString("area"), onGetString("centerFlag"),
    onGetString("topFlag"), onGetFloat("distance"), onGetString("martType")
)

/** 商家列表: "data" array of shops */
open class ShopListCallback(private val callBack: (ArrayList<ShopData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = arrayListOf<ShopData>()
        val jsonArray = json.onGetJsonArray("data")
        for (i in 0 until jsonArray.length()) {
            // Each element is parsed by onGetShopData, so any key change there applies to every
            // list handler at once.
            list.add(jsonArray.getJSONObject(i).onGetShopData())
        }
        // The callback runs once with every shop, in the reply's order.
        callBack(list)
    }
}

/** 附近的商家 */
class NearShopCallback(callBack: (ArrayList<ShopData>) -> Unit) : ShopListCallback(callBack)

/** 推荐店铺 */
class FeaturedShopCallback(callBack: (ArrayList<ShopData>) -> Unit) : ShopListCallback(callBack)

/** 分类下的商家 */
class ShopByClassificationIdListCallback(callBack: (ArrayList<ShopData>) -> Unit) : ShopListCallback(callBack)

/** 店铺信息: "data" object; null when the reply has none */
class ShopInfoByShopIdCallback(private val callBack: (ShopData?) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        // "data" is read here as an object, not an array, for a single shop.
        val data = json.onGetJsonObject("data")
        // An empty object, such as {}, gives null rather than being mapped. Any object with at
        // least one key is mapped in full.
        callBack(if (data.length() == 0) null else data.onGetShopData())
    }
}

/** 店铺分类: "data" array */
class ShopClassificationCallback(private val callBack: (ArrayList<ShopTypeData>) -> Unit) : (JSONObject, String) -> Unit {
    override fun invoke(json: JSONObject, msg: String) {
        val list = arrayListOf<ShopTypeData>()
        val jsonArray = json.onGetJsonArray("data")
        for (i in 0 until jsonArray.length()) {
            val item = jsonArray.getJSONObject(i)
            // Three values go in by position: channelId, then name, then icon. This order must
            // match ShopTypeData's parameters.
            list.add(ShopTypeData(item.onGetInt("channelId"), item.onGetString("name"), item.onGetString("icon")))
        }
        callBack(list)
    }
}
