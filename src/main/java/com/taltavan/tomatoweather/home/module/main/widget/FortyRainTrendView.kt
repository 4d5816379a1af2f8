/*
 * Draws a 40-day strip: a date axis along the bottom, one vertical line per day with a rain icon,
 * a snow icon or a dot at mid-height, and a rounded tag above the selected day that shows its
 * title text. setData holds the list until onSizeChanged has set a column width. populateData then
 * builds one TrendPoint per day starting from now, fills in the days the weather list covers, and
 * builds six date labels. onDraw reads trendPoints, dateLabels and selectedIndex, and touches move
 * selectedIndex through selectAtX before redrawing. Height is fixed by getViewHeight, and width is
 * whatever the parent offers.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yq.smartcloud.R
import java.util.Calendar
import kotlin.math.abs
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.NumberUtil
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics

/**
 * Description: 四十日天气预报 - 降雨趋势
 */
class FortyRainTrendView : View {
    /**
     * Number of day columns; it divides the usable width in onSizeChanged and bounds the
     * placeholder loop in populateData.
     */
    private val pointCount = 40

    /**
     * 水平边距
     */
    private val horizontalPadding = DensityUtil.dp(10f)

    /**
     * 单位长度
     */
    private val dotUnit = DensityUtil.dp(1f)

    /**
     * 标题+标签的总高度
     */
    private val labelAreaHeight = DensityUtil.dp(25.5f)

    /**
     * 标签内水平padding
     */
    private val tagPadding = DensityUtil.dp(8f)

    /**
     * tag 背景色
     */
    private val tagColor = Color.parseColor(StringDecoder2.decodeString(""))

    /**
     * Reused on every frame; top and bottom are always 0 and labelAreaHeight, and only left and
     * right follow the clamped tag center.
     */
    private val tagRect = RectF()

    /**
     * 图表总高度，不包含tag和label
     */
    private val chartHeight = DensityUtil.dp(46f)

    /**
     * 上外边距
     */
    private val topMargin = DensityUtil.dp(2f)

    /**
     * 下外边距
     */
    private val bottomMargin = DensityUtil.dp(20f)

    /**
     * RainPoint的多个点
     */
    private var points = mutableListOf<PointF>()

    /**
     * 间距
     */
    private var columnWidth: Float = 0f

    /**
     * Data given to setData before layout; onSizeChanged consumes it and clears it.
     */
    private var pendingWeather: List<DailyWeather>? = null

    private val iconRect = RectF()
    private val iconRadius = DensityUtil.dp(4f)

    /**
     * Both are derived once in computeLayout from fixed dimensions, so they do not depend on the
     * measured size.
     */
    private var iconCenterY: Float = 0f
    private var textBaselineY: Float = 0f

    /**
     * Kept so that a deferred populateData call from onSizeChanged selects the day from the latest
     * setData call.
     */
    private var targetTime = System.currentTimeMillis()

    /**
     * Set by populateData to the day matching targetTime and by selectAtX on touch; if no day
     * matches, it keeps its previous value.
     */
    private var selectedIndex = 0

    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null
    /**
     * Stays 0 when initResources gets a null context, so any mostly horizontal move then claims
     * the gesture.
     */
    private var touchSlop: Float = 0f

    private val trendPoints = mutableListOf<TrendPoint>()
    private val dateLabels = mutableListOf<String>()

    /** 选中和未选中的竖线颜色 */
    private val selectedColor = Color.parseColor(StringDecoder2.decodeString(""))
    /**
     * Lines use selectedColor only for the column at selectedIndex and normalColor for all others.
     */
    private val normalColor = Color.parseColor(StringDecoder2.decodeString(""))

