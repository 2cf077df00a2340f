/*
 * Lists announcements in a pull-to-refresh list view and opens AnnouncementInfoActivity for the
 * tapped item. getDataList is the single path for loading: onInit calls it with true for the first
 * load, and the refresh and load-more callbacks call it with true and false. AnnouncementListModel
 * runs the request with the refresh layout, and its callback hands the resulting list to the
 * adapter.
 */
package com.quabemex.ygw.view.activity.announcement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.example.xutils.view.adapter.BaseCommonAdapter
import com.example.xutils.view.adapter.CommonViewHolder
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.dataclass.AnnouncementData
import com.quabemex.ygw.model.AnnouncementListModel

class AnnouncementListActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, AnnouncementListActivity::class.java))
        }
    }

    /**
     * Built at field initialisation with this activity, before onCreate runs.
     */
    private val mModel = AnnouncementListModel(this)

    private val mAdapter = object : BaseCommonAdapter<AnnouncementData>(this, R.layout.list_announcement_list_item){
        // Binds each AnnouncementData's title and createTime to the row's two text views.
        override fun convert(holder: CommonViewHolder, obj: AnnouncementData, extra: Any?, position: Int) {
            holder.getView<TextView>(R.id.listAnnouncementTitle).text = obj.title
            holder.getView<TextView>(R.id.listAnnouncementDate).text = obj.createTime
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_announcement_list
    }

    override fun onInit() {
        val listView = findViewById<BaseRefreshLayout>(R.id.actAnnouncementListRefreshLayout)
            .listView
        listView.adapter = mAdapter
        // A transparent selector removes the visible press highlight on rows.
        listView.setSelector(R.color.transparent)

        getDataList(true)
    }

    override fun onSetClick() {
        findViewById<BaseRefreshLayout>(R.id.actAnnouncementListRefreshLayout)
            .setRefreshOrLoadMore({
                getDataList(true)
            }, {
                getDataList(false)
            })
        findViewById<BaseRefreshLayout>(R.id.actAnnouncementListRefreshLayout)
            .listView.setOnItemClickListener { parent, _, position, _ ->
                val data = parent.getItemAtPosition(position) as AnnouncementData
                AnnouncementInfoActivity.onStart(this, data.id)
            }
    }

    fun getDataList(isRefresh: Boolean){
        // isRefresh and the refresh layout go to the model; the adapter only receives the list
        // passed to the callback.
        mModel.getList(isRefresh, findViewById(R.id.actAnnouncementListRefreshLayout)){ list ->
            mAdapter.setDataAndUpDate(list)
        }
    }

}
