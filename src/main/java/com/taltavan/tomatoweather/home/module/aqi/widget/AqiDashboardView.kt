/*
 * Draws an air-quality gauge: a 270-degree track arc with a coloured progress arc on top, the
 * index value and its level text with an icon in the middle, and seven pairs of scale labels
 * around the rim. Setting airQuality is the entry point. It maps the index onto a 0–100 sweep
 * percentage, fetches the level text and invalidates the view. onMeasure picks the size, and
 * onSizeChanged places the circle centre and the label anchors that onDraw later reads. The paints
 * are configured once in initPaints, and the drawing methods only change colours on them.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.yq.smartcloud.R
import unnamed.ColorParser
import unnamed.AirQualityUtil
import unnamed.DensityUtil
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class AqiDashboardView : View {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before every field below it is set.
     */
    init {
        val resId = ResourceUtil.resolveResource(StringDecoder2.decode(""))
        ResourceUtil.checkResource(resId)
    }

    private val backgroundPaint = Paint()
    private val extraPaint = Paint()
    private val progressPaint = Paint()
    private val trackPaint = Paint()
    private val needlePaint = Paint()
    private val scalePaint = Paint()
    private val valuePaint = Paint()
    private val labelPaint = Paint()
    /**
     * Gauge radius of the arc. Because onSizeChanged uses it to set centerY, the bottom of the
     * circle sits on the view's bottom edge.
     */
    private val radius = DensityUtil.dp(90f)
    private val innerRadius = DensityUtil.dp(40f)
    private val centerRadius = DensityUtil.dp(5f)
    /**
     * Extra distance beyond the arc at which the scale labels are anchored.
     */
    private val markRadius = DensityUtil.dp(35f)
    private val textRadius = DensityUtil.dp2px(30f)
    private val strokeWidth = DensityUtil.dp2px(100f)


    private var width: Int = 0
    private var height: Int = 0
    private var centerX: Float = 0f
    private var centerY: Float = 0f


    private val arcBounds = RectF()
    private val innerBounds = RectF()
    private var sweepAngle = 0f
    /**
     * Sweep percentage in 0–100, derived in the airQuality setter; drawProgressArc scales it by
     * 2.7 to degrees.
     */
    private var targetSweep: Float = 0f
    private val bounds = Rect()
    /**
     * Seven label anchor points, filled by onSizeChanged. They stay null until the first layout,
     * and drawScaleLabels skips drawing while they are null.
     */
    private var xPositions: FloatArray? = null
    private var yPositions: FloatArray? = null
    /**
     * Indexed in step with xPositions, so this array needs at least seven entries.
     */
    private val topLabels = arrayOf(
        StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""),
        StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""),
        StringDecoder2.decode("")
    )
    private val bottomLabels = arrayOf(
        StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""),
        StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""),
        StringDecoder2.decode("")
    )
    /**
     * Colours for the AQI buckets chosen in getAirColor, ordered by rising index.
     */
    private val levelColors = intArrayOf(
        ColorParser.parseColor(StringDecoder2.decode("")),  // 0-50
        ColorParser.parseColor(StringDecoder2.decode("")),  // 51-100
        ColorParser.parseColor(StringDecoder2.decode("")),  // 101-150
        ColorParser.parseColor(StringDecoder2.decode("")),  // 151-200
        ColorParser.parseColor(StringDecoder2.decode("")),  // 201-300
        ColorParser.parseColor(StringDecoder2.decode(""))   // 其余
    )
    private var qualityLabel: String? = null

    private var qualityIcon: Bitmap? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors chain here, so initPaints runs for every construction path.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints(context)
    }

    /**
     * 按空气质量指数取等级颜色
     */
    private fun getAirColor(): Int {
        // Values above 300, and negative values too, fall through to the last colour. For example,
        // 180 maps to levelColors[3].
        return when (airQuality) {
            in 0..50 -> levelColors[0]
            in 51..100 -> levelColors[1]
            in 101..150 -> levelColors[2]
            in 151..200 -> levelColors[3]
            in 201..300 -> levelColors[4]
            else -> levelColors[5]
        }
    }

    private fun drawProgressArc(canvas: Canvas) {
        // The translate and rotate steps are undone by restore, so the text and labels drawn later
        // use unrotated coordinates.
        canvas.save()
        canvas.translate(centerX, centerY)
        // Canvas angle 0 points to 3 o'clock. After rotating by -225 degrees, the arc starts at
        // the lower left and sweeps 270 degrees clockwise to the lower right, leaving the gap at
        // the bottom.
        canvas.rotate(-225f)
        progressPaint.color = getAirColor()
        // The full track is drawn first so the progress arc paints over it. For example, at
        // sweepAngle 50 the progress covers 135 of the 270 degrees.
        canvas.drawArc(arcBounds, 0f, 270f, false, trackPaint)
        canvas.drawArc(arcBounds, 0f, sweepAngle * 2.7f, false, progressPaint)
        canvas.restore()
    }

    private fun initPaints(context: Context?) {
        backgroundPaint.apply {
            isAntiAlias = true
            color = ColorParser.parseColor(StringDecoder2.decode(""))
            strokeWidth = this@AqiDashboardView.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        progressPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtil.dp(8f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        trackPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtil.dp(8f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = ColorParser.parseColor(StringDecoder2.decode(""))
        }

        needlePaint.apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
        }

        scalePaint.apply {
            isAntiAlias = true
            color = ColorParser.parseColor(StringDecoder2.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtil.sp(12f)
        }

        valuePaint.apply {
            isAntiAlias = true
            color = ColorParser.parseColor(StringDecoder2.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtil.sp(70f)
        }

        labelPaint.apply {
            isAntiAlias = true
            color = ColorParser.parseColor(StringDecoder2.decode(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtil.sp2px(16f)
        }

        // The icon is loaded once here and drawn next to the level label on every draw.
        qualityIcon = ResourceUtil.loadBitmap(R.mipmap.aqi_icon_desc_qs)
    }

    /**
     * 绘制文本
     */
    private fun drawValueText(canvas: Canvas) {
        val text = airQuality.toString()
        // The colour is forced to white on every draw, overriding the colour set in initPaints.
        valuePaint.color = Color.WHITE
        // Adding the ascent magnitude puts the top of the digits 45dp above the circle centre.
        val baseY = centerY - DensityUtil.dp(45f) + abs(valuePaint.ascent())
        canvas.drawText(text, centerX, baseY, valuePaint)
        qualityLabel?.let { label ->
            val labelX = centerX
            // The label baseline sits below the value's descent, plus the label's ascent and a 5dp
            // gap, so the two lines do not overlap.
            val tetxBase = baseY + abs(valuePaint.descent()) + abs(labelPaint.ascent()) + DensityUtil.dp(5f)
            canvas.drawText(label, labelX, tetxBase, labelPaint)
            qualityIcon?.let {
                val textWidth = TextMetrics.measureText(label, labelPaint)
                // The icon starts 4dp past the right edge of the centred label. Its top is the y
                // that TextMetrics.centerTextY gives for the label baseline, less half the bitmap
                // height.
                canvas.drawBitmap(
                    it,
                    labelX + textWidth / 2f + DensityUtil.dp(4f),
                    TextMetrics.centerTextY(tetxBase, labelPaint) - it.height / 2f,
                    null
                )
            }
        }
    }

    /**
     * 绘制刻度标签
     */
    private fun drawScaleLabels(canvas: Canvas) {
        val xPositions = xPositions ?: return
        val yPositions = yPositions ?: return

        for (i in xPositions.indices) {
            // Subtracting the descent makes the top label end just above its anchor point.
            canvas.drawText(
                topLabels[i],
                xPositions[i],
                yPositions[i] - abs(scalePaint.descent()),
                scalePaint
            )
            // Adding the ascent magnitude makes the bottom label start just below the same anchor.
            canvas.drawText(
                bottomLabels[i],
                xPositions[i],
                yPositions[i] + abs(scalePaint.ascent()),
                scalePaint
            )
        }
    }

    override fun onDraw(canvas: Canvas?) {
        // A null canvas draws nothing.
        canvas ?: return

        // The order sets the layering: the arc goes first, and the text and labels are drawn over
        // it.
        drawProgressArc(canvas)
        drawValueText(canvas)
        drawScaleLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // In any mode other than EXACTLY, the computed wrap size is used: twice the sum of the
        // radius and 65dp wide, and twice the radius plus 55dp tall.
        width = if (widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            val wrapWidth = (radius + DensityUtil.dp2px(65f)) * 2
            wrapWidth.toInt()
        }

        height = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else {
            val wrapHeight = radius * 2 + DensityUtil.dp2px(55f)
            wrapHeight.toInt()
        }

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2f
        // With the centre one radius above the bottom edge, the lower gap of the gauge lines up
        // with the bottom of the view.
        centerY = h.toFloat() - radius
        // The bounds are centred on the origin because drawProgressArc translates the canvas to
        // the centre before drawing.
        arcBounds.left = -radius
        arcBounds.top = -radius
        arcBounds.right = radius
        arcBounds.bottom = radius
        bounds?.apply {
            val margin = 50
            left = (centerX - radius - margin).toInt()
            top = (centerY - radius - margin).toInt()
            right = (centerX + radius + margin).toInt()
            bottom = (centerY + radius + margin).toInt()
        }
        centerY = h - radius
        innerBounds.left = -innerRadius
        innerBounds.top = -innerRadius
        innerBounds.right = innerRadius
        innerBounds.bottom = innerRadius
        val verticalOffset45 = (radius * sin(Math.toRadians(45.0)).toFloat())
        val horizontalOffset45 = (radius * cos(Math.toRadians(45.0)).toFloat())
        val verticalOffset10 = (radius * sin(Math.toRadians(10.0)).toFloat())
        // Index 3 is straight above the arc. Indexes 1 and 5 are level with the centre on the left
        // and right, and 0 and 6 are below it at 45 degrees. Indexes 2 and 4 sit on the upper
        // diagonals, moved up by a 10-degree offset and pulled inward by two-thirds of it.
        xPositions = floatArrayOf(
            centerX - verticalOffset45 - markRadius * 6f / 5f,
            centerX - radius - markRadius,
            centerX - verticalOffset45 - markRadius * 6f / 5f + 2 * verticalOffset10 / 3f,
            centerX,
            centerX + verticalOffset45 + markRadius * 6f / 5f - 2 * verticalOffset10 / 3f,
            centerX + radius + markRadius,
            centerX + verticalOffset45 + markRadius * 6f / 5f
        )
        // The y values mirror the x layout and are symmetric about index 3, so left and right
        // labels pair up at the same heights.
        yPositions = floatArrayOf(
            centerY + horizontalOffset45,
            centerY,
            centerY - horizontalOffset45 - verticalOffset10,
            centerY - radius - markRadius,
            centerY - horizontalOffset45 - verticalOffset10,
            centerY,
            centerY + horizontalOffset45
        )
    }

    /**
     * 设置当前空气质量指数 (AQI)
     * @param aqi 空气质量指数
     */
    var airQuality: Int = 0
        set(aqi) {
            field = aqi
            // This is a piecewise map of the index to a percentage. For example, 150 gives 50, 200
            // gives 66.7, 300 gives (300+200)/6 = 83.3, 500 gives (500+700)/12 = 100, and anything
            // above 500 is capped at 100. A negative index gives a negative sweep.
            targetSweep = when {
                aqi <= 200 -> aqi / 3f
                aqi <= 300 -> (aqi + 200) / 6f
                aqi > 500 -> 100f
                else -> (aqi + 700) / 12f
            }
            // The sweep is applied straight away, so the next draw shows the final arc.
            sweepAngle = targetSweep
            // A null result hides both the level label and its icon in drawValueText.
            qualityLabel = AirQualityUtil.getLevelText(aqi, showValue = false)
            invalidate()
        }

}
