/*
 * Holds one order with its goods lines, item count, total amount and shop fields.
 */
package com.quabemex.ygw.config

/**
 * Every field has a default; only expressNumber is nullable, yet it defaults to an empty string.
 */
data class MyOrderBean(
    val orderId: Long = 0L,
    val userId: Long = 0L,
    val orderStatus: String = "",
    val orderGoodModelList: List<MyOrderGoodsBean> = listOf(),
    val goodCount: Int = 0,
    val totalAmount: Float = 0F,
    val orderNo: String = "",
    val martId: String = "",
    val martName: String = "",
    val expressNumber: String? = ""
)
