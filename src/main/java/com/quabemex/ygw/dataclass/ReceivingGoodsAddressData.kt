package com.quabemex.ygw.dataclass

import java.io.Serializable

/**
 * 收货地址
 */
data class ReceivingGoodsAddressData(
    var id : Int = 0,
    var userId : Int = 0,
    var name : String = "",
    var tel : String = "",
    var province : String = "",
    var city : String = "",
    var area : String = "",
    var address : String = "",
    var postCode : String = "",
    var isDefault : Int = 0,
    var tag : String = ""

) : Serializable
