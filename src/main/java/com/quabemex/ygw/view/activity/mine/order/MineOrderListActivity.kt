/*
 * Lists the user's orders for one status tab. The starting type comes from the intent through
 * onChoiceType. Tab taps also call onChoiceType, which ignores the type already shown, recolours
 * the tabs, clears the list and loads it again. getOrderList records the type it asked for and
 * drops any reply for a different type, so a late reply from an old tab cannot fill the new one.
 * The adapter reports a row and an action code, and each code maps to a dialog, a screen, the
 * dialer or a logistics list.
 */
package com.quabemex.ygw.view.activity.mine.order

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.MineOrderData
import com.quabemex.ygw.model.LogisticsModel
import com.quabemex.ygw.model.MineOrderModel
import com.quabemex.ygw.network.NetworkPackage
import com.quabemex.ygw.view.activity.goods.GoodsInfoActivity
import com.quabemex.ygw.view.adapter.AdpLogistics
import com.quabemex.ygw.view.adapter.AdpMineOrder

/**
 * 我的订单: the user's orders by status tab.
 */
class MineOrderListActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity, mineOrderType: MineOrderModel.MineOrderType) {
            activity.startActivity(Intent(activity, MineOrderListActivity::class.java).putExtra("mineOrderType", mineOrderType))
        }
    }

    /**
     * One model serves every load, and only the type passed to it changes.
     */
    val mModel = MineOrderModel()

    /** Tab ids and the status each lists */
    private val mTabs = arrayOf(
        R.id.act_mine_order_list_tv_daifukuan to MineOrderModel.MineOrderType.DAIFUKUAN,
        R.id.act_mine_order_list_tv_daifahuo to MineOrderModel.MineOrderType.DAIFAHUO,
        R.id.act_mine_order_list_tv_daishouhuo to MineOrderModel.MineOrderType.DAISHOUHUO,
        R.id.act_mine_order_list_tv_daipingjia to MineOrderModel.MineOrderType.YISHOUHUO
    )

    /**
     * NORMAL starts here so the intent's type passes onChoiceType's equality check and loads,
     * unless that type is NORMAL itself.
     */
    var mMineOrderType = MineOrderModel.MineOrderType.NORMAL

    val mList = ArrayList<MineOrderData>()

    /**
     * what picks the action: 0 shows details, 1 opens the first goods item, 2, 3 and 6 show a
     * notice, 4 calls the shop and 5 shows logistics.
     */
    val mAdapter = AdpMineOrder(this, R.layout.list_mine_order_item) { _, what, position ->
        val order = mList[position]
        when (what) {
            0 -> MyTitleDialog.onShow(this, "订单详情",
                "订单号：${order.orderNo}\n店铺：${order.martName}\n商品数量：${order.goodCount}\n实付款：¥${order.totalAmount}")
            // An order with no goods does nothing.
            1 -> order.list.firstOrNull()?.let { GoodsInfoActivity.onStart(this, it.goodsId) }
            // 退款, 取消订单, 赠送: no request for them exists, so they say so, as 退款售后 does on the shop side.
            2, 3, 6 -> MyTitleDialog.onShow(this, msg = "暂未开通，敬请期待")
            // 联系卖家: the shop's contact number in the dialer
            4 -> NetworkPackage.getShopInfoByShopId(this, order.martId) { shop ->
                shop?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.contact}"))) }
            }
            // The reply's number becomes the title, and its rows fill a fresh adapter that is
            // shown as the dialog's list with no click listener.
            5 -> LogisticsModel().getLogisticsList(this, order.expressNumber) { number, _, list ->
                val adapter = AdpLogistics(this, R.layout.list_logistics_item)
                adapter.setDataAndUpDate(list)
                AlertDialog.Builder(this).setTitle("快递单号：$number").setAdapter(adapter, null).setPositiveButton("确定", null).show()
            }
        }
    }

    override fun onGetContentViewLayoutId() = R.layout.activity_mine_order_list

    override fun onInit() {
        showNoDataView(false)
        findViewById<BaseRefreshLayout>(R.id.act_mine_order_list_refresh_layout).listView.apply {
            setSelector(R.color.transparent)
            adapter = mAdapter
        }
        // The list has no pages: pulling down reloads it, there is nothing more to load.
        findViewById<BaseRefreshLayout>(R.id.act_mine_order_list_refresh_layout).setRefreshOrLoadEnable(true, false)
        // onStart always puts this extra. An intent without it makes this cast throw.
        onChoiceType(intent.getSerializableExtra("mineOrderType") as MineOrderModel.MineOrderType)
    }

    override fun onSetClick() {
        for ((id, type) in mTabs)
            findViewById<TextView>(id).setOnClickListener { onChoiceType(type) }
        // Pulling down reloads the tab that is currently shown.
        findViewById<BaseRefreshLayout>(R.id.act_mine_order_list_refresh_layout).setRefreshOrLoadMore { getOrderList() }
    }

    fun onChoiceType(mineOrderType: MineOrderModel.MineOrderType) {
        // Tapping the tab already shown does nothing; reloading it needs a pull-down.
        if (mineOrderType == mMineOrderType) return
        mMineOrderType = mineOrderType
        for ((id, type) in mTabs)
            findViewById<TextView>(id).setTextColor(ContextCompat.getColor(this,
                if (type == mineOrderType) R.color.main_color else R.color.tv_content_color))
        // The old tab's orders go at once, so they never show under the new tab.
        mList.clear()
        mAdapter.setDataAndUpDate(mList)
        getOrderList()
    }

    fun getOrderList() {
        // The type is captured here, so a reply that arrives after a tab switch is compared with
        // the type it was asked for. For example, a 待付款 reply that lands after switching to 待发货 is
        // dropped.
        val type = mMineOrderType
        mModel.getOrderList(this, type.value, { list ->
            if (type == mMineOrderType) {
                mList.clear()
                mList.addAll(list)
                mAdapter.setDataAndUpDate(mList)
            }
        }) {
            // This runs whatever the type, and the empty view follows mList, which onChoiceType
            // has already cleared for the new tab.
            findViewById<BaseRefreshLayout>(R.id.act_mine_order_list_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }
}
