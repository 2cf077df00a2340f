/*
 * Serializable tree node: children holds nested nodes of the same type.
 */
package com.quabemex.ygw.dataclass

import java.io.Serializable

data class ProvinceCityAreaData(
    var parentCode : String,
    var areaCode : String,
    var areaName : String,
    var children : ArrayList<ProvinceCityAreaData>
) : Serializable
