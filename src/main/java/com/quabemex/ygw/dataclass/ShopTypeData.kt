package com.quabemex.ygw.dataclass

/**
 * 店铺分类
 */
data class ShopTypeData(
    var channelId: Int = 0,
    var name: String = "",
    var icon: String = ""
)
