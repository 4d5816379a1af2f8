/*
 * Draws five dots in a row, the first selectedNum in amber and the rest in grey; assigning
 * selectedNum clamps it to 0..5 and redraws.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.DensityUtil

/** A row of [total] dots, the first [selectedNum] filled: a fortune score out of five. */
class CustomRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val total = 5
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var selectedNum: Int = 0
        set(value) {
            field = value.coerceIn(0, total)
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = DensityUtil.dp(12f).toInt()
        // Nine 12dp units of width: five dots one unit wide and four gaps of one unit.
        setMeasuredDimension(resolveSize(size * (2 * total - 1), widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        for (i in 0 until total) {
            paint.color = if (i < selectedNum) 0xFFFFB300.toInt() else 0xFFDDDDDD.toInt()
            // With r as half the height, centres step by 4r, so each gap equals one dot and the
            // fifth dot ends at 18r, nine heights.
            canvas.drawCircle(r + i * 4 * r, r, r, paint)
        }
    }
}
