/*
 * Shows a header card for one user and a paged list below it, both fed by InviteListModel. onInit
 * hides the header and the empty-data view, attaches the adapter and calls getMyInvitePeople. That
 * call gives the model a second callback that loads page 1 of the list, so both the first load and
 * pull-to-refresh reload the header and then the list. Load-more goes straight to
 * getInviteList(false). mIndex and mList are shared between the two paths: refresh rebuilds the
 * list from page 1, and load-more appends the page stored in mIndex.
 */
package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.xutils.img.MyImage
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.InviteListData
import com.quabemex.ygw.model.InviteListModel
import com.quabemex.ygw.view.adapter.AdpInviteList

/**
 * 我的邀请列表页面
 */
class InviteListActivity : MyActivity() {

    companion object {
        /*** 打开当前页面的操作 ***/
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, InviteListActivity::class.java))
        }
    }

    private val mModel = InviteListModel()
    /**
     * Next page to request on load-more; it only advances after a page arrives.
     */
    private var mIndex = 1
    private val mList = ArrayList<InviteListData>()
    private val mAdapter = AdpInviteList(this, R.layout.list_invite_list_item)

    /*** 初始化 ***/
    override fun onInit() {
        // Kept hidden until a list request finishes, when the completion callback decides it from
        // mList.
        showNoDataView(false)
        // The title and header card start hidden and are shown only when the header callback gets
        // at least one non-blank field.
        findViewById<TextView>(R.id.act_invite_list_tv_title).visibility = View.GONE
        findViewById<View>(R.id.act_invite_list_layout).visibility = View.GONE
        findViewById<BaseRefreshLayout>(R.id.act_invite_list_refresh_layout).apply {
            getListView().apply {
                setSelector(R.color.transparent)
                adapter = mAdapter
            }
        }
        this.getMyInvitePeople()
    }

    /*** 点击监听设置 ***/
    override fun onSetClick() {
        findViewById<BaseRefreshLayout>(R.id.act_invite_list_refresh_layout).setRefreshOrLoadMore(
            {
                this.getMyInvitePeople()
            }, {
                this.getInviteList(false)
            })
    }

    /*** 获取自己邀请的人 ***/
    fun getMyInvitePeople() {
        this.mModel.getMyInvitePeople(this, { userImg, userAccount, userCreateDate ->
            if (userImg.isNotBlank() || userAccount.isNotBlank() || userCreateDate.isNotBlank()) {
                this.findViewById<TextView>(R.id.act_invite_list_tv_title).visibility = View.VISIBLE
                this.findViewById<View>(R.id.act_invite_list_layout).apply {
                    visibility = View.VISIBLE
                    // The card view is the receiver here, so these lookups search inside the card
                    // rather than the whole activity.
                    MyImage.loadPic(findViewById<ImageView>(R.id.act_invite_list_img_head), userImg)
                    findViewById<TextView>(R.id.act_invite_list_tv_nick_name).text = userAccount
                    findViewById<TextView>(R.id.act_invite_list_tv_create_time).text = "注册时间：${userCreateDate}"
                }
            }
        }, {
            // Run when the model invokes this second callback; true makes the list restart from
            // page 1.
            this.getInviteList(true)
        })
    }

    /*** 获取邀请的人列表 ***/
    fun getInviteList(isPullDownRefresh: Boolean) {
        // A refresh always asks for page 1, and load-more asks for the stored page.
        val page = if (isPullDownRefresh) 1 else this.mIndex
        this.mModel.getInviteList(this, page, { list ->
            if (isPullDownRefresh) this.mList.clear()
            // With a refresh, the old rows are cleared only now, after the new page has arrived,
            // so the list is never blank while waiting.
            this.mList.addAll(list)
            this.mAdapter.setDataAndUpDate(this.mList)
            // Worked example: a refresh loads page 1 and sets mIndex to 2, then load-more requests
            // page 2 and sets it to 3.
            this.mIndex = page + 1
        }, {
            // Stops the refresh or load-more indicator and shows the empty view whenever mList
            // holds no rows.
            findViewById<BaseRefreshLayout>(R.id.act_invite_list_refresh_layout).refreshOrLoadMoreComplete()
            this.showNoDataView(this.mList.isEmpty())
        })
    }

    /** 获取内容视图布局文件ID */
    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_invite_list
    }
}
