/*
 * Draws a horizontally scrollable hourly forecast strip in which each hour is one column holding a
 * time label, weather icon, condition text, a temperature dot with its value, an air-quality badge
 * and wind text. setData turns HourWeather entries into TrendItem records, scales their
 * temperatures into chart y positions and builds two curve paths that meet at the "now" column.
 * onDraw recomputes the selected column from the scroll offset, then paints every column and then
 * the curves on top. computeLayout must run before setData, because point y values are offset from
 * pointAreaTop, and init(context) sets itemWidth, which sizes the columns and the content width.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewConfiguration
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import java.util.Calendar
import java.util.Locale
import unnamed.AirQualityUtil
import unnamed.AqiLevelMapper
import unnamed.AppConfig
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.NumberUtil
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics
import unnamed.WeatherBackgrounds

class TwentyFourTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {

    private val horizontalPadding = DensityUtil.dp(16f)
    /**
     * Replaced in init(context) by (screen width - 2 * horizontalPadding) / 6, so six columns span
     * the screen; e.g. 1080 px wide with 48 px padding gives (1080 - 96) / 6 = 164 px.
     */
    private var itemWidth = DensityUtil.dp(60f)
    private val viewHeight = DensityUtil.dpToPx(227f)
    /**
     * Vertical span for temperatures: the highest one lands at pointAreaTop and the lowest at
     * pointAreaTop + chartHeight.
     */
    private var chartHeight = DensityUtil.dp(35f)
    private var timeBaselineY = 0f
    private var tempBaselineY = 0f
    private var conditionBaselineY = 0f
    private var iconTop = 0f
    private var pointAreaTop = 0f
    private var bottomTextY = 0f

    /**
     * Built from the points up to and including the now column and drawn dashed; lowerCurvePath
     * holds the points from now on and is drawn solid.
     */
    private var upperCurvePath: Path? = null
    private var lowerCurvePath: Path? = null

    init {
        // Value is not used
        DensityUtil.dpToPx(25f)
    }

    private val timeTextColor = Color.WHITE
    private val conditionTextColor = Color.WHITE
    private val valueTextColor = Color.WHITE
    private val labelTextColor = Color.WHITE

    private val textColor = unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
    private val lineColor = unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
    private val iconSize = DensityUtil.dp(30f)
    private val dotRadius = DensityUtil.dp(2.5f)

    private val temperaturePaint: Paint = Paint().apply {
        setupPaint(this, DensityUtil.sp(14f), Color.WHITE)
    }
    private val conditionPaint: Paint = Paint().apply {
        setupPaint(this, DensityUtil.sp(15f), Color.WHITE)
    }
    private val valuePaint: Paint = Paint().apply {
        setupPaint(this, DensityUtil.sp(16f), Color.WHITE)
        isFakeBoldText = true
    }
    private val badgePaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val labelPaint: Paint = Paint().apply {
        setupPaint(this, DensityUtil.sp(12f), Color.WHITE)
        textAlign = Paint.Align.LEFT
    }

    init {
        setupPaint(Paint(), DensityUtil.sp(14f), Color.WHITE)
    }

    private val windPaint: Paint = Paint().apply {
        setupPaint(this, DensityUtil.sp(13f), textColor)
    }
    private val dashEffect: DashPathEffect = DashPathEffect(
        floatArrayOf(DensityUtil.dpToPx(4f), DensityUtil.dpToPx(4f)), 0f
    )

    init {
        Paint().apply {
            isAntiAlias = true
            color = unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
            style = Paint.Style.FILL
            strokeWidth = DensityUtil.dp(0.5f)
        }
    }

    private val curvePaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.sp(1.5f)
        color = lineColor
        style = Paint.Style.STROKE
    }
    private val dotPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = lineColor
        style = Paint.Style.FILL
    }

    init {
        Paint().apply {
            isAntiAlias = true
            color = unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
            style = Paint.Style.FILL
        }
    }

    /**
     * List order is column order, so an item's index times itemWidth is its left edge.
     */
    private val items = mutableListOf<TrendItem>()
    private val iconBounds = Rect()
    /**
     * top and bottom are set once in computeLayout; left and right are rewritten for each item in
     * drawItem.
     */
    private val badgeRect = RectF()
    private var selectedIndex = 0

    init {
        this.init(context)
        computeLayout()
    }

    /**
     * Stacks the rows top to bottom, each offset from the one above: time label, icon, condition
     * text, then the chart area, the badge row and the bottom wind text, so the steps cannot be
     * reordered.
     */
    fun computeLayout() {
        val smallGap = DensityUtil.dp(13f)
        tempBaselineY = TextMetrics.baseline(smallGap, temperaturePaint)
        val gap = DensityUtil.dp(14f)
        iconTop = tempBaselineY + gap
        conditionBaselineY = TextMetrics.baseline(iconTop + iconSize + DensityUtil.dp(10f), temperaturePaint)
        val smallHeight = DensityUtil.dp(4f) + TextMetrics.textHeight(conditionPaint)
        timeBaselineY = TextMetrics.baseline(conditionBaselineY + smallHeight, valuePaint)
        pointAreaTop = timeBaselineY + valuePaint.descent()

        badgeRect.top = pointAreaTop + chartHeight + DensityUtil.dpToPx(14f)
        badgeRect.bottom = badgeRect.top + DensityUtil.dpToPx(3f)
        val bottomGap = DensityUtil.dp(14f)
        bottomTextY = TextMetrics.baseline(badgeRect.bottom + bottomGap, windPaint)
        DensityUtil.dp(2f)
    }

    override fun getViewHeight(): Int = viewHeight.toInt()

    /**
     * For example, 24 items at 164 px give 3936 px of scrollable content.
     */
    override fun getContentWidth(): Int = (itemWidth * items.size).toInt()

    fun resetScroll() = scrollTo(0, 0)

    fun setData(weatherList: List<HourWeather>?, sunRise: Long?, sunSet: Long?, useBeforeFlag: Boolean) {
        // Null or empty input keeps the previous items and paths.
        if (weatherList.isNullOrEmpty()) return

        val sunRiseRaw = sunRise?.let { DateUtils.formatDate(it, StringDecoder2.decode("")) }
        // Negative when sunrise is past the full hour
        val sunRiseTime = sunRiseRaw?.let {
            // Splits the formatted time at the separator into hours and minutes; createItem
            // compares with Math.abs, so the sign set here does not change its daylight test, and
            // a missing time stays 0.
            val hours = it.substring(0, it.indexOf(StringDecoder2.decode(""))).toInt()
            val minute = it.substring(it.indexOf(StringDecoder2.decode("")) + 1).toInt()
            if (minute > 0) -hours else hours
        } ?: 0

        val sunSetRaw = sunSet?.let { DateUtils.formatDate(it, StringDecoder2.decode("")) }
        val sunSetTime = sunSetRaw?.let {
            val hours = it.substring(0, it.indexOf(StringDecoder2.decode(""))).toInt()
            val minute = it.substring(it.indexOf(StringDecoder2.decode("")) + 1).toInt()
            if (minute > 0) hours else hours
        } ?: 0

        clearItems()
        var minTemp = Int.MAX_VALUE
        var maxTemp = Int.MIN_VALUE
        // Stays -1 when no item carries nowLabel; then every index is >= -1, all points go to
        // upperPoints and lowerPoints stays empty.
        var nowIndex = -1
        weatherList.forEach { item ->
            val trendItem = createItem(item, sunSetTime, sunRiseTime, useBeforeFlag)
            trendItem?.let {
                minTemp = minOf(it.temperature, minTemp)
                maxTemp = maxOf(it.temperature, maxTemp)
                addItem(it)
                if (it.timeLabel == nowLabel) {
                    nowIndex = items.size - 1
                }
            }
        }

        // Keeps the range at least 5 degrees so the ratio never divides by zero and small swings
        // are not stretched; e.g. 18..20 becomes 15..20.
        if (maxTemp - minTemp < 5) {
            minTemp = maxTemp - 5
        }

        val baseValue = minTemp
        val ratio = chartHeight / (maxTemp - baseValue)
        val lowerPoints = mutableListOf<PointF>()
        val upperPoints = mutableListOf<PointF>()

        items.forEachIndexed { index, item ->
            val temp = item.temperature
            PointF().apply {
                x = index * itemWidth + itemWidth / 2
                // With max 25, min 15 and a 105 px chart, ratio is 10.5 px per degree, so 20
                // degrees lands 52.5 px below pointAreaTop.
                y = ((maxTemp - temp) * ratio) + pointAreaTop
            }.also {
                item.point = it
                // The now point goes into both lists, so the dashed and solid curves share an end
                // point.
                if (index <= nowIndex) lowerPoints.add(it)
                if (index >= nowIndex) upperPoints.add(it)
            }
        }

        // With two or fewer past points, a single segment is built from them plus the first point
        // after now; otherwise the whole past curve is built, and a null result falls back to an
        // empty Path.
        upperCurvePath = if (lowerPoints.size <= 2) {
            TextMetrics.buildCurveSegment(
                lowerPoints.getOrNull(0),
                lowerPoints.getOrNull(1),
                upperPoints.getOrNull(1)
            ) ?: Path()
        } else {
            TextMetrics.buildCurvePath(lowerPoints) ?: Path()
        }

        lowerCurvePath = TextMetrics.buildCurvePath(upperPoints) ?: Path()
        invalidate()
    }

    /**
     * Resets bold and alignment, so paints that need bold text or left alignment set those after
     * this call.
     */
    fun setupPaint(paint: Paint, textSize: Float, textColor: Int) {
        paint.isFakeBoldText = false
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
    }

    fun addItem(item: TrendItem?) {
        if (item != null) {
            items.add(item)
        }
    }

    fun clearItems() {
        items.clear()
    }

    /**
     * A null context leaves the default itemWidth and fling range; setWillNotDraw(false) lets
     * onDraw run, and the top fling speed is a quarter of the system maximum.
     */
    fun init(context: Context?) {
        if (context == null) return
        setWillNotDraw(false)
        val config = ViewConfiguration.get(AppConfig.getAppContext())
        ViewConfiguration.getTapTimeout()
        setFlingRange(
            config?.scaledMinimumFlingVelocity ?: 0,
            ((config?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )
        itemWidth = (DensityUtil.screenWidth() - horizontalPadding * 2) / 6f
    }

    /**
     * Maps the scroll fraction to a column: with 3936 px content, a 984 px view and scrollX 1476,
     * progress is 1476 / 2952 = 0.5, and with 24 items whose first is past, step is (0.5 *
     * 23).toInt() = 11, so selectedIndex is 12.
     */
    fun updateSelection() {
        val offset = scrollX.toFloat()
        val total = getContentWidth()
        val visible = measuredWidth
        // An unmeasured view keeps the previous selection.
        if (visible <= 0) return

        val scrollable = (total - visible).let { if (it < visible) visible else it }
        // Capping at 0.99 keeps step below the item count, so the index stays in range.
        val progress = (offset / scrollable).let { minOf(0.99f, it) }
        val startIndex = if (items.getOrNull(0)?.isBefore == true) 1 else 0
        val step = (progress * (items.size - startIndex)).toInt()
        selectedIndex = step + startIndex
    }

    fun createItem(
        data: HourWeather?,
        sunSetTime: Int,
        sunRiseTime: Int,
        markPrevious: Boolean
    ): TrendItem? {
        if (data == null) return null
        val item = TrendItem()
        val timeMillis = data.millionSeconds
        val calendar = Calendar.getInstance().apply { timeInMillis = timeMillis }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val condition = data.condition
        val temperature = NumberUtil.intOrDefault(data.temperature, 0)
        val hourDiff = DateUtils.hoursBetween(System.currentTimeMillis(), timeMillis)
        // An hour difference of zero marks the current hour; its label is what setData matches to
        // find nowIndex.
        item.timeLabel = if (hourDiff == 0L) {
            nowLabel
        } else {
            String.format(Locale.getDefault(), StringDecoder2.decode(""), hour)
        }
        // Without markPrevious, isBefore stays null and the column draws at full opacity.
        if (markPrevious) {
            item.isBefore = hourDiff < 0L
        }
        item.condition = condition
        val aqi = AqiLevelMapper.mapAqi(data.aqi)
        item.aqiValue = aqi
        item.windLevel = AirQualityUtil.levelText(item.aqiValue!!, true)
        // Afternoon hours count as day up to and including the sunset hour, morning hours only
        // after the sunrise hour; with sunrise 6 and sunset 18, hour 6 is night, 7 and 18 are day,
        // 19 is night.
        val isDaylight = if (hour > 12) {
            hour <= Math.abs(sunSetTime)
        } else {
            hour > Math.abs(sunRiseTime)
        }
        val iconKey = WeatherBackgrounds.buildWeatherKey(
            data.conditionId,
            false,
            true,
            isDaylight
        )
        item.icon = ResourceUtil.loadDrawable(iconKey)
        item.temperature = temperature
        item.setPlaceholder(data.windDirection)
        item.windDesc = data.windLevelDesc
        return item
    }

    /**
     * Selection is updated first because drawItem colors the selected label; curves are drawn
     * after the columns so they sit on top, and an exception leaves the frame partly drawn.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        try {
            updateSelection()
            drawItems(canvas)
            drawCurves(canvas)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    fun drawItems(canvas: Canvas) {
        for (index in 0 until items.size) {
            drawItem(canvas, index * itemWidth, items[index], index)
        }
    }

    fun drawCurves(canvas: Canvas) {
        upperCurvePath?.let {
            // The paint is shared, so the dash effect is cleared again before the solid curve.
            curvePaint.pathEffect = dashEffect
            canvas.drawPath(it, curvePaint)
        }
        lowerCurvePath?.let {
            curvePaint.pathEffect = null
            canvas.drawPath(it, curvePaint)
        }
    }

    fun drawItem(canvas: Canvas, offsetX: Float, item: TrendItem, index: Int) {
        val centerX = offsetX + itemWidth / 2f
        // Past columns draw at 100 of 255 alpha; each paint's alpha is set again for every item.
        val alpha = if (item.isBefore == true) 100 else 255
        item.timeLabel?.let {
            // Only the selected column's time label is white.
            temperaturePaint.color = if (selectedIndex == index) Color.WHITE else unnamed.ColorParser.parseColor(StringDecoder2.decode(""))
            temperaturePaint.alpha = alpha
            canvas.drawText(it, centerX, tempBaselineY, temperaturePaint)
        }

        item.icon?.let {
            it.alpha = alpha
            iconBounds.apply {
                top = iconTop.toInt()
                bottom = (iconTop + iconSize).toInt()
                left = (centerX - iconSize / 2f).toInt()
                right = (iconSize / 2f + centerX).toInt()
            }
            it.bounds = iconBounds
            it.draw(canvas)
            // Resets the drawable to full alpha so the dimming applies only to this draw.
            it.alpha = 255
        }

        item.condition?.let {
            conditionPaint.alpha = alpha
            canvas.drawText(it, centerX, conditionBaselineY, conditionPaint)
        }

        valuePaint.alpha = alpha
        item.point?.let {
            canvas.drawCircle(centerX, it.y, dotRadius, dotPaint)
            // The value is raised by the paint's descent plus 5 dp so it sits above the dot.
            canvas.drawText(item.temperature.toString(), centerX, it.y - valuePaint.descent() - DensityUtil.dpToPx(5f), valuePaint)
        }

        item.aqiValue?.let { value ->
            val windTextWidth = TextMetrics.textWidth(item.windLevel, labelPaint) + DensityUtil.dpToPx(14f)
            badgePaint.color = AirQualityUtil.colorFor(value)
            badgeRect.apply {
                left = centerX - windTextWidth / 2f
                right = left + DensityUtil.dpToPx(12f)
            }
            val corner = DensityUtil.dpToPx(1.5f)
            badgePaint.alpha = alpha
            canvas.drawRoundRect(badgeRect, corner, corner, badgePaint)
            labelPaint.alpha = alpha
            // The label baseline is placed half a text height below the badge top.
            canvas.drawText(item.windLevel!!, badgeRect.right + DensityUtil.dpToPx(2f), badgeRect.top + TextMetrics.textHeight(labelPaint) / 2f, labelPaint)
        }

        item.windDesc?.let {
            windPaint.alpha = alpha
            canvas.drawText(it, centerX, bottomTextY, windPaint)
        }
    }

    /**
     * point is filled in by setData; an item without a point draws no dot or temperature value.
     */
    inner class TrendItem {
        var timeLabel: String? = null
        var condition: String? = null
        var aqiValue: Int? = null
        var windLevel: String? = null
        var windDesc: String? = null
        var icon: Drawable? = null
        var temperature: Int = 0
        var point: PointF? = null
        var isBefore: Boolean? = null

        // Wind direction is not kept
        fun setPlaceholder(start: String?) {}
    }

    companion object {
        /**
         * setData compares each item's timeLabel with this value to find the current-hour column.
         */
        @JvmField
        val nowLabel = StringDecoder2.decode("")
    }
}
