/*
 * Once the MediaPlayer is prepared, hides the shared loading dialog and starts the stored
 * VideoView, so the loading indicator stays up until playback can begin.
 */
package app.hardware;

import android.media.MediaPlayer;
import android.widget.VideoView;

import app.common.LoadingDialog;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoView videoView = this.videoView;
        LoadingDialog.instance.stopLoading();
        videoView.start();
    }
}
