/*
 * Shows a static about screen: onInit writes a fixed version label into the layout's text view,
 * and a button opens WebActivity with a fixed title and page address.
 */
package com.quabemex.ygw.view.activity.mine.set

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.view.activity.web.WebActivity

class AboutMeActivity : MyActivity() {

    companion object {

        /**
         * Starts the screen with a plain intent that carries no extras and asks for no result.
         */
        fun onStart(activity: Activity) {
            val intent = Intent(activity, AboutMeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onGetContentViewLayoutId(): Int {

        return R.layout.activity_about_me
    }

    override fun onInit() {
        // The version text is a literal rather than read from package info, so it changes only
        // when this line is edited.
        val ver = "版本号 v1.3.44"
        findViewById<TextView>(R.id.act_about_me_tv_version).text = ver
    }

    override fun onSetClick() {

        findViewById<MaterialButton>(R.id.act_about_me_tv_xieyi).setOnClickListener {
            WebActivity.onStart(
                this,
                "隐私协议",
                "https://www.app.example/zc.html"
            )
        }
    }
}
