/*
 * Links one product id to one picture id and its image string.
 */
package com.quabemex.ygw.config

data class ShopGoodsPicBean(val goodId: Long = 0, val picImgId: Long = 0, val picImg: String = "")
