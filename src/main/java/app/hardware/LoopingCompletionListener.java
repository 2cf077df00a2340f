/*
 * Restarts a finished MediaPlayer and turns on looping, so every later play repeats by itself.
 */
package app.hardware;

import android.media.MediaPlayer;

public final class LoopingCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        mediaPlayer.setLooping(true);
    }
}
