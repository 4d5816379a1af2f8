/*
 * Draws one row of seven labels in equal-width columns across the padded width. Each label is
 * centred horizontally in its column and vertically in the padded height. The labels and the text
 * colour come from StringDecoder2, and the paint uses 14sp text at 70% alpha.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.StringDecoder2

class FortyWeatherWeekHeadView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val textPaint: Paint
    /**
     * The seven entries must match the divisor of 7 in getColumnX.
     */
    private val weekLabels = arrayOf(
        StringDecoder2.decode(""),
        StringDecoder2.decode(""),
        StringDecoder2.decode(""),
        StringDecoder2.decode(""),
        StringDecoder2.decode(""),
        StringDecoder2.decode(""),
        StringDecoder2.decode("")
    )

    init {
        textPaint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = DensityUtil.spToPx(14f)
            color = ColorParser.parseColor(StringDecoder2.decode(""))
            // 255 * 0.7 = 178.5, which truncates to an alpha of 178.
            alpha = (255 * 0.7f).toInt()
        }
        initialize(context)
    }

    /**
     * Left edge of a column: with a width of 700 and no padding, index 3 gives 300, and index 7
     * gives the right edge.
     */
    fun getColumnX(index: Int): Float {
        val contentWidth = width - paddingLeft - paddingRight
        return index * contentWidth / 7f + paddingLeft
    }

    fun initialize(context: Context?) {
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        val metrics = textPaint.fontMetrics
        val textHeight = metrics.bottom - metrics.top
        val availableHeight = height - paddingTop - paddingBottom
        // Centres the text box: with a height of 100, no padding, a font bottom of 4 and a text
        // height of 20, the baseline is 56 and the text spans 40..60.
        val baseline =
            height - paddingBottom - metrics.bottom - (availableHeight - textHeight) / 2f
        for (i in weekLabels.indices) {
            val left = getColumnX(i)
            val right = getColumnX(i + 1)
            val centerX = left + (right - left) / 2f
            canvas.drawText(weekLabels[i], centerX, baseline, textPaint)
        }
    }
}
