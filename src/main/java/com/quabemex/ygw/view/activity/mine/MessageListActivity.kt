/*
 * Shows one of three message categories in a paged list. Each of the three tab TextViews sets
 * mMsgType to 1, 2 or 3, restyles all three tabs so only the clicked one uses the select icon and
 * main colour, and reloads with state 0. getMessageListData sends the page and mMsgType to
 * MessageModel and merges the rows into mList, which backs the adapter. mListGeneration is raised
 * on every state-0 reset, and each request remembers the value it started with. A success callback
 * whose value no longer matches is dropped, so a slow reply for an earlier tab cannot add its rows
 * to the current tab.
 */
package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.example.xutils.tools.MyDrawable
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.MessageData
import com.quabemex.ygw.model.MessageModel
import com.quabemex.ygw.view.adapter.AdpMessage

/**
 * 消息页面
 */
class MessageListActivity : MyActivity() {

    companion object {
        /*** 打开当前页面的操作 ***/
        fun onStart(activity: Activity, fragment: Fragment?) {
            // If a fragment is given, the activity is launched through it; otherwise it is
            // launched through the activity.
            if (fragment != null) {
                fragment.startActivity(Intent(activity, MessageListActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, MessageListActivity::class.java))
            }
        }
    }

    private val mModel = MessageModel()
    /**
     * Category sent to the model: 1, 2 or 3, set by the tab clicks. It starts at 1, the tab that
     * is first in onSetClick.
     */
    private var mMsgType = 1
    /**
     * Next page to request; reset to 1 by state 0 and set to page + 1 after each page arrives.
     */
    private var mIndex = 1
    /**
     * Counter of list resets, checked against the copy each request captures.
     */
    private var mListGeneration = 0
    private val mList = ArrayList<MessageData>()
    /**
     * The adapter is given mList itself on every update, so clearing mList and pushing it shows an
     * empty list.
     */
    private val mAdapter = AdpMessage(this, R.layout.list_message_item)

    /*** 初始化 ***/
    override fun onInit() {
        this.showNoDataView(false)
        this.findViewById<BaseRefreshLayout>(R.id.act_message_list_refresh_layout).apply {
            getListView().apply {
                setSelector(R.color.transparent)
                adapter = this@MessageListActivity.mAdapter
            }
        }
        // The first load uses the same reset path as a tab switch.
        this.getMessageListData(0)
    }

    /*** 点击事件监听设置 ***/
    override fun onSetClick() {
        // 订单消息
        this.findViewById<TextView>(R.id.act_message_list_tv_dingdan_xiaoxi).setOnClickListener {
            this.findViewById<TextView>(R.id.act_message_list_tv_dingdan_xiaoxi).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_order_select, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.main_color))
            }
            this.findViewById<TextView>(R.id.act_message_list_tv_pingtai_tongzhi).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_app_normal, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
            }
            this.findViewById<TextView>(R.id.act_message_list_tv_gongpai_huikui).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_feedback_normal, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
            }
            // The type must be set before the reload, because getMessageListData reads mMsgType
            // when it sends the request.
            this.mMsgType = 1
            this.getMessageListData(0)
        }
        // 平台通知
        this.findViewById<TextView>(R.id.act_message_list_tv_pingtai_tongzhi).setOnClickListener {
            this.findViewById<TextView>(R.id.act_message_list_tv_dingdan_xiaoxi).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_order_normal, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
            }
            this.findViewById<TextView>(R.id.act_message_list_tv_pingtai_tongzhi).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_app_select, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.main_color))
            }
            this.findViewById<TextView>(R.id.act_message_list_tv_gongpai_huikui).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_feedback_normal, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
            }
            this.mMsgType = 2
            this.getMessageListData(0)
        }
        // 公牌回馈
        this.findViewById<TextView>(R.id.act_message_list_tv_gongpai_huikui).setOnClickListener {
            this.findViewById<TextView>(R.id.act_message_list_tv_dingdan_xiaoxi).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_order_normal, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
            }
            this.findViewById<TextView>(R.id.act_message_list_tv_pingtai_tongzhi).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_app_normal, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.tv_title_color))
            }
            this.findViewById<TextView>(R.id.act_message_list_tv_gongpai_huikui).also {
                MyDrawable.setDrawable(this, it, R.mipmap.msg_feedback_select, 1)
                it.setTextColor(ContextCompat.getColor(this, R.color.main_color))
            }
            this.mMsgType = 3
            this.getMessageListData(0)
        }
        // 刷新
        this.findViewById<BaseRefreshLayout>(R.id.act_message_list_refresh_layout).setRefreshOrLoadMore(
            {
                // Pull-to-refresh: page 1, with old rows kept until the new ones arrive.
                this.getMessageListData(1)
            }, {
                // Load-more: appends the page held in mIndex.
                this.getMessageListData(2)
            }
        )
    }

    /*** 获取消息列表数据 ***/
    fun getMessageListData(state: Int) {
        // State 0 (first load or tab switch) resets the page and empties the list at once, so the
        // old tab's rows are not shown while loading. State 1 (pull-to-refresh) asks for page 1
        // but keeps the rows and page until the new page arrives. State 2 (load more) keeps the
        // current page number.
        when (state) {
            0 -> {
                this.mIndex = 1
                // Raising the counter makes every success callback from requests started earlier
                // compare unequal and return early.
                this.mListGeneration++
                this.mList.clear()
                // Pushes the now-empty list so the adapter drops the previous tab's rows at once.
                this.mAdapter.setDataAndUpDate(this.mList)
            }
        }
        // Captured now so the callback can later tell whether a reset happened while this request
        // was in flight.
        val generation = this.mListGeneration
        // Worked example: with mIndex 3, load-more requests page 3 and sets mIndex to 4, and a
        // refresh requests page 1 and sets mIndex to 2.
        val page = if (state == 1) 1 else this.mIndex
        this.mModel.getMessageList(this, page, this.mMsgType, { list ->
            if (generation != this.mListGeneration) return@getMessageList
            // A refresh clears only after the reply is accepted, so stale rows stay visible during
            // the wait rather than an empty list.
            if (state == 1) this.mList.clear()
            this.mList.addAll(list)
            this.mAdapter.setDataAndUpDate(this.mList)
            this.mIndex = page + 1
        }, {
            // This completion callback has no generation check. It stops the indicator and sets
            // the empty view from whatever mList holds at that moment.
            this.findViewById<BaseRefreshLayout>(R.id.act_message_list_refresh_layout).refreshOrLoadMoreComplete()
            this.showNoDataView(this.mList.isEmpty())
        })
    }

    /** 获取内容视图布局文件ID */
    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_message_list
    }
}
