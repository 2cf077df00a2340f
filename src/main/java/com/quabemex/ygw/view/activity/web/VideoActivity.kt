/*
 * Plays one video whose path comes from the extras set by onStart, and network_url picks between
 * streaming a URI and playing a local path. A blank path instead shows an error dialog whose
 * callback closes the screen. For a stream, the hint view is hidden once the first frame renders,
 * and the clip loops after its first completion. A local path is handed to the shared play
 * extension.
 */
package com.quabemex.ygw.view.activity.web

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.example.xutils.dialog.MyTitleDialog
import com.example.xutils.tools.play
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity

private val VideoActivity.act_video_video_view: android.widget.VideoView get() = findViewById(R.id.act_video_video_view)
private val VideoActivity.act_video_tv_hint: android.view.View get() = findViewById(R.id.act_video_tv_hint)

class VideoActivity :MyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun onStart(activity: Activity, filePath :String, isNetworkUrl :Boolean){
            val intent = Intent(activity, VideoActivity::class.java)
            intent.putExtra("file_path", filePath)
            intent.putExtra("network_url", isNetworkUrl)
            activity.startActivity(intent)
        }
    }

    override fun onInit() {
        val path = intent.getStringExtra("file_path")
        if (path.isNullOrBlank()){
            MyTitleDialog.onShow(this, "", "错误的视频地址", false, null, { finish()})
            return
        }

        if (intent.getBooleanExtra("network_url", false)){
            act_video_video_view.setVideoURI(Uri.parse(path))
            act_video_video_view.requestFocus()
            act_video_video_view.setOnInfoListener { mp, what, extra ->
                when(what){
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> act_video_tv_hint.visibility = View.GONE
                }
                // True reports every info event as handled, not only the rendering-start one.
                true
            }
            act_video_video_view.start()
            act_video_video_view.setOnCompletionListener { mp ->
                mp.start()
                mp.isLooping = true
            }
        }else{
            // This branch passes the raw path and never touches the hint view.
            act_video_video_view.play(path)
        }
    }

    override fun onSetClick() {
    }

    override fun onGetContentViewLayoutId(): Int {
        return R.layout.activity_video
    }
}
