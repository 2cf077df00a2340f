/*
 * Pairs each of the two goods states with its own string value.
 */
package com.quabemex.ygw.config

enum class GoodsState(val value: String) {
    LISTING("1"),
    DELIST("2")
}
