package com.quabemex.ygw.model

/**
 * 商品列表: the screen asks PublicModel.getGoodsList itself.
 */
class GoodsListModel : BaseModel()
