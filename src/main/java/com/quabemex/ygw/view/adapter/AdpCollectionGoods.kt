/*
 * An adapter for saved goods. Each row shows a GoodsData picture, its name and its maximum price,
 * and the remove label reports the row to callBack.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.text.Html
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.GoodsData

/**商品收藏*/
class AdpCollectionGoods(context: Context,layoutId: Int,private val callBack: (AdpCollectionGoods,Int) -> Unit) : BaseCommonAdapter<GoodsData>(context,layoutId) {

    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: GoodsData,
        t: Any?,
        position: Int
    ) {
        MyImage.loadPic(commonViewHolder.getView(R.id.item_collection_goods_iv_pic),data.picImg)
        commonViewHolder.getView<TextView>(R.id.item_collection_goods_tv_title).text = data.goodsName
        // The yen sign is wrapped in a small tag so it shows smaller than maxPrice.
        commonViewHolder.getView<TextView>(R.id.item_collection_goods_tv_money).text = Html.fromHtml("<small>¥</small>" + data.maxPrice)
        // The listener captures the position at bind time, and callBack receives this adapter with
        // that position to act on.
        commonViewHolder.getView<TextView>(R.id.tv_remove).setOnClickListener{
            callBack(this,position)
        }
    }

}
