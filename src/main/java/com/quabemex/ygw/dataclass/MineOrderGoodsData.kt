package com.quabemex.ygw.dataclass

/**
 * 订单商品
 */
data class MineOrderGoodsData(
    var goodsId: Int,
    var goodsImg: String,
    var goodsTitle: String,
    var goodsCount: Int,
    var list: List<MineOrderGoodsSpecData>
)
