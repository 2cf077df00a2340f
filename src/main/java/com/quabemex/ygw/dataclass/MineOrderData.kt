package com.quabemex.ygw.dataclass

/**
 * 订单. orderStatus is the server's code as text (0 待付款, 2 待发货, 3 待收货, 4 已完成).
 */
data class MineOrderData(
    var orderId: Int,
    var userId: Int,
    var orderStatus: String,
    var goodCount: Int,
    var totalAmount: Float,
    var orderNo: String,
    var martName: String,
    var expressNumber: String,
    var list: List<MineOrderGoodsData>,
    var martId: Int = 0
)
