package com.quabemex.ygw.dataclass

/**
 * 成交量: one day or month (title is its number) with its order count and turnover.
 */
data class ShopVolumeOfBusiness(
    var title: String,
    var orderCount: Int,
    var moneyCount: Int
)