    /**
     * Its color is overwritten in onDraw, first with tagColor for the background and then with
     * white for the text.
     */
    private val tagPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(13f)
        color = Color.parseColor(StringDecoder2.decodeString(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * The second apply block runs after the first, so the paint ends up at 12sp with the second
     * block's color.
     */
    private val labelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(14f)
        color = Color.parseColor(StringDecoder2.decodeString(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }.apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(12f)
        color = Color.parseColor(StringDecoder2.decodeString(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * Its color is switched for every column in onDraw, so the value set here is only a starting
     * value.
     */
    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.sp(1f)
        color = Color.parseColor(StringDecoder2.decodeString(""))
        style = Paint.Style.FILL
    }

    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder2.decodeString(""))
        style = Paint.Style.FILL
    }

    private val bitmapPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    /**
     * Both shorter constructors end in the three-argument one, so initResources and computeLayout
     * run for every way the view is created.
     */
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initResources(context)
        computeLayout()
    }

    /**
     * Sums, in dp, the line length, half the label area, the bottom margin and an extra offset,
     * e.g. 46 + 12.75 + 20 + the value of dpOffset(5).
     */
    private fun getViewHeight() =
        (chartHeight +
                labelAreaHeight / 2 +
                bottomMargin +
                DensityUtil.dpOffset(5f)).toInt()

    /**
     * With a null context, no icons are loaded and touchSlop stays 0; onDraw then falls back to
     * dots for rain and snow days.
     */
    fun initResources(context: Context?) {
        if (context == null) {
            return
        }
        rainIcon = ResourceUtil.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = ResourceUtil.loadBitmap(R.mipmap.forty_curve_snow_icon)
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop.toFloat()
    }

    /**
     * 填充数据，并重绘
     */
    fun setData(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        // Stored even when the list is null or empty, but in that case nothing is rebuilt or
        // redrawn.
        this.targetTime = targetTime
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }
        // Before the first onSizeChanged the column width is unknown, so the list is parked for
        // onSizeChanged to populate.
        if (columnWidth <= 0) {
            pendingWeather = fortyWeather
            return
        }
        pendingWeather = null
        populateData(fortyWeather, targetTime)
    }

    /**
     * Starts with 40 placeholder days from the current clock time, each titled without weather. It
     * overlays every weather entry whose DateUtils.daysBetween index from now falls in 0..39 and
     * drops the rest, then rebuilds the date labels and redraws.
     */
    fun populateData(weathers: List<DailyWeather>?, targetTime: Long) {
        if (weathers.isNullOrEmpty()) {
            return
        }
        trendPoints.clear()
        points.clear()
        val startTime = Calendar.getInstance().timeInMillis
        val c = Calendar.getInstance()
        for (i in 0 until pointCount) {
            val point = TrendPoint()
            point.selected = false
            point.millis = c.timeInMillis
            point.text = formatTitle(c.timeInMillis)
            trendPoints.add(point)
            points.add(PointF())
            c.add(Calendar.DAY_OF_YEAR, 1)
        }
        var maxTemperature = Int.MIN_VALUE
        var minTemperature = Int.MAX_VALUE
        for (weather in weathers) {
            // The column index is whatever daysBetween returns for now versus the entry's time;
            // out-of-range entries are silently skipped by the next check.
            val index = DateUtils.daysBetween(startTime, weather.millionSeconds)
            if (index in 0 until trendPoints.size) {
                try {
                    // If the comparison throws, the selection falls back to the first day instead
                    // of failing the whole update.
                    if (DateUtils.daysBetween(weather.millionSeconds, targetTime) == 0L) {
                        selectedIndex = index.toInt()
                    }
                } catch (e: Exception) {
                    selectedIndex = 0
                }

                // Days not covered by the list keep type 0 and their plain title, so they draw as
                // dots.
                trendPoints[index.toInt()].apply {
                    selected = true
                    text = formatTitle(millis, weather)
                    maxTemp = NumberUtil.formatTemp(weather.tempDay)
                    minTemp = NumberUtil.formatTemp(weather.tempNight)
                    type = weather.rainSnow
                    maxTemperature = Math.max(maxTemperature, maxTemp)
                    minTemperature = Math.min(minTemperature, minTemp)
                }
            }
        }

        val rangeHeight = maxTemperature - minTemperature
        val dateTime = Calendar.getInstance()
        dateLabels.clear()
        // Steps of 8, 8, 8, 8 and 7 days give labels for day offsets 0, 8, 16, 24, 32 and 39, the
        // first and last of the 40 columns.
        for (index in 0 until 6) {
            dateLabels.add(
                DateUtils.formatDate(dateTime.timeInMillis,
                    StringDecoder2.decodeString("")) ?: ""
            )
            if (index == 4) {
                dateTime.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                dateTime.add(Calendar.DAY_OF_YEAR, 8)
            }
        }
        invalidate()
    }

