/*
 * Builds a platform LocaleList from the a field of each entry in localeList.a, cast to a_2. The
 * list is returned either wrapped in a LocaleSpan or set as paint's text locales.
 */
package app.text

import I0.a_2
import I0.c_2
import J0.d
import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleListConverter {
    fun toLocaleSpan(localeList: c_2): Any {
        val java = localeList.a.map { (it.a as a_2).a }.toTypedArray()
        return LocaleSpan(LocaleList(*java))
    }

    fun setLocales(paint: d, localeList: c_2) {
        paint.setTextLocales(
            LocaleList(*localeList.a.map { (it.a as a_2).a }.toTypedArray())
        )
    }
}
