/*
 * Shows a pull-to-refresh list that uses the list_goods_shared_item layout for its rows. In onInit
 * the list gets a transparent selector and the adapter, and onSetClick registers the refresh and
 * load-more handlers.
 */
package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.model.GoodsSharedModel
import com.quabemex.ygw.view.adapter.AdpGoodsShared

class GoodsSharedActivity : MyActivity() {


    companion object {
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, GoodsSharedActivity::class.java))
        }
    }

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_goods_shared

    override fun onInit() {
        findViewById<BaseRefreshLayout>(R.id.act_goods_shared_refresh_layout).apply {
            listView.apply {
                setSelector(R.color.transparent)
                adapter = mAdapter
            }
        }


    }

    override fun onSetClick() {
        findViewById<BaseRefreshLayout>(R.id.act_goods_shared_refresh_layout).apply {
            setRefreshOrLoadMore({ }, { })
        }
    }

    private val mModel = GoodsSharedModel()

    /**
     * Built when the activity object is constructed, so it already exists when onInit attaches it
     * to the list view.
     */
    private val mAdapter = AdpGoodsShared(this, R.layout.list_goods_shared_item)
}
