/*
 * Immutable shop record that Java serialization can write, with every field defaulted so it can be
 * built without arguments.
 */
package com.quabemex.ygw.config

import java.io.Serializable

/**
 * The three ids and status default to -1, type to 1, vedioUrl to null and distance to 0; lat and
 * lon are strings, so callers must parse them before any math.
 */
data class ShopBean(val martId: Long = -1,
                    val channelId: Long = -1,
                    val categoryId: Long = -1,
                    val log: String = "",
                    val martName: String = "",
                    val type: Int = 1,
                    val status: Int = -1,
                    val realName: String = "",
                    val idCardImg: String = "",
                    val idCardImg2: String = "",
                    val licenseImg: String = "",
                    val contact: String = "",
                    val industry: String = "",
                    val address: String = "",
                    val lat: String = "",
                    val lon: String = "",
                    val province: String = "",
                    val city: String = "",
                    val area: String = "",
                    val martType: String = "",
                    val vedioUrl: String? = null,
                    val distance: Float = 0f) : Serializable
