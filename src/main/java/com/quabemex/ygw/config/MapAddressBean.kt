/*
 * Holds a titled address with province, city, area, street text and coordinates.
 */
package com.quabemex.ygw.config

import java.io.Serializable

/**
 * Being Serializable lets Java serialization carry it whole.
 */
data class MapAddressBean(
        val title: String = "",
        val province: String = "",
        val city: String = "",
        val area: String = "",
        val address: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
) : Serializable
