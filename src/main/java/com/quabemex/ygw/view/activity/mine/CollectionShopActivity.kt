package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.model.CollectionShopModel
import com.quabemex.ygw.view.activity.goods.ShopShowActivity
import com.quabemex.ygw.view.adapter.AdpCollectionShop

class CollectionShopActivity : MyActivity() {


    companion object {
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, CollectionShopActivity::class.java))
        }
    }

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_collection_shop

    override fun onInit() {
        showNoDataView(false)
        val listView = findViewById<BaseRefreshLayout>(R.id.act_collection_shop_refresh_layout).listView
        listView.setSelector(R.color.transparent)
        listView.adapter = mAdapter
        getCollectionShop(true)
    }

    override fun onSetClick() {
        findViewById<BaseRefreshLayout>(R.id.act_collection_shop_refresh_layout).apply {
            listView.setOnItemClickListener { parent, _, position, _ ->
                ShopShowActivity.onStart(this@CollectionShopActivity, (parent.getItemAtPosition(position) as ShopData))
            }
            setRefreshOrLoadMore(({ getCollectionShop(true) }), ({ getCollectionShop(false) }))
        }
    }

    private val mModel = CollectionShopModel()
    private var mIndex = 1
    private val mList = ArrayList<ShopData>()
    /**
     * Paging state: mIndex is the next page number. Refresh asks for page 1, and mList is cleared
     * and mIndex moved only once the new first page is delivered, so old rows stay until then.
     */
    fun getCollectionShop(refresh: Boolean) {

        val page = if (refresh) 1 else mIndex
        mModel.getCollectionShopList(this
                , page
                , { list ->
                    if (refresh) {
                        mList.clear()
                    }
                    mList.addAll(list)
                    mAdapter.setData(mList)
                    // Advance only after a page has been appended, so a failed load-more retries
                    // the same page.
                    mIndex = page + 1
                }
                , { findViewById<BaseRefreshLayout>(R.id.act_collection_shop_refresh_layout).refreshOrLoadMoreComplete()
            // Empty view tracks the whole accumulated list, not the page just received.
            showNoDataView(mList.isEmpty())})
    }
    private val mAdapter = AdpCollectionShop(this, R.layout.list_collection_shop_item) { adapter, position ->
        MyTitleDialog.onShow(this, content = "确认取消收藏", isShowCancel = true, confirmAction = {
            val shop = adapter.getItem(position)!!
            mModel.onCancleCollectionShop(this, shop.martId) {
                // Removal happens in the model's callback, so the row stays until the cancel
                // request answers. The shop taken at tap time is removed.
                mList.remove(shop)
                adapter.setData(mList)
            }
        })
    }
}
