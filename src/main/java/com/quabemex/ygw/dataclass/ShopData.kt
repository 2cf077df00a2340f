/*
 * Holds one shop record as a plain value type whose fields are all mutable constructor properties,
 * with no logic of its own.
 */
package com.quabemex.ygw.dataclass

import java.io.Serializable

/**
 * Every property is non-null with no default, so each must be supplied on construction; equals,
 * hashCode and copy cover them all, and Serializable lets instances pass through Java object
 * serialization.
 */
data class ShopData(

    var martId: Int,
    var channelId: Int,
    var categoryId: Int,
    var keyword: String,
    var log: String,
    var martName: String,
    var self: Int,
    var auditNote: String,
    var createTime: String,
    var createBy: String,
    var updateBy: String,
    var updateTime: String,
    var userId: Int,
    var type: Int,
    var status: Int,
    var realName: String,
    var idCardImg: String,
    var idCardImg2: String,
    var vedioUrl: String,
    var licenseNo: String,
    var licenseImg: String,
    var contact: String,
    var industry: String,
    var enabled: Int,
    var address: String,
    var lat: String,
    var lon: String,
    var totalAssets: Int,
    var province: String,
    var city: String,
    var area: String,
    var centerFlag: String,
    var topFlag: String,
    var distance:Float,
    var shopTypeTitle:String,
): Serializable
