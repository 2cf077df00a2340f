/*
 * Adapter over ReceivingGoodsAddressData items; convert only looks up the v_item_goods_shared_in
 * view from the holder and writes none of the item's fields into the row.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.view.View

import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ReceivingGoodsAddressData

class AdpGoodsShared(context: Context, layoutID: Int) :
    BaseCommonAdapter<ReceivingGoodsAddressData>(context, layoutID) {

    override fun convert(
        commonViewHolder: CommonViewHolder,
        dataReceivingGoods: ReceivingGoodsAddressData,
        type: Any?,
        position: Int
    ) {
        commonViewHolder.getView<View>(R.id.v_item_goods_shared_in)
    }
}
