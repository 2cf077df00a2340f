/*
 * Searches goods by keyword, optionally within the category and shop passed in the intent, one
 * page at a time and in the order of the chosen tab. The search button trims the keyword, stores
 * it in mKey and loads page 1. The order tabs set mOrderBy and reload only once there is a
 * keyword. A pull-down loads page 1 again, and load-more asks for page mIndex. Pages pile up in
 * mList, which mAdapter shows. Tapping a row opens GoodsInfoActivity for that goods item.
 */
package com.quabemex.ygw.view.activity.goods

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.tools.MyToast
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.view.adapter.AdpClassificationGoods

/**
 * 搜索商品: by keyword, within a category and / or a shop when given, ordered by 综合, 销量 or 价格.
 */
class SearchActivity : MyActivity() {

    companion object {
        /** categoryId, martId: -1 for no filter */
        fun onStart(activity: Activity, categoryId: Int, martId: Int) {
            activity.startActivity(Intent(activity, SearchActivity::class.java)
                .putExtra("categoryId", categoryId).putExtra("martId", martId))
        }
    }

    /** Order ids and the server's orderBy value of each */
    private val mOrders = arrayOf(R.id.act_search_tv_order_all to "", R.id.act_search_tv_order_sale to "sale",
        R.id.act_search_tv_order_price to "price")

    /**
     * This is the orderBy sent with every request. An empty value is 综合, which onInit sets through
     * onChoiceOrder("").
     */
    private var mOrderBy = ""

    /** The keyword of the list shown; blank until the first search */
    private var mKey = ""

    /**
     * This is the next page to ask for. After page p arrives it becomes p + 1, for example 2 after
     * a refresh.
     */
    var mIndex = 1

    val mList = ArrayList<GoodsData>()

    val mAdapter = AdpClassificationGoods(this, R.layout.list_classification_goods_item) {
        GoodsInfoActivity.onStart(this, it.goodsId)
    }

    override fun onGetContentViewLayoutId() = R.layout.activity_search

    override fun onInit() {
        showNoDataView(false)
        findViewById<BaseRefreshLayout>(R.id.act_search_refresh_layout).listView.apply {
            setSelector(R.color.transparent)
            adapter = mAdapter
        }
        // This only colours the 综合 tab, because mKey is still blank and nothing is requested yet.
        onChoiceOrder("")
    }

    override fun onSetClick() {
        findViewById<TextView>(R.id.act_search_tv_search).setOnClickListener {
            val key = findViewById<EditText>(R.id.act_search_edt_key).text.toString().trim()
            if (key.isEmpty()) {
                MyToast.showToast("请输入搜索内容")
                return@setOnClickListener
            }
            hideKeyboard()
            // The keyword is kept, so later order changes and page loads repeat this search.
            mKey = key
            getGoodsList(true)
        }
        for ((id, order) in mOrders)
            findViewById<TextView>(id).setOnClickListener { onChoiceOrder(order) }
        findViewById<BaseRefreshLayout>(R.id.act_search_refresh_layout).setRefreshOrLoadMore({ getGoodsList(true) }, { getGoodsList(false) })
    }

    private fun onChoiceOrder(order: String) {
        mOrderBy = order
        for ((id, value) in mOrders)
            findViewById<TextView>(id).setTextColor(ContextCompat.getColor(this,
                if (value == order) R.color.main_color else R.color.tv_content_color))
        // A new order always starts again from page 1, so pages of different orders never mix in
        // mList.
        if (mKey.isNotEmpty()) getGoodsList(true)
    }

    fun getGoodsList(isRefresh: Boolean) {
        // mIndex only moves inside the list callback. If that callback never runs, the next
        // load-more asks for the same page again.
        val page = if (isRefresh) 1 else mIndex
        val categoryId = intent.getIntExtra("categoryId", -1)
        val martId = intent.getIntExtra("martId", -1)
        // A -1 from the intent is passed as null, which means no filter.
        PublicModel.getSearchGoodsList(this, page, categoryId.takeIf { it != -1 }, martId.takeIf { it != -1 },
            mKey, mOrderBy, { list ->
                if (isRefresh) mList.clear()
                mList.addAll(list)
                mIndex = page + 1
                mAdapter.setDataAndUpDate(mList, null, 2)
            }) {
            // This closing block stops the refresh or load-more animation and shows the empty view
            // while mList has no rows.
            findViewById<BaseRefreshLayout>(R.id.act_search_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }
}
