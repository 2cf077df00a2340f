package app.util4;

import android.speech.tts.TextToSpeech;

/**
 * The text-to-speech engine shared by the notification reader; null until created or after a failed init.
 */
public final class TtsHolder {
    public static TextToSpeech tts;
}
