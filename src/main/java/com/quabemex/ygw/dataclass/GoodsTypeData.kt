package com.quabemex.ygw.dataclass

import java.io.Serializable

/**
 * 商品类别 (channel). Serializable: it travels in Intents.
 */
data class GoodsTypeData(
    var channelId: Int = 0,
    var name: String = ""
) : Serializable
