/*
 * Renders each goods spec as a text chip whose background shows whether it is selected. isSelect
 * comes from the data, so changing a selection means updating that flag and binding the row again.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.TextView
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.GoodsSpecData

class AdpShopGoodsSpec(
    context: Context,
    layoutId: Int
) : BaseCommonAdapter<GoodsSpecData>(context, layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: GoodsSpecData, extra: Any?, position: Int
    ) {
        val tvSpec: TextView = commonViewHolder.getView(R.id.item_size_name)
        tvSpec.text = data.specName
        if (data.isSelect) {
            tvSpec.setBackgroundResource(R.drawable.huise_shixin_lvse_biankuang_yuanjiao)
        } else {
            tvSpec.setBackgroundResource(R.drawable.huise_shixin_yuanjiao)
        }

    }
}
