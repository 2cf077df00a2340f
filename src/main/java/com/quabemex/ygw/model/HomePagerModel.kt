/*
 * Supplies the home page with its advertisement, goods-type, featured-shop, announcement and goods
 * lists, first from cache and then from the network. onInitViewData replays whatever CacheShared
 * holds. onRefreshView starts a fixed chain of NetworkPackage requests: advertisements, goods
 * types, featured shops, announcements, home goods, then callBackFinish. Each step starts the next
 * one from the trailing lambda it hands to NetworkPackage, so the steps run one after another and
 * each passes along the callbacks still needed further down. Goods types go to no callback; they
 * are kept in mListGoodsType, which both paths overwrite.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.AdvertisementData
import com.quabemex.ygw.dataclass.AnnouncementData
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.GoodsTypeData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.network.NetworkPackage

class HomePagerModel : BaseModel() {
    /**
     * Held on the model rather than passed to a callback, and replaced as a whole by the cache or
     * by a non-empty network reply.
     */
    val mListGoodsType = arrayListOf<GoodsTypeData>()

    fun onInitViewData(callBackAdvertisement: (List<AdvertisementData>?) -> Unit
                       , callBackFeaturedShop: (List<ShopData>?) -> Unit
                       , callBackAnn: (List<AnnouncementData>?) -> Unit
                       , callBackGoods: (List<GoodsData>?) -> Unit) {
        val cacheShared = CacheShared
        // Any list the cache does not hold is null, and its callback is then skipped rather than
        // called with null.
        cacheShared.apply {
            homePageAdvertisementList?.run { callBackAdvertisement(this) }
            goodsTypeList?.run {
                mListGoodsType.clear()
                mListGoodsType.addAll(this)
            }
            homePageFeaturedShopList?.run { callBackFeaturedShop(this) }
            announcementList?.run { callBackAnn(this) }
            homePageGoodsList?.run { callBackGoods(this) }
        }
    }

    fun onRefreshView(activity: Activity, callBackAdvertisement: (List<AdvertisementData>?) -> Unit
                      , callBackFeaturedShop: (List<ShopData>?) -> Unit
                      , callBackAnn: (List<AnnouncementData>?) -> Unit
                      , callBackGoods: (List<GoodsData>?) -> Unit
                      , callBackFinish: () -> Unit) {
        // Enters the chain at its first step, and the same callbacks are threaded through every
        // later step.
        getHomePageTopAdvertisement(activity, callBackAdvertisement, callBackAnn, callBackFeaturedShop
            , callBackGoods, callBackFinish)
    }

    fun getHomePageTopAdvertisement(activity: Activity, callBackAdvertisement: (List<AdvertisementData>?) -> Unit
                                            , callBackAnn: (List<AnnouncementData>?) -> Unit
                                            , callBackFeaturedShop: (List<ShopData>?) -> Unit
                                            , callBackGoods: (List<GoodsData>?) -> Unit, callBackFinish: () -> Unit) {
        NetworkPackage.getHomePageTopAdvertisement(activity, 1, advertisementListCallback(callBackAdvertisement)
            , { getGoodsTypeList(activity, callBackFeaturedShop, callBackAnn, callBackGoods, callBackFinish) })
    }

    fun getGoodsTypeList(activity: Activity, callBackFeaturedShop: (List<ShopData>?) -> Unit
                                 , callBackAnn: (List<AnnouncementData>?) -> Unit
                                 , callBackGoods: (List<GoodsData>?) -> Unit, callBackFinish: () -> Unit) {
        NetworkPackage.getGoodsTypeList(activity, {
            // An empty reply leaves both the cached and the in-memory type lists as they were, so
            // the page keeps its last known types.
            if (it.isNotEmpty()) {
                CacheShared.saveGoodsTypeList(it)
                mListGoodsType.clear()
                mListGoodsType.addAll(it)
            }
        }) { getShopFeaturedList(activity, callBackFeaturedShop, callBackAnn, callBackGoods, callBackFinish) }
    }

    fun getShopFeaturedList(activity: Activity, callBackFeaturedShop: (List<ShopData>?) -> Unit
                                    , callBackAnn: (List<AnnouncementData>?) -> Unit
                                    , callBackGoods: (List<GoodsData>?) -> Unit, callBackFinish: () -> Unit) {
        NetworkPackage.getShopList(activity, 0, shopFeaturedListCallback(callBackFeaturedShop))
        { getAnnouncementList(activity, callBackAnn, callBackGoods, callBackFinish) }
    }

    fun getAnnouncementList(activity: Activity, callBackAnn: (List<AnnouncementData>?) -> Unit
                                            , callBackGoods: (List<GoodsData>?) -> Unit, callBackFinish: () -> Unit) {
        NetworkPackage.getAnnouncementList(activity, 1, {
            // Only the first three announcements are cached and shown
            val list = if (it.size >= 3) it.subList(0, 3) else it
            CacheShared.saveAnnouncementList(list)
            callBackAnn(list)
        }) { getHomePageGoodsList(activity, callBackGoods, callBackFinish) }
    }

    fun getHomePageGoodsList(activity: Activity, callBackGoods: (List<GoodsData>?) -> Unit, callBackFinish: () -> Unit) {
        // Last step of the chain, where callBackFinish is handed to NetworkPackage instead of
        // starting another request.
        NetworkPackage.getHomePageGoodsList(activity, homePageGoodsListCallback(callBackGoods)
            , homePageGoodsFinishCallback(callBackFinish))
    }
}
