/*
 * Speaks the stored text once the shared TtsHolder.tts engine has initialised, using the stored
 * locale, pitch and rate; on a failed initialisation it stops, shuts down and clears that engine
 * so nothing reuses it.
 */
package app.hardware;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.util4.TtsHolder;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final Locale locale;
    public final String text;
    public final float pitch;
    public final float speechRate;

    public SpeechInitListener(Locale locale, String text, float pitch, float speechRate) {
        this.locale = locale;
        this.text = text;
        this.pitch = pitch;
        this.speechRate = speechRate;
    }

    @Override
    public final void onInit(int status) {
        Locale locale = this.locale;
        String string = this.text;
        if (status == 0) {
            TextToSpeech ttsEngine = TtsHolder.tts;
            int language = ttsEngine.setLanguage(locale);
            // -1 and -2 are TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED; in either case
            // nothing is spoken and the engine is kept.
            if (language == -2 || language == -1) {
                return;
            }
            TextToSpeech ttsEngine2 = TtsHolder.tts;
            if (ttsEngine2 != null) {
                ttsEngine2.setPitch(this.pitch);
                ttsEngine2.setSpeechRate(this.speechRate);
                // Queue mode 0 is QUEUE_FLUSH, dropping anything still queued.
                ttsEngine2.speak(string, 0, null, null);
                return;
            }
            return;
        }
        TextToSpeech ttsEngine3 = TtsHolder.tts;
        if (ttsEngine3 != null) {
            ttsEngine3.stop();
        }
        TextToSpeech ttsEngine4 = TtsHolder.tts;
        if (ttsEngine4 != null) {
            ttsEngine4.shutdown();
        }
        TtsHolder.tts = null;
    }
}
