/*
 * Describes one product spec variant, tied to a product by goodId; prices, stock and status are
 * kept as strings, and specImage may be null.
 */
package com.quabemex.ygw.config

data class ShopGoodsSpecBean(
    val id: Long = 0,
    val goodId: Long = 0,
    var categorySpecId: String = "",
    var specValue: String = "",
    val retailPrice: String = "",
    val preferentialPrice: String = "",
    val stock: String = "",
    val defaultStatus: String = "",
    val salesVolume: String = "",
    val status: String = "1",
    val specImage: String? = ""
)
