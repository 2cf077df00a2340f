/*
 * A grid-like list adapter that puts two GoodsData items in each row, a left and a right card.
 * Each card shows a square picture, the name, the minimum price and the sales count, and a click
 * passes that item to callBack. The base adapter's mListT holds the goods in order. Row position p
 * reads items 2p and 2p+1, and the right card is hidden when the list has an odd length.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.text.Html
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

/**分类商品*/
class AdpClassificationGoods(context: Context, layoutId: Int, private val callBack: (GoodsData) -> Unit) : BaseCommonAdapter<GoodsData>(context,layoutId) {

    /**
     * Computed once: half of the screen width minus 44.18 dp of margins. For a 1080 px screen
     * where 44.18 dp is about 132 px, each picture is (1080 - 132) / 2 = 474 px.
     */
    private val mPicWidth = (MyScreen.getScreenWidth() - MyScreen.dip2px(44.18f)) / 2

    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: GoodsData,
        t: Any?,
        position: Int
    ) {
        // 第1,3,5等 单数
        val leftNum=position * 2
        // The data argument is not used; both cards read mListT through leftNum. Position 0 binds
        // items 0 and 1, and position 3 binds items 6 and 7.
        commonViewHolder.getView<ConstraintLayout>(R.id.cl_left).let {
            val mMyView = it.findViewById<ImageView>(R.id.iv_pic)
            // Width and height both use mPicWidth, so the picture stays square. FIT_CENTER then
            // fits the whole image inside it without cropping.
            mMyView.layoutParams.width = mPicWidth
            mMyView.layoutParams.height = mPicWidth
            MyImage.loadPic(mMyView, mListT[leftNum].picImg, scaleType = ImageView.ScaleType.FIT_CENTER)
            it.findViewById<TextView>(R.id.tv_title).text = mListT[leftNum].goodsName
            // The two nested small tags shrink only the yen sign, and the price text follows at
            // normal size.
            it.findViewById<TextView>(R.id.tv_money).text = Html.fromHtml("<small><small>¥</small></small>"+mListT[leftNum].minPrice)
            it.findViewById<TextView>(R.id.tv_num).text = mListT[leftNum].sales + " 人付款"
            it.setOnClickListener {
                callBack(mListT[leftNum])
            }
        }
        // 第2,4,6等 双数
        commonViewHolder.getView<ConstraintLayout>(R.id.cl_right).let {
            // With 5 items, position 2 gives leftNum 4. Index 5 is not below 5, so the right card
            // is hidden instead of reading past the end.
            if (leftNum+1<mListT.size){
                it.visibility = View.VISIBLE

                val mMyView = it.findViewById<ImageView>(R.id.iv_pic)
                mMyView.layoutParams.width = mPicWidth
                mMyView.layoutParams.height = mPicWidth
                MyImage.loadPic(mMyView, mListT[leftNum+1].picImg, scaleType = ImageView.ScaleType.FIT_CENTER)
                it.findViewById<TextView>(R.id.tv_title).text = mListT[leftNum+1].goodsName
                it.findViewById<TextView>(R.id.tv_money).text = Html.fromHtml("<small><small>¥</small></small>"+mListT[leftNum+1].minPrice)
                it.findViewById<TextView>(R.id.tv_num).text = mListT[leftNum+1].sales + " 人付款"
                it.setOnClickListener {
                    callBack(mListT[leftNum+1])
                }
            } else{
                // INVISIBLE rather than GONE keeps the empty card's space in the layout.
                it.visibility = View.INVISIBLE
            }

        }
    }

}
