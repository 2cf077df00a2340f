/*
 * Binds each balance-detail row: title, a category label looked up from tradeType, remarks, a
 * signed amount and the creation time. The sign of totalAmount picks the colour of both the
 * category label and the amount: zero or above gets main_color and a leading "+", below zero gets
 * red.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.SurplusDetailedData
import com.quabemex.ygw.tools.onFormat

class AdpSurplusDetailed(mContext: Context, layoutID: Int) : BaseCommonAdapter<SurplusDetailedData>(mContext, layoutID) {

    // 余额明细类别
    private val mHashMap = hashMapOf(
        Pair(1, "(线下付款)商品收入"),
        Pair(2, "充值"),
        Pair(3, "退款"),
        Pair(4, "公排回馈收益"),
        Pair(5, "1级会员邀请佣金"),
        Pair(6, "提现"),
        Pair(7, "提现退款"),
        Pair(8, "领取红包"),
        Pair(9, "首次回馈1%"),
        Pair(10, "(线下付款)商品支出"),
        Pair(11, "(线上付款)商品收入"),
        Pair(12, "(线上付款)商品支出"),
        Pair(13, "红包支出"),
        Pair(14, "红包领取"),
        Pair(50, "分享商品佣金"),
        Pair(51, "1级商家邀请佣金")
    )

    override fun convert(holder: CommonViewHolder, item: SurplusDetailedData, mExtra: Any?, mPosition: Int) {
        (holder.getView(R.id.list_surplus_detailed_tv_title) as TextView).text =
            item.title

        (holder.getView(R.id.list_surplus_detailed_tv_leixing) as TextView).also {
            // An unlisted tradeType shows an empty label rather than the text "null".
            it.text = mHashMap[item.tradeType] ?: ""
            // The colour is set on both branches so a reused row view never keeps the colour of
            // the row it showed before.
            if (item.totalAmount >= 0) it.setTextColor(
                ContextCompat.getColor(it.context, R.color.main_color)
            ) else it.setTextColor(Color.RED)
        }

        (holder.getView(R.id.list_surplus_detailed_tv_beizhu) as TextView).text = item.remarks

        (holder.getView(R.id.list_surplus_detailed_tv_jinge) as TextView).also {
            // For 12.5 the text is "+" followed by onFormat(2, false) of 12.5. Negative amounts
            // get no prefix here, so any minus sign comes from onFormat.
            it.text = if (item.totalAmount >= 0) {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.main_color))
                "+${item.totalAmount.onFormat(2, false)}"
            } else {
                it.setTextColor(Color.RED)
                item.totalAmount.onFormat(2, false)
            }
        }

        (holder.getView(R.id.list_surplus_detailed_tv_time) as TextView).text =
            item.createTime
    }


}
