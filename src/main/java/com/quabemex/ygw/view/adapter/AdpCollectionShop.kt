/*
 * An adapter for saved shops. Each row shows a ShopData's log image, martName and address, and the
 * remove label hands the adapter and the row position to callBack.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.ShopData

/**店铺收藏*/
class AdpCollectionShop(context: Context,layoutId: Int,private val callBack: (AdpCollectionShop,Int) -> Unit) : BaseCommonAdapter<ShopData>(context,layoutId) {

    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: ShopData,
        t: Any?,
        position: Int
    ) {
        MyImage.loadPic(commonViewHolder.getView(R.id.item_collection_shop_iv_pic),data.log)
        commonViewHolder.getView<TextView>(R.id.tv_name).text = data.martName
        commonViewHolder.getView<TextView>(R.id.tv_address).text = data.address
        // The position is the one captured when the row was bound. It is passed on together with
        // this adapter so the caller can act on that row.
        commonViewHolder.getView<TextView>(R.id.item_collection_shop_tv_remove).setOnClickListener{
            callBack(this,position)
        }
    }

}
