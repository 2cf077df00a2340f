/*
 * Describes one goods line within an order.
 */
package com.quabemex.ygw.config

/**
 * goodCount is per line, separate from the order's own goodCount.
 */
data class MyOrderGoodsBean(
    val goodId: Long = 0L,
    val goodImg: String = "",
    val goodTitle: String = "",
    val goodSpec: List<MyOrderGoodsSpecBean> = listOf(),
    val goodCount: Int = 0,
)
