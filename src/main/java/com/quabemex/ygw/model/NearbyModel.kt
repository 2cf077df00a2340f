/*
 * Supplies the shop-category list and pages of shops for a nearby screen, passing each request to
 * NetworkPackage. On first load the categories come from CacheShared, and on refresh they come
 * from the network. Non-empty network results are written back to the cache. mShopType and
 * mShopType2 are mutable state read when a request is made, so callers set them before calling
 * getShopList.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dataclass.ShopTypeData
import com.quabemex.ygw.network.NetworkPackage

class NearbyModel : BaseModel() {

    //自定义参数
    //type
    var mShopType = 0     //0 附近 1 推荐
    //type2
    var mShopType2 = 1

    //初次加载数据
    fun onInitViewData(callBackShopType: (list: List<ShopTypeData>) -> Unit) {
        // This reads only the cache and makes no network request, so the list is whatever the last
        // non-empty refresh saved.
        callBackShopType(CacheShared.getShopClassificationList())
    }

    //刷新数据
    fun onRefreshViewData(activity: Activity, callBackShopType: (list: List<ShopTypeData>) -> Unit, callBackFinish: (() -> Unit)? = null) {
        getShopClassificationList(activity, callBackShopType, callBackFinish)
    }

    //获取店铺分类
    fun getShopClassificationList(activity: Activity, callBackShopType: (list: List<ShopTypeData>) -> Unit, callBackFinish: (() -> Unit)?) {
        NetworkPackage.getShopClassification(activity,
                { list ->
                    if (list.isNotEmpty()) {
                        // Skipping empty results stops an empty response from replacing the cached
                        // categories.
                        CacheShared.saveShopClassificationList(list)
                    }
                    callBackShopType(list)
                }, callBackFinish)
    }

    //type
    fun getShopList(activity: Activity, page: Int, callBackShop: (list: List<ShopData>) -> Unit, callBackFinish: (() -> Unit)?) {
        // A value of 0 requests nearby shops and 1 requests featured shops. Any other value sends
        // no request, and neither callBackShop nor callBackFinish runs.
        when (mShopType) {
            0 ->
                getNearByShopList(activity, page, callBackShop, callBackFinish)
            1 ->
                getFeaturedShopList(activity, page, callBackShop, callBackFinish)
        }
    }

    //获取附近店铺
    fun getNearByShopList(activity: Activity, page: Int, callBackShop: (list: List<ShopData>) -> Unit, callBackFinish: (() -> Unit)?) {
        NetworkPackage.getNearShop(activity, page, mShopType2,
                { list ->
                    callBackShop(list)
                }, callBackFinish)
    }

    //获取推荐店铺
    fun getFeaturedShopList(activity: Activity, page: Int, callBackShop: (list: List<ShopData>) -> Unit, callBackFinish: (() -> Unit)?) {
        NetworkPackage.getFeaturedShop(activity, page, mShopType2,
                { list ->
                    callBackShop(list)
                }, callBackFinish)
    }
}
