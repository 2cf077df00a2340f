/*
 * Rewinds a MediaPlayer to position zero each time playback completes, through one shared listener
 * instance; it does not call start itself.
 */
package app.util2;

import android.media.MediaPlayer;

public final class RestartOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final RestartOnCompletionListener INSTANCE = new RestartOnCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
