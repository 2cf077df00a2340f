/*
 * Holds one shop product's listing data; being Serializable lets Java serialization carry it
 * whole.
 */
package com.quabemex.ygw.config

import java.io.Serializable

/**
 * goodId defaults to -1 while other ids default to 0; goodId, martId and channelId are var, so
 * they can change after construction.
 */
data class ShopGoodsBean(var goodId: Long = -1,val goodName: String= "", val maxPrice: Float = 0f, val minPrice: Float = 0f, val picImg: String = "", val sales: String? = null,val shippingFee: Float = 0f, var martId: Long = 0,val sharePercent: String = "", val stock: Int = 0,var channelId: Long = 0,val channelName: String = "", val categoryParentName: String = "", val categoryId: Long = 0, val categoryName: String = "") : Serializable
