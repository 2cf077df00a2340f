package com.quabemex.ygw

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quabemex.ygw.data.CacheShared
import com.quabemex.ygw.view.activity.MainActivity
import com.quabemex.ygw.view.activity.welcome.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start: the stand-in server and the app, from its launcher; prints what the main screen holds. */
@RunWith(RobolectricTestRunner::class)
class RunApp {

    @Test
    fun start() {
        TestApp.server()
        CacheShared.savePrivacyAgreementFlag(true)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        TestApp.waitFor { shadowOf(welcome).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        // the home tab loads its banner, shops, announcements and goods one after another
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        println("== main screen ==")
        print(main.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(indent + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
