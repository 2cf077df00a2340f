package com.quabemex.ygw.base

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * Last AMap position. 0.0/0.0 means no fix yet; a failed fix keeps the previous values.
 */
class MyLocation(private val context: Context) {
    var mLatitude = 0.0
    var mLongitude = 0.0
    var mAddress = ""

    // Built on first use: the constructor throws before the AMap privacy calls.
    private var mClient: AMapLocationClient? = null

    fun startLocation() {
        val client = mClient ?: AMapLocationClient(context).also {
            it.setLocationOption(AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true))
            it.setLocationListener { location ->
                if (location.errorCode == 0) {
                    mLatitude = location.latitude
                    mLongitude = location.longitude
                    mAddress = location.address ?: ""
                }
            }
            mClient = it
        }
        client.startLocation()
    }
}
