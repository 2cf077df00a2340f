package com.quabemex.ygw.dataclass

import java.io.Serializable

/**
 * 规格名 (e.g. 颜色) with the values entered under it; isSelect marks a spec chosen for the goods.
 */
data class GoodsSpecData(
    var id: Int = 0,
    var specName: String = "",
    var list: MutableList<String> = ArrayList(),
    var isSelect: Boolean = false
) : Serializable
