/*
 * Holds one shop order with its goods lines, count, total and store; every field has a default
 * value.
 */
package com.quabemex.ygw.config

data class ShopOrderBean(
    val orderId: Long = 0, val userId: Long = 0, val orderStatus: String = "", val orderGoodModelList: List<ShopOrderGoodsBean> = emptyList(),
    val goodCount: Int = 0, val totalAmount: Float = 0f, val orderNo: String = "", val martId: String = "", val martName: String = "",
    val expressNumber: String? =""
)
