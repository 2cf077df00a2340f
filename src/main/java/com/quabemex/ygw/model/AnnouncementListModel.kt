/*
 * Pages through announcements. A refresh (bool true) restarts at page 1 with an empty list;
 * otherwise the next page is fetched and added to the list.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.view.refresh.listview.BaseRefreshLayout
import com.quabemex.ygw.dataclass.AnnouncementData
import com.quabemex.ygw.network.NetworkPackage

class AnnouncementListModel(private val mAct:Activity) {

    private val mList = arrayListOf<AnnouncementData>()

    private var mIndex=1

    fun getList(
        bool:Boolean,
        refreshOrLoadLayout:BaseRefreshLayout,
        callBack:(list:List<AnnouncementData>)->Unit
    ){
        if (bool){
            mIndex=1
            mList.clear()
        }
        // The first callback appends a page and advances mIndex. The second hands the caller the
        // whole accumulated list, not just the new page, and then ends the layout's refresh or
        // load-more.
        NetworkPackage.getAnnouncementList(
            mAct,
            mIndex,
            { list ->
                mIndex++
                mList.addAll(list)
            },{
                callBack(mList)
                refreshOrLoadLayout.refreshOrLoadMoreComplete()
            }
        )
    }

}
