/*
 * One spec as a name and value pair.
 */
package com.quabemex.ygw.config

/**
 * Both fields default to empty strings.
 */
data class MyOrderGoodsSpecBean(
    val specName: String = "",
    val specValue: String = "",
)
