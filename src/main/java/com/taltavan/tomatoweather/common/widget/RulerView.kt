package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView

/**
 * A long ruler in millimetres inside a horizontal scroll view: the line in the middle of the
 * scroll view reads the length ([length], in mm) from the ruler's zero at the view's left edge.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val mm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 12 * mm / 2 }
    private val maxMm = 1000
    private var callback: ((Float) -> Unit)? = null
    var horizontalScrollView: HorizontalScrollView? = null

    /** The length read at the middle line, in millimetres. */
    var length = 0f
        private set

    fun setCallback(callback: (Float) -> Unit) {
        this.callback = callback
    }

    private fun zeroX(): Float = (horizontalScrollView?.width ?: 0) / 2f

    fun onScroll(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        length = left / mm
        callback?.invoke(length)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = horizontalScrollView?.width ?: 0
        setMeasuredDimension((maxMm * mm + parentWidth).toInt(), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val x0 = zeroX()
        for (i in 0..maxMm) {
            val x = x0 + i * mm
            val h = when {
                i % 10 == 0 -> 6 * mm
                i % 5 == 0 -> 4 * mm
                else -> 2.5f * mm
            }
            canvas.drawLine(x, 0f, x, h, paint)
            if (i % 10 == 0) canvas.drawText((i / 10).toString(), x, h + paint.textSize, paint)
        }
        val middle = x0 + length * mm
        canvas.drawLine(middle, 0f, middle, height.toFloat(), paint)
        canvas.drawText(String.format("%.1f", length), middle, height / 2f, paint)
    }
}
