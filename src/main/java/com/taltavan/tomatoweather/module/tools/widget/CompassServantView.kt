/*
 * A meter dial: setPointerDecibel stores the reading and redraws, and onDraw maps the reading onto
 * a 240-degree arc with a pointer and a label.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The decibel meter's dial: an arc of 0..120 dB with a pointer and the reading under it. */
class CompassServantView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var decibel = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 6f; textAlign = Paint.Align.CENTER; textSize = 48f }

    fun setPointerDecibel(db: Int) {
        decibel = db
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height * 0.6f
        val r = minOf(width, height) * 0.4f
        paint.style = Paint.Style.STROKE
        paint.color = Color.GRAY
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 150f, 240f, false, paint)
        // 0 dB points at 150 degrees, measured clockwise from three o'clock, and 120 dB points at
        // 390 degrees. A reading of 60 gives 270, straight up. Readings outside 0..120 are not
        // clamped.
        val angle = Math.toRadians(150.0 + 240.0 * decibel / 120)
        paint.color = Color.RED
        canvas.drawLine(cx, cy, cx + (r * Math.cos(angle)).toFloat(), cy + (r * Math.sin(angle)).toFloat(), paint)
        paint.style = Paint.Style.FILL
        // The label sits below the centre, at 60% of the radius.
        canvas.drawText("$decibel dB", cx, cy + r * 0.6f, paint)
    }
}
