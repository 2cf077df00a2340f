/*
 * Holds one name and value pair describing a spec of ordered goods.
 */
package com.quabemex.ygw.config

data class ShopOrderGoodsSpecBean(
    val specName: String = "",
    val specValue: String = ""
)
