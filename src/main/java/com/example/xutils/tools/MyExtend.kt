/*
 * Small Android extension helpers. One starts a VideoView and keeps it looping, one formats a
 * Double to a set number of decimals, one zero-pads an Int, and one renders a View into a Bitmap.
 */
package com.example.xutils.tools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.VideoView
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * VideoView扩展函数：播放视频
 */
fun VideoView.play(path: String) {
    val uri = Uri.parse(path)
    this.setVideoURI(uri)
    this.start()
    //设置循环播放
    this.setOnCompletionListener { mp: MediaPlayer ->
        mp.start()
        mp.isLooping = true
    }
}

/**
 * 保留小数：扩展函数
 *
 * @receiver 被操作的数值
 * @param keepDigits    保留小数点后几位
 * @param str    占位符，可选"0"或"#"
 * @param fixedDigits    为false时向下舍入
 */
fun Double.KeepDecimalPlaces(
    keepDigits: Int = 2,
    str: String = "#",
    fixedDigits: Boolean = true,
): String {
    // With keepDigits = 2 and str = "0", the pattern becomes "#0.00", so 3.1 gives "3.10"; with
    // "#" it gives "3.1".
    var strLength = "#0."
    for (i in 0 until keepDigits) {
        strLength += str
    }
    val format = DecimalFormat(strLength)
    // The default rounding in DecimalFormat is HALF_EVEN, so 0.125 gives "0.12". With FLOOR, 2.999
    // gives "2.99".
    if (!fixedDigits) format.roundingMode = RoundingMode.FLOOR
    return format.format(this)
}

/**
 * 整数转String扩展函数
 *
 * @receiver 被操作的数值
 */
fun Int.toTwo(): String {
    // Only values below ten get a leading zero: 7 gives "07" and 12 gives "12".
    return if (this < 10) {
        '0' + this.toString()
    } else {
        this.toString()
    }
}

/**
 * 布局转图片扩展函数
 */
fun View.layoutToBitmap(): Bitmap {
    //根据布局的宽和高创建Bitmap对象
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    //创建Canvas对象
    val canvas = Canvas(bitmap)
    //绘制布局内容到Canvas
    this.draw(canvas)
    // The View must already be laid out, because Bitmap.createBitmap throws when the width or
    // height is 0.
    return bitmap
}
