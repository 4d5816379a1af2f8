/*
 * Draws one dashed horizontal line through the view's vertical centre, running from the left
 * padding to the right padding. Colour and stroke width are held in fields that the setters change
 * before invalidating. onDraw copies them onto the shared paint on every draw.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.StringDecoder2

/**
 * 虚线分割View
 */
class DashShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var dashColor = ColorParser.parseColor(StringDecoder2.decodeString("") )

    private var dashWidth = DensityUtil.dpToPx(1f)

    private val dashScale = DensityUtil.dpToPx(1f)

    private val path = Path()
    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = dashWidth
        color = dashColor
        style = Paint.Style.STROKE
        // Each dash is four dashScale long and each gap five dashScale, so with a dashScale of 2
        // px that gives 8 px drawn and 10 px skipped.
        pathEffect = DashPathEffect(floatArrayOf(4 * dashScale, 5 * dashScale), 0f)
    }

    fun setDashColor(color: Int) {
        dashColor = color
        invalidate()
    }

    fun setDashWidth(width: Float) {
        dashWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        paint.color = dashColor
        paint.strokeWidth = dashWidth

        path.reset()
        path.moveTo(paddingLeft.toFloat(), (measuredHeight/2f))
        path.lineTo(measuredWidth.toFloat() - paddingRight, (measuredHeight/2f))
        canvas?.drawPath(path, paint)
    }

    /**
     * A size change moves the line's centre and its right end, so a redraw is requested.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        invalidate()
    }
}
