/*
 * One payment option with an icon id, title and type.
 */
package com.quabemex.ygw.config

/**
 * All three default to zero or empty.
 */
data class PayBean(
    val iconId: Int = 0,
    val title: String = "",
    val type: Int = 0
)
