/*
 * Lists balance records in pages, filtered by three tabs: all (""), "1" and "2". onChoiceType
 * highlights the picked tab and starts a fresh load. getSurplusDetailedList handles that reset,
 * refresh and load-more through one model call. mIndex holds the next page to ask for, mList
 * accumulates rows, and the adapter is handed mList after every change. Replies are matched to the
 * tab that was current when they were requested.
 */
package com.quabemex.ygw.view.activity.mine.surplus

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.SurplusDetailedData
import com.quabemex.ygw.model.MySurplusModel
import com.quabemex.ygw.view.adapter.AdpSurplusDetailed

/**
 * 余额记录
 */
class MySurplusDetailedActivity : MyActivity() {

    private val mModel = MySurplusModel()
    /**
     * Starts at "-1", a value no tab uses, so the first onChoiceType("") in onInit passes the
     * equality guard and loads.
     */
    private var mType = "-1"
    /**
     * Next page to request; set to page + 1 after each accepted reply.
     */
    private var mIndex = 1

    private val mList = ArrayList<SurplusDetailedData>()
    private val mAdapter = AdpSurplusDetailed(this, R.layout.list_surplus_detailed_item)

    override fun onInit() {
        // Hides the empty view until the first reply decides it.
        showNoDataView(false)
        findViewById<BaseRefreshLayout>(R.id.act_my_surplus_detailed_refresh_layout).listView.apply {
            setSelector(R.color.transparent)
            adapter = mAdapter
        }
        onChoiceType("")
    }

    override fun onSetClick() {
        findViewById<TextView>(R.id.act_my_surplus_detailed_tv_all).setOnClickListener {
            onChoiceType("")
        }
        findViewById<TextView>(R.id.act_my_surplus_detailed_tv_out).setOnClickListener {
            onChoiceType("1")
        }
        findViewById<TextView>(R.id.act_my_surplus_detailed_tv_in).setOnClickListener {
            onChoiceType("2")
        }
        findViewById<BaseRefreshLayout>(R.id.act_my_surplus_detailed_refresh_layout).setRefreshOrLoadMore({
            getSurplusDetailedList(1)
        }, {
            getSurplusDetailedList(2)
        })
    }

    fun onChoiceType(type: String) {
        // Tapping the tab that is already selected does nothing, so no duplicate reload starts.
        if (type == mType) return
        mType = type
        // All three tabs are reset to the title color first, and then only the chosen one gets
        // main_color.
        findViewById<TextView>(R.id.act_my_surplus_detailed_tv_all).setTextColor(
            ContextCompat.getColor(
                this@MySurplusDetailedActivity,
                R.color.tv_title_color
            )
        )
        findViewById<TextView>(R.id.act_my_surplus_detailed_tv_out).setTextColor(
            ContextCompat.getColor(
                this@MySurplusDetailedActivity,
                R.color.tv_title_color
            )
        )
        findViewById<TextView>(R.id.act_my_surplus_detailed_tv_in).setTextColor(
            ContextCompat.getColor(
                this@MySurplusDetailedActivity,
                R.color.tv_title_color
            )
        )
        when (type) {
            "" -> {
                findViewById<TextView>(R.id.act_my_surplus_detailed_tv_all).setTextColor(
                    ContextCompat.getColor(
                        this@MySurplusDetailedActivity,
                        R.color.main_color
                    )
                )
            }
            "1" -> {
                findViewById<TextView>(R.id.act_my_surplus_detailed_tv_out).setTextColor(
                    ContextCompat.getColor(
                        this@MySurplusDetailedActivity,
                        R.color.main_color
                    )
                )
            }
            "2" -> {
                findViewById<TextView>(R.id.act_my_surplus_detailed_tv_in).setTextColor(
                    ContextCompat.getColor(
                        this@MySurplusDetailedActivity,
                        R.color.main_color
                    )
                )
            }
        }
        getSurplusDetailedList(0)
    }

    /**
     * type: 0 切换类型, 1 刷新, 2 加载更多
     */
    fun getSurplusDetailedList(type: Int) {
        when (type) {
            0 -> {
                // A tab switch drops the old rows and clears the list on screen at once, before
                // the new page arrives.
                mIndex = 1
                mList.clear()
                mAdapter.setDataAndUpDate(mList)
            }
        }
        // Refresh always asks for page 1, while a tab switch and load-more use mIndex. Example:
        // after pages 1 and 2 load, mIndex is 3 and load-more asks for 3, while a refresh asks for
        // 1 and resets mIndex to 2.
        val page = if (type == 1) 1 else mIndex
        val tab = mType
        mModel.getSurplusDetailedList(
            this,
            page,
            tab,
            loaded@{
                // A reply for a tab left meanwhile is dropped.
                if (tab != mType) return@loaded
                // A refresh replaces the rows. A tab switch has already emptied the list, and
                // load-more appends.
                if (type == 1) mList.clear()
                mList.addAll(it)
                mAdapter.setDataAndUpDate(mList)
                mIndex = page + 1
            }
        ) {
            // Runs after the request to stop the refresh or load-more indicator and to show the
            // empty view when no rows are held.
            findViewById<BaseRefreshLayout>(R.id.act_my_surplus_detailed_refresh_layout).refreshOrLoadMoreComplete()
            showNoDataView(mList.isEmpty())
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_my_surplus_detailed
    }

    companion object {
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, MySurplusDetailedActivity::class.java))
        }
    }

}
