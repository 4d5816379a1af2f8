/*
 * Draws a horizontally scrollable hourly forecast chart and an indicator badge for the hour under
 * the current scroll position. The chart has a temperature curve over shaded weather-condition
 * bands with icons, a row of air-quality bars, a row of wind-level bars with text, and time
 * labels. setHourlyData turns the HourWeather list into one HourPoint column per hour, plus
 * consecutive runs grouped into ConditionSegment and WindSegment. It then builds the curve path,
 * its PathMeasure and a closed fill area, and invalidates. onDraw maps the scroll offset into
 * content coordinates, finds the curve point there, and uses that point's x to decide which
 * columns and segments are highlighted. Vertical positions are fixed once by initLayoutParams, and
 * createGradients reads them, so the init block must run them in that order before any data
 * arrives.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.yq.smartcloud.R
import java.util.ArrayList
import java.util.Calendar
import unnamed.AirQualityUtil
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.NumberUtil
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics
import unnamed.WeatherBackgrounds

/**
 * The getContentWidth and getViewHeight overrides report the drawn chart's size to the
 * ScrollableView base. Every horizontal position is index * (columnWidth + columnGap) +
 * startPadding.
 */
class HourlyCurveView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScrollableView(context, attrs, defStyleAttr) {
    /**
     * One entry per input hour, in input order, so an entry's index equals its position in this
     * list.
     */
    private val hourPoints: MutableList<HourPoint> = ArrayList()
    /**
     * Consecutive runs of hours sharing a condition, each covering count columns from startIndex;
     * in order they cover every hour with no overlap.
     */
    private val conditionSegments: MutableList<ConditionSegment> = ArrayList()
    /**
     * Consecutive runs of hours sharing a wind level, built the same way as conditionSegments.
     */
    private val windSegments: MutableList<WindSegment> = ArrayList()

    /**
     * Columns start startPadding from the left edge, and endPadding is left after the last column.
     */
    private val startPadding = DensityUtil.dp(5f)
    private val endPadding = DensityUtil.dp(9f)
    private val labelHeight = DensityUtil.dp(23.5f) //展示标签的高度
    private val curveHeight = DensityUtil.dp(50f)
    private val iconHeight = DensityUtil.dp(20f)
    /**
     * Top of the curve band; the highest temperature is drawn at this y.
     */
    private var conditionTop = 0f
    private var iconTop = 0f
    /**
     * Bottom of the shaded bands and top of the air-quality bars; it is derived from
     * getViewHeight, so it is fixed regardless of data.
     */
    private var chartBottomProvider = 0f
    private var windTop = 0f
    private val windRowGap = DensityUtil.dp(7f)
    private val windRowHeight = DensityUtil.dp(16f)

    /**
     * Text baselines, computed once in initLayoutParams from paint metrics.
     */
    private var windTextY = 0f
    private var timeTextY = 0f

    private val curvePaint: Paint
    /**
     * Built by createGradients after the paints, so fillPaint starts with a null shader; onDraw
     * sets one of these before every band fill.
     */
    private var normalShader: LinearGradient? = null
    private var selectedShader: LinearGradient? = null

    private val fillPaint: Paint
    /**
     * The area under the curve, closed at the bottom of the air-quality bars; onDraw clips the
     * condition bands to it so shading appears only below the curve.
     */
    private var fillPath: Path? = null
    /**
     * Lets onDraw find a point on the curve by distance along it; it stays null until data has
     * been set.
     */
    private var curveMeasure: PathMeasure? = null

    private val timePaint: Paint
    private val tempPaint: Paint
    private val windPaint: Paint
    private val windBackgroundColor: Int
    private val bgRect: RectF

    /**
     * Curve scale after setHourlyData widens any spread under 5 degrees; max maps to conditionTop
     * and min to conditionTop + curveHeight.
     */
    var maxTemperature = 0
        private set
    var minTemperature = 0
        private set

    private val columnWidth = DensityUtil.dp(26f)
    private val columnGap = DensityUtil.dp(1f)

    private val windBarColor: Int
    private val windBarSelectedColor: Int
    private val windBarPaint: Paint

    private val pointPaint: Paint

    /**
     * These rects and pointPath are reused across every draw to avoid allocating in onDraw.
     */
    private val iconRect = Rect()

