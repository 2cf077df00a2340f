package com.quabemex.ygw.dataclass

import java.io.Serializable

/**
 * One spec combination of a goods: title = values joined by ",", idStr = their spec ids in the same
 * order; isUp = on sale.
 */
data class ShopGoodsSpecChildData(
    var id: Int,
    var title: String,
    var idStr: String,
    var youHuiPrice: Float,
    var lingShouPrice: Float,
    var stock: Int,
    var img: String,
    var isUp: Boolean
) : Serializable
