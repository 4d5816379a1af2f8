/*
 * Draws a horizontally scrollable hourly AQI chart. Each record gets a column with a dashed
 * vertical guide, an hour label, a small colored bar with a text label, and a point on a smoothed
 * curve whose height rises with AQI. setWeatherAqiData turns records into TrendItem entries,
 * derives the pixels-per-AQI scale from their min and max, lays out points and curve segments,
 * rebuilds the curve gradient, then scrolls to the start and redraws. The init block runs
 * initDimensions first, because plotTop, plotBottom and plotHeight feed the scale and point
 * positions. onDraw paints the scroll-tracking background highlight, then the columns, then the
 * curves, then the points.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import unnamed.ColorParser
import unnamed.AirQualityRecord
import unnamed.AirQualityUtil
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics

/**
 * Scrolling comes from ScrollableView, which this class feeds a fixed height through getViewHeight
 * and a scrollable width through getContentWidth.
 */
class AqiHourlyTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {
    /**
     * Splitting starts only once a segment holds this many points and more than 3 items remain.
     * The next segment restarts from the same point, so adjacent paths join without a gap.
     */
    private val maxPointsPerPath = 30 // 每段曲线最大点数

    /**
     * Pixel position of one data point, written by layoutPoints and read by drawPoints.
     */
    class ChartPoint {
        var pointX = 0f
        var pointY = 0f
    }

    /**
     * Null items are dropped; insertion order is column order from left to right.
     */
    fun addData(data: TrendItem?) {
        data?.let { trendData.add(it) }
    }

    fun clearData() {
        trendData.clear()
    }

    /**
     * alpha is 255 or 0x4D as set in toTrendItem and is applied to the hour text, value label,
     * point and curve color of the column.
     */
    class TrendItem {
        var aqi: Int = 0
        var valueLabel: String? = null
        var barColor: Int = 0
        var textColor: Int = 0
        var hourLabel: String? = null
        var alpha: Int = 255

        fun placeholder(aqiColor: Int) {

        }
    }

    /**
     * Six columns span the screen width, so content wider than six items scrolls.
     */
    private val columnWidth: Float = DensityUtil.screenWidth() / 6f

    private val viewHeight: Float = DensityUtil.dp(158.5f)

    private val horizontalPadding: Float = DensityUtil.dp(2.5f).toFloat()

    private var valueTextOffset: Float = 0f
    private var hourBaselineY: Float = 0f
    private var labelBaselineY: Float = 0f
    private var guideTop: Float = 0f
    private val valuePaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.dp(15f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val pointPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * The shader is replaced on every data load; with fewer than 2 items buildGradientShader
     * returns null and the plain color is used.
     */
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4f
        style = Paint.Style.STROKE
        color = ColorParser.parseColor(StringDecoder2.decode(""))
    }

