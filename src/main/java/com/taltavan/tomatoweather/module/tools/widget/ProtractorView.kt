/*
 * Draws a half protractor centred at the view's bottom middle, with a tick for each degree and two
 * arms that start at 0 and 90 degrees. Each down or move event turns the nearer arm to the touch
 * direction and redraws. angle is the gap between the two arms, drawn as text above the centre.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A protractor over the camera: a half dial centred at the bottom middle with two arms; a touch moves the
 * nearer arm to point at it, and [angle] (degrees) is the angle between the arms.
 */
class ProtractorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = 3f; textSize = 48f }
    /**
     * Arm directions are in degrees, counter-clockwise from the right-hand horizontal.
     */
    private val arms = floatArrayOf(0f, 90f)

    val angle: Float get() = abs(arms[0] - arms[1])

    private val cx get() = width / 2f
    private val cy get() = height.toFloat()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            // Screen y grows downward, so cy - y makes upward positive. A touch straight above the
            // centre gives atan2(positive, 0) = 90, and touches below the baseline are clamped
            // into 0..180.
            val a = Math.toDegrees(atan2((cy - event.y).toDouble(), (event.x - cx).toDouble())).toFloat().coerceIn(0f, 180f)
            // When both arms are equally near, arm 0 moves.
            val nearer = if (abs(arms[0] - a) <= abs(arms[1] - a)) 0 else 1
            arms[nearer] = a
            invalidate()
        }
        // Returning true for every event keeps the gesture's later events coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        // The radius fits the half dial within both the half width and the height, leaving a 10%
        // margin.
        val r = min(width / 2f, height.toFloat()) * 0.9f
        paint.style = Paint.Style.STROKE
        // Canvas angles run clockwise, so sweeping from 180 to 360 draws the upper half.
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 180f, 180f, false, paint)
        for (d in 0..180) {
            // Ticks are long every 10 degrees, medium every 5 degrees and short otherwise.
            val len = if (d % 10 == 0) r * 0.1f else if (d % 5 == 0) r * 0.06f else r * 0.03f
            val rad = Math.toRadians(d.toDouble())
            canvas.drawLine(cx + (r * cos(rad)).toFloat(), cy - (r * sin(rad)).toFloat(),
                cx + ((r - len) * cos(rad)).toFloat(), cy - ((r - len) * sin(rad)).toFloat(), paint)
        }
        for (a in arms) {
            val rad = Math.toRadians(a.toDouble())
            canvas.drawLine(cx, cy, cx + (r * cos(rad)).toFloat(), cy - (r * sin(rad)).toFloat(), paint)
        }
        paint.style = Paint.Style.FILL
        canvas.drawText(String.format("%.1f°", angle), cx, cy - r / 2, paint)
    }
}
