package com.quabemex.ygw.config

/**
 * Only title may be null; other fields default to empty or zero.
 */
data class BalanceDetailBean(
    val title: String? = "", // 交易标题
    val tradeType: Int = 0, // 交易类型
    val remarks: String = "", // 备注
    val totalAmount: Float = 0.0f, // 交易金额
    val createTime: String = "" // 创建时间
)
