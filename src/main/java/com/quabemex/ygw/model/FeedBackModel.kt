package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.dataclass.GongPaiAdpListData
import com.quabemex.ygw.network.NetworkPackage

class FeedBackModel {

    /**
     * 当前列表: 0 排队中, 1 回馈中, 2 已回馈 (mine), 4 已回馈 (all), 3 回馈记录
     */
    var mStatus = 0

    /**
     * The login phone the list was loaded for; a change reloads it.
     */
    var mUserAccount = ""

    /**
     * The number of entries in one status (3 = 回馈记录).
     */
    class CountStatus(val status: Int, val count: Int)

    fun getFeedBackStatisticsNumber(activity: Activity, callBack: (List<CountStatus>) -> Unit, callBackFinish: () -> Unit) {
        NetworkPackage.getFeedBackStatisticsNumber(activity, callBack, callBackFinish)
    }

    // 回馈记录 has its own list; the other tabs page the feedback orders of mStatus.
    fun getListData(activity: Activity, page: Int, callBack: (List<GongPaiAdpListData>) -> Unit, callBackFinish: () -> Unit) {
        if (mStatus == 3) {
            NetworkPackage.getFeedBackRecording(activity, page, callBack, callBackFinish)
        } else {
            NetworkPackage.getFeedBackList(activity, page, mStatus, callBack, callBackFinish)
        }
    }
}
