/*
 * Opens a screen that only inflates its layout. onInit and onSetClick are empty, so it adds
 * nothing beyond the layout and the base activity.
 */
package com.quabemex.ygw.view.activity.mine

import android.app.Activity
import android.content.Intent
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity

class HuiKuiGuiZeActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity) {
            activity.startActivity(Intent(activity, HuiKuiGuiZeActivity::class.java))
        }
    }

    override fun onGetContentViewLayoutId(): Int = R.layout.activity_hui_kui_gui_ze

    override fun onInit() {

    }

    override fun onSetClick() {
    }
}