    /**
     * Dashes are 4 px drawn and 8 px skipped.
     */
    private val guidePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = DensityUtil.dp(0.5f).toFloat()
        style = Paint.Style.STROKE
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        pathEffect = DashPathEffect(floatArrayOf(4f, 8f), 0f)
    }

    private val hourPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.dp(14f)
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val labelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.dp(12f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
    }
    private val barPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private var plotTop: Float = 0f
    private var plotBottom: Float = 0f
    private var plotHeight: Float = 0f
    private var pixelsPerAqi: Float = 0f
    /**
     * Stays null until the first layoutPoints call, so drawPoints draws nothing before data
     * arrives.
     */
    private var points: Array<ChartPoint>? = null
    private val curvePaths = ArrayList<Path>()
    private val barRect = RectF()
    private val backgroundRect = RectF()
    private val guidePath = Path()
    private fun getTrendViewDataSize() = trendData.size
    private val trendData = mutableListOf<TrendItem>()
    override fun getViewHeight(): Int {
        return viewHeight.toInt()
    }
    fun initView(context: Context) {
        setWillNotDraw(false)
        // The maximum fling velocity is quartered, e.g. 8000 becomes 2000 px/s, which keeps flings
        // short across the narrow columns.
        val viewConfiguration: ViewConfiguration? = ViewConfiguration.get(context)
        setFlingVelocityRange(
            viewConfiguration?.scaledMinimumFlingVelocity ?: 0,
            ((viewConfiguration?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )
        val backgroundColors = intArrayOf(
            ColorParser.parseColor(StringDecoder2.decode("")),
            ColorParser.parseColor(StringDecoder2.decode("")),
            ColorParser.parseColor(StringDecoder2.decode(""))
        )
        // Vertical gradient over the full view height; only the horizontal extent of
        // backgroundRect changes later, in updateBackgroundRect.
        backgroundPaint.shader = LinearGradient(
            0f, 0f, 0f, viewHeight, backgroundColors, null,
            Shader.TileMode.REPEAT
        )
        backgroundRect.top = 0f
        backgroundRect.bottom = viewHeight
    }

    fun setWeatherAqiData(aqiList: List<AirQualityRecord>?) {
        // A null or empty list returns early and leaves the previous data and drawing in place.
        if (aqiList.isNullOrEmpty()) return
        clearData()

        var minLevel = Int.MAX_VALUE
        var maxLevel = Int.MIN_VALUE
        aqiList.forEach { item ->
            val trendItem = toTrendItem(item)
            if (trendItem != null) {
                val aqiValue = trendItem.aqi
                minLevel = min(aqiValue, minLevel)
                maxLevel = max(aqiValue, maxLevel)
                addData(trendItem)
            }
        }
        // Example: AQIs 40, 60 and 100 give a span of 60, so a plotHeight of 300 px gives 5 px per
        // AQI. If every value is equal, the scale is 0 and all points sit on plotTop. If every
        // record converts to null, no points are laid out and the scale is never used.
        val chartSpan = maxLevel - minLevel
        pixelsPerAqi = if (chartSpan > 0) plotHeight / chartSpan else 0f
        // 预计算点像素坐标（AQI 越高画面越靠上）
        layoutPoints(maxLevel)

        linePaint.shader = buildGradientShader()
        // Returns to the first column for each new data set.
        scrollTo(0, 0)
        invalidate()
    }

    fun drawPoints(canvas: Canvas) {
        points?.let {
            val l = it.size
            for (i in 0 until l) {
                val item = trendData.getOrNull(i)
                val quantity = item?.aqi ?: 0
                // The value text is drawn valueTextOffset above the point, then a 3dp circle in
                // the bar color; both use the item alpha.
                valuePaint.alpha = item?.alpha ?: 255
                canvas.drawText(
                    quantity.toString(),
                    it[i].pointX, it[i].pointY - valueTextOffset,
                    valuePaint
                )
                pointPaint.color = item?.barColor ?: 0
                pointPaint.alpha = item?.alpha ?: 255
                canvas.drawCircle(it[i].pointX, it[i].pointY, DensityUtil.dp(3f), pointPaint)
            }
        }
    }

    fun drawCurves(canvas: Canvas) {
        if (curvePaths.isNotEmpty()) {
            for (path in curvePaths) canvas.drawPath(path, linePaint)
        }
    }

    // 由 AQI 映射屏幕 y，计算每个点的位置并分段生成曲线
    fun layoutPoints(maxPremiseLevel: Int) {
        // x is the column center, e.g. padding 7, column 180, i=2 gives 7+360+90=457. y counts
        // down from the highest AQI: max 100, p 60, scale 5, plotTop 200 gives 400. Only the copy
        // of the first point in packet is nudged right by 1.5dp plus 0.5 px; the circle keeps the
        // true x.
        val l = getTrendViewDataSize()
        val newPoints = Array(l) { ChartPoint() }
        points = newPoints
        val packet = mutableListOf<PointF>()
        curvePaths.clear()
        for (i in 0 until l) {
            val p = getAqiAt(i)
            val newPoint = newPoints[i]
            newPoint.pointX = horizontalPadding + i * columnWidth + columnWidth / 2
            newPoint.pointY =
                pixelsPerAqi * (maxPremiseLevel - p) + plotTop
            packet.add(
                PointF(
                    if (i == 0) newPoints[i].pointX + DensityUtil.dp(1.5f)
                        .toFloat() + 0.5f else newPoints[i].pointX,
                    newPoints[i].pointY,
                )
            )
            //            对一段数据进行连线
            if (packet.size >= maxPointsPerPath && (l - i) > 3) {
                val curvePath = TextMetrics.buildPath(packet)
                // A null path from TextMetrics.buildPath is skipped, so that stretch has no curve.
                if (curvePath != null) {
                    curvePaths.add(curvePath)
                }
                packet.clear()
                packet.add(PointF(newPoints[i].pointX, newPoints[i].pointY))
            }
        }
        if (packet.isNotEmpty()) {
            val curvePath = TextMetrics.buildPath(packet)
            if (curvePath != null) {
                curvePaths.add(curvePath)
            }
            packet.clear()
        }
    }

    // 渐变沿折线 X 方向从首个点铺到最后一个点，每个点取对应数据的颜色
    fun buildGradientShader(): LinearGradient? {
        // x0 and x1 are the first and last column centers. Because positions is null, the colors
        // are spaced evenly, which matches the equal column spacing, so each point's x falls on
        // its own item color. Any exception while building the gradient yields null.
        val n = getTrendViewDataSize()
        if (n < 2) return null
        // 渐变只沿 X 方向变化，Y 固定为绘图区底部
        return runCatching {
            val gradientColors = IntArray(n) { i -> getColorAt(i) }
            val by = plotBottom
            val x0 = horizontalPadding + columnWidth / 2f
            val x1 = horizontalPadding + columnWidth * (n - 1) + columnWidth / 2f
            LinearGradient(x0, by, x1, by, gradientColors, null, Shader.TileMode.REPEAT)
        }.getOrNull()
    }

    /**
     * Out-of-range indices read as AQI 0.
     */
    fun getAqiAt(index: Int) = trendData.getOrNull(index)?.aqi ?: 0

    fun getColorAt(index: Int): Int {
        val trendItem = trendData.getOrNull(index)
        return if (trendItem != null) {
            // Colors at alpha 255 are used as they are; any other alpha is passed with the bar
            // color through TextMetrics.applyAlpha.
            if (trendItem.alpha == 255) trendItem.barColor else
                TextMetrics.applyAlpha(
                    trendItem.alpha,
                    trendItem.barColor
                )
        } else 0
    }

    fun drawBackground(canvas: Canvas) {
        updateBackgroundRect()
        canvas.drawRect(backgroundRect, backgroundPaint)
    }

    fun drawItem(canvas: Canvas, positionX: Float, item: TrendItem?) {
        item?.run {
            val centerX = positionX + columnWidth / 2f

            // The guide runs from guideTop down to plotBottom at the column center.
            guidePath.reset()
            guidePath.moveTo(centerX, guideTop)
            guidePath.lineTo(centerX, plotBottom)
            canvas.drawPath(guidePath, guidePaint)

//            绘制时间
            hourLabel?.let {
                hourPaint.color = textColor
                hourPaint.alpha = alpha
                canvas.drawText(it, centerX, hourBaselineY, hourPaint)
            }

//          绘制柱状图
            val labelWidth =
                TextMetrics.measureWidth(valueLabel, labelPaint) + DensityUtil.dp(14f)
            val barWidth = DensityUtil.dp(12f)

            barPaint.color = barColor
            val column = barRect
            column.left = centerX - labelWidth / 2
            column.right = column.left + barWidth
            val corner = DensityUtil.dp(1.5f)
            barPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(column, corner, corner, barPaint)

//            绘制数值
            valueLabel?.let {
                // The color is set before the alpha because setting a color also overwrites the
                // paint's alpha; hourPaint above follows the same order.
                labelPaint.color = Color.WHITE
                labelPaint.alpha = alpha
                canvas.drawText(
                    it,
                    column.right + DensityUtil.dp(2f),
                    labelBaselineY - DensityUtil.dp(3f),
                    labelPaint
                )
            }
        }
    }

    override fun getContentWidth(): Int {
        if (trendData.isEmpty()) return 0
        // Example: 24 items × 180 plus 2 × 7 padding gives 4334 px.
        return (columnWidth * trendData.size + horizontalPadding * 2).toInt()
    }

    fun updateBackgroundRect() {
        val scrollX = scrollX
        val contentWidth = getContentWidth()
        val viewWidth = measuredWidth
        // Before measurement the method returns early and keeps the old bounds, which start as an
        // empty rect at 0.
        if (viewWidth <= 0) return
        // Example: content 4334 and view 1080 give a range of 3254, so scrollX 1627 gives progress
        // 0.5. Travel is 4334-14-360=3960, so left is 7+180+1980=2167. When the scrollable
        // distance is under one view width, the range is the view width, so progress stays below
        // 1.
        val scrollRange = if ((contentWidth - viewWidth) >= viewWidth) {
            contentWidth - viewWidth
        } else viewWidth
        val progress = (scrollX.toFloat() / scrollRange).coerceAtMost(1f)
        val padding = horizontalPadding
        val itemWidth = columnWidth
        // The one-column highlight moves from the second column toward the second-to-last as
        // progress goes from 0 to 1.
        val travel = contentWidth - padding * 2 - itemWidth * 2
        backgroundRect.left = padding + itemWidth + travel * progress
        backgroundRect.right = backgroundRect.left + itemWidth
    }

    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        val l = trendData.size
        for (i in 0 until l) drawItem(
            canvas,
            horizontalPadding + i * columnWidth,
            trendData.getOrNull(i)
        )
        // Curves and points are drawn after the columns so they sit on top of the guides.
        drawCurves(canvas)
        drawPoints(canvas)
    }

    /**
     * Lays out the chart vertically: the hour label near the top, then the bar row, then guides
     * starting 33dp below the hour text. The plot spans guideTop+15dp to viewHeight-15dp. The
     * extra 5dp removed from plotHeight puts the lowest AQI 5dp above plotBottom.
     */
    fun initDimensions() {
        valueTextOffset = DensityUtil.dp(6f).toFloat()
        hourBaselineY = TextMetrics.baselineOffset(DensityUtil.sp(10f).toFloat(), hourPaint)
        val hourBottom =
            DensityUtil.sp(10f).toFloat() + (TextMetrics.measureHeight(
                hourPaint
            ) + DensityUtil.dp(5f))
        barRect.top = DensityUtil.dp(9f) + hourBottom - DensityUtil.dp(1.5f)
        barRect.bottom = DensityUtil.dp(3f) + hourBottom
        labelBaselineY = TextMetrics.baselineAt(DensityUtil.dp(9f) + hourBottom, labelPaint)
        guideTop = hourBottom + (DensityUtil.dp(18f) + DensityUtil.dp(15f))
        plotBottom = viewHeight - DensityUtil.dp(15f)
        plotTop = guideTop + DensityUtil.dp(15f)
        plotHeight = plotBottom - plotTop - DensityUtil.dp(5f)
    }

    /**
     * Runs after the property initializers above it, so the paints, rects and trendData already
     * exist.
     */
    init {
        initView(context)
        initDimensions()
    }

    fun toTrendItem(item: AirQualityRecord?): TrendItem? {
        if (item == null) {
            return null
        }
        val trendItem = TrendItem()
        val timestamp = item.timestamp
        val aqiValue = item.aqi
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val hour = calendar[Calendar.HOUR_OF_DAY]
        trendItem.aqi = aqiValue
        // A negative result from DateUtils.hoursBetween gives alpha 0x4D (about 30%), and any
        // other result gives full opacity. Zero selects a fixed label; any other value formats the
        // hour of day in the default locale.
        val subHour = DateUtils.hoursBetween(System.currentTimeMillis(), timestamp)
        trendItem.alpha = if (subHour < 0) 0x4D else 0xFF
        when {
            subHour == 0L -> {
                trendItem.hourLabel = StringDecoder2.decode("")
                trendItem.textColor = Color.WHITE
            }

            else -> {
                trendItem.hourLabel =
                    String.format(Locale.getDefault(), StringDecoder2.decode(""), hour)
                trendItem.textColor = Color.WHITE
            }
        }
        // The bar color also feeds the point color and the curve gradient through getColorAt.
        trendItem.barColor = AirQualityUtil.getBarColor(aqiValue)
        trendItem.placeholder(AirQualityUtil.getTextColor(aqiValue))
        trendItem.valueLabel = AirQualityUtil.getLabel(aqiValue, true)
        return trendItem
    }
}
