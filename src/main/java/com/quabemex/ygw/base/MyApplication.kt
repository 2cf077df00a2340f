package com.quabemex.ygw.base

import com.amap.api.location.AMapLocationClient
import com.example.xutils.base.BaseApplication
import com.quabemex.ygw.data.CacheShared
import org.xutils.x

class MyApplication : BaseApplication() {

    val mPublicData = PublicData()
    lateinit var mMyLocation: MyLocation

    override fun onCreate() {
        super.onCreate()
        instance = this
        x.Ext.init(this)
        // AMap refuses to build a location client until the privacy notice is shown and agreed;
        // MyLocation passes on the user's answer.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        mMyLocation = MyLocation(this)
        // The user saved at login stays logged in across restarts.
        mPublicData.mLoginUserData = CacheShared.userInfoFromSharedCache
    }

    companion object {
        lateinit var instance: MyApplication

        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
