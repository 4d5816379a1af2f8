/*
 * Draws a forty-day temperature chart with a left axis showing the top, middle and bottom
 * temperatures, six date labels, one vertical line per day, three grid lines, day and night
 * curves, and a dot and tooltip for the selected day. Data enters through setData, which parks it
 * in pendingWeather until onSizeChanged has set columnWidth. buildChart then fills points,
 * pointPositions, the two path lists and maxTemp/minTemp, and onDraw reads all of them. Touch
 * events turn an x coordinate into selectedIndex through selectAt and redraw. The init block must
 * create every paint before calling layoutLabels, which reads text metrics.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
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
import kotlin.math.max
import kotlin.math.min

import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.NumberUtil
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics

/**
 * The primary constructor takes the full View signature, and the two secondary constructors chain
 * into it.
 */
class FortyTempTrendView(
    context: Context?,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) : View(context, attributeSet, defStyleAttr) {
    /**
     * Holds one day slot; slots with hasData false have no screen position and break the curves
     * into separate paths.
     */
    inner class TrendPoint {
        // 日期时间戳
        var timeMillis: Long = 0

        // 文本
        var label: String? = null

        // 是否有效
        var hasData: Boolean = false

        // 白天温度
        var dayTemp: Int = 0

        // 晚上温度
        var nightTemp: Int = 0

        fun setReserved(rainSnow: Int) {
        }
    }

    // 天数
    private val dayCount = 40

    // 水平间距
    private val paddingHorizontal = DensityUtil.dp(10f)

    // Y轴标尺宽度
    private val leftAxisWidth = DensityUtil.dp(30f)

    // 柱子宽度
    private var columnWidth = 0f

    // 图表高度
    private val rowHeight = DensityUtil.dp(32f)

    // 底部文本区域
    private val labelAreaHeight = DensityUtil.dp(20f)

    // 数据
    private val points: MutableList<TrendPoint?> = ArrayList<TrendPoint?>()

    // 圆角偏移
    private val cornerUnit = DensityUtil.dp(1f)

    // 选中框高度
    private val tooltipHeight = DensityUtil.dp(25.5f)

    // 背景颜色
    private val tooltipColor = Color.parseColor(StringDecoder2.decodeString(""))

    // 日期文本
    private val dateLabels: MutableList<String> = ArrayList<String>()

    // 画笔
    private val tooltipTextPaint: Paint
    /**
     * These paints are assigned only in the init block; onDraw later changes linePaint's colour
     * for each day line and tooltipTextPaint's colour between the box fill and its text.
     */
    private val tempTextPaint: Paint
    private val dateTextPaint: Paint
    private val highCurvePaint: Paint
    private val lowCurvePaint: Paint
    private val linePaint: Paint
    private val gridPaint: Paint
    private val bitmapPaint: Paint

    // 当前选中点
    private var selectedIndex = 0

    //圆点
    private var dotBitmap: Bitmap? = null

    // 圆点尺寸
    private val dotSize = DensityUtil.dp(18f)

    // 圆点矩形
    private var dotRect = RectF()

    // 高峰点的路径
    private var highCurvePaths: MutableList<Path?> = ArrayList<Path?>()

    // 低谷点的路径
    private var lowCurvePaths: MutableList<Path?> = ArrayList<Path?>()

    // 高低点
    private var pointPositions: MutableList<PointF?> = ArrayList<PointF?>()

    // 上部偏移
    private val chartTop = DensityUtil.dp(2f)

    // 上部到文本的偏移
    private val chartPaddingTop = DensityUtil.dp(48.5f)

    // 底部到文本的偏移
    private val chartPaddingBottom = DensityUtil.dp(29.5f)

    // 选中线条颜色
    private val selectedDotColor =
        Color.parseColor(StringDecoder2.decodeString(""))

    // 线条颜色
    private val unselectedLineColor =
        Color.parseColor(StringDecoder2.decodeString(""))

    // 顶部文本绘制坐标Y
    private var topLabelY = 0f

    // 底部文本绘制坐标Y
    private var bottomLabelY = 0f

    // X
    private var labelX = 0f

    // 最大值
    private var maxTemp = Int.Companion.MIN_VALUE

    // 最小值
    private var minTemp = Int.Companion.MAX_VALUE

    // 处理屏幕滑动选择冲突
    private var touchDownX = 0f
    /**
     * Stays 0 when initResources gets a null context, and then any horizontal move counts as past
     * the slop.
     */
    private var touchSlop = 0f
    /**
     * The down position is kept so each move can compare horizontal against vertical travel from
     * where the gesture began.
     */
    private var touchDownY = 0f

    // 参考时间
    private var targetTime: Long = System.currentTimeMillis()

    // 缓存待绘制数据
    private var pendingWeather: List<DailyWeather>? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attributeSet: AttributeSet?) : this(context, attributeSet, 0)


    /**
     * The height is fixed and does not depend on the data: two rows span the temperature range,
     * with padding above and below, the label area and a small offset. With the dp arguments
     * shown, that is 48.5 + 29.5 + 2 × 32 + 20, each passed through DensityUtil.dp, before the
     * offset.
     */
    private fun getViewHeight(): Int {
        return (chartPaddingTop + chartPaddingBottom + rowHeight * 2 + labelAreaHeight + DensityUtil.dpOffset(
            5f
        )).toInt()
    }

    /**
     * Loads the selected-day dot bitmap and the system touch slop; with a null context both stay
     * unset, so no dot is drawn.
     */
    fun initResources(context: Context?) {
        if (context == null) {
            return
        }
        dotBitmap = ResourceUtil.getBitmap(R.mipmap.forty_curve_temperature_dot)

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.getScaledTouchSlop().toFloat()
    }

    /**
     * targetTime is stored even when the list is empty or the build is deferred, so a later
     * onSizeChanged build uses it.
     */
    fun setData(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        this.targetTime = targetTime

        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }

        // columnWidth is set only in onSizeChanged; building before that would put every point at
        // the same x.
        if (columnWidth <= 0f) {
            pendingWeather = fortyWeather
            return
        }

        // Clearing the pending list stops onSizeChanged from rebuilding older data over this
        // build.
        pendingWeather = null
        buildChart(fortyWeather, targetTime)
    }

    /**
     * Rebuilds all chart state from scratch: forty empty slots from today, filled where forecast
     * days fall inside that window, then the temperature range, date labels and curve paths, then
     * a redraw.
     */
    fun buildChart(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }
        // Both lists are refilled in the same loop, so index i in points always matches index i in
        // pointPositions.
        points.clear()
        pointPositions.clear()

        // Slot 0 is the current day, not targetTime; targetTime only chooses which slot is
        // selected.
        val today = Calendar.getInstance()
        val day = Calendar.getInstance()

        // 生成空数据
        for (i in 0..<dayCount) {
            // Each slot starts without data but with a placeholder tooltip, so days with no
            // forecast can still be selected and labelled.
            val point = TrendPoint()
            point.hasData = false
            point.timeMillis = day.getTimeInMillis()
            point.label = this.buildTooltipText(day.getTimeInMillis(), null)

            points.add(point)
            pointPositions.add(PointF())
            // Stepping by calendar day keeps each slot on its own date.
            day.add(Calendar.DAY_OF_YEAR, 1)
        }

        var maxNum = Int.Companion.MIN_VALUE
        var minNum = Int.Companion.MAX_VALUE
        var dayIndex: Long

        // 遍历拿到的预测信息
        for (daily in fortyWeather) {
            // The day offset from today picks the slot; a forecast for two days ahead lands in
            // slot 2.
            dayIndex = DateUtils.daysBetween(today.getTimeInMillis(), daily.getMillionSeconds())

            // 滤波
            if (dayIndex < 0 || points.size <= dayIndex) {
                // Days before today and days forty or more out have no slot and are skipped.
                continue
            }

            // 设置选中点
            try {
                // Selects the slot whose day matches targetTime; if none matches, selectedIndex
                // keeps its earlier value, and if daysBetween throws, it falls back to 0.
                if (DateUtils.daysBetween(daily.getMillionSeconds(), targetTime) == 0L) {
                    selectedIndex = dayIndex.toInt()
                }
            } catch (e: Exception) {
                selectedIndex = 0
            }

            val point = points.get(dayIndex.toInt())
            point?.let {
                it.hasData = true
                // The label is built from the slot's own time, together with this forecast's
                // conditions and temperatures.
                it.label = this.buildTooltipText(point.timeMillis, daily)
                it.dayTemp = NumberUtil.format(daily.getTempDay())
                it.nightTemp = NumberUtil.format(daily.getTempNight())
                it.setReserved(daily.getRainSnow())
                // The maximum tracks only day temperatures and the minimum only night
                // temperatures, so the range runs from the warmest day to the coldest night.
                maxNum = max(maxNum.toDouble(), it.dayTemp.toDouble()).toInt()
                minNum = min(minNum.toDouble(), it.nightTemp.toDouble()).toInt()
            }
        }

        // Forces a range of at least five degrees so nearly flat data does not fill the whole
        // chart height; a maximum of 20 and a minimum of 18 give a minimum of 15.
        if (maxNum - minNum < 5) {
            minNum = maxNum - 5
        }

        // Kept for the axis labels drawn by onDraw.
        maxTemp = maxNum
        minTemp = minNum

        // 生成标尺
        val daylabel = Calendar.getInstance()
        dateLabels.clear()
        // 默认标尺显示6个
        for (i in 0..5) {
            // The date pattern comes from StringDecoder2, and a null result from formatDate
            // becomes an empty label.
            dateLabels.add(
                DateUtils.formatDate(daylabel.getTimeInMillis(), StringDecoder2.decodeString("")) ?: ""
            )
            // Labels fall on day offsets 0, 8, 16, 24, 32 and 39, so the last one marks the final
            // slot; the step before it is 7 days instead of 8.
            if (i == 4) {
                daylabel.add(Calendar.DAY_OF_YEAR, 7)
            } else {
                daylabel.add(Calendar.DAY_OF_YEAR, 8)
            }
        }

        // 生成高低线
        val span: Int = maxNum - minNum
        if (span > 0) {
            // startX is the centre of column 0, so slot i sits at startX + i × columnWidth.
            val startX = paddingHorizontal + leftAxisWidth + columnWidth / 2f
            val startY = chartTop + chartPaddingTop
            // Pixels per degree, chosen so maxNum maps to startY and minNum to startY + 2 ×
            // rowHeight; with a maximum of 30 and a minimum of 10, a reading of 20 lands one
            // rowHeight down.
            val scale = (rowHeight * 2) / span

            // Points collect into these runs until a gap, and each run is flushed into one Path,
            // so the curves break at days without data.
            val currentHighCurve: MutableList<PointF> = ArrayList<PointF>()
            val currentLowCurve: MutableList<PointF> = ArrayList<PointF>()

            highCurvePaths.clear()
            lowCurvePaths.clear()
            for (index in points.indices) {
                val point = points.get(index)
                // Every slot was filled above, so the !! here cannot meet null.
                if (!point!!.hasData) {
                    if (currentHighCurve.isNotEmpty()) {
                        val path = TextMetrics.buildPath(currentHighCurve)
                        if (path != null) {
                            highCurvePaths.add(path)
                        }
                        currentHighCurve.clear()
                    }
                    if (currentLowCurve.isNotEmpty()) {
                        val path = TextMetrics.buildPath(currentLowCurve)
                        if (path != null) {
                            lowCurvePaths.add(path)
                        }
                        currentLowCurve.clear()
                    }
                } else {
                    var dayY: Int = point.dayTemp
                    var nightY = point.nightTemp
                    // Only the day-temperature position is stored, and that is where onDraw puts
                    // the selected-day dot.
                    pointPositions[index]!!.x = index * columnWidth + startX
                    pointPositions[index]!!.y = startY + (maxNum - dayY) * scale
                    currentHighCurve.add(
                        PointF(
                            pointPositions[index]!!.x,
                            pointPositions[index]!!.y
                        )
                    )
                    // The night position goes only into the low curve and is not kept per slot.
                    currentLowCurve.add(
                        PointF(
                            index * columnWidth + startX,
                            startY + (maxNum - nightY) * scale
                        )
                    )
                }
            }

            // Flushes the run left open after the last slot.
            if (currentHighCurve.isNotEmpty()) {
                val path = TextMetrics.buildPath(currentHighCurve)
                if (path != null) {
                    highCurvePaths.add(path)
                }
                currentHighCurve.clear()
            }
            if (currentLowCurve.isNotEmpty()) {
                val path = TextMetrics.buildPath(currentLowCurve)
                if (path != null) {
                    lowCurvePaths.add(path)
                }
                currentLowCurve.clear()
            }
        }
        invalidate()
    }

    /**
     * Bounds-checked lookup that returns null outside 0 until the slot count, including before any
     * data is built.
     */
    fun getPoint(index: Int): TrendPoint? {
        val pointSize = points.size
        if (index < 0 || pointSize <= index) {
            return null
        }
        return points.get(index)
    }

    /**
     * Builds the formatted date plus a fixed suffix when there is no forecast, or the date,
     * conditions and whole-temperature text when there is; both formats come from StringDecoder2.
     */
    fun buildTooltipText(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        val date = DateUtils.formatDate(timeMills, StringDecoder2.decodeString(""))

        if (dailyWeather == null) {
            // 数据为空
            return date + StringDecoder2.decodeString("")
        } else {
            // 有数据
            return (date + " " + dailyWeather.getWholeConditions() + " " + dailyWeather.getWholeTemperature(
                StringDecoder2.decodeString("")
            ))
        }
    }

    fun layoutLabels() {
        // The baseline is set so the text's vertical centre falls on chartPaddingTop + chartTop.
        // Because ascent is negative, the centre is baseline + (ascent + descent) / 2, which
        // cancels the offset added here.
        topLabelY =
            abs(tempTextPaint.ascent() - tempTextPaint.descent()) / 2f - kotlin.math.abs(tempTextPaint.descent()) + chartPaddingTop + chartTop
        // Text paints are centre-aligned, so this x centres the axis labels in the axis column.
        labelX = paddingHorizontal + (leftAxisWidth) / 2

        // Lifts the date baseline above the view's bottom by the text descent plus a 2dp offset.
        bottomLabelY = getViewHeight() - kotlin.math.abs(dateTextPaint.descent()) - DensityUtil.dpOffset(2f)
    }

    /**
     * Returns the time of the selected slot, or null before any data has been built.
     */
    fun getCurrentSelectTime(): Long? {
        val point = getPoint(selectedIndex)
        return point?.timeMillis
    }

    /**
     * Subtracts the chart's left edge, divides by columnWidth, rounds and clamps to the slot
     * range; with a columnWidth of 10, a touch 42px past the edge gives 4.2, which selects slot 4.
     */
    fun selectAt(touchX: Float) {
        val index = Math.round((touchX - (paddingHorizontal + leftAxisWidth)) / columnWidth)
        if (index < 0) {
            selectedIndex = 0
        } else if (index >= points.size) {
            selectedIndex = points.size - 1
        } else {
            selectedIndex = index
        }
    }

    /**
     * Layers are drawn in order: axis labels, dates, day lines, grid, curves, dot and tooltip, so
     * later layers sit on top.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        // Nothing is drawn until buildChart has filled the slots.
        if (points.isEmpty()) {
            return
        }

        // 左侧温度刻度
        tempTextPaint.setTextSize(DensityUtil.sp(14f))
        // The three axis values sit at the top, middle and bottom rows; the middle one uses
        // integer division, so 30 and 15 give 22.
        canvas.drawText(maxTemp.toString(), labelX, topLabelY, tempTextPaint)
        canvas.drawText(
            (((maxTemp + minTemp) / 2)).toString(),
            labelX,
            (topLabelY + rowHeight),
            tempTextPaint
        )
        canvas.drawText(
            minTemp.toString(),
            labelX,
            (topLabelY + rowHeight * 2),
            tempTextPaint
        )

        // 底部一行日期
        var newy = paddingHorizontal + leftAxisWidth

        // Label anchors step eight columns from the chart's left edge. The first label is shifted
        // right by half its width and the last left by half its width, so both stay inside the
        // chart; the sixth anchor lands at 40 columns, the right end.
        for (i in dateLabels.indices) {
            if (i == 0) {
                val textWidth: Float = TextMetrics.measureWidth(dateLabels.get(i), dateTextPaint)
                canvas.drawText(
                    dateLabels.get(i),
                    newy + textWidth / 2,
                    bottomLabelY,
                    dateTextPaint
                )
            } else if (i == dateLabels.size - 1) {
                val textWidth: Float = TextMetrics.measureWidth(dateLabels.get(i), dateTextPaint)
                canvas.drawText(
                    dateLabels.get(i),
                    newy - textWidth / 2,
                    bottomLabelY,
                    dateTextPaint
                )
            } else {
                canvas.drawText(
                    dateLabels.get(i),
                    newy,
                    bottomLabelY,
                    dateTextPaint
                )
            }
            newy += columnWidth * 8
        }

        // 每天的竖线
        val lineHeight = chartTop
        // One line per slot at the column centres, from chartTop to the bottom padding, with the
        // selected slot in its own colour.
        var x = paddingHorizontal + leftAxisWidth + columnWidth / 2
        // 底部y
        val bottomY = chartPaddingTop + lineHeight + rowHeight * 2 + chartPaddingBottom
        for (i in this.points.indices) {
            if (i == selectedIndex) {
                linePaint.setColor(selectedDotColor)
            } else {
                linePaint.setColor(unselectedLineColor)
            }
            canvas.drawLine(x, lineHeight, x, bottomY, linePaint)
            x += columnWidth
        }

        // 三条横向浅副线
        var startY = chartPaddingTop
        val startX = paddingHorizontal + leftAxisWidth + (columnWidth / 2)
        // With the onSizeChanged formula for columnWidth, this end x equals the centre of the last
        // column, so grid lines span from the first day line to the last.
        val endX = getMeasuredWidth() - paddingHorizontal  - columnWidth / 2
        startY += DensityUtil.dpOffset(2.5f)
        for (i in 0..2) {
            canvas.drawLine(startX, startY, endX, startY, gridPaint)
            startY += rowHeight
        }

        // 线条
        for (path in highCurvePaths) {
            canvas.drawPath(path!!, highCurvePaint)
        }
        for (path in lowCurvePaths) {
            canvas.drawPath(path!!, lowCurvePaint)
        }
        // 高低点
        val point = this.getPoint(selectedIndex)
        // The dot is drawn only for slots with data, because only those have a position set in
        // buildChart.
        if (point != null && point.hasData && dotBitmap != null &&
            selectedIndex >= 0 && selectedIndex < pointPositions.size
        ) {
            val cx = pointPositions[selectedIndex]!!.x
            val cy = pointPositions[selectedIndex]!!.y
            // Centres a dotSize square on the day-temperature point, and the bitmap is scaled into
            // it.
            dotRect.left = cx - dotSize / 2
            dotRect.top = cy - dotSize / 2
            dotRect.right = cx + dotSize / 2
            dotRect.bottom = cy + dotSize / 2
            canvas.drawBitmap(dotBitmap!!, null, dotRect, bitmapPaint)
        }

        // 选中提示框
        val label = point?.label
        // The tooltip appears for any selected slot, including a placeholder day without data.
        if (label != null) {
            val textHeight = kotlin.math.abs(tooltipTextPaint.descent() - tooltipTextPaint.ascent())
            // * 2 两个边框
            val tooltipWidth = TextMetrics.measureWidth(
                label,
                tooltipTextPaint
            ) + tooltipPadding * 2
            // Baseline that centres the text vertically within the box height.
            val textY = (tooltipHeight - textHeight) / 2 + kotlin.math.abs(
                tooltipTextPaint.ascent()
            )
            val baseCenterX = paddingHorizontal + leftAxisWidth + columnWidth / 2 + selectedIndex * columnWidth + columnWidth / 2
            // 框边界坐标
            var centerX = baseCenterX
            tooltipRect.top = 0f
            tooltipRect.bottom = tooltipHeight
            val halfWidth = tooltipWidth / 2
            // Clamps the box centre so that the box stays between the first and last column
            // centres when the selection is near either end.
            val minCenterX = paddingHorizontal + leftAxisWidth + (columnWidth / 2) + halfWidth
            val maxCenterX =
                getMeasuredWidth() - paddingHorizontal - halfWidth - columnWidth / 2
            if (centerX < minCenterX) {
                centerX = minCenterX
            } else if (centerX > maxCenterX) {
                centerX = maxCenterX
            }
            tooltipRect.left = centerX - halfWidth
            tooltipRect.right = centerX + halfWidth
            // The same paint first fills the box in the tooltip colour, then draws the text in
            // opaque white (-0x1).
            tooltipTextPaint.setColor(tooltipColor)
            canvas.drawRoundRect(
                tooltipRect,
                cornerUnit * 4,
                cornerUnit * 4,
                tooltipTextPaint
            )
            tooltipTextPaint.setColor(-0x1)
            canvas.drawText(label, centerX, textY, tooltipTextPaint)
        }
    }

    /**
     * Width is taken from the spec size whatever its mode, while height is the fixed chart height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val i = MeasureSpec.getSize(widthMeasureSpec)
        this.setMeasuredDimension(i, getViewHeight())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Splits the width left after both paddings and the axis into forty columns; a width of
        // 1080 with padding 30 and axis 90 gives (1080 − 60 − 90) / 40 = 23.25.
        columnWidth = (w - paddingHorizontal * 2 - leftAxisWidth) / dayCount
        // Builds data that setData deferred because the width was not yet known.
        if (pendingWeather != null && pendingWeather!!.isNotEmpty()) {
            buildChart(pendingWeather, targetTime)
            pendingWeather = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action: Int = event.getAction()

        when (action) {
            // Returning true on down makes the following move and up events arrive here.
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.getX()
                touchDownY = event.getY()
                selectAt(event.getX())
                invalidate()

                // 确保事件序列的完整性
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // 计算X和Y轴的移动距离
                val xDistance: Float = event.getX() - touchDownX
                val yDistance: Float = event.getY() - touchDownY

                // 判断是否为水平滑动
                if (abs(xDistance) > abs(yDistance)) {
                    // 超过触摸阈值时禁止父容器拦截
                    if (abs(xDistance) >= touchSlop) {
                        // 确保父容器不为空再调用方法
                        if (this.getParent() != null) {
                            this.getParent().requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }

                selectAt(event.getX())
                invalidate()
                return true
            }

            // Lifts the intercept block so the parent handles later gestures normally.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 确保父容器不为空再调用方法
                if (this.getParent() != null) {
                    // 允许父容器继续处理事件
                    this.getParent().requestDisallowInterceptTouchEvent(false)
                }
                return true
            }

            else -> return true
        }
    }

    //小框框
    private val tooltipRect = RectF()
    /**
     * Added on each side of the measured tooltip text width.
     */
    private val tooltipPadding = DensityUtil.dp(8f)

    /**
     * Kotlin runs property initializers and init blocks in textual order, so tooltipRect and
     * tooltipPadding above already exist. The paints are created before layoutLabels, which reads
     * their metrics.
     */
    init {
        // 选中框文本
        this.tooltipTextPaint = Paint()
        this.tooltipTextPaint.setFakeBoldText(false)
        this.tooltipTextPaint.setAntiAlias(true)
        this.tooltipTextPaint.setTextSize(DensityUtil.sp(13f))
        this.tooltipTextPaint.setColor(Color.parseColor(StringDecoder2.decodeString("")))
        this.tooltipTextPaint.setStyle(Paint.Style.FILL)
        this.tooltipTextPaint.setTextAlign(Paint.Align.CENTER)

        // 顶部温度
        tempTextPaint = Paint()
        tempTextPaint.setFakeBoldText(false)
        tempTextPaint.setAntiAlias(true)
        tempTextPaint.setTextSize(DensityUtil.sp(14f))
        tempTextPaint.setColor(Color.parseColor(StringDecoder2.decodeString("")))
        tempTextPaint.setStyle(Paint.Style.FILL)
        tempTextPaint.setTextAlign(Paint.Align.CENTER)

        // 底部日期
        dateTextPaint = Paint()
        dateTextPaint.setFakeBoldText(false)
        dateTextPaint.setAntiAlias(true)
        dateTextPaint.setTextSize(DensityUtil.sp(12f))
        dateTextPaint.setColor(Color.parseColor(StringDecoder2.decodeString("")))
        dateTextPaint.setStyle(Paint.Style.FILL)
        dateTextPaint.setTextAlign(Paint.Align.CENTER)

        this.highCurvePaint = Paint()
        highCurvePaint.setAntiAlias(true)
        highCurvePaint.setStrokeWidth(4f)
        highCurvePaint.setColor(Color.parseColor(StringDecoder2.decodeString("")))
        highCurvePaint.setStyle(Paint.Style.STROKE)

        this.lowCurvePaint = Paint()
        lowCurvePaint.setAntiAlias(true)
        lowCurvePaint.setStrokeWidth(4f)
        lowCurvePaint.setColor(Color.parseColor(StringDecoder2.decodeString("")))
        lowCurvePaint.setStyle(Paint.Style.STROKE)

        this.linePaint = Paint()
        linePaint.setAntiAlias(true)
        linePaint.setStrokeWidth(DensityUtil.sp(1f))
        linePaint.setColor(Color.parseColor(StringDecoder2.decodeString("")))
        linePaint.setStyle(Paint.Style.FILL)

        this.gridPaint = Paint()
        gridPaint.setAntiAlias(true)
        gridPaint.setStrokeWidth(DensityUtil.sp(1f))
        gridPaint.setColor(Color.parseColor(StringDecoder2.decodeString("")))
        gridPaint.setStyle(Paint.Style.FILL)

        this.bitmapPaint = Paint()
        bitmapPaint.setAntiAlias(true)
        bitmapPaint.setStyle(Paint.Style.FILL)

        // Uses the constructor context for the bitmap and the touch slop.
        initResources(context)
        layoutLabels()
    }
}
