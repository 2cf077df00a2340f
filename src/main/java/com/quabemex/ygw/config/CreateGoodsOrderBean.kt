/*
 * Groups shop, goods, chosen specification and delivery text for a new order. Defaults let it be
 * built empty.
 */
package com.quabemex.ygw.config

import java.io.Serializable

data class CreateGoodsOrderBean(
        val martId: Long = 0,
        val shopLogo: String = "",
        val shopTitle: String = "",
        val goodsId:Long = 0,
        val goodsTitle: String = "",
        val specificationBean: SpecificationBean = SpecificationBean(),
        val expressDelivery: String = ""
) : Serializable
