package com.quabemex.ygw.base

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.quabemex.ygw.data.CacheShared

/**
 * Last AMap position. 0.0/0.0 means no fix yet; a failed fix keeps the previous values.
 */
class MyLocation(private val context: Context) {
    var mLatitude = 0.0
    var mLongitude = 0.0
    var mAddress = ""

    /** Called after each fix has set the position (NearbyFragment loads its list from here). */
    var mCallBack: (() -> Unit)? = null

    // Built on first use: the constructor throws before the AMap privacy calls.
    private var mClient: AMapLocationClient? = null

    fun startLocation() {
        // No position is taken before the user has accepted the privacy agreement.
        AMapLocationClient.updatePrivacyAgree(context, CacheShared.privacyAgreementFlag)
        if (!CacheShared.privacyAgreementFlag) return
        val client = mClient ?: AMapLocationClient(context).also {
            it.setLocationOption(AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true))
            it.setLocationListener { location ->
                if (location.errorCode == 0) {
                    mLatitude = location.latitude
                    mLongitude = location.longitude
                    mAddress = location.address ?: ""
                    mCallBack?.invoke()
                }
            }
            mClient = it
        }
        client.startLocation()
    }
}
