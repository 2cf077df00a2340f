/*
 * Shows a grid of goods pictures. A blank path is the add-picture slot, and any other path is a
 * chosen image with a delete badge. Tapping the badge hands the row position to callBack.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.model.ShopGoodsAddPicModel

class AdpShopGoodsAddPic(
    context: Context,
    layoutId: Int,
    val callBack: (position: Int) -> Unit
) : BaseCommonAdapter<ShopGoodsAddPicModel.ShopGoodsPicAddData>(context, layoutId) {

    /**
     * Sizes three square cells per row after 40dp of margins. On a 1080px-wide screen where 40dp
     * is 120px, each side is (1080 - 120) / 3 = 320px.
     */
    val mWidth = (MyScreen.screenWidth - MyScreen.dip2px(40f)) / 3

    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: ShopGoodsAddPicModel.ShopGoodsPicAddData, extra: Any?, position: Int
    ) {
        val ivImg: ImageView = commonViewHolder.getView(R.id.iv_shop_goods_add)
        ivImg.layoutParams.width = mWidth
        ivImg.layoutParams.height = mWidth
        if (data.path.isBlank()) {
            ivImg.setImageResource(R.mipmap.ic_addimage)
        } else {
            MyImage.loadPic(ivImg, data.path)
        }

        val ivDel: ImageView = commonViewHolder.getView(R.id.iv_shop_goods_del)
        // The delete badge only shows for real pictures, so the add slot cannot be removed.
        ivDel.visibility = if (data.path.isBlank()) View.GONE else View.VISIBLE
        ivDel.setOnClickListener {
            callBack(position)
        }
    }
}
