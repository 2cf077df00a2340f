/*
 * Renders one order per row: the store name, a status label decoded from the numeric orderStatus,
 * one inflated child view per goods item, and the total paid. It then shows or hides each action
 * button according to the status. Every visible button reports to callBack with this adapter, an
 * action code and the row position. The codes are 0 detail, 1 buy again, 2 refund, 3 cancel, 4
 * contact seller, 5 logistics and 6 give. With status 5, for example, every status-dependent
 * button is hidden and only order detail remains.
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
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.dataclass.MineOrderData

class AdpMineOrder(
    context: Context, layoutId: Int,
    private val callBack: (AdpMineOrder, Int, Int) -> Unit
) : BaseCommonAdapter<MineOrderData>(context, layoutId) {

    override fun convert(commonViewHolder: CommonViewHolder, data: MineOrderData, type: Any?, position: Int) {

        val storeName = commonViewHolder.getView<TextView>(R.id.tv_item_mine_order_store)
        storeName.text = data.martName

        //订单状态
        val orderStatus = commonViewHolder.getView<TextView>(R.id.tv_item_mine_order_status)
        // Codes 0, 2, 3, 4 and 5 map to the labels for to pay, to ship, to receive, completed and
        // to review. Code 1, any other number, or non-numeric text gives an empty label.
        orderStatus.text = when (data.orderStatus.toIntOrNull()) {
            0 -> "待付款"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "已完成"
            5 -> "待评价"
            else -> ""
        }

        val linearLayout = commonViewHolder.getView<LinearLayout>(R.id.ll_item_mine_order_container)
        // Clears child views left by any earlier bind of this container; without it, goods rows
        // would pile up.
        linearLayout.removeAllViews()
        for (i in data.list) {
            // Inflating with a null root means the child layout's own root layout_ attributes are
            // not applied. addView then gives the child the LinearLayout's default params.
            val inflate = LayoutInflater.from(linearLayout.context)
                .inflate(R.layout.list_mine_order_list_child_item, null)

            val img = inflate.findViewById<ImageView>(R.id.mine_order_item_list_icon)
            MyImage.loadPic(img, i.goodsImg)
            val title = inflate.findViewById<TextView>(R.id.mine_order_item_list_title)
            title.text = i.goodsTitle
            val content = inflate.findViewById<TextView>(R.id.mine_order_item_list_spec)
            val buffer = StringBuffer()
            // Spec values are joined with a trailing space each, so "Red" and "XL" become "Red XL
            // ".
            for (j in i.list) {
                buffer.append(j.specValue)
                buffer.append(" ")
            }
            content.text = buffer.toString()
            val num = inflate.findViewById<TextView>(R.id.mine_order_item_list_num)
            // A count of 2 shows as "x2".
            num.text = "x${i.goodsCount}"
            linearLayout.addView(inflate)
        }

        val allPrice = commonViewHolder.getView<TextView>(R.id.tv_item_mine_order_all_prive)
        // The label 实付款 means amount actually paid; the total is shown after a yuan sign.
        allPrice.text = "实付款 \u00A5${data.totalAmount}"

        //订单详情
        commonViewHolder.getView<MaterialButton>(R.id.bt_item_mine_order_order_detail)
            .setOnClickListener { callBack(this, 0, position) }
        //再次购买
        val btnBuyAgain = commonViewHolder.getView<MaterialButton>(R.id.bt_item_mine_order_buy_again)
        // Buy again appears only for completed orders (status 4).
        if (data.orderStatus.toIntOrNull() != 4) {
            btnBuyAgain.visibility = View.GONE
        } else {
            btnBuyAgain.setOnClickListener {
                callBack(
                    this,
                    1,
                    position
                )
            }
            btnBuyAgain.visibility = View.VISIBLE
        }
        //退款
        val btnRefund = commonViewHolder.getView<MaterialButton>(R.id.bt_item_mine_order_be_refunded)
        // The status is parsed once here and reused below. Non-numeric text becomes null, matches
        // no branch, and hides every status-dependent button.
        val status = data.orderStatus.toIntOrNull()
        // Refund is offered while the order is unpaid (0), awaiting shipment (2) or awaiting
        // receipt (3).
        if (status == 0 ||//  0待付款
            status == 2 ||//  2待发货
            status == 3 //  3待收货
        ) {
            btnRefund.setOnClickListener {
                callBack(
                    this,
                    2,
                    position
                )
            }
            btnRefund.visibility = View.VISIBLE
        } else {
            btnRefund.visibility = View.GONE
        }

        //赠送
        val btnGive = commonViewHolder.getView<MaterialButton>(R.id.bt_item_mine_order_give)
        // Give is offered only for completed orders (status 4).
        if (data.orderStatus.toIntOrNull() == 4) {
            btnGive.setOnClickListener { callBack(this, 6, position) }
            btnGive.visibility = View.VISIBLE
        } else {
            btnGive.visibility = View.GONE
        }

        //取消订单
        val btnCancel = commonViewHolder.getView<MaterialButton>(R.id.bt_item_mine_order_cancel)
        // Cancel appears only for unpaid orders (status 0).
        if (data.orderStatus.toIntOrNull() != 0) {
            btnCancel.visibility = View.GONE
        } else {
            btnCancel.setOnClickListener {
                callBack(this, 3, position)
            }
            btnCancel.visibility = View.VISIBLE
        }

        //联系卖家
        val btnContact = commonViewHolder.getView<MaterialButton>(R.id.bt_item_mine_order_call_the_seller)
        // Contact seller appears once the order is awaiting receipt (3) or completed (4).
        if (status == 3 ||//  3待收货
            status == 4//已完成
        ) {
            btnContact.setOnClickListener {
                callBack(this, 4, position)
            }
            btnContact.visibility = View.VISIBLE
        } else {
            btnContact.visibility = View.GONE
        }

        //查看物流
        val btnLogistics = commonViewHolder.getView<MaterialButton>(R.id.bt_item_mine_order_query_logistics)
        // Logistics tracking appears only while the order is awaiting receipt (status 3).
        if (status == 3//  3待收货
        ) {
            btnLogistics.setOnClickListener {
                callBack(this, 5, position)
            }
            btnLogistics.visibility = View.VISIBLE
        } else {
            btnLogistics.visibility = View.GONE
        }
    }
}
