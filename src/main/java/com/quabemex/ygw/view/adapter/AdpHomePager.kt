/*
 * Lays out goods two to a row, so the row at position p shows items 2p and 2p+1 of mListT. Each
 * item gets a square image, its name, its current price and a struck-through old price. A click on
 * either the card or its buy button passes that item to callBack. The data argument is not read;
 * every field comes from mListT by index, so position must not exceed (mListT.size - 1) / 2.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.GoodsData

class AdpHomePager(
    context: Context, layoutId: Int,
    val callBack: (GoodsData) -> Unit
) : BaseCommonAdapter<GoodsData>(context, layoutId) {

    /**
     * Image side in px is the screen width minus 34dp of margins, split between two columns. If
     * dip2px(34f) returns 102, a 1080 px screen gives (1080 - 102) / 2 = 489.
     */
    private val mPicWidth = (MyScreen.screenWidth - MyScreen.dip2px(34f)) / 2

    override fun convert(commonViewHolder: CommonViewHolder, data: GoodsData, type: Any?, position: Int) {
        //每行显示两个商品
        val leftIndex = position * 2
        val leftView = commonViewHolder.getView<ConstraintLayout>(R.id.cl_item_home_pager_left)
        val leftImg = leftView.findViewById<ImageView>(R.id.iv_item_home_pager_img)
        // Width and height are both set to mPicWidth, which makes the image square.
        leftImg.layoutParams.width = mPicWidth
        leftImg.layoutParams.height = mPicWidth
        MyImage.loadPic(leftImg, mListT[leftIndex].picImg)
        leftView.findViewById<TextView>(R.id.tv_item_home_pager_title).text =
            mListT[leftIndex].goodsName
        leftView.findViewById<TextView>(R.id.tv_item_home_pager_price).text =
            "\u00a5${mListT[leftIndex].minPrice}"
        val leftPriceOld = leftView.findViewById<TextView>(R.id.tv_item_home_pager_price_old)
        leftPriceOld.text = "\u00a5${mListT[leftIndex].maxPrice}"
        // Assigning the flags replaces every other paint flag on this TextView with strike-through
        // alone.
        leftPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The lambda captures leftIndex, so the item is looked up in mListT when the click
        // happens.
        leftView.setOnClickListener { callBack(mListT[leftIndex]) }
        leftView.findViewById<TextView>(R.id.tv_item_home_pager_buy)
            .setOnClickListener { callBack(mListT[leftIndex]) }


        val rightIndex = leftIndex + 1
        val rightView = commonViewHolder.getView<ConstraintLayout>(R.id.cl_item_home_pager_right)
        // An odd-sized list leaves the last row without a right item. With 5 items at position 2,
        // leftIndex is 4 and rightIndex 5 fails 5 < 5.
        if (rightIndex < mListT.size) {
            rightView.visibility = View.VISIBLE
            val rightImg = rightView.findViewById<ImageView>(R.id.iv_item_home_pager_img)
            rightImg.layoutParams.width = mPicWidth
            rightImg.layoutParams.height = mPicWidth
            MyImage.loadPic(rightImg, mListT[rightIndex].picImg)
            rightView.findViewById<TextView>(R.id.tv_item_home_pager_title).text =
                mListT[rightIndex].goodsName
            rightView.findViewById<TextView>(R.id.tv_item_home_pager_price).text =
                "\u00a5${mListT[rightIndex].minPrice}"
            val rightPriceOld = rightView.findViewById<TextView>(R.id.tv_item_home_pager_price_old)
            rightPriceOld.text = "\u00a5${mListT[rightIndex].maxPrice}"
            rightPriceOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            rightView.setOnClickListener { callBack(mListT[rightIndex]) }
            rightView.findViewById<TextView>(R.id.tv_item_home_pager_buy)
                .setOnClickListener { callBack(mListT[rightIndex]) }
        } else {
            // INVISIBLE keeps the right slot's space in the layout, unlike GONE.
            rightView.visibility = View.INVISIBLE
        }
    }
}
