/*
 * Draws a two-part ring and two numbers in the top-left square of the view. onInitView stores the
 * values and invalidates, and onDraw rebuilds every shape from them, setting the shared paint's
 * style and colour before each use.
 */
package com.quabemex.ygw.view.layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import com.example.xutils.tools.MyScreen
import com.quabemex.ygw.R

/**
 * 两项饼图: the first value in the main colour, the second in grey, each slice its share of the
 * sum, with both values written in the middle. Both 0 draws an empty grey ring.
 */
class LayoutPieStatistics(context: Context) : View(context) {

    private var mFirst = 0
    private var mSecond = 0
    private val mFirstColor = ContextCompat.getColor(context, R.color.main_color)
    private val mSecondColor = Color.parseColor("#9E9E9E")
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun onInitView(first: Int, second: Int) {
        mFirst = first
        mSecond = second
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        // The stroke is an eighth of the side, and the rect is inset by it so the centred stroke
        // stays inside the square.
        val stroke = size / 8
        val rect = RectF(stroke, stroke, size - stroke, size - stroke)
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = stroke
        val sum = mFirst + mSecond
        // Angles start at -90°, twelve o'clock, and run clockwise: first 3 and second 1 give 270°,
        // so the grey arc starts at 180° and sweeps 90°.
        val firstAngle = if (sum == 0) 0f else 360f * mFirst / sum
        mPaint.color = mSecondColor
        canvas.drawArc(rect, -90f + firstAngle, 360f - firstAngle, false, mPaint)
        mPaint.color = mFirstColor
        canvas.drawArc(rect, -90f, firstAngle, false, mPaint)

        mPaint.style = Paint.Style.FILL
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.textSize = MyScreen.dip2px(16f).toFloat()
        // The first number is drawn in the main colour still set from its arc, just above centre;
        // the second's baseline is one text size below centre.
        canvas.drawText(mFirst.toString(), size / 2, size / 2 - mPaint.textSize / 4, mPaint)
        mPaint.color = mSecondColor
        canvas.drawText(mSecond.toString(), size / 2, size / 2 + mPaint.textSize, mPaint)
    }
}
