package com.quabemex.ygw.dataclass

/**
 * 余额明细: one account record.
 */
data class SurplusDetailedData(
    var id: Int,
    var title: String,
    var accountNo: String,
    var totalAmount: Float,
    var userId: Int,
    var accountId: Int,
    var tradeType: Int,
    var tradeWay: Int,
    var tradeMark: Int,
    var remarks: String,
    var status: Int,
    var createTime: String,
    var createBy: String,
    var updateBy: String,
    var updateTime: String,
    var delFlag: Int,
    var version: Int
)
