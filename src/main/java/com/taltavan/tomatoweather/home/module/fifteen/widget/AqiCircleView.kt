/*
 * Draws an air-quality gauge: a 190-degree background arc, a coloured progress arc over it, the
 * AQI number at the centre and a level label beneath it. setAirQuality maps the AQI to a progress
 * value from 0 to 100, takes the label and colour from AirQualityUtil, and redraws. onMeasure
 * sizes the view to the circle unless it is given an exact size, and onSizeChanged sets the centre
 * and arc bounds that onDraw uses. Arcs are drawn after translating the canvas to the centre, so
 * arcBounds is centred on the origin.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.AirQualityUtil
import unnamed.DensityUtil
import unnamed.StringDecoder2

class AqiCircleView : View {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaints(context)
    }

    /**
     * Pixel radius of both arcs; arcBounds spans from minus this to plus this around the
     * translated origin.
     */
    private val radius = DensityUtil.dpToPx(30f)
    private val strokeWidth = DensityUtil.dpToPx(3.5f)

    private var centerX = 0f
    private var centerY = 0f
    private var arcBounds = RectF()

    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private var progressColor =
        unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
    /**
     * Scale is 0 to 100; drawProgressArc sweeps 1.75 degrees per unit, so 100 gives 175 degrees
     * against the background's 190.
     */
    private var progress = 0f

    private val aqiTextPaint = Paint()
    private val aqiTextSize = DensityUtil.dpToPx(24f)
    private var aqiTextColor =
        unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
    private var aqi = 0
    private val qualityTextPaint = Paint()
    private val qualityTextSize = DensityUtil.dpToPx(13f)
    /**
     * Starts at the text size and is replaced in initPaints by the font's bottom minus top, which
     * drawQualityText uses as the label's line height.
     */
    private var qualityTextHeight = qualityTextSize.toFloat()
    private var qualityTextColor =
        unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
    private var qualityText: String? = null

    private var measuredWidth = 0
    private var measuredHeight = 0

    private fun initPaints(context: Context?) {
        // Without a context the paints keep their default settings.
        if (context == null) return

        backgroundPaint.apply {
            isAntiAlias = true
            color =
                unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
            strokeWidth = this@AqiCircleView.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        progressPaint.apply {
            isAntiAlias = true
            color = progressColor
            strokeWidth = this@AqiCircleView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        aqiTextPaint.apply {
            isAntiAlias = true
            color = aqiTextColor
            textSize = aqiTextSize
            textAlign = Paint.Align.CENTER
        }
        val aqiTextFm = aqiTextPaint.fontMetrics
        val textHeight = aqiTextFm.bottom - aqiTextFm.top

        qualityTextPaint.apply {
            isAntiAlias = true
            color = qualityTextColor
            textSize = qualityTextSize
            textAlign = Paint.Align.CENTER
        }
        val qualityFm = qualityTextPaint.fontMetrics
        qualityTextHeight = qualityFm.bottom - qualityFm.top
    }

    private fun drawBackgroundArc(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        // Angles run clockwise with y pointing down, so a start of 175 degrees is just below the
        // left end of the horizontal axis, and a 190-degree sweep runs over the top to just below
        // the right end.
        canvas.rotate(175f)
        canvas.drawArc(arcBounds, 0f, 190f, false, backgroundPaint)
        canvas.restore()
    }

    private fun drawProgressArc(canvas: Canvas) {
        // The colour is reapplied on every draw because setAirQuality changes only progressColor,
        // not the paint.
        progressPaint.color = progressColor
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(175f)
        // Example: AQI 150 gives progress 50, which gives a sweep of 87.5 degrees.
        canvas.drawArc(arcBounds, 0f, 1.75f * progress, false, progressPaint)
        canvas.restore()
    }

    private fun drawQualityText(canvas: Canvas) {
        qualityTextPaint.color = qualityTextColor
        var text = qualityText
        if (text != null) {
            // The label's baseline sits 7dp plus one label line below the centre.
            val valueBaseLine = centerY + DensityUtil.dpToPx(7f) + qualityTextHeight
            canvas.drawText(text, centerX, valueBaseLine, qualityTextPaint)
        }
    }

    private fun drawAqiValue(canvas: Canvas) {
        aqiTextPaint.color = aqiTextColor
        // The number's baseline is on the centre line, so the digits sit above centre and the
        // label sits below.
        canvas.drawText(aqi.toString(), centerX, centerY, aqiTextPaint)
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        drawBackgroundArc(canvas)
        drawProgressArc(canvas)
        drawAqiValue(canvas)
        drawQualityText(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        var dynamicWidth = widthSize

        if (widthMode != MeasureSpec.EXACTLY) {
            // The desired size is the diameter plus two stroke widths, each truncated to whole
            // pixels.
            var desiredWidth = 2 * radius.toInt() + 2 * strokeWidth.toInt()
            dynamicWidth = desiredWidth
        }

        measuredWidth = dynamicWidth

        var dynamicHeight = heightSize

        if (heightMode != MeasureSpec.EXACTLY) {
            var desiredHeight = 2 * radius.toInt() + 2 * strokeWidth.toInt()
            dynamicHeight = desiredHeight
        }

        measuredHeight = dynamicHeight

        setMeasuredDimension(dynamicWidth, dynamicHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The centre follows the real size, but the arc bounds do not depend on it, so a larger
        // exact size centres the fixed-radius gauge.
        centerX = (w) / 2f
        centerY = (h) / 2f
        arcBounds.apply {
            left = -radius
            top = -radius
            right = radius
            bottom = radius
        }
    }

    fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        // The mapping is piecewise: 0 to 200 gives aqi/3 (200 gives 66.7); 201 to 300 gives
        // (aqi+200)/6 (300 gives 83.3); 301 to 500 gives (aqi+700)/12 (500 gives 100); anything
        // above 500 is capped at 100.
        progress = if (aqi <= 200) {
            aqi / 3f
        } else if (aqi <= 300) {
            (aqi + 200) / 6f
        } else if (aqi <= 500) {
            (aqi + 700) / 12f
        } else {
            100f
        }
        qualityText = AirQualityUtil.levelText(aqi, false)
        // The arc, the number and the label all share the level's colour.
        progressColor = AirQualityUtil.levelColor(aqi)
        aqiTextColor = AirQualityUtil.levelColor(aqi)
        qualityTextColor = AirQualityUtil.levelColor(aqi)
        // This schedules onDraw so the new value and colours appear.
        invalidate()
    }
}
