/*
 * Holds an icon id, title, info text and a top-padding flag.
 */
package com.quabemex.ygw.config

data class MenuBean(
        val iconId: Int = 0,
        val title: String = "",
        val info: String = "",
        val paddingTop: Boolean = false
)
