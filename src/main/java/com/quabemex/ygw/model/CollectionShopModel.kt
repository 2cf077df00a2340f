/*
 * Pages through the shops the user follows and unfollows one, leaving the row parsing to
 * ShopListCallback.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.network.ShopListCallback
import org.xutils.http.HttpMethod

class CollectionShopModel : BaseModel() {

    //收藏的店铺，一页10个; the rows are shops as in the shop lists
    fun getCollectionShopList(activity: Activity, page: Int, callBack: (List<ShopData>) -> Unit, callBackFinish: () -> Unit) {
        val params = hashMapOf<String, Any>("page" to page, "limit" to 10)
        // callBackFinish is passed to the request as finish, separate from the row callback.
        requestNetworkBody(activity, "admarthouse/page", params, HttpMethod.POST, ShopListCallback(callBack),
            finish = callBackFinish)
    }

    //取消关注
    fun onCancleCollectionShop(activity: Activity, martId: Int, callBack: () -> Unit) {
        // The shop's martId is sent under the key admartId, matching the admarthouse endpoints.
        requestNetworkBody(activity, "admarthouse/cancel", hashMapOf<String, Any>("admartId" to martId), HttpMethod.POST,
            { _, _ -> callBack() })
    }
}
