/*
 * Holds one goods item's id, name, minimum price and picture string.
 */
package com.quabemex.ygw.config

data class GoodsBean(
        val goodId: Long = 0,
        val goodName: String = "",
        val minPrice: Float = 0F,
        val picImg: String = ""
)
