/*
 * Binds a shop's goods rows and maps each action button to a code sent through callBack with this
 * adapter and the position: 0 puts the item on the shelf, 1 takes it off, 2 edits and 3 deletes.
 * Which buttons appear depends on the extra value the base adapter passes with the row.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.GoodsData

/**
 * 店铺商品列表适配器
 */
class AdpShopGoods(
    context: Context,
    layoutId: Int,
    val callBack: (adapter: AdpShopGoods, what: Int, position: Int) -> Unit
) : BaseCommonAdapter<GoodsData>(context, layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: GoodsData, extra: Any?, position: Int
    ) {
        //1 商品图片
        val ivTitleImg: ImageView = commonViewHolder.getView(R.id.shop_goods_item_icon)
        // CENTER shows the picture unscaled and centred, cropping it if it is larger than the
        // view.
        MyImage.loadPic(ivTitleImg, data.picImg, scaleType = ImageView.ScaleType.CENTER)
        //2 商品标题
        val tvTitle: TextView = commonViewHolder.getView(R.id.shop_goods_item_title)
        tvTitle.text = data.goodsName
        //3 已售
        val tvSold: TextView = commonViewHolder.getView(R.id.shop_goods_item_sold)
        tvSold.text = "已售出：${data.sales}"
        //4 金额
        val tvAmount: TextView = commonViewHolder.getView(R.id.shop_goods_item_amount)
        tvAmount.text = "¥${data.minPrice}"
        //5 编辑
        val item5: TextView = commonViewHolder.getView(R.id.shop_goods_item_update)
        //6 上架/下架
        val item6: TextView = commonViewHolder.getView(R.id.shop_goods_item_putaway)
        //8 删除
        val item8: TextView = commonViewHolder.getView(R.id.shop_goods_item_del)

        //通过列表中不同的标识来显示不同的操作按钮
        when (extra.toString().toInt()) {
            // extra must print as an integer. Null becomes the text null, and that or any other
            // non-number makes toInt throw NumberFormatException. A value of 0 gives the row edit,
            // delete and put-on-shelf.
            0 -> {//5 8显示
                item5.visibility = View.VISIBLE
                item8.visibility = View.VISIBLE
                item5.setOnClickListener {
                    callBack(this, 2, position)
                }
                item8.setOnClickListener {
                    callBack(this, 3, position)
                }
                item6.text = "上架"
                item6.setOnClickListener {
                    callBack(this, 0, position)
                }

            }
            else -> {//5 8不显示
                // Any non-zero extra hides edit and delete with INVISIBLE, which keeps their
                // space, and turns the toggle into take-off-shelf with code 1.
                item5.visibility = View.INVISIBLE
                item8.visibility = View.INVISIBLE
                item6.text = "下架"
                item6.setOnClickListener {
                    callBack(this, 1, position)
                }
            }
        }
    }
}
