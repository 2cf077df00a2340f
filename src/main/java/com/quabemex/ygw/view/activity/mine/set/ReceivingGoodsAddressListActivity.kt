/*
 * Shows a refreshable list of receiving-goods addresses and, when launched with a callback, hands
 * the tapped address back to it. The static onStart stores the callback in the companion before
 * starting the activity, so only one callback is pending at a time, and onDestroy clears it once
 * the activity finishes. Loading, setting the default, editing and deleting are all delegated to
 * ReceivingGoodsAddressListModel. The model receives the adapter, and where needed the refresh
 * layout, for each call. onInit binds the list and makes the first load; onSetClick wires the menu
 * button, row taps and pull-to-refresh.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.ReceivingGoodsAddressData
import com.quabemex.ygw.model.ReceivingGoodsAddressListModel
import com.quabemex.ygw.view.adapter.AdpReceivingGoodsAddress

/**
 * Looked up with findViewById on every access, so it can be used only after the content view is
 * set.
 */
private val ReceivingGoodsAddressListActivity.act_receiving_goods_list_refresh_layout: com.example.xutils.view.refresh.listview.BaseRefreshLayout get() = findViewById(R.id.act_receiving_goods_list_refresh_layout)
private val ReceivingGoodsAddressListActivity.act_layout_my_navigation: com.quabemex.ygw.view.layout.MyNavigation get() = findViewById(R.id.act_layout_my_navigation)

class ReceivingGoodsAddressListActivity : MyActivity() {

    companion object {
        /**
         * Because this lives in the companion, a second onStart replaces any earlier callback.
         * Null means a row tap does nothing.
         */
        private var mCallBack: ((ReceivingGoodsAddressData) -> Unit)? = null
        fun onStart(activity: Activity, callback: ((ReceivingGoodsAddressData) -> Unit)? = null) {
            mCallBack = callback
            activity.startActivity(Intent(activity, ReceivingGoodsAddressListActivity::class.java))
        }
    }

    private val mModel = ReceivingGoodsAddressListModel()

    // Action index from the list item: 0 set default, 1 edit, 2 delete
    private val mAdapter = AdpReceivingGoodsAddress(this, R.layout.list_receiving_goods_address_list_item) { currentId, position, adapter ->
        when (currentId) {
            (0) -> {
                mModel.setDefaultReceivingGoodsAddress(this, position, adapter)
            }
            (1) -> {
                mModel.skipToReceivingGoodsAddressAddOrUpdate(this, position, adapter, act_receiving_goods_list_refresh_layout)
            }
            (2) -> {
                mModel.deleteReceivingGoodsAddressData(this, position, adapter)
            }
        }
    }

    override fun onInit() {
        showNoDataView(false)
        act_receiving_goods_list_refresh_layout.setRefreshOrLoadEnable(true, false)
        act_receiving_goods_list_refresh_layout.listView.run {
            setSelector(R.color.transparent)
            adapter = mAdapter
        }
        // This call passes true, while the refresh handler in onSetClick passes false; otherwise
        // the two loads take the same arguments.
        mModel.getReceivingGoodsAddressList(this, true, mAdapter, act_receiving_goods_list_refresh_layout)
    }

    override fun onSetClick() {
        act_layout_my_navigation.setMenuClick("新增"){
            // Passes -1 in place of a row position, unlike the edit action in the adapter
            // callback, which passes the tapped position.
            mModel.skipToReceivingGoodsAddressAddOrUpdate(
                this,
                -1,
                mAdapter,
                act_receiving_goods_list_refresh_layout
            )
        }
        act_receiving_goods_list_refresh_layout.listView.setOnItemClickListener { parent, view, position, id ->
            mCallBack?.let {
                it(parent.getItemAtPosition(position) as ReceivingGoodsAddressData)
                finish()
            }
        }
        act_receiving_goods_list_refresh_layout.setRefreshOrLoadMore({
            mModel.getReceivingGoodsAddressList(this, false, mAdapter, act_receiving_goods_list_refresh_layout)
        })
    }

    override fun onDestroy() {
        // The shared callback is cleared only when the activity is really finishing, so a destroy
        // caused by a configuration change keeps it for the recreated instance.
        if (isFinishing) {
            mCallBack = null
        }
        super.onDestroy()
    }

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_receiviing_goods_address_list

}
