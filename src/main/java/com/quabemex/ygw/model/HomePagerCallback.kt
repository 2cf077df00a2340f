package com.quabemex.ygw.model

import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.dataclass.AdvertisementData
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.ShopData

/**
 * The home lists are cached before they are shown, so the next start shows them at once
 * (HomePagerModel.onInitViewData).
 */
fun advertisementListCallback(callBack: (List<AdvertisementData>?) -> Unit): (ArrayList<AdvertisementData>) -> Unit = {
    CacheShared.homePageAdvertisementList = it
    callBack(it)
}

fun shopFeaturedListCallback(callBack: (List<ShopData>?) -> Unit): (ArrayList<ShopData>) -> Unit = {
    CacheShared.homePageFeaturedShopList = it
    callBack(it)
}

fun homePageGoodsListCallback(callBack: (List<GoodsData>?) -> Unit): (ArrayList<GoodsData>) -> Unit = {
    CacheShared.homePageGoodsList = it
    callBack(it)
}

/** The last step of the home refresh chain ends it. */
fun homePageGoodsFinishCallback(callBack: () -> Unit): (() -> Unit)? = callBack
