/*
 * Draws a horizontally scrollable daily air-quality chart. Each day gets a fixed-width column with
 * a day label, a date string, a colored level pill and a dashed vertical guide, and the days are
 * joined by a trend line with value dots. setWeatherAqiData turns each AirQuality into a
 * DayTrendData and uses the minimum and maximum AQI to derive valueScale. It then precomputes dot
 * coordinates and trend paths and sets a horizontal gradient shader on the line paint. Vertical
 * positions must already be fixed by initLayout, which the init block runs, and onDraw only reads
 * this precomputed state.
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
import java.util.Calendar
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality
import unnamed.ColorParser
import unnamed.AirQualityUtil
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics

class AqiDailyTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {
    /**
     * Per-day entries in display order; entry i is drawn in column i and matches points[i].
     */
    private val dayData: ArrayList<DayTrendData> = ArrayList()

    /**
     * Pixel positions of each day's dot in unscrolled content space, rebuilt by buildTrendPaths;
     * while null, drawPoints draws nothing.
     */
    private var points: Array<TrendPoint>? = null
    /**
     * Six columns fill one screen width, e.g. a 1080 px screen gives 180 px columns.
     */
    private val columnWidth = DensityUtil.screenWidth() / 6f
    /**
     * Largest number of points passed to one TextMetrics.buildPath call; see buildTrendPaths for
     * how the tail is handled.
     */
    private val pathBatchSize = 30
    private val trendPaths = ArrayList<Path>()
    private val pillRect = RectF()
    private val clipRect = RectF()
    /**
     * Margin added on both sides of the columns, both in x positions and in getContentWidth.
     */
    private val horizontalPadding = DensityUtil.dp(2.5f)

    private val dateTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.dp(14f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val weatherTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.dp(12f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val labelTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.dp(12f)
        color = ColorParser.parseColor(StringDecoder2.decodeString(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
    }
    private val valueTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.dp(15f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val dotPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        color = ColorParser.parseColor(StringDecoder2.decodeString(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val trendLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 4f
        style = Paint.Style.STROKE
        color = ColorParser.parseColor(StringDecoder2.decodeString(""))
    }
    private val dashedLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = DensityUtil.dp(0.5f)
        style = Paint.Style.STROKE
        color = ColorParser.parseColor(StringDecoder2.decodeString(""))
        pathEffect = DashPathEffect(floatArrayOf(4f, 8f), 0f)
    }
    private val pillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val axisPath = Path()
    /**
     * Fixed height reported by getViewHeight; it also bounds the background gradient, the
     * highlight rect and lineBottom.
     */
    private val viewHeight = DensityUtil.dp(176.5f)
    /**
     * These vertical positions stay zero until initLayout fills them in.
     */
    private var pillTextY = 0f
    private var valueTextY = 0f
    private var weatherTextY = 0f
    private var lineTop = 0f
    private var lineBottom = 0f
    private var chartHeight = 0f
    private var chartTop = 0f
    private var labelOffset = 0f
    private var valueScale = 0f

    /**
     * Display fields for one day; an alpha below 255 fades that day's texts, pill and dot.
     */
    class DayTrendData(
        var levelText: String? = null,
        var dayLabel: String? = null,
        var aqi: Int = 0,
        var pillColor: Int = 0,
        var weatherText: String? = null,
        var textColor: Int = 0,
        var alpha: Int = 255
    ) {
        // The value is accepted but not stored.
        fun setReserved(reserved: Int) {
        }
    }

    class TrendPoint(var x: Float = 0f, var y: Float = 0f)

    /**
     * Field initializers above run before this block, so the paints and viewHeight already exist;
     * initLayout must run before data arrives because setWeatherAqiData reads chartHeight.
     */
    init {
        setupBackground(context)
        initLayout()
    }

    private val trendViewDataSize: Int
        get() = dayData.size

    fun drawTrendPaths(canvas: Canvas) {
        trendPaths.forEach { path ->
            canvas.drawPath(path, trendLinePaint)
        }
    }

    /**
     * Null items are skipped, so indices stay dense and line up with points.
     */
    fun addDayData(item: DayTrendData?) {
        if (item != null) {
            dayData.add(item)
        }
    }

    fun clearDayData() {
        dayData.clear()
    }

    // Long curves are split into several paths.
    fun buildTrendPaths(maxAqi: Int) {
        val pointCount = trendViewDataSize
        // y = chartTop + (maxAqi - aqi) * valueScale, so higher AQI sits higher. With min 40, max
        // 140 and chartHeight 100 px, valueScale is 1: AQI 140 lands on chartTop and AQI 90 lands
        // 50 px lower. x is each column's center.
        points = Array(pointCount) { index ->
            TrendPoint(
                x = (horizontalPadding + columnWidth * index + columnWidth / 2).toFloat(),
                y = (chartTop + (maxAqi - getAqiAt(index)) * valueScale).toFloat()
            )
        }

        // Old paths are discarded so repeated data sets do not stack lines.
        trendPaths.clear()
        val batchPoints = ArrayList<PointF>()
        for (index in 0 until pointCount) {
            batchPoints.add(
                PointF(
                    if (index == 0) points!![index].x + DensityUtil.dp(1.5f) + 0.5f else points!![index].x,
                    points!![index].y
                )
            )
            // A batch is flushed once it holds 30 points, but only if more than three points
            // remain, so a short tail stays in the current batch. With 40 points, index 29 fills
            // the batch with 10 left, so a path is emitted. With 32 points only 3 remain, so the
            // batch grows to 32.
            if (batchPoints.size >= pathBatchSize && pointCount - index > 3) {
                TextMetrics.buildPath(batchPoints)?.let { path ->
                    trendPaths.add(path)
                }
                batchPoints.clear()
                // The flushed batch's last point starts the next batch, so consecutive paths share
                // an end point and the line reads as continuous.
                batchPoints.add(PointF(points!![index].x, points!![index].y))
            }
        }
        // Emits the remainder; a null result from buildPath is dropped.
        if (batchPoints.size > 0) {
            TextMetrics.buildPath(batchPoints)?.let { path ->
                trendPaths.add(path)
            }
            batchPoints.clear()
        }
    }

    // Moves the highlighted column background along with the scroll position.
    fun updateClipRect() {
        val currentScrollX = scrollX
        val totalContentWidth = getContentWidth()
        val viewWidth = measuredWidth
        // Before measurement there is no width to use, so the rect keeps its previous position.
        if (viewWidth <= 0) return
        val maxScrollX = totalContentWidth - viewWidth
        // Progress is scrollX divided by the scroll range, or by the view width when the range is
        // smaller. Content 1200 and view 600 give range 600, so scrollX 300 gives 0.5. Content 900
        // and view 600 give range 300 but still divide by 600, so a full scroll reaches only 0.5.
        val scrollProgress = currentScrollX.toFloat() / (if (maxScrollX >= viewWidth) maxScrollX else viewWidth)
        val clampedProgress = if (scrollProgress > 1f) 1f else scrollProgress
        // The window moves from the second column at progress 0 (left = padding + columnWidth) to
        // the last column at progress 1 (right = content width minus padding).
        val visibleContentWidth = totalContentWidth - horizontalPadding * 2 - columnWidth * 2
        val windowLeft = horizontalPadding + columnWidth + visibleContentWidth * clampedProgress
        clipRect.left = windowLeft
        clipRect.right = windowLeft + columnWidth
    }

    /**
     * Stacks the rows from the top: day label baseline, date baseline, pill band, then the chart
     * area between lineTop and lineBottom. Row heights come from TextMetrics on the paints, so
     * they follow the text sizes set above.
     */
    fun initLayout() {
        labelOffset = DensityUtil.dp(6f)
        val dateTextSize = DensityUtil.sp(10f)
        valueTextY = TextMetrics.textBaseline(dateTextSize, dateTextPaint)
        val dateTextBottom = dateTextSize + (TextMetrics.textHeight(dateTextPaint) + DensityUtil.dp(3f))
        weatherTextY = TextMetrics.textBaseline(dateTextBottom, weatherTextPaint)
        val weatherTextBottom = dateTextBottom + (TextMetrics.textHeight(weatherTextPaint) + DensityUtil.dp(5.5f))
        pillRect.top = weatherTextBottom + DensityUtil.dp(9f) - DensityUtil.dp(1.5f)
        pillRect.bottom = weatherTextBottom + DensityUtil.dp(3f)
        pillTextY = TextMetrics.centeredTextBaseline(weatherTextBottom + DensityUtil.dp(9f), labelTextPaint)
        // Guides start dp(29) below the text rows. Dots are plotted from dp(15) under the guide
        // tops down to dp(5) above their bottoms.
        lineTop = weatherTextBottom + (DensityUtil.dp(14f) + DensityUtil.dp(15f))
        lineBottom = viewHeight - DensityUtil.dp(15f)
        chartTop = lineTop + DensityUtil.dp(15f)
        chartHeight = lineBottom - chartTop - DensityUtil.dp(5f)
    }

    /**
     * Returns null only for null input. The signed day offset from now picks the label: -1 through
     * 2 map to fixed strings, and any other offset uses the weekday name.
     */
    fun toDayData(item: AirQuality?): DayTrendData? {
        item ?: return null
        val data = DayTrendData()
        val timestamp = item.time
        val aqi = item.aqi
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val rawWeekDay = calendar[Calendar.DAY_OF_WEEK]
        data.aqi = aqi
        // Negative for timestamps before today, 0 for today; 77 of 255 is about 30% opacity.
        val daysDiff = DateUtils.daysBetween(System.currentTimeMillis(), timestamp)
        // Past days are drawn faded.
        data.alpha = if (daysDiff < 0) 77 else 255
        data.dayLabel = when {
            daysDiff == -1L -> StringDecoder2.decodeString("")
            daysDiff == 0L -> StringDecoder2.decodeString("")
            daysDiff == 1L -> StringDecoder2.decodeString("")
            daysDiff == 2L -> StringDecoder2.decodeString("")
            else -> DateUtils.getWeekNameByMode(rawWeekDay, 2)
        }
        data.weatherText = DateUtils.formatDate(timestamp, StringDecoder2.decodeString(""))
        data.textColor = Color.WHITE
        data.pillColor = AirQualityUtil.pillColor(aqi)
        data.setReserved(AirQualityUtil.aqiReserved(aqi))
        data.levelText = AirQualityUtil.levelName(aqi, true)
        return data
    }

    /**
     * An out-of-range index reads as AQI 0 instead of throwing.
     */
    fun getAqiAt(index: Int): Int = dayData.getOrNull(index)?.aqi ?: 0

    fun getColorAt(index: Int): Int {
        val item = dayData.getOrNull(index) ?: return 0
        // Faded days get their pill color combined with their alpha through
        // TextMetrics.blendAlpha; an out-of-range index returns 0.
        return if (item.alpha != 255) TextMetrics.blendAlpha(item.alpha, item.pillColor) else item.pillColor
    }

    /**
     * LinearGradient needs at least two colors, hence the size check. Stops are evenly spaced from
     * the first column center to the last, one per day, so each stretch of line takes its day's
     * color. Any exception leaves the result null, and the line is then drawn with the paint's
     * plain color.
     */
    fun createTrendGradient(): LinearGradient? {
        var gradient: LinearGradient? = null
        val dayCount = trendViewDataSize
        if (dayCount >= 2) {
            try {
                val colors = IntArray(dayCount) { index ->
                    getColorAt(index)
                }
                gradient = LinearGradient(
                    horizontalPadding + columnWidth / 2, lineBottom,
                    horizontalPadding + columnWidth * (dayCount - 1) + columnWidth / 2, lineBottom,
                    colors, null, Shader.TileMode.REPEAT
                )
            } catch (t: Throwable) {
            }
        }
        return gradient
    }

    override fun getContentWidth(): Int {
        // Example: 15 days at 180 px give 2700 px plus two paddings; no data gives 0, so there is
        // nothing to scroll.
        return if (dayData.isEmpty()) 0 else (columnWidth * dayData.size + horizontalPadding * 2).toInt()
    }

    override fun getViewHeight(): Int = viewHeight.toInt()

    /**
     * offsetX is the column's left edge in content coordinates; a null item draws nothing.
     */
    fun drawColumn(canvas: Canvas, offsetX: Float, item: DayTrendData?) {
        item ?: return
        val centerX = offsetX + columnWidth / 2f

        axisPath.reset()
        axisPath.moveTo(centerX, lineTop)
        axisPath.lineTo(centerX, lineBottom)
        canvas.drawPath(axisPath, dashedLinePaint)

        item.dayLabel?.let { label ->
            dateTextPaint.color = item.textColor
            // Alpha is set after color because setting a color also replaces the paint's alpha.
            dateTextPaint.alpha = item.alpha
            canvas.drawText(label, centerX, valueTextY, dateTextPaint)
        }

        item.weatherText?.let { label ->
            weatherTextPaint.color = item.textColor
            weatherTextPaint.alpha = item.alpha
            canvas.drawText(label, centerX, weatherTextY, weatherTextPaint)
        }

        pillPaint.color = item.pillColor
        // The pill (dp 12), a dp(2) gap and the label together measure text width plus dp(14).
        // Centering that width on centerX centers the whole group, while the pill itself stays
        // dp(12) wide.
        val levelLabelWidth = TextMetrics.textWidth(item.levelText, labelTextPaint) + DensityUtil.dp(14f)
        pillRect.left = centerX - levelLabelWidth / 2
        pillRect.right = pillRect.left + DensityUtil.dp(12f)
        val pillRadius = DensityUtil.dp(1.5f)
        pillPaint.style = Paint.Style.FILL
        canvas.drawRoundRect(pillRect, pillRadius, pillRadius, pillPaint)

        item.levelText?.let { label ->
            labelTextPaint.color = Color.WHITE
            labelTextPaint.alpha = item.alpha
            canvas.drawText(label, pillRect.right + DensityUtil.dp(2f), pillTextY - DensityUtil.dp(3f), labelTextPaint)
        }
    }

    /**
     * Order matters: highlight first, then columns, then trend lines, with dots and numbers last
     * so they sit on top.
     */
    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        val count = dayData.size
        for (idx in 0 until count) {
            drawColumn(canvas, horizontalPadding + columnWidth * idx, dayData.getOrNull(idx))
        }
        drawTrendPaths(canvas)
        drawPoints(canvas)
    }

    fun setupBackground(context: Context) {
        // Clears the will-not-draw flag so onDraw is called for this view.
        setWillNotDraw(false)
        val viewConfig = ViewConfiguration.get(context)
        // Fling speeds range from the platform minimum to a quarter of the platform maximum; a
        // null configuration falls back to 0.
        setFlingRange(
            viewConfig?.scaledMinimumFlingVelocity ?: 0,
            ((viewConfig?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )
        val gradientColors = intArrayOf(
            ColorParser.parseColor(StringDecoder2.decodeString("")),
            ColorParser.parseColor(StringDecoder2.decodeString("")),
            ColorParser.parseColor(StringDecoder2.decodeString(""))
        )
        // Vertical gradient across the full height; the highlight rect also spans the full height,
        // and only its left and right change per frame.
        backgroundPaint.shader = LinearGradient(0f, 0f, 0f, viewHeight, gradientColors, null, Shader.TileMode.REPEAT)
        clipRect.top = 0f
        clipRect.bottom = viewHeight
    }

    fun setWeatherAqiData(aqiList: List<AirQuality>?) {
        // A null or empty list leaves the current data and drawing unchanged.
        if (aqiList.isNullOrEmpty()) return
        clearDayData()
        var minAqi = Int.MAX_VALUE
        var maxAqi = Int.MIN_VALUE
        for (item in aqiList) {
            toDayData(item)?.let { dayItem ->
                val aqiVal = dayItem.aqi
                minAqi = minOf(aqiVal, minAqi)
                maxAqi = maxOf(aqiVal, maxAqi)
                addDayData(dayItem)
            }
        }
        val range = maxAqi - minAqi
        // Equal AQI values give range 0 and scale 0, which puts every dot on chartTop.
        valueScale = if (range > 0) chartHeight / range else 0f
        // Must run after dayData and valueScale are set, since points come from both; the gradient
        // is built afterwards so it matches the new day count.
        buildTrendPaths(maxAqi)
        trendLinePaint.shader = createTrendGradient()
        // New data starts back at the first column, and a redraw is requested.
        scrollTo(0, 0)
        invalidate()
    }

    fun drawBackground(canvas: Canvas) {
        // Recomputed on every frame so the highlight follows scrollX.
        updateClipRect()
        canvas.drawRect(clipRect, backgroundPaint)
    }

    fun drawPoints(canvas: Canvas) {
        points?.let { pts ->
            for (idx in pts.indices) {
                val item = dayData.getOrNull(idx)
                val aqiVal = item?.aqi ?: 0
                valueTextPaint.alpha = if (item != null) item.alpha else 255
                // Each value is drawn labelOffset (dp 6) above its dot, which has a dp(3) radius.
                canvas.drawText(aqiVal.toString(), pts[idx].x, pts[idx].y - labelOffset, valueTextPaint)
                dotPaint.color = if (item != null) item.pillColor else 0
                dotPaint.alpha = if (item != null) item.alpha else 255
                canvas.drawCircle(pts[idx].x, pts[idx].y, DensityUtil.dp(3f), dotPaint)
            }
        }
    }
}
