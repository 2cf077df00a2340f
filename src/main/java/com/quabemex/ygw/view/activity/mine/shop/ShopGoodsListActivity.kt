/*
 * Shows one shelf state of a shop's goods at a time, ten per page. onChoiceTab switches the state,
 * clears the rows and refreshes. getGoodsList fetches a page for the martId in the "shopData"
 * extra; a pull to refresh calls it with true and load-more with false. The adapter callback acts
 * on a row by its what code: 0 and 1 change the shelf state, 2 opens the editor for a result, and
 * 3 deletes after a confirmation. mList holds the rows, and mShowInShelve goes to the adapter on
 * every redraw.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.view.adapter.AdpShopGoods
import org.xutils.http.HttpMethod

/**
 * 商品管理: the shop's goods on sale (tab 1) and off the shelf (tab 0); put on or take off the
 * shelf, edit, delete.
 */
class ShopGoodsListActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity, shopData: ShopData) {
            activity.startActivity(Intent(activity, ShopGoodsListActivity::class.java).putExtra("shopData", shopData))
        }
    }

    /** 1 出售中, 0 已下架: the server's showInShelve, and the adapter's extra */
    private var mShowInShelve = -1

    /**
     * Next page to load. It is set to the page just loaded plus one, so after a refresh it is 2.
     */
    private var mIndex = 1

    private val mList = ArrayList<GoodsData>()

    /**
     * position indexes mList, because mList is the only data ever given to this adapter.
     */
    private val mAdapter = AdpShopGoods(this, R.layout.list_shop_goods_item) { adapter, what, position ->
        val goods = mList[position]
        when (what) {
            // The same request puts the goods on the shelf or takes them off; either way they
            // leave this tab.
            0, 1 -> PublicModel.requestNetworkBody(this, "goodPublish/unShelve/${goods.goodsId}", null, HttpMethod.POST, { _, _ ->
                mList.remove(goods)
                adapter.setDataAndUpDate(mList, mShowInShelve)
            })
            // Request code 0; onActivityResult ignores the code and refreshes on any RESULT_OK.
            2 -> ShopGoodsUpdateInfoActivity.onStart(this, goods.goodsId, 0)
            // A delete only takes the row out after the server replies with success; a cancelled
            // dialog sends nothing.
            3 -> MyTitleDialog.onShow(this, msg = "确定删除该商品？", isShowCancel = true, okCallBack = {
                // The body is the JSON array of the ids to delete.
                PublicModel.requestNetworkBody(this, "goodPublish/delete", listOf(goods.goodsId), HttpMethod.POST, { _, _ ->
                    mList.remove(goods)
                    adapter.setDataAndUpDate(mList, mShowInShelve)
                }, isForBody = true)
            })
        }
    }

    override fun onGetContentViewLayoutId() = R.layout.activity_shop_goods_list

    override fun onInit() {
        showNoDataView(false)
        findViewById<BaseRefreshLayout>(R.id.act_shop_goods_list_refresh_layout).listView.apply {
            setSelector(R.color.transparent)
            adapter = mAdapter
        }
        // mShowInShelve starts at -1, so the same-tab check in onChoiceTab never skips this first
        // call.
        onChoiceTab(1)
    }

    override fun onSetClick() {
        findViewById<TextView>(R.id.act_shop_goods_list_tv_on).setOnClickListener { onChoiceTab(1) }
        findViewById<TextView>(R.id.act_shop_goods_list_tv_off).setOnClickListener { onChoiceTab(0) }
        findViewById<BaseRefreshLayout>(R.id.act_shop_goods_list_refresh_layout).setRefreshOrLoadMore({ getGoodsList(true) }, { getGoodsList(false) })
    }

    // The edited goods are read again.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) getGoodsList(true)
    }

    private fun onChoiceTab(showInShelve: Int) {
        // Tapping the tab already shown does nothing, so it triggers no reload.
        if (showInShelve == mShowInShelve) return
        mShowInShelve = showInShelve
        findViewById<TextView>(R.id.act_shop_goods_list_tv_on).setTextColor(ContextCompat.getColor(this,
            if (showInShelve == 1) R.color.main_color else R.color.tv_content_color))
        findViewById<TextView>(R.id.act_shop_goods_list_tv_off).setTextColor(ContextCompat.getColor(this,
            if (showInShelve == 0) R.color.main_color else R.color.tv_content_color))
        // The old tab's rows are cleared before the request, so they are not shown under the new
        // tab while it loads.
        mList.clear()
        mAdapter.setDataAndUpDate(mList, mShowInShelve)
        getGoodsList(true)
    }

    private fun getGoodsList(isRefresh: Boolean) {
        val shopData = intent.getSerializableExtra("shopData") as ShopData
        // Kept so a reply can be checked against the tab that is current when it arrives.
        val showInShelve = mShowInShelve
        val page = if (isRefresh) 1 else mIndex
        val map = hashMapOf<String, Any>("page" to page, "limit" to 10, "martId" to shopData.martId, "showInShelve" to showInShelve)
        PublicModel.requestNetworkBody(this, "goodPublish/page", map, HttpMethod.POST, { json, _ ->
            if (showInShelve != mShowInShelve) return@requestNetworkBody
            if (isRefresh) mList.clear()
            val array = json.onGetJsonObject("data").onGetJsonArray("list")
            for (i in 0 until array.length()) mList.add(GoodsData().onAnalysisJson(array.getJSONObject(i)))
            // Example: loading more with mIndex 3 requests page 3 and leaves mIndex at 4; a
            // refresh always requests page 1 and sets it to 2.
            mIndex = page + 1
            mAdapter.setDataAndUpDate(mList, mShowInShelve)
        }, finish = {
            findViewById<BaseRefreshLayout>(R.id.act_shop_goods_list_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        })
    }
}
