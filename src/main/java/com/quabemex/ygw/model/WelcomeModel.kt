package com.quabemex.ygw.model

import android.app.Activity
import com.example.xutils.tools.onGetJsonObject
import com.quabemex.ygw.base.MyApplication
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.data.JsonAnalysis
import com.quabemex.ygw.view.activity.MainActivity
import org.xutils.http.HttpMethod

class WelcomeModel : BaseModel() {

    /**
     * Opens the main screen and closes the welcome page. A cached login is refreshed from user/info
     * in the background, with no loading dialog, so a slow server never holds the start.
     */
    fun onInitData(activity: Activity) {
        if (CacheShared.tokenFromSharedCache.isNotBlank()) {
            requestNetworkBody(null, "user/info", null, HttpMethod.POST, { json, _ ->
                JsonAnalysis.getLoginUserData(json.onGetJsonObject("data"))?.let {
                    CacheShared.saveUserInfoToSharedCache(it)
                    MyApplication.instance.mPublicData.mLoginUserData = it
                }
            })
        }
        MainActivity.onStart(activity)
        activity.finish()
    }
}
