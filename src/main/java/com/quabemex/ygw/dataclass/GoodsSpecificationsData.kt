package com.quabemex.ygw.dataclass

import java.io.Serializable

/**
 * 商品规格 with its prices and stock. Serializable: it travels in Intents.
 */
data class GoodsSpecificationsData(
    var id: Int,
    var goodId: Int,
    var categorySpecId: String,
    var specValue: String,
    var retailPrice: Float,
    var preferentialPrice: Float,
    var stock: Int,
    var defaultStatus: String,
    var salesVolume: String,
    var status: String,
    var specImage: String
) : Serializable
