package com.quabemex.ygw.model

/**
 * 店铺页: the screen asks PublicModel for the shop's goods itself.
 */
class ShopShowModel : BaseModel()
