/*
 * Lists sent red packets with sender, mode, title, wishes, time and amount. A packet still waiting
 * can be claimed, which passes the row position to callBack. The received flag decides both
 * whether the amount is visible and whether the claim action is shown.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.SendRedEnvelopesItemData

/**
 * 红包支出列表适配器
 */
class AdpRedEnvelopes(
    context: Context,
    layoutId: Int,
    val callBack: (position: Int) -> Unit
) : BaseCommonAdapter<SendRedEnvelopesItemData>(context, layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: SendRedEnvelopesItemData, extra: Any?, position: Int
    ) {
        //昵称
        val tvName: TextView = commonViewHolder.getView(R.id.red_packet_item_name)
        tvName.text = data.sender
        //红包模式
        val tvMode: TextView = commonViewHolder.getView(R.id.red_packet_item_mode)
        // A grantType of 1 is labelled as a random packet; every other value, including 0, is
        // labelled as fixed.
        tvMode.text = if (data.grantType == 1) "随机红包" else "固定红包"
        //红包标题
        val tvTitle: TextView = commonViewHolder.getView(R.id.red_packet_item_title)
        tvTitle.text = data.title
        //红包祝福
        val tvWish: TextView = commonViewHolder.getView(R.id.red_packet_item_wish)
        tvWish.text = data.wishes
        //创建时间
        val tvTime: TextView = commonViewHolder.getView(R.id.red_packet_item_time)
        tvTime.text = data.createTime
        //红包金额
        val tvAmount: TextView = commonViewHolder.getView(R.id.red_packet_item_amount)
        tvAmount.text = "¥${data.amount}"
        if (data.received == 0) {//待领取
            // INVISIBLE hides a pending amount but keeps its space, so the row layout does not
            // shift between pending and received rows.
            tvAmount.visibility = View.INVISIBLE

        } else {//已领取
            tvAmount.visibility = View.VISIBLE
        }
        //操作 领取操作
        val tvReceive: TextView = commonViewHolder.getView(R.id.red_packet_item_receive)
        if (data.received == 0) {//待领取
            tvReceive.visibility = View.VISIBLE
            tvReceive.setOnClickListener {
                callBack(position)
            }
        } else {//已领取
            // GONE removes the claim action entirely for received packets; its listener is only
            // attached while received is 0.
            tvReceive.visibility = View.GONE
        }
    }
}
