/*
 * Serializable record of four Float amounts; none has a default, so all must be given.
 */
package com.quabemex.ygw.dataclass

import java.io.Serializable

data class BalanceInfoData(

    var shareAmount : Float,
    var shareShopAmount : Float,
    var totalAmount : Float,
    var bonusAmount : Float
) : Serializable
