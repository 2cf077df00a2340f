/*
 * Shows nearby shops in a refreshable list whose header holds a shop-category grid and filter
 * buttons. onViewCreated runs onInit, which wires the list, header, adapter and location callback,
 * and then onSetClick, which attaches search, filter, refresh and row-click handlers. Category
 * data from NearbyModel goes to setShopClassificationGridView, and shop pages go through
 * getShopList. getShopList shares mIndex and mList with its success callback, so the page counter
 * and the accumulated rows change together.
 */
package com.quabemex.ygw.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.xutils.tools.MyScreen
import com.example.xutils.view.MyGridView
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.dataclass.ShopData
import com.quabemex.ygw.dataclass.ShopTypeData
import com.quabemex.ygw.model.NearbyModel
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.goods.SearchActivity
import com.quabemex.ygw.view.activity.goods.ShopShowActivity
import com.quabemex.ygw.view.activity.shop.show.ShopShowListActivity
import com.quabemex.ygw.view.adapter.AdpNearby
import com.quabemex.ygw.view.layout.MyLayoutNearByListHead

class NearbyFragment : Fragment() {
    /**
     * Holds the filter fields mShopType and mShopType2, which getShopList reads before each
     * request.
     */
    private val mModel = NearbyModel()

    private lateinit var mLayoutListHead: MyLayoutNearByListHead

    private lateinit var mAdapter: AdpNearby

    /**
     * Next page to request. It starts at 1 and goes up by one after each successful page.
     */
    private var mIndex = 1
    /**
     * Rows gathered from all loaded pages. The whole list is handed to the adapter after every
     * change.
     */
    private val mList = ArrayList<ShopData>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nearby, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInit()
        onSetClick()
    }

    override fun onDestroyView() {
        // The location object belongs to the application and outlives this view, so its callback
        // is replaced with a no-op that no longer calls into this fragment.
        MyApplication.instance.mMyLocation.mCallBack = {}
        super.onDestroyView()
    }

    /**
     *  设置初始化
     */
    fun onInit() {
        val screenWidth = MyScreen.screenWidth
        // The height follows the screen width through integer math. For example, a width of 1080
        // gives 1080 * 558 / 1620 = 372.
        view!!.findViewById<ImageView>(R.id.frag_nearby_img_top_bg)
            .layoutParams.height =
            screenWidth * 558 / 1620
        mLayoutListHead = MyLayoutNearByListHead(activity!!, null)
        mAdapter = AdpNearby(activity!!, R.layout.list_nearby_item)
        val listView = view!!.findViewById<BaseRefreshLayout>(R.id.frag_nearby_refresh_layout)
            .listView
        listView.setSelector(R.color.transparent)
        // The header and footer are added before the adapter is set, not selectable, so a tap on
        // them reaches no row click. The header shifts click positions, and getItemAtPosition
        // accounts for that.
        listView.addHeaderView(mLayoutListHead, null, false)
        listView.addFooterView(TextView(activity!!), null, false)
        listView.adapter = mAdapter
        // Both model calls pass category lists to the same grid setter.
        mModel.onInitViewData { setShopClassificationGridView(it) }
        mModel.onRefreshViewData(activity as MainActivity, {
            setShopClassificationGridView(
                it
            )
        })
        // A fix that comes after the first load loads the list.
        MyApplication.instance.mMyLocation.mCallBack = { if (view != null) getShopList(0) }
        (activity as MainActivity).requestLocalPermissions {
            MyApplication.instance.mMyLocation.startLocation()
            getShopList(0)
        }
    }

    fun onSetClick() {
        view!!.findViewById<TextView>(R.id.frag_nearby_tv_search).setOnClickListener {
            SearchActivity.onStart(activity!!, -1, -1)
        }
        mLayoutListHead.onInitBtn {
            mModel.mShopType = 0
            // Choosing a header button sets mShopType to 0 and mShopType2 to the button index plus
            // one, so index 0 gives 1. A full reset load follows.
            mModel.mShopType2 = it + 1
            getShopList(0)
        }
        view!!.findViewById<BaseRefreshLayout>(R.id.frag_nearby_refresh_layout)
            .setRefreshOrLoadMore(
                {
                    // Pull-to-refresh reloads the categories and then calls getShopList(1).
                    // Load-more calls getShopList(2), which keeps mIndex and so asks for the next
                    // page.
                    mModel.onRefreshViewData(activity as MainActivity, {
                        setShopClassificationGridView(
                            it
                        )
                    }, { getShopList(1) })
                },
                { getShopList(2) }
            )
        view!!.findViewById<BaseRefreshLayout>(R.id.frag_nearby_refresh_layout).listView
            .onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                ShopShowActivity.onStart(
                    activity!!,
                    parent.getItemAtPosition(position) as ShopData
                )
            }
    }

    fun setShopClassificationGridView(list: List<ShopTypeData>?) {
        // A null or empty list hides the grid rather than showing an empty one.
        if (list.isNullOrEmpty()) {
            mLayoutListHead.findViewById<MyGridView>(R.id.grid_view).visibility =
                View.GONE
        } else {
            mLayoutListHead.findViewById<MyGridView>(R.id.grid_view).visibility =
                View.VISIBLE
            mLayoutListHead.onInitView(activity as MainActivity, list) {
                //点击类型所需事件
                ShopShowListActivity.onStart(
                    activity as MainActivity,
                    it.channelId, it.name
                )
            }
        }
    }

    /**
     *  获取附近商家
     */
    fun getShopList(type: Int) {
        // Type 0 clears the visible rows immediately. Type 1 only resets the page, so the old rows
        // stay until page 1 arrives. Any other value leaves both unchanged.
        when (type) {
            0 -> {
                mIndex = 1
                mList.clear()
                mAdapter.setDataAndUpDate(mList)
            }
            1 -> {
                mIndex = 1
            }
        }
        if (mModel.mShopType == 0) {
            // Coordinates of exactly 0.0 and 0.0 count as no fix, but only when mShopType is 0.
            // The request is skipped and the refresh indicator is stopped.
            if (MyApplication.instance.mMyLocation.mLatitude == 0.0 && MyApplication.instance.mMyLocation.mLongitude == 0.0) {
                mLayoutListHead.setHideLocation(false)
                view!!.findViewById<BaseRefreshLayout>(R.id.frag_nearby_refresh_layout)
                    .refreshOrLoadMoreComplete()
                return
            }
        }
        mLayoutListHead.setHideLocation(true)
        mModel.getShopList(activity as MainActivity, mIndex, {
            // Page 1 replaces the rows. Later pages are appended.
            if (mIndex == 1) {
                mList.clear()
            }
            mList.addAll(it)
            mAdapter.setDataAndUpDate(mList)
            mIndex++
        }, {
            // A safe call is used because the completion can arrive after the view is gone.
            view?.findViewById<BaseRefreshLayout>(R.id.frag_nearby_refresh_layout)
                ?.refreshOrLoadMoreComplete()
        })
    }
}
