package com.quabemex.ygw.dataclass

/**
 * A payment or account row: mipmap icon, title and the text on its right.
 */
data class PayData(
    var icon: Int,
    var title: String,
    var info: String,
    var isSelect: Boolean
)
