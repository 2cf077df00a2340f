/*
 * Shows one announcement: the id passed in the intent goes to NetworkPackage.getAnnouncementInfo,
 * and the content string it returns is loaded into the page's web view.
 */
package com.quabemex.ygw.view.activity.announcement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.example.xutils.tools.MyWebView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity
import com.quabemex.ygw.network.NetworkPackage

class AnnouncementInfoActivity : MyActivity() {

    companion object {
        fun onStart(activity: Activity, id: Int) {
            val intent = Intent(activity, AnnouncementInfoActivity::class.java)
            // Read back in onInit under the same "id" key.
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_announcement_info
    }

    override fun onInit() {
        // A missing extra gives -1, which is still passed to the request.
        NetworkPackage.getAnnouncementInfo(this, intent.getIntExtra("id", -1), { content ->
            MyWebView.loadString(findViewById(R.id.actAnnouncementWebView), content)
        })
    }

    override fun onSetClick() {
    }

}
