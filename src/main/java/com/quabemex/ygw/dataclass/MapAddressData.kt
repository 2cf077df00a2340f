package com.quabemex.ygw.dataclass

import java.io.Serializable

/**
 * 地图选点: a place's name, address and position.
 */
data class MapAddressData(
    var title: String = "",
    var address: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0
) : Serializable
