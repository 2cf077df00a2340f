package com.quabemex.ygw.model

class ShopGoodsAddPicModel : BaseModel() {

    /**
     * One picture cell of a goods; a blank path is the "add picture" cell.
     */
    data class ShopGoodsPicAddData(var path: String = "")
}
