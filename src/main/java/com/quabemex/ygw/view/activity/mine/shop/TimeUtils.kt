/*
 * Formats a millisecond timestamp as a date string in the default locale and time zone.
 */
package com.quabemex.ygw.view.activity.mine.shop

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    //毫秒时间戳 -> 指定格式的日期, e.g. "yyyy-MM-dd HH:mm:ss"
    fun stampTime3Date(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
