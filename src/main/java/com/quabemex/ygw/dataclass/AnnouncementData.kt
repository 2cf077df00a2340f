/*
 * Mutable record for one announcement; every property has a default, so it can be built with no
 * arguments and filled in later.
 */
package com.quabemex.ygw.dataclass

data class AnnouncementData(
    var id : Int = 0,
    var title : String = "",
    var code : String = "",
    var summary : String = "",
    var content : String = "",
    var createTime : String = "",
    var pubTime : String = "",
    var createBy : String = "",
    var updateTime : String = "",
    var updateBy : String = "",
    var status : Int = 0,
    var sort : Int = 0
)
