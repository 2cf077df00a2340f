package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.model.CollectionGoodsModel
import com.quabemex.ygw.view.activity.goods.GoodsInfoActivity
import com.quabemex.ygw.view.adapter.AdpCollectionGoods

class CollectionGoodsActivity : MyActivity() {


    companion object {
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, CollectionGoodsActivity::class.java))
        }
    }

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_collection_goods

    override fun onInit() {
        // The empty view stays hidden until the first request reports back.
        showNoDataView(false)
        val listView = findViewById<BaseRefreshLayout>(R.id.act_collection_goods_refresh_layout).listView
        listView.setSelector(R.color.transparent)
        listView.adapter = mAdapter
        getCollectionGoods(true)
    }

    override fun onSetClick() {
        findViewById<BaseRefreshLayout>(R.id.act_collection_goods_refresh_layout).apply {
            listView.setOnItemClickListener { parent, _, position, _ ->
                GoodsInfoActivity.onStart(this@CollectionGoodsActivity, (parent.getItemAtPosition(position) as GoodsData).goodsId)
            }
            setRefreshOrLoadMore(({ getCollectionGoods(true) }), ({ getCollectionGoods(false) }))
        }
    }

    private val mModel = CollectionGoodsModel()
    private var mIndex = 1
    private val mList = ArrayList<GoodsData>()
    /**
     * mIndex is the next page to request. A refresh asks for page 1 and both empties mList and
     * moves mIndex only inside the success callback, so a refresh that never returns data leaves
     * the old rows and the index as they were.
     */
    fun getCollectionGoods(refresh: Boolean) {

        val page = if (refresh) 1 else mIndex
        mModel.getCollectionGoodsList(this
                , page
                , { list ->
                    if (refresh) {
                        mList.clear()
                    }
                    mList.addAll(list)
                    mAdapter.setData(mList)
                    // The page advances only after a page arrives, so a failed load-more asks for
                    // the same page again.
                    mIndex = page + 1
                }
                , { findViewById<BaseRefreshLayout>(R.id.act_collection_goods_refresh_layout).refreshOrLoadMoreComplete()
            // The empty view is shown from mList, the accumulated rows, not from the last page, so
            // an empty later page does not hide earlier results.
            showNoDataView(mList.isEmpty())})
    }
    private val mAdapter = AdpCollectionGoods(this, R.layout.list_collection_goods_item) { adapter, position ->
        MyTitleDialog.onShow(this, content = "确认取消收藏", isShowCancel = true, confirmAction = {
            val goods = adapter.getItem(position)!!
            mModel.onCancleCollectionGoods(this, goods.goodsId) {
                // The row is removed inside the model's callback, so the list is unchanged until
                // the cancel request calls back. The goods taken at tap time is removed.
                mList.remove(goods)
                adapter.setData(mList)
            }
        })
    }
}
