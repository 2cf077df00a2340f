/*
 * Describes one ordered goods line: image, title, count and its spec pairs.
 */
package com.quabemex.ygw.config

data class ShopOrderGoodsBean(
    val  goodId: Long =0,
    val  goodImg: String ="",
    val  goodTitle: String ="",
    val   goodSpec: List<ShopOrderGoodsSpecBean>  =emptyList(),
    val  goodCount: Int =0
)
