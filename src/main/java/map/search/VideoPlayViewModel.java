/*
 * Builds a VideoView on the application context and loads the given url into it, showing
 * LoadingScreen first. The prepared and completion listeners are attached only after the source is
 * set. f stops playback, releases the view's surface and removes the info listener.
 */
package map.search;

import D6.q_2;

import app.hardware.VideoPreparedListener;

import app.hardware.LoopingCompletionListener;

import app.ui.LoadingScreen;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import androidx.lifecycle.O_2;

import com.quabemex.ygw.base.MyApp;

import app.invite.util.InviteCommonUtils;

public final class VideoPlayViewModel extends O_2 {
    public final VideoView videoView;

    public VideoPlayViewModel(String url) {
        m5.k_2.f(url, "url");
        MyApp app = MyApp.INSTANCE;
        Context applicationContext = InviteCommonUtils.getAppInstance().getApplicationContext();
        VideoView videoView = new VideoView(applicationContext);
        this.videoView = videoView;
        // The loading screen is shown before the source is set, so it is visible while the video
        // prepares.
        LoadingScreen.show(LoadingScreen.INSTANCE, "\u89c6\u9891\u52a0\u8f7d\u4e2d", null, 28);
        // Remote sources are opened as URIs, anything else as a local path.
        if (q_2.U(url, "http", false)) {
            videoView.setVideoURI(Uri.parse(url));
        } else {
            videoView.setVideoPath(url);
        }
        // Focus is requested before the listeners are attached; VideoPreparedListener receives
        // this same view.
        videoView.requestFocus();
        videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
        videoView.setOnCompletionListener(new LoopingCompletionListener());
    }

    @Override // androidx.lifecycle.O_2
    public final void f() {
        VideoView videoView = this.videoView;
        m5.k_2.f(videoView, "videoView");
        // Playback stops before the surface is released, so the player no longer draws to it.
        videoView.stopPlayback();
        // The Surface comes from the VideoView's own SurfaceHolder.
        videoView.getHolder().getSurface().release();
        // Only the info listener is cleared; the prepared and completion listeners set in the
        // constructor stay attached.
        videoView.setOnInfoListener(null);
    }
}
