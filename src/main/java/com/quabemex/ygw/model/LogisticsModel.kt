/*
 * Queries parcel tracking: it posts the express number and the logged-in user's phone to
 * "kuaidi100/queryTrack" through BaseModel's requestNetworkBody and hands the outcome to
 * LogisticsListCallback, which wraps the caller's callBack.
 */
package com.quabemex.ygw.model

import android.app.Activity
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.dataclass.LogisticsData
import org.xutils.http.HttpMethod

class LogisticsModel : BaseModel() {

    // 获取物流列表
    fun getLogisticsList(
        activity: Activity,
        expressNumber: String,
        callBack: (String, Int, List<LogisticsData>) -> Unit
    ) {

        val map = HashMap<String, String>()
        map["num"] = expressNumber
        // The !! throws if no user is logged in, so this must only be called after login data has
        // been set.
        map["phone"] = MyApplication.instance.mPublicData.mLoginUserData!!.phone

        requestNetworkBody(
            activity,
            "kuaidi100/queryTrack",
            map,
            HttpMethod.POST,
            LogisticsListCallback(callBack)
        )
    }

}
