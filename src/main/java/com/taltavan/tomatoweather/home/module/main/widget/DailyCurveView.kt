/*
 * Draws a horizontally scrolling strip of daily weather columns. Each column stacks, from the top:
 * week label, date, day condition, day icon and high temperature. Below the temperature band,
 * where the high and low curves run, come the low temperature, night icon, night condition, wind
 * rows and an air-quality tag. setData turns DailyWeather entries into DailyItem columns and
 * projects their temperatures onto the band whose top and height computeLayout fixes, so
 * computeLayout must run before setData. onDraw paints from that shared state, and
 * dispatchTouchEvent tracks a pressed column and reports a still tap through OnItemClickListener.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.BitmapFactory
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
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.yq.smartcloud.R

import java.util.ArrayList
import java.util.Calendar

import kotlin.math.abs

import unnamed.AppConfig
import unnamed.DensityUtil
import unnamed.ListUtils
import unnamed.Logger5
import unnamed.AirQualityUtil
import unnamed.DateUtils
import unnamed.TextMetrics
import unnamed.NumberUtil
import unnamed.StringDecoder2
import unnamed.WeatherBackgrounds
import unnamed.ResourceUtil

/**
 * Column i spans from startOffset + i * itemWidth to one itemWidth further; setData, drawGrid,
 * drawSelection and positionAt all rely on this same geometry.
 */
class DailyCurveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {
    private val startOffset = DensityUtil.dp(0f)
    private val edgePadding = DensityUtil.dp(10f)
    /**
     * Replaced in initView by a share of the screen width, so each column's width depends on the
     * device.
     */
    private var itemWidth = DensityUtil.dp(60f)
    private val viewHeight = DensityUtil.dp(388f)
    /**
     * Height of the temperature band; computeLayout recomputes it as the gap between curveOffsetY
     * and lowTempRowY.
     */
    private var chartHeight = DensityUtil.dp(60f)
    private val unsetColor = -0x1
    private val accentColor = Color.parseColor(StringDecoder2.decodeString(""))
    private val secondaryColor = Color.parseColor(StringDecoder2.decodeString(""))
    private val highTempPaint = Paint().apply { setupPaint(this, DensityUtil.sp(14f), unsetColor) }
    private val lowTempPaint = Paint().apply {
        setupPaint(
            this,
            DensityUtil.sp(11f),
            Color.parseColor(StringDecoder2.decodeString(""))
        )
    }
    private val smallTextSize = DensityUtil.sp(14f)
    private val largeTextSize = DensityUtil.sp(14f)
    private val tempPaint = Paint().apply { setupPaint(this, smallTextSize, unsetColor) }
    private val datePaint = Paint().apply {
        setupPaint(this, DensityUtil.sp(16f), unsetColor)
        isFakeBoldText = true
    }
    /**
     * Left aligned because the tag text is placed just right of the colored marker instead of on
     * the column center.
     */
    private val tagTextPaint = Paint().apply {
        setupPaint(this, DensityUtil.sp(12f), Color.parseColor(StringDecoder2.decodeString("")))
        textAlign = Paint.Align.LEFT
    }
    private val tagBgPaint = Paint().apply { isAntiAlias = true }
    private val midLinePaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.sp(1.5f)
        color = accentColor
        style = Paint.Style.STROKE
    }
    private val lowLinePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.sp(1.5f)
        color = secondaryColor
        style = Paint.Style.STROKE
    }
    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = accentColor
        style = Paint.Style.FILL
    }

    init {
        Color.parseColor(StringDecoder2.decodeString(""))
        Color.parseColor(StringDecoder2.decodeString(""))
        Color.parseColor(StringDecoder2.decodeString(""))
    }

    private val bitmapPaint: Paint = Paint().apply { isAntiAlias = true }
    private val dividerPaint = Paint().apply {
        isAntiAlias = true
        color = 0x00000000
        style = Paint.Style.FILL
        strokeWidth = DensityUtil.dpToPx(0.5f)
    }
    private val windPaint = Paint().apply {
        setupPaint(this, DensityUtil.sp(12f), unsetColor)
    }
    private val levelPaint = Paint().apply {
        setupPaint(this, DensityUtil.sp(12f), Color.parseColor(StringDecoder2.decodeString("")))
    }
    /**
     * Dashes and gaps of equal length; drawCurves applies it to highPath and minPath, while
     * midPath and lowPath are drawn solid.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(DensityUtil.dpToPx(4f), DensityUtil.dpToPx(4f)), 0f)
    private val dotRadius = DensityUtil.dp(2.5f)

    init {
        DensityUtil.dp(40f)
    }

    private val bottomTagHeight = DensityUtil.dp(18f)

    /**
     * 数据
     */
    private val items = ArrayList<DailyItem>()
    private val iconRect = Rect()
    private val tagRect = RectF()
    private var highPath: Path? = null
    private var midPath: Path? = null
    private var lowPath: Path? = null
    private var minPath: Path? = null

    /**
     * 指标轴刻线起始位置
     */
    private var gridTop = 0f

    /**
     * 指标轴刻线终点位置
     */
    private var gridBottom = 0f
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var tapTimeout = 0L
    /**
     * -1 when no column is pressed; otherwise the index from positionAt, which is not clamped and
     * may lie past the last item.
     */
    private var selectedIndex = -1
    private val selectionRect = RectF()
    /**
     * Stretched over the full height of the pressed column by drawSelection.
     */
    private val selectionBitmap = BitmapFactory.decodeResource(
        resources,
        R.mipmap.bg_fifteen_vertical_item_press
    )
    /**
     * Posted on press and removed when the gesture becomes a scroll or is cancelled, so the
     * pressed background can appear only after the tap timeout.
     */
    private val invalidateRunnable = Runnable { invalidate() }
    private var itemClickListener: OnItemClickListener? = null
    /**
     * Baselines and row tops filled in by computeLayout: rows topTextY to highTempY stack down
     * from the top edge, rows lowTempY to row5Y stack up from the tag strip.
     */
    private var topTextY = 0f
    private var secondTextY = 0f
    private var row1Y = 0f
    private var iconRowY = 0f
    private var highTempY = 0f
    private var lowTempY = 0f
    private var lowIconTop = 0f
    private var row3Y = 0f
    private var row4Y = 0f
    private var row5Y = 0f
    private var tagBaseY = 0f
    private var stripTop = 0f
    /**
     * Top of the temperature band; setData maps the highest temperature to this y.
     */
    private var curveOffsetY = 0f
    private var lowTempRowY = 0f
    private val iconSize = DensityUtil.dp(30f)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, and computeLayout
     * reads iconSize and the paints, so this block must stay below all of them.
     */
    init {
        initView(context)
        computeLayout()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * Returns early without a context, leaving the default itemWidth; otherwise enables onDraw,
     * makes the view clickable, reads the tap timeout and caps fling speed at a quarter of the
     * system maximum.
     */
    fun initView(context: Context?) {
        if (context == null) {
            return
        }
        setWillNotDraw(false)
        isClickable = true
        val configuration = ViewConfiguration.get(AppConfig.getContext())
        tapTimeout = ViewConfiguration.getTapTimeout().toLong()
        val min = configuration?.scaledMinimumFlingVelocity ?: 0
        val max = configuration?.scaledMaximumFlingVelocity ?: 0
        setFlingVelocityRange(min, (max * 0.25f).toInt())
        // Item_weight_rate columns fill the screen less both paddings; e.g. a 1080px screen with a
        // 30px edgePadding gives (1080 - 60) / 6 = 170px per column.
        itemWidth = (DensityUtil.screenWidth() - edgePadding * 2) / Item_weight_rate
    }

    /**
     * Layers are painted back to front: press background first so columns and curves sit over it,
     * dots last so they sit over the curves.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        try {
            drawSelection(canvas)
            drawGrid(canvas)
            drawCurves(canvas)
            drawDots(canvas)
        } catch (t: Throwable) {
        }
    }

    /**
     * 绘制选中项的按压背景
     */
    fun drawSelection(canvas: Canvas) {
        // Only columns not flagged future get the background; getOrNull returns null for an index
        // past the end, so a press beyond the last column draws nothing.
        if (selectedIndex != -1) {
            val item = ListUtils.getOrNull(items, selectedIndex)
            if (item != null && !item.future) {
                Logger5.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
                selectionRect.left = startOffset + selectedIndex * itemWidth
                selectionRect.right = selectionRect.left + itemWidth
                selectionRect.top = 0f
                selectionRect.bottom = getViewHeight().toFloat()
                canvas.drawBitmap(selectionBitmap, null, selectionRect, bitmapPaint)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, time: Long)
    }

    /**
     * 按下时标记选中项，抬起时若未滑动则延迟触发点击
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
                selectedIndex = positionAt(ev.x, ev.y)
                // The redraw that shows the press is delayed by the tap timeout, so a touch that
                // turns into a scroll before then never shows the background.
                postDelayed(invalidateRunnable, tapTimeout)
            }

            MotionEvent.ACTION_MOVE -> if (selectedIndex != -1) {
                val n = abs(ev.x - touchDownX).toInt()
                val n2 = abs(ev.y - touchDownY).toInt()
                // Moving past the touch slop on either axis turns the press into a scroll: the
                // pending redraw is dropped and the selection cleared.
                if (n >= mTouchSlop || n2 >= mTouchSlop) {
                    removeCallbacks(invalidateRunnable)
                    selectedIndex = -1
                    invalidate()
                }
            }

            MotionEvent.ACTION_UP -> {
                val n3 = abs(ev.x - touchDownX).toInt()
                val n4 = abs(ev.y - touchDownY).toInt()
                touchDownX = 0f
                touchDownY = 0f
                val positionAt: Int = positionAt(ev.x, ev.y)
                // A tap counts only if the finger stayed within the slop on both axes and lifted
                // over the same column it went down on; otherwise the press is cleared at once.
                if (n3 < mTouchSlop && n4 < mTouchSlop && positionAt != -1 && positionAt == selectedIndex) {
                    // Clearing and the callback wait another tap timeout, so the pressed
                    // background stays visible briefly before the listener runs.
                    postDelayed({
                        selectedIndex = -1
                        notifyItemClick(positionAt)
                        invalidate()
                    }, tapTimeout)
                } else {
                    removeCallbacks(invalidateRunnable)
                    selectedIndex = -1
                    invalidate()
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                touchDownX = 0f
                touchDownY = 0f
                removeCallbacks(invalidateRunnable)
                selectedIndex = -1
                invalidate()
            }
        }
        // Always forwards to ScrollableView so its scroll and fling handling still sees every
        // event; this method only observes them.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Out-of-range positions and columns flagged future give no callback; the listener gets the
     * column index and that day's timeInMillis.
     */
    private fun notifyItemClick(position: Int) {
        val item = ListUtils.getOrNull(items, position)
        if (item != null) {
            val l = item.timeMillis
            if (!item.future) {
                itemClickListener?.onItemClick(position, l)
            }
        }
    }

    /**
     * Builds two stacks of rows: one down from edgePadding ending at curveOffsetY, one up from the
     * tag strip ending at lowTempRowY; the band between them becomes chartHeight.
     */
    fun computeLayout() {
        gridTop = 0f
        var y: Float = edgePadding
        topTextY = TextMetrics.baselineOf(y, highTempPaint)
        y += TextMetrics.textHeight(highTempPaint) + DensityUtil.dpToPx(1f)
        secondTextY = TextMetrics.baselineOf(y, lowTempPaint)
        y += TextMetrics.textHeight(lowTempPaint) + DensityUtil.dpToPx(10f)
        row1Y = TextMetrics.baselineOf(y, tempPaint)
        y += TextMetrics.textHeight(tempPaint) + DensityUtil.dpToPx(6f)
        iconRowY = y
        y += iconSize + DensityUtil.dp(10f)
        highTempY = TextMetrics.baselineOf(y, datePaint)
        y += TextMetrics.textHeight(datePaint) + DensityUtil.dpToPx(10f)
        curveOffsetY = y
        // The tag strip ends 15dp above the bottom of the fixed viewHeight; gridBottom sits 10dp
        // above the strip.
        stripTop = viewHeight - DensityUtil.dp(15f) - bottomTagHeight
        tagBaseY = TextMetrics.centeredBaselineOf(stripTop + bottomTagHeight / 2f, tagTextPaint)
        // A marker bar dpToPx(3) tall centered vertically in the tag strip; drawItem sets its left
        // and right per column.
        tagRect.top = stripTop + bottomTagHeight / 2 - DensityUtil.dpToPx(1.5f)
        tagRect.bottom = tagRect.top + DensityUtil.dpToPx(3f)
        gridBottom = stripTop - DensityUtil.dp(10f)
        // From here each step subtracts the next row's height and gap, moving upward.
        y = gridBottom - TextMetrics.textHeight(levelPaint)
        row5Y = TextMetrics.baselineOf(y, levelPaint)
        y -= DensityUtil.dp(2f) + TextMetrics.textHeight(windPaint)
        row4Y = TextMetrics.baselineOf(y, windPaint)
        y -= DensityUtil.dp(10f) + TextMetrics.textHeight(tempPaint)
        row3Y = TextMetrics.baselineOf(y, tempPaint)
        y -= DensityUtil.dp(6f) + iconSize
        lowIconTop = y
        y -= TextMetrics.textHeight(datePaint) + DensityUtil.dpToPx(10f)
        lowTempY = TextMetrics.baselineOf(y, datePaint)
        lowTempRowY = y - DensityUtil.dp(10f)
        // The band gets whatever height remains between the two stacks.
        chartHeight = lowTempRowY - curveOffsetY
    }

    /**
     * Resets a paint to centered, anti-aliased, filled, non-bold text of the given size and color;
     * callers adjust afterwards, e.g. datePaint turns bold and tagTextPaint switches to left
     * alignment.
     */
    fun setupPaint(paint: Paint, textSize: Float, textColor: Int) {
        paint.isFakeBoldText = false
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
    }

    /**
     * Draws one column centered at x + itemWidth / 2 on the computeLayout baselines; each text row
     * is skipped when null, and everything takes alpha 102 for items flagged future, else 255. The
     * paints are shared across columns, so color and alpha are set before each draw.
     */
    fun drawItem(canvas: Canvas, x: Float, item: DailyItem) {
        val centerX = x + itemWidth / 2f
        val future = item.future
        val alpha = if (future) Color_rate else WrapContent_height
        var text: String? = item.weekLabel
        if (text != null) {
            val color =
                if (item.weekend) Color.parseColor(StringDecoder2.decodeString("")) else unsetColor
            highTempPaint.color = color
            highTempPaint.alpha = alpha
            canvas.drawText(text, centerX, topTextY, highTempPaint)
        }
        text = item.dateText
        if (text != null) {
            lowTempPaint.color = Color.parseColor(StringDecoder2.decodeString(if (!item.weekend) "" else ""))
            lowTempPaint.alpha = alpha
            canvas.drawText(text, centerX, secondTextY, lowTempPaint)
        }
        text = item.conditionDay
        if (text != null) {
            tempPaint.alpha = alpha
            tempPaint.textSize =
                if (text.length >= 4) largeTextSize else smallTextSize
            canvas.drawText(text, centerX, row1Y, tempPaint)
        }

        // 白天天气图标
        val drawable = item.dayIcon
        if (drawable != null) {
            val top = iconRowY
            val size = iconSize
            iconRect.top = top.toInt()
            iconRect.bottom = (top + size).toInt()
            iconRect.left = (centerX - size / 2f).toInt()
            iconRect.right = (centerX + size / 2f).toInt()
            drawable.setBounds(iconRect)
            drawable.alpha = alpha
            drawable.draw(canvas)
            // Alpha is restored so the drawable is not left dimmed for its next use.
            drawable.alpha = 255
        }
        datePaint.alpha = alpha
        canvas.drawText("${item.highTemp}", centerX, highTempY, datePaint)
        canvas.drawText("${item.lowTemp}", centerX, lowTempY, datePaint)

        // 夜间天气图标
        val drawable2 = item.nightIcon
        if (drawable2 != null) {
            val top2 = lowIconTop
            val size2 = iconSize
            iconRect.top = top2.toInt()
            iconRect.bottom = (top2 + size2).toInt()
            iconRect.left = (centerX - size2 / 2f).toInt()
            iconRect.right = (centerX + size2 / 2f).toInt()
            drawable2.setBounds(iconRect)
            drawable2.alpha = alpha
            drawable2.draw(canvas)
            drawable2.alpha = 255
        }
        text = item.conditionNight
        if (text != null) {
            tempPaint.alpha = alpha
            tempPaint.textSize =
                if (text.length >= 4) largeTextSize else smallTextSize
            canvas.drawText(text, centerX, row3Y, tempPaint)
        }
        text = item.windDirection
        if (text != null) {
            windPaint.alpha = alpha
            canvas.drawText(text, centerX, row4Y, windPaint)
        }
        text = item.windLevel
        if (text != null) {
            levelPaint.alpha = alpha
            canvas.drawText(text, centerX, row5Y, levelPaint)
        }
        text = item.aqiText
        if (text != null) {
            // Marker and text are centered as a pair: with dpToPx values 42, 36 and 6 and a 40px
            // text, the marker spans centerX - 41 to centerX - 5 and the text starts at centerX +
            // 1.
            val textWidth = TextMetrics.textWidth(text, tagTextPaint) + DensityUtil.dpToPx(14f)
            tagBgPaint.color = item.aqiColor
            tagBgPaint.style = Paint.Style.FILL
            tagBgPaint.alpha = alpha
            tagRect.left = centerX - textWidth / 2f
            tagRect.right = tagRect.left + DensityUtil.dpToPx(12f)
            val dotR = DensityUtil.dpToPx(1.5f)
            canvas.drawRoundRect(tagRect, dotR, dotR, tagBgPaint)
            tagTextPaint.color = unsetColor
            tagTextPaint.alpha = alpha
            canvas.drawText(
                text,
                tagRect.right + DensityUtil.dpToPx(2f),
                tagBaseY + DensityUtil.dpToPx(1f),
                tagTextPaint
            )
        }
    }

    /**
     * Draws every column left to right, plus a divider from gridTop to gridBottom at each column's
     * left edge except the first, so dividers fall only between columns.
     */
    fun drawGrid(canvas: Canvas) {
        val size = items.size
        var i = 0
        while (i < size) {
            val x = startOffset + i * itemWidth
            drawItem(canvas, x, items[i])
            if (i > 0) {
                canvas.drawLine(x, gridTop, x, gridBottom, dividerPaint)
            }
            i++
        }
    }

    /**
     * Each line paint serves both a dashed and a solid path, so its path effect is set right
     * before every draw; highPath and midPath use the accent color, minPath and lowPath the
     * secondary color.
     */
    fun drawCurves(canvas: Canvas) {
        highPath?.let { path ->
            midLinePaint.pathEffect = dashEffect
            canvas.drawPath(path, midLinePaint)
        }
        midPath?.let { path ->
            midLinePaint.pathEffect = null
            canvas.drawPath(path, midLinePaint)
        }
        minPath?.let { path ->
            lowLinePaint.pathEffect = dashEffect
            canvas.drawPath(path, lowLinePaint)
        }
        lowPath?.let { path ->
            lowLinePaint.pathEffect = null
            canvas.drawPath(path, lowLinePaint)
        }
    }

    /**
     * Marks each item's high point in the accent color and its low point in the secondary color,
     * dimmed to alpha 102 for items flagged future; the points come from setData.
     */
    fun drawDots(canvas: Canvas) {
        for (item in items) {
            val a = if (item.future) Color_rate else WrapContent_height
            item.highPoint?.let {
                dotPaint.color = accentColor
                dotPaint.alpha = a
                canvas.drawCircle(it.x, it.y, dotRadius, dotPaint)
            }
            item.lowPoint?.let {
                dotPaint.color = secondaryColor
                dotPaint.alpha = a
                canvas.drawCircle(it.x, it.y, dotRadius, dotPaint)
            }
        }
    }

    /**
     * Null or empty input is ignored and the current columns stay. Otherwise items is rebuilt, and
     * each temperature maps to y = (dailyTempMax - temp) * scale + curveOffsetY, so the warmest
     * value sits at the band top and the coldest chartHeight below it.
     */
    fun setData(daily: List<DailyWeather>?, resetView: Boolean = false) {
        if (daily == null || daily.isEmpty()) {
            return
        }
        var dailyTempMax = Int.MIN_VALUE
        var dailyTempMin = Int.MAX_VALUE
        val today = Calendar.getInstance()
        var todayIndex = -1
        items.clear()
        for (dailyBean in daily) {
            val calendar = dailyBean.calendar
            val days = DateUtils.daysBetweenCalendars(today, calendar)
            // Among negative day differences only -1 survives, and only it sets future, which dims
            // the column and disables its press background and click.
            if (days < -1) {
                continue
            }
            val item = DailyItem()
            item.timeMillis = calendar.timeInMillis
            item.future = days < 0
            item.weekLabel = when (days) {
                -1L -> StringDecoder2.decodeString("")
                0L -> {
                    // todayIndex is the column whose day difference is 0; it stays -1 when no
                    // entry has that difference.
                    todayIndex = items.size
                    StringDecoder2.decodeString("")
                }
                1L -> StringDecoder2.decodeString("")
                else -> DateUtils.getWeekNameByMode(calendar.get(Calendar.DAY_OF_WEEK), 2)
            }
            item.dateText = DateUtils.formatDate(calendar.timeInMillis, StringDecoder2.decodeString(""))
            item.weekend = DateUtils.isWeekend(calendar.get(Calendar.DAY_OF_WEEK))
            item.dayIcon = ResourceUtil.drawableFor(WeatherBackgrounds.buildWeatherKey(dailyBean.conditionIdDay))
            item.nightIcon = ResourceUtil.drawableFor(
                WeatherBackgrounds.buildWeatherKey(dailyBean.conditionIdNight, isDay = false)
            )
            item.conditionDay = dailyBean.conditionDay
            item.conditionNight = dailyBean.conditionNight
            item.highTemp = NumberUtil.parseInt(dailyBean.tempDay)
            item.lowTemp = NumberUtil.parseInt(dailyBean.tempNight)
            val aqi = NumberUtil.parseInt(dailyBean.aqi)
            item.aqiText = AirQualityUtil.aqiLabel(aqi, true)
            item.aqiColor = AirQualityUtil.aqiColor(aqi)
            item.aqiLevel = AirQualityUtil.aqiLevel(aqi)
            dailyTempMax = Math.max(dailyTempMax, item.highTemp)
            dailyTempMin = Math.min(dailyTempMin, item.lowTemp)
            item.windDirection = dailyBean.windDirDay
            item.windLevel = dailyBean.windLevelDayDesc
            items.add(item)
        }

        // Enforces a spread of at least 5 degrees; e.g. max 30 and min 27 become 30 and 25, and
        // with a chartHeight of 100 each degree then spans 20.
        if (dailyTempMax - dailyTempMin < 5) {
            dailyTempMin = dailyTempMax - 5
        }
        val tempRange = dailyTempMax - dailyTempMin
        val scale = if (tempRange > 0) chartHeight.toFloat() / tempRange.toFloat() else 0f
        val beforeHigh = ArrayList<PointF>()
        val beforeLow = ArrayList<PointF>()
        val afterHigh = ArrayList<PointF>()
        val afterLow = ArrayList<PointF>()
        val size = items.size
        for (i in 0 until size) {
            val high = items[i].highTemp
            val highPoint = PointF()
            highPoint.x = startOffset + i * itemWidth + itemWidth / 2f
            highPoint.y = (dailyTempMax - high) * scale.toFloat() + curveOffsetY
            // Today's point goes into both the before and after lists, so those curves meet at it;
            // with todayIndex -1 every point goes only to the after lists.
            if (i <= todayIndex) {
                beforeHigh.add(highPoint)
            }
            if (i >= todayIndex) {
                afterHigh.add(highPoint)
            }
            items[i].highPoint = highPoint

            val low = items[i].lowTemp
            val lowPoint = PointF()
            lowPoint.x = startOffset + i * itemWidth + itemWidth / 2f
            lowPoint.y = (dailyTempMax - low) * scale.toFloat() + curveOffsetY
            if (i <= todayIndex) {
                beforeLow.add(lowPoint)
            }
            if (i >= todayIndex) {
                afterLow.add(lowPoint)
            }
            items[i].lowPoint = lowPoint
        }
        // With at most two points up to today, the path gets the first two before points and the
        // second after point; e.g. todayIndex 1 passes p0, p1 and p2, since the after list starts
        // at p1.
        if (beforeHigh.size <= 2) {
            highPath = TextMetrics.pathFromThree(
                ListUtils.getOrNull(beforeHigh, 0),
                ListUtils.getOrNull(beforeHigh, 1),
                ListUtils.getOrNull(afterHigh, 1)
            )
        } else {
            highPath = TextMetrics.smoothPath(beforeHigh)
        }
        if (beforeLow.size <= 2) {
            minPath = TextMetrics.pathFromThree(
                ListUtils.getOrNull(beforeLow, 0),
                ListUtils.getOrNull(beforeLow, 1),
                ListUtils.getOrNull(afterLow, 1)
            )
        } else {
            highPath = TextMetrics.smoothPath(beforeLow)
        }
        midPath = TextMetrics.smoothPath(afterHigh)
        lowPath = TextMetrics.smoothPath(afterLow)
        // resetView also scrolls back to the first column; the view redraws either way.
        if (resetView) {
            scrollTo(0, 0)
        }
        invalidate()
    }

    /**
     * All columns plus startOffset on both sides; e.g. 15 items of 170px give 2550px.
     */
    override fun getContentWidth() = (startOffset * 2 + items.size * itemWidth).toInt()

    override fun getViewHeight() = viewHeight.toInt()

    /**
     * Adds scrollX to the touch x and divides by itemWidth; e.g. itemWidth 170, scrollX 340 and x
     * 100 give 440 / 170 = 2. toInt truncates toward zero, and the result is not checked against
     * the item count.
     */
    fun positionAt(actualX: Float, actualY: Float): Int {
        val left = scrollX
        val x = left + actualX
        return ((x - startOffset) / itemWidth).toInt()
    }

    fun resetScroll() {
        scrollTo(0, 0)
    }


    /**
     * One column's display data, built by setData and read by drawItem, drawDots and
     * notifyItemClick.
     */
    inner class DailyItem {
        /**
         * 顶部日期标签
         */
        var weekLabel: String? = null

        /**
         * 显示日期
         */
        var dateText: String? = null

        /**
         * 是否周末
         */
        var weekend: Boolean = false

        /**
         * 当天时间戳
         */
        var timeMillis: Long = 0L

        /**
         * 白天天气图标
         */
        var dayIcon: Drawable? = null

        /**
         * 夜间天气图标
         */
        var nightIcon: Drawable? = null
        /**
         * Day and night condition texts; drawItem picks largeTextSize for four or more characters,
         * otherwise smallTextSize.
         */
        var conditionDay: String? = null
        var conditionNight: String? = null

        /**
         * 最高气温
         */
        var highTemp: Int = 0

        /**
         * 最低气温
         */
        var lowTemp: Int = 0

        /**
         * 空气质量文案
         */
        var aqiText: String? = null
        /**
         * Fill color of the AQI marker bar in drawItem.
         */
        var aqiColor: Int = 0
        var aqiLevel: Int = 0

        /**
         * 白天风向
         */
        var windDirection: String? = null
        /**
         * Drawn in the row between the wind direction and the tag strip.
         */
        var windLevel: String? = null

        /**
         * 是否为今天之前的日期
         */
        var future: Boolean = false
        /**
         * Column center x and the y that setData maps from highTemp and lowTemp; null until
         * setData has run.
         */
        var highPoint: PointF? = null
        var lowPoint: PointF? = null
    }

    companion object {
        /**
         * Columns per screen width, full alpha for ordinary columns, and the dimmed alpha for
         * columns flagged future.
         */
        private const val Item_weight_rate = 6f
        private const val WrapContent_height = 255
        private const val Color_rate = 102
    }
}
