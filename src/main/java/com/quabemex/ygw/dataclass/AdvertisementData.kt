package com.quabemex.ygw.dataclass

/**
 * 首页广告
 */
data class AdvertisementData(
    var advertsId: Int = 0,
    var title: String = "",
    var picImg: String = ""
)
