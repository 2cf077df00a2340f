package com.quabemex.ygw.model

/**
 * 分享商品: the screen loads nothing yet.
 */
class GoodsSharedModel : BaseModel()