    private val stateRect = RectF() //阴影渐变区域
    private val pointRect = RectF() //下边大气质量
    private val pointPath = Path() //下边大气质量
    private val windRect = RectF() //风力区域

    private var dotDrawable: Drawable? = null
    private val dotSize = DensityUtil.dp(18f)
    private val dotRect = Rect()

    private var curvePath: Path? = null

    /**
     * Paints must exist before initLayoutParams, because it reads tempPaint and timePaint font
     * metrics.
     */
    init {
        curvePaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder2.decode(""))
            strokeWidth = DensityUtil.dp(1.5f)
            style = Paint.Style.STROKE
        }
        fillPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder2.decode(""))
            style = Paint.Style.FILL
            shader = normalShader
        }
        timePaint = Paint().apply {
            color = Color.parseColor(StringDecoder2.decode(""))
            textSize = DensityUtil.sp(12f).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.LEFT
        }
        tempPaint = Paint().apply {
            color = Color.parseColor(StringDecoder2.decode(""))
            textSize = DensityUtil.sp(12f).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.CENTER
        }
        windPaint = Paint().apply {
            color = Color.parseColor(StringDecoder2.decode(""))
            textSize = DensityUtil.sp(13f).toFloat()
            style = Paint.Style.FILL
            isAntiAlias = true
            isFakeBoldText = false
            textAlign = Paint.Align.CENTER
        }
        windBackgroundColor = Color.parseColor(StringDecoder2.decode(""))
        bgRect = RectF()

        windBarColor = Color.parseColor(StringDecoder2.decode(""))
        windBarSelectedColor = Color.parseColor(StringDecoder2.decode(""))

        windBarPaint = Paint().apply {
            isAntiAlias = true
            color = windBarColor
            style = Paint.Style.FILL
        }
        pointPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecoder2.decode(""))
            style = Paint.Style.FILL
        }

        // Order matters: createGradients uses conditionTop and chartBottomProvider, which are
        // still 0 until initLayoutParams runs.
        initView(context)
        initLayoutParams()
        createGradients()
    }

    fun initView(context: Context?) {
        // Clears the will-not-draw flag so Android calls onDraw for this view.
        setWillNotDraw(false)
        dotDrawable = ResourceUtil.getDrawable(R.mipmap.hourly_curve_temperature_dot)
    }

    /**
     * iconTop = 28 + 50 + 2.5 = 80.5dp, just below the curve band; chartBottomProvider is measured
     * up from the bottom of the fixed view height.
     */
    fun initLayoutParams() {
        conditionTop = DensityUtil.dp(28f)
        iconTop = conditionTop + curveHeight + DensityUtil.dp(2.5f)
        chartBottomProvider = getViewHeight() - windRowGap - windRowHeight - DensityUtil.dp2px(25f)
        windTop = chartBottomProvider + windRowGap + DensityUtil.dp2px(6f)
        // windTextY centres the text box in the wind row by adding half the spare height plus the
        // ascent, to get a baseline; onDraw draws wind text with tempPaint, matching these
        // metrics.
        val textHeight = Math.abs(tempPaint.ascent() - tempPaint.descent())
        windTextY = windTop + (windRowHeight - textHeight) / 2 + Math.abs(tempPaint.ascent())
        // Time labels sit below the wind row, with their text top dp2px(4f) under it.
        timeTextY = windTop + windRowHeight + DensityUtil.dp2px(4f) + Math.abs(timePaint.ascent())
    }

    /**
     * Both gradients run vertically from the top of the curve band to the bottom of the shaded
     * area; the REPEAT tile mode repeats them outside that range.
     */
    fun createGradients() {
        normalShader = LinearGradient(
            0f, conditionTop, 0f, chartBottomProvider,
            intArrayOf(Color.parseColor(StringDecoder2.decode("")), Color.parseColor(StringDecoder2.decode(""))),
            null, Shader.TileMode.REPEAT
        )
        selectedShader =
            LinearGradient(
                0f, conditionTop, 0f, chartBottomProvider,
                intArrayOf(Color.parseColor(StringDecoder2.decode("")), Color.parseColor(StringDecoder2.decode(""))),
                null, Shader.TileMode.REPEAT
            )
    }

    /**
     * With 24 hours: 5 + 9 + 26*24 + 1*23 = 661dp; with no hours the width is 0.
     */
    override fun getContentWidth(): Int {
        return if (hourPoints.isEmpty()) {
            0
        } else (startPadding + endPadding + columnWidth * hourPoints.size + columnGap * (hourPoints.size - 1)).toInt()
    }

    /**
     * Fixed height independent of data: 23.5 + 50 + 20 + 7 + 16 + 45 = 161.5dp, truncated to Int.
     */
    override fun getViewHeight(): Int {
        return (labelHeight + curveHeight + iconHeight + windRowGap + windRowHeight + DensityUtil.dp(45f)).toInt()
    }

    /**
     * Requires at least one hour point, since it reads hourPoints[length - 1]; setHourlyData
     * returns early on empty input, so it never calls this with none.
     */
    fun buildCurvePath(topTemperture: Int, heightPerTemperture: Float): Path? {
        val length: Int = getTrendViewDataSize()
        val points = Array(length + 1) { FloatArray(2) }
        for (i in 0 until length) {
            val point = hourPoints[i]
            // Each point sits on its column's left edge; y = conditionTop + (top - temperature) *
            // scale, so with top 30 and scale 5dp, 25° lands 25dp below conditionTop.
            points[i][0] = startPadding + (columnWidth + columnGap) * i
            points[i][1] = (topTemperture - point.temperature) * heightPerTemperture + conditionTop
        }
        // An extra point at the right edge of the last column repeats the last temperature, so the
        // curve spans the full last column and ends at contentWidth - endPadding.
        val point = hourPoints[length - 1]
        points[length][0] =
            startPadding + (columnWidth + columnGap) * length - columnGap
        points[length][1] = heightPerTemperture * (topTemperture - point.temperature) + conditionTop
        return TextMetrics.createSmoothPath(points)
    }

    /**
     * Draws layers back to front: bands and icons, curve, dot, air-quality bars, wind bars, time
     * labels, then the badge.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        // Replacing the scroll distance with the found point's x keeps highlighting and badge text
        // matched to the dot. At scroll 0 the distance is 0, which is left of startPadding.
        // PathMeasure pins that to the curve start, so curent becomes startPadding and hour 0 is
        // shown.
        var curent = getScrollDistance()
        val point = getCurvePointAt(curent)
        if (point != null) {
            curent = point.x
        }
        //1.绘制icon
        iconRect.top = iconTop.toInt()
        iconRect.bottom = iconRect.top + iconHeight.toInt()

        stateRect.top = conditionTop
        stateRect.bottom = chartBottomProvider
        for (segment in conditionSegments) {
            val selected = segment.isVisibleAt(curent)
            // The clip applies only between save and restoreToCount, so icons and every later
            // layer draw unclipped.
            val layer = canvas.save()
            val clip = fillPath
            if (clip != null) {
                canvas.clipPath(clip)
            }

            stateRect.left = segment.left
            stateRect.right = stateRect.left + segment.width
            fillPaint.setShader(if (selected) selectedShader else normalShader)
            canvas.drawRect(stateRect, fillPaint) //绘制背景
            canvas.restoreToCount(layer)

            val icon: Drawable? = segment.icon
            if (icon != null) {// draw icon
                // Icons are placed against raw scrollX, the visible window's left edge, not the
                // mapped scroll distance.
                val center = segment.getIconCenter(scrollX.toFloat())
                // The icon is square, iconHeight on each side, centred horizontally on the
                // computed x.
                val leftWidth = iconHeight / 2f
                iconRect.left = (center - leftWidth).toInt()
                iconRect.right = (center + leftWidth).toInt()
                icon.setBounds(iconRect)
                icon.draw(canvas)
            }
        }

        //2.draw curve
        if (curvePath != null) {
            // Drawn after the bands so the line sits on top of the shading.
            canvas.drawPath(curvePath!!, curvePaint)
        }

        //3.draw point dot
        val dot = dotDrawable
        // The dot is a dotSize square centred on the curve point under the scroll position.
        if (dot != null && point != null) {
            // draw dot
            dotRect.top = (point.y - dotSize / 2).toInt()
            dotRect.bottom = (point.y + dotSize / 2).toInt()
            dotRect.left = (point.x - dotSize / 2).toInt()
            dotRect.right = (point.x + dotSize / 2).toInt()
            dot.setBounds(dotRect)
            dot.draw(canvas)
        }

        //4.draw aqi 底部的大区域
        pointRect.top = chartBottomProvider
        pointRect.bottom = pointRect.top + windRowGap
        val radius = DensityUtil.dp(4f) //圆角
        for (hourPoint in hourPoints) {
            val center = hourPoint.center
            pointRect.left = center - columnWidth / 2
            pointRect.right = center + columnWidth / 2

            pointPaint.setColor(hourPoint.color)
            pointPath.reset()  //pointPath 复用了。
            // In addRoundRect radii order the first four values round the top-left and top-right
            // corners; the bottom corners stay square.
            val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)

            pointPath.addRoundRect(pointRect, radii, Path.Direction.CW)
            val selected: Boolean = hourPoint.isVisibleAt(curent)
            // The bar under the indicator is opaque; the others use alpha 77 of 255.
            pointPaint.setAlpha(if (selected) 255 else 77)
            canvas.drawPath(pointPath, pointPaint) //绘制路径
        }

        //5. draw wind，风力信息
        windRect.top = windTop  //顶部位置
        windRect.bottom = windRect.top + windRowHeight

        for (segment in windSegments) {
            val selected: Boolean = segment.isVisibleAt(curent)
            // Wind bars span the whole segment, centred on its middle, and the level text is
            // centred in the bar.
            val center = segment.getCenter()
            windRect.left = center - segment.width / 2
            windRect.right = center + segment.width / 2

            windBarPaint.setColor(if (selected) windBarSelectedColor else windBarColor) //不同的背景
            canvas.drawRect(windRect, windBarPaint) //绘制背景

            val windLevelText = segment.text
            if (windLevelText != null) {
                canvas.drawText(windLevelText, center, windTextY, tempPaint)
            }
        }

        //6. draw time
        var i = 0
        // Labels go on every other hour, left-aligned to the column's left edge: indexes 0, 2, 4
        // and so on.
        while (i >= 0 && hourPoints.size > i) {
            val timeText = hourPoints[i].timeText
            val x = startPadding + (columnWidth + columnGap) * i
            if (timeText != null) {
                canvas.drawText(timeText, x, timeTextY, timePaint)
            }
            i += 2
        }

        //绘制指示信息：时间，天气，温度，风向
        val hourText: String? = formatHourAt(curent)
        if (hourText != null && !hourText.isEmpty()) {
            if (point != null) {
                // The badge sits labelHeight plus a gap above the dot, clamped so it never starts
                // above the view's top.
                val top = point.y - labelHeight - DensityUtil.dp2px(14.5f)
                if (top > 0) {
                    bgRect.top = top
                } else {
                    bgRect.top = 0f
                }
                bgRect.bottom = bgRect.top + labelHeight
            } else {
                bgRect.top = 0f
                bgRect.bottom = 0f + labelHeight
            }
            // Text width plus dp2px(16f); the text is centred, so the padding splits evenly to
            // each side.
            val width = measureTextWidth(hourText, windPaint) + DensityUtil.dp2px(16f)
            val left: Float = computeBadgeLeft(width, curent)
            bgRect.left = left
            bgRect.right = left + width

            // windPaint serves as both background and text paint, so its colour must be set before
            // each of the two draws.
            windPaint.setColor(windBackgroundColor)
            canvas.drawRoundRect(bgRect, DensityUtil.dp2px(4f), DensityUtil.dp2px(4f), windPaint)
            windPaint.setColor(Color.parseColor(StringDecoder2.decode("")))
            // The baseline is chosen so the text box is vertically centred within labelHeight.
            canvas.drawText(hourText, left + width / 2, bgRect.top + Math.abs(windPaint.ascent()) + (labelHeight - Math.abs(windPaint.ascent() - windPaint.descent())) / 2, windPaint)
        }
    }

    /**
     * Null or empty input returns without touching the previous data, so the view keeps drawing
     * the old chart.
     */
    fun setHourlyData(hourly: List<HourWeather>?) {
        if (hourly.isNullOrEmpty()) {
            return
        }
        var conditionId = hourly[0].conditionId
        var windLevel = hourly[0].windLevel
        var conditionSegment: ConditionSegment? = null
        var windSegment: WindSegment? = null
        var isLastItemDay = false

        var maxTemperature = Int.MIN_VALUE
        var minTemperature = Int.MAX_VALUE

        hourPoints.clear()
        conditionSegments.clear()
        windSegments.clear()
        for (i in hourly.indices) {
            val hour = hourly[i]
            val hourOfDay = hour.calendar[Calendar.HOUR_OF_DAY]

            // Hours 6 to 18 inclusive count as day, so 18:00 is day and 19:00 is night.
            val isDay = hourOfDay in 6..18
            val weatherType: Int = NumberUtil.toInt(hour.conditionId) //大类
            if (conditionSegment != null) {
                // A condition run closes when the id changes, or, for condition types 0 and 1
                // only, when day/night flips. Example: type 0 at 17, 18 and 19 gives runs [17, 18]
                // and [19], and the second run gets a night icon. Closing happens before this hour
                // is added, so count = i - startIndex covers only earlier hours.
                if (hour.conditionId != conditionId ||
                    (weatherType == 0 || weatherType == 1) && isDay != isLastItemDay
                ) {
                    conditionSegment.count = i - conditionSegment.startIndex
                    conditionSegments.add(conditionSegment)
                    conditionSegment = null
                }
            }
            // A wind run closes when the level differs from the level at the run's start.
            if (hour.windLevel != windLevel) {
                if (windSegment != null) {
                    windSegment.count = i - windSegment.startIndex
                    windSegments.add(windSegment)
                    windSegment = null
                }
            }
            val temperature: Int = NumberUtil.toInt(hour.temperature)
            maxTemperature = Math.max(maxTemperature, temperature)
            minTemperature = Math.min(minTemperature, temperature)
            val hourPoint = HourPoint()
            hourPoint.index = i
            hourPoint.millis = hour.millionSeconds //时间
            hourPoint.timeText = DateUtils.formatDate(hourPoint.millis, StringDecoder2.decode(""))
            hourPoint.aqi = NumberUtil.toInt(hour.aqi)
            hourPoint.color = AirQualityUtil.getLevel(hourPoint.aqi) //显示颜色

            hourPoint.condition = hour.condition //晴
            hourPoint.windDirection = hour.windDirection //东南风
            hourPoint.temperatureText = hour.temperature.toString() //文字
            hourPoint.temperature = temperature
            hourPoints.add(hourPoint)

            // A new run starts at this hour whenever the previous one just closed, or on the first
            // hour. Its icon depends on conditionId and day/night at its first hour only.
            if (conditionSegment == null) {
                conditionSegment = ConditionSegment()
                conditionSegment.startIndex = i
                conditionSegment.setConditionId(hour.conditionId)//晴天，阴天
                conditionSegment.setCondition(hour.condition)
                conditionSegment.icon = ResourceUtil.getDrawable(                //获取icon信息
                    WeatherBackgrounds.buildWeatherKey(
                        hour.conditionId,
                        false,
                        true,
                        isDay
                    )
                )
                conditionId = hour.conditionId
                isLastItemDay = isDay
            }
            if (windSegment == null) {
                windSegment = WindSegment()
                windSegment.startIndex = i
                windSegment.setLevel(NumberUtil.toInt(hour.windLevel))
                windSegment.text = hour.windLevelDesc
                windLevel = hour.windLevel
            }
        }

        // The final open runs always exist here, because the loop ran at least once; they extend
        // to the last hour.
        if (conditionSegment != null) {
            conditionSegment.count = hourly.size - conditionSegment.startIndex
            conditionSegments.add(conditionSegment)
        }
        if (windSegment != null) {
            windSegment.count = hourly.size - windSegment.startIndex
            windSegments.add(windSegment)
        }
        // Enforces at least a 5-degree span, which also avoids dividing by zero when all
        // temperatures are equal. Example: 20 to 22 gives max 22 and min 17, so the scale is 50dp
        // / 5 = 10dp per degree.
        if (maxTemperature - minTemperature < 5) {
            this.maxTemperature = maxTemperature
            this.minTemperature = maxTemperature - 5
        } else {
            this.maxTemperature = maxTemperature
            this.minTemperature = minTemperature
        }
        val path = buildCurvePath(
            this.maxTemperature,
            curveHeight / (this.maxTemperature - this.minTemperature)
        )
        curvePath = path
        if (path != null) {
            curveMeasure = PathMeasure(path, false)
            // Extends a copy of the curve from its end down to the air-quality bars' bottom,
            // across to startPadding, and closes it back to the curve's start.
            val area = Path(path)
            area.lineTo(getContentWidth() - endPadding, chartBottomProvider + windRowGap)
            area.lineTo(startPadding, chartBottomProvider + windRowGap)
            area.close()
            fillPath = area
        }
        // Both the curve and fill use coordinates fixed at this moment; the layout fields don't
        // change later, so the coordinates stay valid.
        invalidate()
    }

    /**
     * Returns null for any index outside the list rather than throwing.
     */
    fun getHourPoint(index: Int): HourPoint? {
        if (index < 0 || index >= hourPoints.size) return null
        return hourPoints[index]
    }

    fun formatHourAt(distance: Float): String? {
        // floor rather than truncation makes distances left of startPadding give -1, and so null,
        // instead of column 0. Example: (60 - 5) / 27 = 2.04 gives column 2.
        val item: Int = Math.floor(((distance - startPadding) / (columnWidth + columnGap)).toDouble()).toInt()
        val hourPoint = getHourPoint(item)
        if (hourPoint != null) {
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(hourPoint.millis)
            val hourOfDay = calendar[Calendar.HOUR_OF_DAY]

            // Joins the hour, a suffix, condition, temperature text and wind direction with
            // spaces, skipping any null field.
            val items = StringBuilder()
            items.append(hourOfDay).append(StringDecoder2.decode(""))
            val condition = hourPoint.condition
            if (condition != null) {
                items.append(" ").append(condition)
            }
            val temperatureText = hourPoint.temperatureText
            if (temperatureText != null) {
                items.append(" ").append(temperatureText)
            }
            val windDirection = hourPoint.windDirection
            if (windDirection != null) {
                items.append(" ").append(windDirection)
            }
            return items.toString()
        }
        return null
    }

    /**
     * Caches use -1 as "not computed"; real positions are never negative because startPadding is
     * added. index must be set before the first read.
     */
    inner class HourPoint {
        var index = 0
        var millis: Long = 0

        var timeText: String? = null //时间
        var temperatureText: String? = null //文字
        var condition: String? = null //晴
        var windDirection: String? = null //东南风
        var aqi = 0

        var temperature = 0
        var color: Int = Color.parseColor(StringDecoder2.decode(""))
        private var cachedCenter = -1f
        private var cachedLeft = -1f

        /**
         * Ranges are inclusive and columns are separated by columnGap, so an x inside a gap
         * highlights no column.
         */
        fun isVisibleAt(l: Float): Boolean {
            return l >= left && l <= left + width
        }

        val left: Float
            get() {
                if (cachedLeft < 0) {
                    cachedLeft = (columnWidth + columnGap) * index + startPadding
                }
                return cachedLeft
            }

        val center: Float
            get() {
                if (cachedCenter < 0) {
                    cachedCenter = (columnWidth + columnGap) * index + columnWidth / 2f + startPadding
                }
                return cachedCenter
            }

        val width: Float
            get() = columnWidth
    }

    /**
     * Geometry is cached on first read, so startIndex and count must be final by then;
     * setHourlyData sets them before invalidating.
     */
    inner class ConditionSegment {
        var startIndex = 0
        var count = 0
        private var cachedLeft = -1f
        private var cachedWidth = -1f
        var icon: Drawable? = null

        val left: Float
            get() {
                if (cachedLeft < 0) {
                    cachedLeft = (columnWidth + columnGap) * startIndex + startPadding
                }
                return cachedLeft
            }

        val width: Float
            get() {
                if (cachedWidth < 0) {
                    // Example: count 3 gives 26*3 + 1*2 = 80dp; the next segment starts columnGap
                    // after the right edge, so inclusive hit tests never overlap.
                    cachedWidth = columnWidth * count + columnGap * (count - 1)
                }
                return cachedWidth
            }

        fun isVisibleAt(xPosition: Float): Boolean {
            return xPosition >= left && xPosition <= left + width
        }

        /**
         * xPosition is the visible window's left edge. A segment of one column centres the icon on
         * it. Longer segments centre the icon on their visible part, clamped to at least one
         * column width, and pin it to the first or last column's centre when the segment is mostly
         * off-screen.
         */
        fun getIconCenter(xPosition: Float): Float {
            if (count <= 1) {
                return (columnWidth + columnGap) * startIndex +
                    (columnWidth * count + columnGap * (count - 1)) / 2 + startPadding
            } else {
                val left = left
                val right = width + left
                if (right - columnWidth < xPosition) {
                    return right - columnWidth / 2
                } else if (columnWidth + left > measuredWidth + xPosition) {
                    return left + columnWidth / 2
                } else {
                    // Example: left 5, width 269, scroll 100, width 360 visible: start min(248,
                    // 100) = 100 and end 274 give a centre of 187.
                    val startPaddin = if (left < xPosition) Math.min(right - columnWidth, xPosition) else left
                    val endPadding =
                        if (right > measuredWidth + xPosition) Math.max(left + columnWidth, xPosition + measuredWidth) else right
                    return (startPaddin + endPadding) / 2
                }
            }
        }

        fun setConditionId(conditionId: String?) {
        }

        fun setCondition(condition: String?) {
        }
    }

    /**
     * Geometry is cached like ConditionSegment's, so startIndex and count must be set before the
     * first read.
     */
    inner class WindSegment {
        var text: String? = null
        var startIndex = 0
        var count = 0
        private var cachedCenter = -1f
        private var cachedLeft = -1f
        private var cachedWidth = -1f

        val width: Float
            get() {
                if (cachedWidth < 0) {
                    cachedWidth = columnWidth * count + columnGap * (count - 1)
                }
                return cachedWidth
            }

        fun getLeft(): Float {
            if (cachedLeft < 0) {
                cachedLeft = (columnWidth + columnGap) * startIndex + startPadding
            }
            return cachedLeft
        }

        /**
         * Middle of the run: startIndex 2 and count 3 give 27*2 + 80/2 + 5 = 99dp.
         */
        fun getCenter(): Float {
            if (cachedCenter < 0) {
                cachedCenter = (columnWidth + columnGap) * startIndex +
                    (columnWidth * count + columnGap * (count - 1)) / 2 + startPadding
            }
            return cachedCenter
        }

        fun isVisibleAt(xPosition: Float): Boolean {
            return xPosition >= getLeft() && xPosition <= getLeft() + width
        }

        fun setLevel(i: Int) {
        }
    }

    /**
     * When the content is wider than the view, scrollX from 0 to contentWidth - measuredWidth is
     * scaled onto 0 to contentWidth, so the indicator reaches the last column at full scroll.
     * Example: 661 wide in 360 gives 301 * 661 / 301 = 661.
     */
    private fun getScrollDistance(): Float {
        val scroll = getScrollX()
        val contentWidth = getContentWidth()
        return if (contentWidth < getMeasuredWidth()) {
            scroll.toFloat()
        } else (scroll * contentWidth).toFloat() / (contentWidth - getMeasuredWidth())
    }

    /**
     * Returns 0 for a null paint or for null or empty text.
     */
    fun measureTextWidth(fontText: String?, paint: Paint?): Float {
        if (paint == null || fontText.isNullOrEmpty()) return 0f
        return paint.measureText(fontText)
    }

    /**
     * Linearly maps the indicator x across the drawable range onto badge positions that keep the
     * whole badge inside it. Example: range 647 and badge 100: x = 5 gives left 5, and x = 652
     * gives left 552, right edge 652.
     */
    fun computeBadgeLeft(badgeWidth: Float, scroll: Float): Float {
        val contentWidth = getContentWidth().toFloat()
        val start = startPadding
        val range = contentWidth - start - endPadding
        return start + (scroll - start) * (range - badgeWidth) / range
    }

    private fun getTrendViewDataSize(): Int {
        return hourPoints.size
    }

    /**
     * Converts x to a distance along the curve in proportion to the content width; arc length
     * differs from horizontal length on slopes, so the returned x can differ from xPosition.
     * Returns null before any data is set.
     */
    fun getCurvePointAt(xPosition: Float): PointF? {
        if (curveMeasure == null) {
            return null
        }
        val hPadding = startPadding + endPadding
        val length: Float = curveMeasure!!.getLength()
        val pos = FloatArray(2)
        val tan = FloatArray(2)
        curveMeasure!!.getPosTan((xPosition - startPadding) * length / (getContentWidth() - hPadding), pos, tan)
        return PointF(pos[0], pos[1])
    }
}
