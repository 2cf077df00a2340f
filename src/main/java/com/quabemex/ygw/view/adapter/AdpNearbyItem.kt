/*
 * Fills one shop-category cell with its icon, loaded through MyImage, and its name. The base
 * adapter calls convert for each ShopTypeData item, and no click handling is set here, so taps are
 * left to whoever owns the list.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ShopTypeData

class AdpNearbyItem(context: Context, layoutId: Int) :
    BaseCommonAdapter<ShopTypeData>(context, layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: ShopTypeData, extra: Any?, position: Int
    ) {
        val ivTitleImg: ImageView = commonViewHolder.getView(R.id.iv_nearby_item_type)
        MyImage.loadPic(ivTitleImg, data.icon)

        val tvTitle: TextView = commonViewHolder.getView(R.id.tv_nearby_item_type)
        tvTitle.text = data.name
    }
}
