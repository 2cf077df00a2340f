/*
 * Reads push notification text aloud when the voice reminder preference is on. A single
 * TextToSpeech kept in TtsHolder is shared: the first notification builds it and passes the text
 * to SpeechInitListener, and later notifications reuse it directly.
 */
package com.quabemex.ygw.jpush

import android.content.Context
import android.speech.tts.TextToSpeech
import app.base.getMyApp
import app.hardware.AppPrefs
import app.hardware.SpeechInitListener
import app.util4.TtsHolder
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.quabemex.ygw.base.MyApp
import java.util.Locale

class MyReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        message?.let {
            if (AppPrefs.voiceReminder) {
                val applicationContext = MyApp.getMyApp().applicationContext
                val content = it.notificationContent
                val locale = Locale.CHINA
                val tts = TtsHolder.tts
                if (tts == null) {
                    // 首次使用时创建 TextToSpeech
                    TtsHolder.tts = TextToSpeech(applicationContext, SpeechInitListener(locale, content, 1.0f, 1.0f))
                } else {
                    // Pitch and rate are set again to the same 1.0 values the listener gets at
                    // creation. QUEUE_FLUSH drops any speech still playing, so the newest
                    // notification replaces it.
                    tts.setPitch(1.0f)
                    tts.setSpeechRate(1.0f)
                    tts.speak(content, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }
        }
    }
}
