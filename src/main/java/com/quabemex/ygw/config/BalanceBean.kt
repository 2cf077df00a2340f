package com.quabemex.ygw.config

import java.io.Serializable

//余额请求接口数据
data class BalanceBean(
    val share_shop_amount: Float?=null,
    val total_amount: Float?=null,
    val bonus_amount: Float?=null,
    val share_amount: Float?=null,
): Serializable
