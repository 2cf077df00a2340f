/*
 * Shows a page in a WebView, with the navigation title and the address passed as extras by
 * onStart. onInit sets the title and loads the address once, and no click handlers are set.
 */
package com.quabemex.ygw.view.activity.web

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.view.layout.MyNavigation

class WebActivity :MyActivity() {

    companion object {
        fun onStart(activity :Activity, title: String, uri :String){
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("uri", uri)
            activity.startActivity(intent)
        }
    }

    override fun onInit() {
        findViewById<MyNavigation>(R.id.act_layout_my_navigation).setTitle(intent.getStringExtra("title") ?: "")

        // The launch address is loaded with no WebView settings changed first.
        findViewById<WebView>(R.id.act_web_webview).loadUrl(intent.getStringExtra("uri") ?: "")
    }

    override fun onSetClick() {
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_web
    }
}
