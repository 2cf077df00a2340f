/*
 * Shows a shop's orders of one order type, with four tabs to switch the type and a pull-to-refresh
 * list. Each tab switch goes through onChoiceType, which restyles the tabs and calls getOrderList.
 * getOrderList fetches through ShopOrderModel into mList, the one list that both the adapter and
 * the shipping action read. The shown type is held in mMineOrderType, and a reply is applied only
 * while that type is unchanged. For a row's action 0, the adapter callback runs an input dialog, a
 * camera permission request, a scan and a ship request in that order, then drops the order from
 * mList.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.xutils.dialog.MyInputDialog
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.MineOrderData
import com.quabemex.ygw.model.MineOrderModel
import com.quabemex.ygw.model.ShopOrderModel
import com.quabemex.ygw.view.activity.scan.ScanActivity
import com.quabemex.ygw.view.adapter.AdpShopOrder

class ShopOrderListActivity : MyActivity() {

    companion object {
        /**
         * Puts the order type in as a serializable extra under "mineOrderType". onInit reads that
         * key and casts it to a non-null type, so the screen must be opened with the extra set.
         */
        fun onStart(activity: Activity,mineOrderType:MineOrderModel.MineOrderType) {
            val intent = Intent(activity, ShopOrderListActivity::class.java)
            intent.putExtra("mineOrderType",mineOrderType)
            activity.startActivity(intent)
        }
    }

    val mModel = ShopOrderModel()

    /**
     * Starts as NORMAL, so the first onChoiceType call passes the same-value check and loads for
     * any type with another value. A type with NORMAL's value leaves the list unloaded.
     */
    var mMineOrderType = MineOrderModel.MineOrderType.NORMAL

    var mIndex = 1
    val mList = java.util.ArrayList<MineOrderData>()
    /**
     * The callback gets the adapter, an action index and the row position; only action 0 is
     * handled.
     */
    val mAdapter = AdpShopOrder(this,R.layout.list_shop_order_list_item){ adapter: AdpShopOrder, i: Int, position:Int ->
        if (i == 0){
            // Ask for the courier company, then scan the tracking number and ship the order
            val order = mList[position]
            MyInputDialog.onShow(this,"快递公司","输入快递公司",InputType.TYPE_CLASS_TEXT, {
                // The camera permission is asked for before the scanner starts.
                this.requestCameraPermissions {
                    ScanActivity.onStart(this) { input: String ->
                        mModel.onFaHuo(this,order.orderNo,input,it) {
                            // The shipped order leaves this list, so the order taken at tap time
                            // is dropped from it.
                            mList.remove(order)
                            // If a reload has already replaced mList, the remove above changes
                            // nothing, and this just redraws the current rows.
                            adapter.setDataAndUpDate(mList)
                        }
                    }
                }
            })
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_shop_order_list
    }

    override fun onInit() {
        showNoDataView(false)

        // The shop's order list has no pages, so there is nothing to load more
        findViewById<BaseRefreshLayout>(R.id.act_shop_order_list_refresh_layout).setRefreshOrLoadEnable(true, false)
        val listView =
            findViewById<BaseRefreshLayout>(R.id.act_shop_order_list_refresh_layout).listView
        // A transparent selector keeps tapped rows from showing the list's highlight.
        listView.setSelector(R.color.transparent)
        listView.adapter = mAdapter

        val mineOrderType = intent.getSerializableExtra("mineOrderType") as MineOrderModel.MineOrderType
        // The first load happens through onChoiceType, not through a separate call.
        onChoiceType(mineOrderType)

    }

    override fun onSetClick() {

        findViewById<TextView>(R.id.act_shop_order_list_tv_daifukuan).setOnClickListener {
            onChoiceType(MineOrderModel.MineOrderType.DAIFUKUAN)
        }

        findViewById<TextView>(R.id.act_shop_order_list_tv_daifahuo).setOnClickListener {
            onChoiceType(MineOrderModel.MineOrderType.DAIFAHUO)
        }

        findViewById<TextView>(R.id.act_shop_order_list_tv_daishouhuo).setOnClickListener {
            onChoiceType(MineOrderModel.MineOrderType.DAISHOUHUO)
        }

        findViewById<TextView>(R.id.act_shop_order_list_tv_daipingjia).setOnClickListener {
            onChoiceType(MineOrderModel.MineOrderType.YISHOUHUO)
        }

        // The first callback runs on pull-to-refresh. The second runs on load more, which onInit
        // has turned off.
        findViewById<BaseRefreshLayout>(R.id.act_shop_order_list_refresh_layout)
            .setRefreshOrLoadMore(
                {
                    getOrderList(1)
                },
                {
                    getOrderList(2)
                }
            )

    }

    /**
     * Returns early when the new type has the same value as the current one, so tapping the
     * selected tab neither restyles nor reloads.
     */
    fun onChoiceType(mineOrderType: MineOrderModel.MineOrderType){
        if (mineOrderType.value == mMineOrderType.value){
            return
        }

        mMineOrderType = mineOrderType

        // All four tabs are first reset to the plain color with their line hidden, and then the
        // when below marks only the chosen one. Without the reset, the previous tab would stay
        // highlighted.
        findViewById<TextView>(R.id.act_shop_order_list_tv_daifukuan).apply {
            setTextColor(ContextCompat.getColor(this@ShopOrderListActivity, R.color.tv_content_color))
        }
        findViewById<TextView>(R.id.act_shop_order_list_tv_daifukuan_line).apply {
            visibility = View.INVISIBLE
        }
        findViewById<TextView>(R.id.act_shop_order_list_tv_daifahuo).apply {
            setTextColor(ContextCompat.getColor(this@ShopOrderListActivity, R.color.tv_content_color))
        }
        findViewById<TextView>(R.id.act_shop_order_list_tv_daifahuo_line).apply {
            visibility = View.INVISIBLE
        }
        findViewById<TextView>(R.id.act_shop_order_list_tv_daishouhuo).apply {
            setTextColor(ContextCompat.getColor(this@ShopOrderListActivity, R.color.tv_content_color))
        }
        findViewById<TextView>(R.id.act_shop_order_list_tv_daishouhuo_line).apply {
            visibility = View.INVISIBLE
        }
        findViewById<TextView>(R.id.act_shop_order_list_tv_daipingjia).apply {
            setTextColor(ContextCompat.getColor(this@ShopOrderListActivity, R.color.tv_content_color))
        }
        findViewById<TextView>(R.id.act_shop_order_list_tv_daipingjia_line).apply {
            visibility = View.INVISIBLE
        }

        when(mMineOrderType){

            MineOrderModel.MineOrderType.DAIFUKUAN ->{
                findViewById<TextView>(R.id.act_shop_order_list_tv_daifukuan).apply {
                    setTextColor(ContextCompat.getColor(this@ShopOrderListActivity, R.color.main_color))
                }
                findViewById<TextView>(R.id.act_shop_order_list_tv_daifukuan_line).apply {
                    visibility = View.VISIBLE
                }
            }

            MineOrderModel.MineOrderType.DAIFAHUO ->{
                findViewById<TextView>(R.id.act_shop_order_list_tv_daifahuo).apply {
                    setTextColor(ContextCompat.getColor(this@ShopOrderListActivity, R.color.main_color))
                }
                findViewById<TextView>(R.id.act_shop_order_list_tv_daifahuo_line).apply {
                    visibility = View.VISIBLE
                }
            }

            MineOrderModel.MineOrderType.DAISHOUHUO ->{
                findViewById<TextView>(R.id.act_shop_order_list_tv_daishouhuo).apply {
                    setTextColor(ContextCompat.getColor(this@ShopOrderListActivity, R.color.main_color))
                }
                findViewById<TextView>(R.id.act_shop_order_list_tv_daishouhuo_line).apply {
                    visibility = View.VISIBLE
                }
            }

            // YISHOUHUO is shown by the daipingjia tab and line.
            MineOrderModel.MineOrderType.YISHOUHUO ->{
                findViewById<TextView>(R.id.act_shop_order_list_tv_daipingjia).apply {
                    setTextColor(ContextCompat.getColor(this@ShopOrderListActivity, R.color.main_color))
                }
                findViewById<TextView>(R.id.act_shop_order_list_tv_daipingjia_line).apply {
                    visibility = View.VISIBLE
                }
            }

            else ->{

            }

        }

        // Mode 0 empties the list before fetching.
        getOrderList(0)
    }

    // type: 0 = reload after switching tabs, 1 = pull to refresh, 2 = load more
    fun getOrderList(type:Int){
        // Mode 0 clears mList and the adapter at once, so the old tab's orders vanish while the
        // new ones load. Mode 1 keeps the rows on screen until the reply replaces them.
        when(type){
            0 ->{
                mIndex = 1
                mList.clear()
                mAdapter.setDataAndUpDate(mList)
            }
            1 ->{
                mIndex = 1

            }
            else ->{

            }
        }

        // Kept so the reply can be checked against the tab shown when it arrives. If the user
        // switches from DAIFAHUO to DAISHOUHUO before the DAIFAHUO reply comes, that reply is
        // dropped.
        val requestType = mMineOrderType
        mModel.getOrderList(this,requestType.value,loaded@{ list ->
            if (requestType != mMineOrderType) return@loaded
            // Modes 0 and 1 replace the list, and mode 2 appends. With 5 rows and a reply of 3, a
            // refresh leaves 3 rows and a load more leaves 8.
            if (type != 2){
                mList.clear()
            }
            mList.addAll(list)
            mAdapter.setDataAndUpDate(mList)
        }){
            // This second callback does not check requestType. The refresh animation stops, and
            // the empty view follows mList as it stands when the callback runs, even after a stale
            // reply was dropped.
            findViewById<BaseRefreshLayout>(R.id.act_shop_order_list_refresh_layout).refreshOrLoadMoreComplete()

            showNoDataView(mList.isEmpty())
        }

    }
}
