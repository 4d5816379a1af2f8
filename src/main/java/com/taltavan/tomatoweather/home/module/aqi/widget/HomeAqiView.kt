/*
 * Draws an air-quality gauge: a grey 270° track ring with a coloured arc whose length follows the
 * AQI, plus the AQI number and a text label centred inside the ring. Callers pass a reading to
 * setAirQuality, which stores the value, its gauge percentage and its label, then calls
 * invalidate. onDraw reads that state and draws the arc first, then the text. onSizeChanged fixes
 * radius, centre and arc bounds from the view size, and onMeasure uses the current radius only
 * when its size is not exact. Arc and text share one colour, taken from the AQI band.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.yq.smartcloud.R
import unnamed.AirQualityUtil
import unnamed.DensityUtil
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import kotlin.math.abs
import kotlin.math.cos

class HomeAqiView : View {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints(context)
    }

    /**
     * Set in onMeasure from the measure specs, or from radius when a dimension is not EXACTLY.
     */
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var centerX = 0f
    @JvmField var centerY = 0f
    @JvmField var ratio = 0f
    @JvmField var aqi = 0
    /**
     * Gauge fill from 0 to 100, multiplied by 2.7 to give the sweep in degrees, so 100 fills the
     * whole 270° track.
     */
    @JvmField var progress = 0f
    @JvmField var label: String? = null

    @JvmField val bounds = Rect()
    @JvmField val progressPaint: Paint =
        Paint()

    @JvmField val trackPaint: Paint =
        Paint()
    /**
     * Starts at 90dp only for the first wrap_content measure; onSizeChanged replaces it with a
     * value derived from the view width.
     */
    @JvmField var radius = DensityUtil.dp(90f)
    @JvmField val valuePaint: Paint =
        Paint()
    @JvmField val labelPaint: Paint =
        Paint()

    @JvmField val arcBounds = RectF()
    @JvmField val levelColors = intArrayOf(
        Color.parseColor(StringDecoder2.decodeString("")),
        Color.parseColor(StringDecoder2.decodeString("")),
        Color.parseColor(StringDecoder2.decodeString("")),
        Color.parseColor(StringDecoder2.decodeString("")),
        Color.parseColor(StringDecoder2.decodeString("")),
        Color.parseColor(StringDecoder2.decodeString(""))
    )
    /**
     * Maps the AQI to one of six bands, for example 120 falls in 101..150 and gives
     * levelColors[2]; any value outside 0..300, including negatives, gives levelColors[5].
     */
    private val airColor: Int
        private get() {
            if (aqi in 0..50) return levelColors[0] else if (aqi in 51..100) return levelColors[1] else if (aqi in 101..150) return levelColors[2] else if (aqi in 151..200) return levelColors[3] else if (aqi in 201..300) return levelColors[4]
            return levelColors[5]
        }

    fun initPaints(context: Context?) {
        Color.parseColor(StringDecoder2.decodeString(""))
        Color.parseColor(StringDecoder2.decodeString(""))
        Color.parseColor(StringDecoder2.decodeString(""))
        Color.parseColor(StringDecoder2.decodeString(""))
        Color.parseColor(StringDecoder2.decodeString(""))
        Color.parseColor(StringDecoder2.decodeString(""))
        Color.parseColor(StringDecoder2.decodeString(""))

        // Arc paint
        trackPaint.isAntiAlias = true
        trackPaint.strokeWidth = DensityUtil.dp(5f)
        trackPaint.strokeCap = Paint.Cap.ROUND
        trackPaint.style = Paint.Style.STROKE
        trackPaint.color = Color.parseColor(StringDecoder2.decodeString(""))

        // Indicator paint
        progressPaint.isAntiAlias = true
        progressPaint.strokeWidth = DensityUtil.dp(5f)
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.style = Paint.Style.STROKE

        // Aqi value text
        valuePaint.isAntiAlias = true
        valuePaint.color = Color.parseColor(StringDecoder2.decodeString(""))
        valuePaint.style = Paint.Style.FILL
        valuePaint.textAlign = Paint.Align.CENTER
        valuePaint.textSize = DensityUtil.sp(16f)
        valuePaint.isFakeBoldText = true

        // Aqi desc text
        labelPaint.isAntiAlias = true
        labelPaint.color = Color.parseColor(StringDecoder2.decodeString(""))
        labelPaint.style = Paint.Style.FILL
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.textSize = DensityUtil.sp(11f)
        labelPaint.isFakeBoldText = true

        ResourceUtil.preloadIcon(R.mipmap.aqi_icon_desc_qs)
    }

    fun drawValueText(canvas: Canvas) {
        val value = aqi.toString()
        valuePaint.color = airColor
        labelPaint.color = valuePaint.color
        // Starts the text at the height of the arc's 45° points, about 0.707 × radius above the
        // centre, then moves down by the ascent so the glyph tops sit 2dp below that height.
        var offsetY = centerY - radius * cos(Math.toRadians(45.0)).toFloat()
        offsetY = offsetY + abs(valuePaint.ascent()) + DensityUtil.dp(2f)
        canvas.drawText(value, centerX, offsetY, valuePaint)
        if (label != null) {
            // Places the label one line under the value, using the value's descent and the label's
            // ascent, then raises it by 1dp.
            offsetY = offsetY + abs(valuePaint.descent()) + abs(labelPaint.ascent())
            canvas.drawText(label!!, centerX, offsetY - DensityUtil.dp(1f), labelPaint)
        }
    }

    fun drawProgressArc(canvas: Canvas) {
        canvas.save()
        progressPaint.color = airColor
        canvas.translate(centerX, centerY)
        // After translating to the centre, rotating by −225° moves angle 0 to the lower left. The
        // 270° sweep then runs clockwise over the top to the lower right and leaves a gap at the
        // bottom.
        canvas.rotate(-225f)
        canvas.drawArc(arcBounds, 0f, 270f, false, trackPaint)
        // Drawn after the track so the coloured arc covers it; with progress 50 the sweep is 135°.
        canvas.drawArc(arcBounds, 0f, progress * 2.7f, false, progressPaint)
        canvas.restore()
    }

    public override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        drawProgressArc(canvas)
        drawValueText(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val parentHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        // wrap_content
        measuredWidth = if (parentWidthMode != MeasureSpec.EXACTLY) {
            ((radius + DensityUtil.dpScaled(65f)) * 2).toInt()
        } else {
            parentWidth
        }
        measuredHeight = if (parentHeightMode != MeasureSpec.EXACTLY) {
            ((radius * 2) + DensityUtil.dpScaled(55f)).toInt()
        } else {
            parentHeight
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Subtracts the 5dp stroke width so half of the stroke still fits inside each side edge.
        radius = (w - DensityUtil.dp(5f)) / 2.0f
        centerX = w / 2.0f
        // Sets the centre one radius above the bottom edge, so the full circle would touch the
        // bottom of the view.
        centerY = h - radius
        arcBounds.left = -radius
        arcBounds.top = -radius
        arcBounds.right = radius
        arcBounds.bottom = radius
        val origin = 50f
        bounds.left = (centerX - radius - origin).toInt()
        bounds.top = (centerY - radius - origin).toInt()
        bounds.right = (centerX + radius + origin).toInt()
        bounds.bottom = (centerY + radius + origin).toInt()
    }

    public fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        // Piecewise-linear map from AQI to percent that meets at each boundary: 150 → 50, 200 →
        // 66.7, 300 → 500/6 ≈ 83.3, 500 → 1200/12 = 100, and anything above 500 stays at 100.
        ratio = when {
            aqi <= 200 -> {
                //百分比
                (aqi.toFloat() / 3)
            }

            aqi <= 300 -> {
                ((aqi + 200).toFloat() / 6)
            }

            aqi <= 500 -> {
                ((aqi + 700).toFloat() / 12)
            }

            else -> {
                100f
            }
        }
        progress = ratio
        label = AirQualityUtil.getDescription(aqi, true)
        invalidate()
    }
}
