/*
 * Shows the welcome layout, then after a half-second delay passes the activity to
 * WelcomeModel.onInitData on the UI thread.
 */
package com.quabemex.ygw.view.activity.welcome

import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.model.WelcomeModel
import kotlin.concurrent.thread

/**
 * 欢迎页
 */
class WelcomeActivity : MyActivity() {

    val mModel = WelcomeModel()

    override fun onInit() {
        // The 500 ms sleep runs on a background thread so the main thread stays free, and
        // runOnUiThread returns the model call to the main thread.
        thread {
            Thread.sleep(500)
            runOnUiThread {
                mModel.onInitData(this)
            }
        }
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun onSetClick() {

    }
}
