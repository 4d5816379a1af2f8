/*
 * Draws a bubble level: a green disc with white crosshairs and a bubble offset from the centre by
 * roll and pitch in radians. setAngles stores both angles and redraws; updateAngles does the same
 * with the pitch given as a Float.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A bubble level: a round vial whose bubble moves against the tilt. The angles are in radians
 * (roll across, pitch along); the bubble reaches the rim at 90 degrees.
 */
class LevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var roll = 0.0
        private set
    var pitch = 0.0
        private set

    private val vialPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2E7D32") }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#C6FF00") }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = 2f }

    fun setAngles(roll: Double, pitch: Double) {
        this.roll = roll
        this.pitch = pitch
        invalidate()
    }

    fun updateAngles(roll: Double, pitch: Float) = setAngles(roll, pitch.toDouble())

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy)
        val bubble = radius / 5
        canvas.drawCircle(cx, cy, radius, vialPaint)
        canvas.drawLine(cx - radius, cy, cx + radius, cy, linePaint)
        canvas.drawLine(cx, cy - radius, cx, cy + radius, linePaint)
        val reach = radius - bubble
        // Each angle is divided by π/2 and clamped to ±1, so the bubble moves linearly and stays
        // on the rim from 90 degrees on: roll π/4 with radius 100 gives reach 80 and a 40px shift.
        val dx = (roll / (Math.PI / 2)).coerceIn(-1.0, 1.0) * reach
        val dy = (pitch / (Math.PI / 2)).coerceIn(-1.0, 1.0) * reach
        // x is subtracted and y added, so a positive roll moves the bubble left and a positive
        // pitch moves it down.
        canvas.drawCircle(cx - dx.toFloat(), cy + dy.toFloat(), bubble, bubblePaint)
    }
}
