/*
 * Shows a paged list of goods for one category, with pull-to-refresh and load-more. The category
 * ID and title come in through the intent. onInit binds the adapter and loads page 1. Both refresh
 * and load-more go through getGoodsList, which adds results to mList and keeps the next page
 * number in mIndex. Tapping an item opens its detail screen.
 */
package com.quabemex.ygw.view.activity.goods

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.model.GoodsListModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.view.adapter.AdpClassificationGoods
import com.quabemex.ygw.view.layout.MyNavigation

/**
 * 商品列表界面
 */
class GoodsListActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity, categoryId: Int, title:String) {
            activity.startActivity(Intent(activity, GoodsListActivity::class.java).apply {
                putExtra("categoryId", categoryId) // 商品类目ID
                putExtra("title", title) // 标题
            })
        }
    }

    val mModel = GoodsListModel()

    var mCategoryId = 0 // 商品类目ID

    /**
     * Next page to request. It starts at 1 and goes back to page 1 after a successful refresh.
     */
    var mIndex = 1

    val mList = ArrayList<GoodsData>()

    /**
     * A tap on an item opens GoodsInfoActivity with that item's goodsId.
     */
    val mAdapter = AdpClassificationGoods(this, R.layout.list_classification_goods_item) {
        GoodsInfoActivity.onStart(this, it.goodsId)
    }

    override fun onInit() {
        showNoDataView(false)
        findViewById<MyNavigation>(R.id.act_layout_my_navigation).setTitle(intent.getStringExtra("title") ?: "")
        mCategoryId = intent.getIntExtra("categoryId",0) // 获取商品类目ID
        findViewById<BaseRefreshLayout>(R.id.act_goods_list_refresh_layout).listView.apply {
            setSelector(R.color.transparent) // 取消默认选中样式
            // The footer is added before the adapter is set, an order that older Android ListView
            // versions require.
            addFooterView(TextView(this@GoodsListActivity))
            adapter = mAdapter
        }
        getGoodsList(true)
    }

    override fun onSetClick() {
        findViewById<BaseRefreshLayout>(R.id.act_goods_list_refresh_layout).setRefreshOrLoadMore({
            getGoodsList(true)
        },{
            getGoodsList(false)
        })
    }

    fun getGoodsList(isRefresh:Boolean) {
        // For example, after page 1 loads mIndex is 2, so load-more asks for page 2 and then sets
        // mIndex to 3. A refresh always asks for page 1 and sets mIndex back to 2.
        val page = if (isRefresh) 1 else mIndex
        PublicModel.getGoodsList(this, page, mCategoryId, null, null, null, { list ->
            if (isRefresh) mList.clear()
            mList.addAll(list)
            // mIndex changes only in this success callback, so a load-more that gets no result
            // asks for the same page again next time.
            mIndex = page + 1
            mAdapter.setDataAndUpDate(mList, null, 2)
        }) {
            // This second callback stops the refresh or load-more indicator and shows the empty
            // view only when mList holds no goods.
            findViewById<BaseRefreshLayout>(R.id.act_goods_list_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }

    override fun onGetContentViewLayoutId() = R.layout.activity_goods_list
}
