/*
 * Fills the whole view with a rounded rectangle whose corner radius is half the height, so a
 * wider-than-tall view gets fully round ends. setRoundCornerColor changes the paint and redraws.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A colour chip with round ends: the AQI level's colour beside its name. */
class RoundCornerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setRoundCornerColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the height, e.g. 20 px tall gives radius 10, which makes the short ends
        // semicircles.
        val r = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, paint)
    }
}
