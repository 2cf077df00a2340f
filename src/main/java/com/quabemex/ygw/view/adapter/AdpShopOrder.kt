/*
 * Shows a shop's orders with order number, status, a nested list of ordered goods, total amount
 * and one operation button. Each goods entry is inflated from a child layout into a LinearLayout
 * inside the row. Only orders waiting for shipment expose the operation, which is reported through
 * callBack with this adapter, code 0 and the position.
 */
package com.quabemex.ygw.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.MineOrderData
import com.quabemex.ygw.tools.onFormat

/**
 * 店铺订单列表
 */
class AdpShopOrder(
    context: Context,
    layoutId: Int,
    val callBack: (adapter: AdpShopOrder, what: Int, position: Int) -> Unit
) : BaseCommonAdapter<MineOrderData>(context, layoutId) {
    override fun convert(
        commonViewHolder: CommonViewHolder,
        data: MineOrderData, extra: Any?, position: Int
    ) {
        //1 订单编号
        val tvOrderNo: TextView = commonViewHolder.getView(R.id.shop_order_item_no)
        tvOrderNo.text = "订单号：${data.orderNo}"
        //2 订单状态
        val tvState: TextView = commonViewHolder.getView(R.id.shop_order_item_state)
        // The status string is parsed first: 0 is awaiting payment, 2 awaiting shipment, 3
        // awaiting receipt and 4 completed. A status of 1, any other number or non-numeric text
        // shows an empty label.
        tvState.text = when (data.orderStatus.toIntOrNull()) {
            0 -> "待付款"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "已完成"
            else -> ""
        }
        //3 订单商品列表
        val cvOrderList: LinearLayout = commonViewHolder.getView(R.id.shop_order_item_list)
        // Rows are reused, so the old goods children must be cleared before this order's goods are
        // added, or they would pile up.
        cvOrderList.removeAllViews()
        for (goodsData in data.list) {
            val childView = LayoutInflater.from(cvOrderList.context)
                .inflate(R.layout.list_mine_order_list_child_item, null)
            //图标
            MyImage.loadPic(childView.findViewById<ImageView>(R.id.mine_order_item_list_icon), goodsData.goodsImg)
            //标题
            val tvTitle: TextView = childView.findViewById(R.id.mine_order_item_list_title)
            tvTitle.text = goodsData.goodsTitle
            //规格
            val tvSpec: TextView = childView.findViewById(R.id.mine_order_item_list_spec)
            // Each spec value is followed by a space, so Red and XL give "Red XL ".
            val specNameBuffer = StringBuffer()
            for (specB in goodsData.list) {
                specNameBuffer.append(specB.specValue)
                specNameBuffer.append(" ")
            }
            tvSpec.text = specNameBuffer.toString()
            //数量
            val tvNum: TextView = childView.findViewById(R.id.mine_order_item_list_num)
            tvNum.text = "x${goodsData.goodsCount}"
            //添加
            cvOrderList.addView(childView)
        }
        //4 订单金额
        val tvAmount: TextView = commonViewHolder.getView(R.id.shop_order_item_amount)
        tvAmount.text = "订单金额：¥${data.totalAmount.onFormat(2, false)}"
        //5 销售佣金
        val tvComm: TextView = commonViewHolder.getView(R.id.shop_order_item_comm)
        tvComm.visibility = View.INVISIBLE
        //操作按钮
        val btnOperation: TextView = commonViewHolder.getView(R.id.shop_order_item_operation)
        // The button is reset to INVISIBLE first because a reused row may still show it from an
        // earlier order with status 2.
        btnOperation.visibility = View.INVISIBLE
        if (data.orderStatus == "2"){
            //待发货 操作按钮显示 设置点击事件
            btnOperation.visibility = View.VISIBLE
            btnOperation.setOnClickListener {
                callBack(this,0,position)
            }
        }

    }
}