    /**
     * Returns null for any index outside trendPoints, including before the first populateData.
     */
    fun getPoint(index: Int): TrendPoint? {
        if (index < 0 || trendPoints.size <= index) return null
        return trendPoints[index]
    }

    /**
     * Without weather, the title is the formatted date plus a fixed suffix; with weather,
     * conditions and temperature are appended, separated by spaces.
     */
    fun formatTitle(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        val time =
            DateUtils.formatDate(timeMills, StringDecoder2.decodeString(""))
        if (dailyWeather == null) {
            return time + StringDecoder2.decodeString("")
        } else {
            return time + " " + dailyWeather.wholeConditions + " " +
                    dailyWeather.getWholeTemperature(StringDecoder2.decodeString(""))
        }
    }

    /**
     * The icon center is the midpoint of the day lines, which run from labelAreaHeight/2 +
     * topMargin for chartHeight. The baseline is lifted by the descent so descenders end at the
     * view's bottom edge.
     */
    fun computeLayout() {
        iconCenterY = chartHeight / 2 + topMargin + labelAreaHeight / 2
        textBaselineY = getViewHeight() - Math.abs(labelPaint.descent())
    }

    /**
     * Null until points exist.
     */
    fun getCurrentSelectTime(): Long? {
        return getPoint(selectedIndex)?.millis
    }

