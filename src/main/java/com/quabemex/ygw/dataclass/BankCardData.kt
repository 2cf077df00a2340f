package com.quabemex.ygw.dataclass

import java.io.Serializable

/**
 * 银行卡 and the account balance the same reply carries. Serializable: it travels in Intents.
 */
data class BankCardData(
    var bankUserName: String = "",
    var bankAccount: String = "",
    var bankName: String = "",
    var bankAddress: String = "",
    var totalAmount: Float = 0F
) : Serializable
