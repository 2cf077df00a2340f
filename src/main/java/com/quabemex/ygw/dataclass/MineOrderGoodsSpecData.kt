/*
 * One spec name and its chosen value for an ordered goods item.
 */
package com.quabemex.ygw.dataclass

data class MineOrderGoodsSpecData(
    var specName: String,
    var specValue: String
)
