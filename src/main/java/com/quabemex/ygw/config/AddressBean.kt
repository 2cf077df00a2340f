package com.quabemex.ygw.config

import java.io.Serializable

/**
 * isDefault takes AddressType values as strings, "1" default and "0" not; it starts as "0".
 */
data class AddressBean (
    val id: Long=0,//地址id
    val userId: Long=0,//会员id
    var detailedAddress: String="",//详细地址
    var postcode: String="",//邮编
    var personName: String="",//收货人姓名
    var personTel: String="",//收货人电话
    val province: String="",//省id
    val city: String="",//市id
    val area: String="",//区id
    val isDefault: String="0",//是否默认地址0-非默认 1-默认
    val tag: String=""//标签

):Serializable
