/*
 * Draws a filled rain-intensity curve over horizontal gridlines, with text labels beside the
 * gridlines and beneath the plot. setData stores the values and calls updatePath, which needs a
 * measured width. It turns each value into a point: x is evenly spaced and y comes from valueToY,
 * which maps bands of values to quarters of the plot height. The resulting closed Path and xStep
 * are kept in fields. onDraw then paints the gridlines, the filled path and the labels, and
 * drawLabels reuses xStep to centre its middle label.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.NumberClamp
import unnamed.StringDecoder2
import unnamed.TextMetrics

class MinuteRainView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Default height used when the height spec is AT_MOST; any other height mode replaces it with
     * the spec size.
     */
    var viewHeight = SizeUtils.dp2px(100f)

    val topPadding = SizeUtils.dp2px(20f)

    val plotHeight = SizeUtils.dp2px(60f)

    private var data: List<Float>? = null

    var path: Path? = null

    var xStep = 0f

    val fillPaint = Paint().apply {
        isAntiAlias = true
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
    }

    val gridPaint = Paint().apply {
        strokeWidth = DensityUtil.dp2px(0.3f)
        color = ColorParser.parseColor(StringDecoder2.decode(""))
    }

    val labelPaint = Paint().apply {
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        textSize = SizeUtils.sp2px(12f).toFloat()
    }

    val axisPaint = Paint().apply {
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        textSize = SizeUtils.sp2px(12f).toFloat()
    }

    var baselineY: Float

    init {
        Paint().apply {
            isAntiAlias = true
            color = ColorParser.parseColor(StringDecoder2.decode(""))
        }
        // Baseline for the labels under the plot: one text height below the plot's bottom edge.
        baselineY = topPadding + plotHeight + TextMetrics.textHeight(axisPaint)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawGrid(canvas)
        path?.let { canvas?.drawPath(it, fillPaint) }
        drawLabels(canvas)
    }

    fun drawGrid(canvas: Canvas?) {
        // Gridlines sit at percents 0.6, 0.4, 0.2 and 0; with the 20dp top padding and 60dp plot
        // height these fall at 20, 40, 60 and 80dp.
        canvas?.drawLine(0f, percentToY(0.6f), width.toFloat(), percentToY(0.6f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.4f), width.toFloat(), percentToY(0.4f), gridPaint)
        canvas?.drawLine(0f, percentToY(0.2f), width.toFloat(), percentToY(0.2f), gridPaint)
        canvas?.drawLine(0f, percentToY(0f), width.toFloat(), percentToY(0f), gridPaint)
    }

    fun drawLabels(canvas: Canvas?) {
        drawAxisLabels(canvas)

        axisPaint.textAlign = Paint.Align.LEFT
        canvas?.drawText(StringDecoder2.decode(""), SizeUtils.dp2px(4f).toFloat(), baselineY, axisPaint)
        axisPaint.textAlign = Paint.Align.CENTER
        // Centres this label at half the point count times xStep; with 121 points and xStep 10
        // that is x = 605.
        canvas?.drawText(StringDecoder2.decode(""), (data?.size?.toFloat() ?: 0f) / 2 * xStep, baselineY, axisPaint)
        axisPaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(StringDecoder2.decode(""), width.toFloat() - SizeUtils.dp2px(4f), baselineY, axisPaint)
    }

    fun drawAxisLabels(canvas: Canvas?) {
        // Each label's descent is subtracted so the text sits just above its gridline.
        canvas?.drawText(StringDecoder2.decode(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0.4f) - labelPaint.descent(), labelPaint)
        canvas?.drawText(StringDecoder2.decode(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0.2f) - labelPaint.descent(), labelPaint)
        canvas?.drawText(StringDecoder2.decode(""), SizeUtils.dp2px(4f).toFloat(), percentToY(0f) - labelPaint.descent(), labelPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode != MeasureSpec.AT_MOST) viewHeight = heightSize
        // Width always takes the spec size, whatever its mode.
        setMeasuredDimension(widthSize, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the path here because updatePath does nothing while the width is still zero.
        updatePath()
        LogUtils.d(width, height)
    }

    fun updatePath() {
        val d = data ?: return
        val width = measuredWidth

        // Bails out before measurement, so calling setData early only stores the data.
        if (width == 0) return

        val points = mutableListOf<PointF>()
        // Spreads the points so the first is at x 0 and the last at the full width.
        xStep = width.toFloat() / (d.size - 1)
        d.forEachIndexed { index, value ->
            val pointf = PointF()
            pointf.x = index * xStep
            pointf.y = valueToY(value)
            points.add(pointf)
        }
        path = TextMetrics.smoothPath(points)
        // Closes the curve down to the percent-0 line and back to the first point, so the fill
        // covers the area under the curve.
        path?.lineTo(points.last().x, percentToY(0f))
        path?.lineTo(0f, percentToY(0f))
        path?.lineTo(points.first().x, points.first().y)
        invalidate()
    }

    fun setData(data: List<Float>?) {
        this.data = data
        updatePath()
    }

    fun valueToY(v: Float): Float {
        val d = v.toDouble()
        val percent = when {
            // Values below 0.031 lie on the bottom line. Each band then fills 0.2 of the range;
            // for example, 0.3 falls in the 0.25 to 0.35 band and gives 0.2 + 0.05/0.1 × 0.2 =
            // 0.3.
            d < 0.031 -> 0f
            d >= 0.031 && d < 0.250 -> // 0~0.2
                0f.interpolate(0.031f, 0.250f, v)
            d >= 0.250 && d < 0.350 -> // 0.2～0.4
                0.2f.interpolate(0.250f, 0.350f, v)
            // 0.4 ～ 0.6
            else -> 0.4f.interpolate(0.350f, 0.480f, v)
        }
        return percentToY(percent)
    }

    /**
     * value -> (base ~ (base + 0.2f))
     *
     * min -> base
     * max -> (base + 0.2f)
     */
    fun Float.interpolate(min: Float, max: Float, v: Float): Float {
        // Clamping keeps the result inside its band, so values of 0.48 and above all reach the top
        // at 0.6.
        val value = NumberClamp.clamp(v, min, max).toFloat()
        return this + (value - min) / (max - min) * 0.2f
    }

    //根据%值计算y坐标
    fun percentToY(percent: Float): Float {
        // Inverts the axis so that a larger percent gives a smaller y; for example, 0.3 gives 20 +
        // 0.3/0.6 × 60 = 50dp.
        return topPadding + (0.6f - percent) / 0.6f * plotHeight
    }
}
