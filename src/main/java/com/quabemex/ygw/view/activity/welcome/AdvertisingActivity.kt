/*
 * Shows the activity_advertising layout through the base activity's hooks; onInit and onSetClick
 * are empty, so the screen loads no data and handles no clicks.
 */
package com.quabemex.ygw.view.activity.welcome

import android.os.Bundle
import com.example.xutils.base.BaseActivity
import com.quabemex.ygw.R

/**
 * 广告页
 */
class AdvertisingActivity : BaseActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_advertising
    }

    override fun onInit() {

    }

    override fun onSetClick() {
    }
}
