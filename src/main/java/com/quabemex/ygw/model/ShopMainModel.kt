/*
 * Holds the fixed icon-and-title entries of the shop's main screen, reusing MineModel.ItemData.
 * Nothing is loaded, so every shop sees the same list.
 */
package com.quabemex.ygw.model

import com.quabemex.ygw.R

class ShopMainModel : BaseModel() {

    /**
     * Six fixed entries, in the order ShopMainActivity handles their positions.
     */
    val mListItem = arrayListOf(
        MineModel.ItemData(R.mipmap.pay_ye, "余额明细"),
        MineModel.ItemData(R.mipmap.order, "商品管理"),
        MineModel.ItemData(R.mipmap.qr_code, "收款码"),
        MineModel.ItemData(R.mipmap.pay_red_package, "发红包"),
        MineModel.ItemData(R.mipmap.money_normal, "成交量"),
        MineModel.ItemData(R.mipmap.rule, "退款售后")
    )
}