    /**
     * Divides the offset from the left padding by the column width and rounds. For example, with
     * padding 30 and width 9, x = 70 gives 40 / 9 = 4.44, which selects 4. Results past either end
     * are clamped, so dragging beyond the strip keeps the first or last day.
     */
    fun selectAtX(x: Float) {
        val sub = x - horizontalPadding
        val index = Math.round(sub / columnWidth).toInt()
        selectedIndex = when {
            index < 0 -> 0
            index >= trendPoints.size -> trendPoints.size - 1
            else -> index
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        if (trendPoints.isEmpty()) {
            return
        }
        // draw date text
        var dateXPos = horizontalPadding
        // Labels sit 8 columns apart. The first is left-aligned at the left edge, the last is
        // right-aligned at 40 columns (the right edge), and the middle ones are centered on column
        // boundaries.
        dateLabels.forEachIndexed { index, _ ->
            if (index == 0) {
                canvas.drawText(
                    dateLabels[index],
                    TextMetrics.measureWidth(dateLabels[index], labelPaint) / 2f + dateXPos,
                    textBaselineY,
                    labelPaint
                )
            } else {
                if (index == dateLabels.size - 1) {
                    canvas.drawText(
                        dateLabels[index],
                        dateXPos - TextMetrics.measureWidth(dateLabels[index], labelPaint) / 2f,
                        textBaselineY,
                        labelPaint
                    )
                } else {
                    canvas.drawText(dateLabels[index], dateXPos, textBaselineY, labelPaint)
                }
            }
            dateXPos += columnWidth * 8
        }

        // Columns are drawn at their centers, starting half a column in from the padding.
        var xPos = horizontalPadding + columnWidth / 2f
        for (index in 0 until trendPoints.size) {
            if (index == selectedIndex) {
                linePaint.color = selectedColor
            } else {
                linePaint.color = normalColor
            }
            canvas.drawLine(
                xPos,
                labelAreaHeight / 2 + topMargin,
                xPos,
                chartHeight + topMargin + labelAreaHeight / 2,
                linePaint
            )
            val point = trendPoints[index]
            // Snow is checked before rain. The snow square is 2·iconRadius − dotUnit wide, e.g.
            // 7dp against the rain icon's 8dp. A missing bitmap falls through to the dot.
            if (point.snow && snowIcon != null) {
                iconRect.left = xPos - (iconRadius - dotUnit / 2f)
                iconRect.right = xPos + (iconRadius - dotUnit / 2f)
                iconRect.top = iconCenterY - (iconRadius - dotUnit / 2f)
                iconRect.bottom = iconCenterY + (iconRadius - dotUnit / 2f)
                canvas.drawBitmap(snowIcon!!, null, iconRect, bitmapPaint)
            } else if (point.rain && rainIcon != null) {
                iconRect.left = xPos - iconRadius
                iconRect.right = xPos + iconRadius
                iconRect.top = iconCenterY - iconRadius
                iconRect.bottom = iconCenterY + iconRadius
                canvas.drawBitmap(rainIcon!!, null, iconRect, bitmapPaint)
            } else {
                // draw point
                canvas.drawCircle(xPos, iconCenterY, dotUnit * 3f, dotPaint)
            }
            xPos += columnWidth
        }

        // draw selected time and temperature
        val selectedPoint = getPoint(selectedIndex)
        // The tag center is padding + (selectedIndex + 1)·columnWidth, clamped so the whole tag
        // stays inside the padded width. The baseline centers the text height vertically within
        // the label area.
        selectedPoint?.text?.let { titleText ->
            val textHeight = abs(tagPaint.descent() - tagPaint.ascent())
            val tagWidth = TextMetrics.measureWidth(titleText, tagPaint) + tagPadding * 2
            val baseLine = (labelAreaHeight - textHeight) / 2 + abs(tagPaint.ascent())
            var sx = horizontalPadding + columnWidth / 2 + selectedIndex * columnWidth +
                    columnWidth / 2
            tagRect.top = 0f
            tagRect.bottom = labelAreaHeight
            val minCenter = horizontalPadding + columnWidth / 2 + tagWidth / 2
            val maxCenter = measuredWidth - horizontalPadding -
                    tagWidth / 2 - columnWidth / 2
            if (sx < minCenter) {
                sx = minCenter
            } else if (sx > maxCenter) {
                sx = maxCenter
            }
            tagRect.left = sx - tagWidth / 2
            tagRect.right = sx + tagWidth / 2
            tagPaint.color = tagColor
            canvas.drawRoundRect(tagRect, 4 * dotUnit, 4 * dotUnit, tagPaint)
            tagPaint.color = Color.WHITE
            canvas.drawText(titleText, sx, baseLine, tagPaint)
        }
    }

    /**
     * The height spec is ignored; the view always asks for getViewHeight and takes the full width
     * offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, getViewHeight())
    }

    /**
     * This is the first point where columnWidth is known, so data parked by setData is populated
     * here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        columnWidth = (w - horizontalPadding * 2) / pointCount
        val weathers = pendingWeather
        if (weathers != null && weathers.isNotEmpty()) {
            populateData(weathers, targetTime)
            pendingWeather = null
        }
    }

    private var touchDownX = 0f
    private var touchDownY = 0f

    /**
     * Every event is consumed. On a move, the parent is asked not to intercept once the drag is
     * more horizontal than vertical and at least touchSlop long. The selection follows every move,
     * and UP or CANCEL hands interception back to the parent.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                selectAtX(event.x)
                invalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                selectAtX(event.x)
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return true
    }

    inner class TrendPoint {

        var text: String? = null

        var millis: Long = 0

        /**
         * True for days filled from the weather list and false for placeholders.
         */
        var selected: Boolean = false
            set(value) {
                if (field == value) {
                    return
                }
                field = value
            }

        var maxTemp: Int = 0

        var minTemp: Int = 0

        /**
         * 天气类型：1、3 显示雨图标，2 显示雪图标
         */
        var type: Int = 0

        val snow: Boolean
            get() = type == 2

        val rain: Boolean
            get() = (type == 1 || type == 3)
    }
}
