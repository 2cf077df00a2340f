/*
 * Holds one bank card record: its balance amounts, owner, bank details and pay password, all with
 * defaults, and Serializable so Java serialization can write it whole.
 */
package com.quabemex.ygw.config

import java.io.Serializable

data class BankCardBean(
        var id: Long = 0,
        var accountNo:String = "",
        var totalAmount: Float = 0F,
        var bonusAmount: Float = 0F,
        var userId: Long = 0,
        var bankUserName: String = "",
        var bankShortName:String = "",
        var bankAccount: String = "",
        var bankName: String = "",
        var bankAddress: String = "",
        var payPassword: String = ""
): Serializable
