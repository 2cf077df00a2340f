/*
 * Shows a paged, pull-to-refresh list of goods for one category inside a channel that arrives as a
 * GoodsTypeData extra. onInit reads that extra, binds the adapter and fetches the channel's
 * categories. The reply fills a dropdown menu and a horizontal tab strip, and picking from either
 * stores mCategoryId and calls getGoodsList with LOAD. Pull-down and load-more gestures call
 * getGoodsList with REFRESH and MORE. mIndex, mList and mCategoryId are shared by every call.
 */
package com.quabemex.ygw.view.activity.goods

import android.app.Activity
import android.content.Intent
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.dialog.DialogPopupWindow
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.GoodsData
import com.quabemex.ygw.dataclass.GoodsTypeData
import com.quabemex.ygw.model.ClassificationGoodsListModel
import com.quabemex.ygw.model.PublicModel
import com.quabemex.ygw.view.adapter.AdpClassificationGoods
import com.quabemex.ygw.view.layout.MyHorizontalScrollViewTable
import com.quabemex.ygw.view.layout.MyNavigation

class ClassificationGoodsListActivity : MyActivity() {

    companion object {
        // Load types passed to getGoodsList
        private const val LOAD = 0
        private const val REFRESH = 1
        private const val MORE = 2

        /**
         * Stores the data under the key that onInit reads with getSerializableExtra, so
         * GoodsTypeData must be Serializable.
         */
        fun onStart(activity: Activity, goodsTypeData: GoodsTypeData) {
            val intent = Intent(activity, ClassificationGoodsListActivity::class.java)
            intent.putExtra("goodsTypeData", goodsTypeData)
            activity.startActivity(intent)
        }
    }

    private lateinit var mGoodsTypeData : GoodsTypeData
    private val mModel = ClassificationGoodsListModel()

    override fun onInit() {
        showNoDataView(false)
        // The plain cast throws if the extra is missing, so start this screen through onStart.
        this.mGoodsTypeData = this.intent.getSerializableExtra("goodsTypeData") as GoodsTypeData
        (this.findViewById(R.id.act_layout_my_navigation) as MyNavigation).setTitle(this.mGoodsTypeData.name)

        val refreshLayout = this.findViewById(R.id.act_classification_goods_list_refresh_layout) as BaseRefreshLayout
        val listView = refreshLayout.listView
        listView.setSelector(R.color.transparent)
        listView.adapter = mAdapter

        getClassificationList()
    }

    override fun onSetClick() {
        val refreshLayout = this.findViewById(R.id.act_classification_goods_list_refresh_layout) as BaseRefreshLayout
        refreshLayout.setRefreshOrLoadMore(
            { getGoodsList(REFRESH) },
            { getGoodsList(MORE) }
        )
    }

    /**
     * Stays 0 until a category is picked from the menu or the tab strip.
     */
    private var mCategoryId = 0
    fun getClassificationList() {
        // The reply is read at index 0 for the menu title and the tabs, so it must hold at least
        // one category; the menu lists every category, while the tabs list only the first one's
        // children.
        PublicModel.getClassificationList(this, this.mGoodsTypeData.channelId) {

            (this.findViewById(R.id.act_layout_my_navigation) as MyNavigation).setMenuClick(it[0].categoryName) { DialogPopupWindow.onShow(this, it.map { c -> c.categoryName }, findViewById(R.id.btn_menu)) { i ->
                (this.findViewById(R.id.act_layout_my_navigation) as MyNavigation).setMenuTitle(it[i].categoryName)
                this.mCategoryId = it[i].categoryId.toInt()
                getGoodsList(LOAD)
            } }

            (this.findViewById(R.id.act_classification_goods_list_my_horizontal_scrollview_table) as MyHorizontalScrollViewTable)
                .onAddItem(this, it[0].list) { i, s ->
                    this.mCategoryId = it[0].list[i].categoryId.toInt()
                    getGoodsList(LOAD)
                }
        }
    }

    private var mIndex = 1
    private val mList = ArrayList<GoodsData>()
    /**
     * LOAD resets to page 1 and empties the list at once. REFRESH asks for page 1 but keeps the
     * old items on screen until the reply arrives. MORE leaves mIndex as is and requests the next
     * page.
     */
    fun getGoodsList(refreshType : Int) {

        when(refreshType) {
            LOAD -> {
                this.mIndex = 1
                this.mList.clear()
                this.mAdapter.setDataAndUpDate(this.mList, mode = 2)
            }
        }

        // Example: after pages 1 and 2 have loaded, mIndex is 3, so MORE asks for page 3, while
        // REFRESH asks for page 1 and leaves mIndex at 2.
        val page = if (refreshType == REFRESH) 1 else this.mIndex
        // Captured now so the reply can be compared with whatever category is current when it
        // arrives.
        val categoryId = mCategoryId
        mModel.getGoodsList(this, page, categoryId, loaded@{ list ->
            // A reply for a category left meanwhile is dropped.
            if (categoryId != mCategoryId) return@loaded
            if (refreshType == REFRESH) this.mList.clear()
            this.mList.addAll(list)
            this.mIndex = page + 1
            this.mAdapter.setDataAndUpDate(this.mList, mode = 2)
        }) {
            (this.findViewById(R.id.act_classification_goods_list_refresh_layout) as BaseRefreshLayout).refreshOrLoadMoreComplete()
            // This trailing block does not check the category, so it ends the refresh or load-more
            // animation and updates the empty view even when the list reply was dropped.
            showNoDataView(this.mList.isEmpty())
        }
    }

    private val mAdapter = AdpClassificationGoods(this, R.layout.list_classification_goods_item) {
        GoodsInfoActivity.onStart(this, it.goodsId)
    }

    override fun onGetContentViewLayoutId(): Int { return R.layout.activity_classification_goods_list }
}
