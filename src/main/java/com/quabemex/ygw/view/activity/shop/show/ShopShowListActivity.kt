/*
 * Shows a paged list of shops for the classification id and title passed by onStart, with
 * pull-to-refresh and load-more. The first load in onInit and both gestures go through
 * getShopShowList. That method asks the model for one page, merges the reply into mList and pushes
 * it to the adapter. mIndex is the shared state between refresh and load-more, and tapping a row
 * opens the detail screen for that row's ShopData.
 */
package com.quabemex.ygw.view.activity.shop.show

import android.app.Activity
import android.content.Intent
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.model.ShopShowListModel
import com.quabemex.ygw.view.activity.goods.ShopShowActivity
import com.quabemex.ygw.view.adapter.AdpNearby
import com.quabemex.ygw.view.layout.MyNavigation

class ShopShowListActivity :MyActivity(){

    companion object {
        fun onStart(activity :Activity, id :Int, title :String){
            val intent = Intent(activity, ShopShowListActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }

    val mModel = ShopShowListModel()
    /**
     * Next page for load-more to request; it starts at 1 and moves only after a page arrives.
     */
    var mIndex = 1
    val mList = ArrayList<ShopData>()

    var mAdapter = AdpNearby(this ,R.layout.list_nearby_item)

    override fun onInit() {
        showNoDataView(false)
        findViewById<MyNavigation>(R.id.act_layout_my_navigation).setTitle(intent.getStringExtra("title") ?: "")
        findViewById<BaseRefreshLayout>(R.id.act_shop_show_list_refresh_layout).let {
            it.listView.let {listView->
                listView.setSelector(R.color.transparent)
                listView.adapter = mAdapter
            }
        }

        getShopShowList(true)
    }

    override fun onSetClick() {
        findViewById<BaseRefreshLayout>(R.id.act_shop_show_list_refresh_layout).let {
            it.setRefreshOrLoadMore({getShopShowList(true)}, {getShopShowList(false)})
            it.listView.setOnItemClickListener { parent, _, position, _ ->
                ShopShowActivity.onStart(this, parent.getItemAtPosition(position) as ShopData)
            }
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_shop_show_list
    }

    fun getShopShowList(isReSet :Boolean){
        // Only a reset asks for page 1; load-more asks for the current index.
        val page = if (isReSet) 1 else mIndex
        mModel.getShopByClassificationIdList(
            this,
            page,
            intent.getIntExtra("id", 0),
            { list ->
                if (isReSet)
                    // A refresh empties the list only when its reply arrives, so the old rows stay
                    // on screen while it loads.
                    mList.clear()
                mList.addAll(list)
                mAdapter.setDataAndUpDate(mList)
                // The index is set from the page that was asked for, not incremented. After
                // load-more reaches page 3, a refresh that returns page 1 puts it back to 2.
                mIndex = page + 1
            },
            {
                // The model's second callback, separate from the list handler; it stops the
                // refresh or load-more indicator.
                findViewById<BaseRefreshLayout>(R.id.act_shop_show_list_refresh_layout).refreshOrLoadMoreComplete()
            }
        )
    }
}
