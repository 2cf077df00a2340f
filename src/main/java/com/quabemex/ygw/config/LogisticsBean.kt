/*
 * Holds one string record; only areaCode and areaName accept null, yet default empty.
 */
package com.quabemex.ygw.config

data class LogisticsBean(
        val time: String = "",
        val context: String = "",
        val ftime: String = "",
        val areaCode: String? = "",
        val areaName: String? = "",
        val status: String = "")
