/*
 * Draws a forty-day temperature chart with two curves, per-day columns, rain and snow markers,
 * date labels and a tooltip for one selected day, and lets the user pick a day by touching or
 * dragging. Weather passed to setFortyWeatherData is held in pendingWeather until onSizeChanged
 * has set columnWidth, because updateData places every point from that width. updateData rebuilds
 * the forty DayItem slots, the temperature range, the date labels and the curve paths, then
 * notifies the DateReadyListener and invalidates. onDraw only reads that prepared state plus
 * selectedIndex, which onTouchEvent updates through selectByTouchX.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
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

import unnamed.DensityUtil
import unnamed.DateUtils
import unnamed.NumberUtil
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics

/**
 * The view's own height comes from viewHeight. Its width is whatever the parent offers.
 */
class FortyCurveView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 临时存储一下数据，如果sizeChanged 之前就有数据设置，先保存起来；
     */
    private var pendingWeather: List<DailyWeather>? = null

    /**
     * unitSize is the base step for icon sizes, dash lengths and tooltip corner radii in onDraw.
     */
    private val unitSize = DensityUtil.dp(1f)

    /**
     * Fixed number of day slots. It also divides the usable width in onSizeChanged, so every
     * data-dependent loop runs forty times.
     */
    private val columnCount = 40
    /**
     * paddingStart is applied on both sides, and leftMargin only on the left. The strip inside
     * leftMargin holds the temperature and rain/snow labels centred at textCenterX.
     */
    private val paddingStart:Float = DensityUtil.dp(10f) // 距离屏幕的左侧和右侧；
    private val leftMargin = DensityUtil.dp(30f) // 起始点距离 左侧多一段距离，verticalLine

    //view高度-选中日期气泡相关
    private val tooltipRect:RectF = RectF()
    /**
     * Height of the tooltip bar, which is drawn from y = 0 at the very top of the view.
     */
    private val tooltipBarHeight = DensityUtil.dp(25.5f)
    private val tooltipPadding = DensityUtil.dp(8f)

    // 绑定的数据
    private val fortyColumnData = mutableListOf<DayItem>()

    /**
     * selectedIndex is kept when new data arrives, so the same column stays highlighted after a
     * refresh.
     */
    private var selectedIndex = 0 // 默认选中第0个，就是第一个

    // 选中的点位置
    private var selectedPointRect:RectF = RectF()
    /**
     * Side of the square that the dot bitmap is scaled into over the selected day's
     * high-temperature point.
     */
    private val selectedDotSize = DensityUtil.dp(18f)

    // y轴坐标 和高度偏移
    private val topPadding = DensityUtil.dp(2f)
    /**
     * The chart area starts at topPadding + chartTop. The first temperature label, the first curve
     * level and the first dashed line all sit at about that y.
     */
    private val chartTop = DensityUtil.dp(48.5f)
    private val labelHeight = DensityUtil.dp(29.5f)
    private val bottomPadding = DensityUtil.dp(20f)

    /**
     * Holds one point per slot, but only the high-temperature position is stored. Slots without
     * data keep their old or zero coordinates, so onDraw checks isDataReady before using them.
     */
    private var pointPositions = mutableListOf<PointF>()

    /**
     * Read-only outside the class. They are set in updateData if any day in range has the matching
     * precipitation flag.
     */
    var hasSnow = false
        private set
    var hasRain = false
        private set

    /**
     * Stays 0 until onSizeChanged runs. setFortyWeatherData uses a value of 0 or less to decide
     * whether to defer the data.
     */
    private var columnWidth = 0f

    /**
     * The sentinels are replaced on every successful updateData, so onDraw never prints them once
     * data has been drawn.
     */
    private var maxTemp = Int.MIN_VALUE
    private var minTemp = Int.MAX_VALUE

    private val iconRect = RectF()
    private val iconRadius = DensityUtil.dp(4f)
    private var dotIcon: Bitmap? = null
    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null

    /**
     * Holds six labels at day offsets 0, 8, 16, 24, 32 and 39, built in updateData.
     */
    private val dateLabels = mutableListOf<String>()

    // 触摸事件相关
    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Set from the system scaled touch slop in loadIcons. A horizontal drag must reach this
     * distance before the parent is asked to stop intercepting.
     */
    private var touchSlop = 0f

    /**
     * Each path is one unbroken run of days that have data. A missing day splits a curve into
     * separate paths.
     */
    private var highCurvePaths: MutableList<Path> = mutableListOf()
    private var lowCurvePaths: MutableList<Path> = mutableListOf()

    private val selectedColor = Color.parseColor(StringDecoder2.decode(""))
    private val normalColor = Color.parseColor(StringDecoder2.decode(""))

    private val tempTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(14f)
        color = Color.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private var textCenterX = 0f
    private var tempTextY = 0f
    private val rowHeight = DensityUtil.dp(32f)

    // 日期相关设置
    private var labelBaselineY = 0f
    private val dateLabelPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(12f)
        color = Color.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    // 线条paint
    private val highLinePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.sp(1f)
        color = Color.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.STROKE
    }

    private val lowLinePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.sp(1f)
        color = Color.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.STROKE
    }

    private val dotPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.sp(1f)
        color = Color.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
    }

    private val iconPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
    }

    private val gridPath = Path()
    //表格线绘制
    private val gridPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.sp(1f)
        color = Color.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.STROKE
        // Dashes and gaps are each two units long. The same paint draws all three horizontal guide
        // lines.
        pathEffect = DashPathEffect(floatArrayOf(2 * unitSize, 2 * unitSize), 0f)
    }

    private val tooltipTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(13f)
        color = Color.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val tooltipBackgroundColor = Color.parseColor(StringDecoder2.decode(""))

    /**
     * The listener is invoked at the end of every updateData that gets past its empty-input check.
     */
    fun setDateReadyListener(listener: DateReadyListener?) {
        this.dateReadyListener = listener
    }

    fun interface DateReadyListener {
        fun onDateReady()
    }

    private var dateReadyListener: DateReadyListener? = null

    /**
     * Runs after the property initialisers above it, so the paints that updateLayout measures
     * already exist.
     */
    init {
        // 加载图标
        loadIcons(context)
        updateLayout()
    }

    /**
     * A null context leaves the bitmaps null and touchSlop at 0. onDraw then falls back to plain
     * circles and skips the selected-day dot.
     */
    fun loadIcons(context: Context?) {
        if (context == null){
            return
        }
        dotIcon = ResourceUtil.loadBitmap(R.mipmap.forty_curve_temperature_dot)
        rainIcon = ResourceUtil.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = ResourceUtil.loadBitmap(R.mipmap.forty_curve_snow_icon)
        val viewConfiguration: ViewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop.toFloat()
    }

    /**
     * Null or empty input returns at once and keeps the previous chart. Otherwise all derived
     * state is rebuilt from scratch, using the current columnWidth for x positions.
     */
    fun updateData(fortyWeather: List<DailyWeather>?) {
        if (fortyWeather.isNullOrEmpty()) return
        //清空数据
        fortyColumnData.clear()
        pointPositions.clear()
        this.hasRain = false
        this.hasSnow = false
        //初始化元素，
        var today = Calendar.getInstance()
        // Slot i gets the current time plus i days. Each slot starts as a placeholder with a
        // date-only tooltip until a matching forecast fills it.
        var calendar = Calendar.getInstance()
        for (i in 0 until columnCount) {
            val dayItem = DayItem()
            dayItem.isDataReady = false
            dayItem.timeMillis = calendar.timeInMillis
            dayItem.conditionText = formatTooltip(calendar.timeInMillis)
            fortyColumnData.add(dayItem)
            pointPositions.add(PointF())
            //获取明日
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        var localMaxTemp = Int.MIN_VALUE
        var localMinTemp = Int.MAX_VALUE

        //按与今天相差的天数填充对应元素
        for (weather in fortyWeather){
            val todayMills = today.timeInMillis
            val timeMills = weather.millionSeconds
            // Each forecast is mapped to a slot by its day distance from now. Forecasts before
            // today or 40 or more days ahead are ignored. A second forecast for the same day
            // overwrites the first.
            val gap = DateUtils.daysBetween(todayMills, timeMills)
            if (gap >= 0 && fortyColumnData.size > gap){
                val item = fortyColumnData[gap.toInt()]
                item.isDataReady = true
                item.conditionText = formatTooltip(item.timeMillis,weather)
                // The range is taken from day temperatures for the top and night temperatures for
                // the bottom. Both bounds change in the same iteration, so they are either both
                // still sentinels or both real.
                item.dayTemp = NumberUtil.toInt(weather.tempDay)
                item.nightTemp = NumberUtil.toInt(weather.tempNight)
                item.precipType =  weather.rainSnow
                if (!hasRain && item.isRain) {//rainSnow 为 1 或 3，就是下雨
                    // 只要有一天下雨就代表有下雨
                    this.hasRain = true
                }
                if (!hasSnow && item.isSnow){//rainSnow 为 2 或 3，就是下雪
                    this.hasSnow = true
                }
                localMaxTemp = Math.max(localMaxTemp, item.dayTemp)
                localMinTemp = Math.min(localMinTemp, item.nightTemp)
            }
        }

        //如果没获取到数据，那么填个默认温度吧
        if (localMaxTemp == Int.MIN_VALUE && localMinTemp == Int.MAX_VALUE) {
            // This case is reached only when no forecast landed in the window. The range then
            // defaults to 0..20.
            localMaxTemp = 20
            localMinTemp = 0
        }
        // 确保温度范围有一定的变化，避免所有点都在同一水平线上
        if (localMaxTemp - localMinTemp < 5) {
            // The range is forced to at least five degrees by lowering the bottom bound. For
            // example, max 12 and min 10 become max 12 and min 7.
            localMinTemp = localMaxTemp - 5
        }
        // These fields feed the three axis labels drawn in onDraw.
        maxTemp = localMaxTemp
        minTemp = localMinTemp
        //从今天起每隔8天取一个日期设置label，最后一次间隔7天
        dateLabels.clear()
        calendar = Calendar.getInstance()
        // The date advances 8 days per step, except 7 after the fifth label, giving offsets 0, 8,
        // 16, 24, 32 and 39. That matches the last of the forty slots.
        for (i in 0 until 6) {
            val formatDate: String? = DateUtils.formatDate(calendar.timeInMillis, StringDecoder2.decode(""))
            dateLabels.add(formatDate ?: "")
            if (i == 4){
                calendar.add(Calendar.DAY_OF_YEAR, 7)
                continue
            }
            calendar.add(Calendar.DAY_OF_YEAR, 8)
        }
        //1 先计算温度范围， 2，根据具体的高度初始化点的位置 3，绘制曲线
        val tempRange = localMaxTemp - localMinTemp
        // After the minimum-range adjustment this is always at least 5, so the division below
        // never divides by zero.
        if (tempRange > 0) {
            // This is the x of the first column's centre, the same x onDraw uses for the vertical
            // lines.
            val startX = paddingStart + leftMargin + columnWidth / 2

            val startY = topPadding + chartTop
            val verticalRange = rowHeight * 2

            // Degrees are mapped onto two row heights. maxTemp lands at startY and minTemp at
            // startY + 64dp. With max 20 and min 0, each degree is 3.2dp, so a day temperature of
            // 15 sits 16dp below startY.
            val scaleY = verticalRange / tempRange
            //推算position ， 更新拐点 生成曲线
            var linkedHighPoints = mutableListOf<PointF>()
            var linkedLowPoints = mutableListOf<PointF>()

            // The old segments are dropped here so a refresh never stacks curves from earlier
            // data.
            this.highCurvePaths.clear()
            this.lowCurvePaths.clear()

            for ((i, item) in fortyColumnData.withIndex()) {
                // A slot without data ends the current run. Each pending point list is turned into
                // a path, if makePath returns one, and then reset.
                if (!item.isDataReady) {
                    //作为断点，先截取之前的生成path，然后到下一个index的之后的继续
                    if (linkedHighPoints.isNotEmpty()) {
                        val path = TextMetrics.makePath(linkedHighPoints)
                        if (path != null) {
                            highCurvePaths.add(path)
                        }
                        linkedHighPoints.clear()
                    }
                    if (linkedLowPoints.isNotEmpty()){
                        val path = TextMetrics.makePath(linkedLowPoints)
                        if (path != null) {
                            lowCurvePaths.add(path)
                        }
                        linkedLowPoints.clear()
                    }
                    continue
                }
                //白天温度
                val dayTemp = item.dayTemp
                // Higher temperatures get smaller y values, so warmer points appear higher on the
                // chart.
                pointPositions[i].x = startX + columnWidth * i
                pointPositions[i].y = startY + (localMaxTemp - dayTemp) * scaleY
                //更新 高温
                linkedHighPoints.add(PointF(pointPositions[i].x,pointPositions[i].y))

                //更新 夜间最低温
                val nightTemp = item.nightTemp
                // The night point uses the same scale and column x, but it is not stored in
                // pointPositions. Only the high curve gets the selection dot.
                val y = startY + (localMaxTemp - nightTemp) * scaleY
                linkedLowPoints.add(PointF(startX + columnWidth * i, y))
            }
            // 处理收尾
            if (linkedHighPoints.isNotEmpty()) {
                // This flushes the run that reaches the last slot, because the loop only flushes
                // when it meets a gap.
                val path = TextMetrics.makePath(linkedHighPoints)
                if (path != null) {
                    highCurvePaths.add(path)
                }
                linkedHighPoints.clear()
            }
            if (linkedLowPoints.isNotEmpty()){
                val path = TextMetrics.makePath(linkedLowPoints)
                if (path != null) {
                    lowCurvePaths.add(path)
                }
                linkedLowPoints.clear()
            }
        }
        // The listener runs before invalidate, after all slots, labels and paths have been
        // rebuilt.
        if (this.dateReadyListener != null){
            this.dateReadyListener?.onDateReady()
        }
        invalidate()
    }

    /**
     * Returns null for any index outside the forty slots, including before the first updateData.
     */
    fun getDayItem(index: Int): DayItem? {
        if (index < 0 || fortyColumnData.size <= index){
            return null
        }
        return fortyColumnData[index]
    }

    /**
     * 生成提示文本
     */
    fun formatTooltip(timeMills:Long, dailyWeather: DailyWeather? = null): String {
        // With no forecast, the date is followed by a fixed decoded text. Otherwise it is followed
        // by the conditions and the temperature text from the forecast.
        val stringBuilder = StringBuilder().append(DateUtils.formatDate(timeMills, StringDecoder2.decode("")))
        if (dailyWeather == null){
            return stringBuilder.append(StringDecoder2.decode("")).toString()
        }
        stringBuilder.append(" ")
            .append(dailyWeather.wholeConditions)
            .append(" ")
            .append(dailyWeather.getWholeTemperature(StringDecoder2.decode("")))
        return stringBuilder.toString()
    }

    /**
     * Only the text metrics and constant offsets are used, so this can run in init before any size
     * is known.
     */
    fun updateLayout() {
        // 计算文本位置
        tempTextY = (Math.abs(tempTextPaint.ascent() - tempTextPaint.descent())/2 - Math.abs(tempTextPaint.descent()) +  this.chartTop + this.topPadding)
        // Side labels are centred horizontally within the left margin strip.
        textCenterX = paddingStart + leftMargin/2
        // The date baseline sits just above the bottom edge of the fixed view height.
        labelBaselineY = viewHeight - Math.abs(dateLabelPaint.descent()) - DensityUtil.dpToPx(2f)
    }


    /**
     * The height spec is ignored, so the view always takes viewHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, viewHeight)
    }

    /**
     * The total is chartTop, the label row, two temperature rows, bottomPadding and an extra 5dp.
     * updateLayout and onMeasure both rely on it.
     */
    private val viewHeight: Int
        get() {
            return (chartTop + labelHeight + rowHeight * 2 + bottomPadding + DensityUtil.dpToPx(5f)).toInt()
        }

    /**
     * Forty columns share the width left after both side paddings and the left margin. Data saved
     * before this point is replayed here with the new width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 根据40个节点 计算column宽度
        this.columnWidth = (w - paddingStart * 2 - leftMargin) / columnCount

        if (pendingWeather == null || pendingWeather!!.isEmpty()){
            return
        }
        updateData(pendingWeather)
        pendingWeather = null
    }

    /**
     * Null before any data exists, otherwise the slot's timestamp including the time of day it was
     * created.
     */
    val currentSelectTime: Long?
        get(){
            return getDayItem(selectedIndex)?.timeMillis
        }

    /**
     * The index is found by integer truncation of the column offset. Touches left of the chart or
     * past its right end are clamped to the first or last slot. With no slots, the index becomes
     * -1, which getDayItem treats as no selection.
     */
    fun selectByTouchX(touchX: Float) {
        //1 对touchpoint 按坐标转换单位大小item
        val index = ((touchX - (paddingStart + leftMargin)) / columnWidth).toInt()

        if (index < 0) {
            selectedIndex = 0
        } else if (index >= fortyColumnData.size) {
            selectedIndex = fortyColumnData.size - 1
        } else {
            selectedIndex = index
        }
    }

    /**
     * Everything below comes from state prepared by updateData and updateLayout. Nothing is drawn
     * until the slots exist.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null || fortyColumnData.isEmpty()){
            return
        }
        // 1，最顶层标注的温度，以及第2，中间，最低的温度
        tempTextPaint.textSize = DensityUtil.sp(14f)
        // The three labels are one rowHeight apart, lining up with the three levels the
        // temperature scale maps to. The middle value uses integer division, so 7 and 0 give 3.
        var drawY = tempTextY
        canvas.drawText("${maxTemp}", textCenterX, drawY, tempTextPaint)

        drawY += rowHeight
        // The label row below the minimum shows one of four decoded texts, picked by the rain and
        // snow flags.
        canvas.drawText("${(maxTemp + minTemp).div(2)}", textCenterX, drawY, tempTextPaint)

        drawY += rowHeight
        canvas.drawText("${minTemp}", textCenterX, drawY, tempTextPaint)

        //2,雨雪天气提醒
        drawY += labelHeight
        // The same paint is reused at a smaller size. Its size is reset to 14sp at the start of
        // every draw.
        tempTextPaint.textSize = DensityUtil.sp(12f)
        canvas.drawText(getRainSnowText(), textCenterX, drawY, tempTextPaint)

        // 3，绘制日期，每个日期间隔8列
        var startX = paddingStart + leftMargin
        // Labels step 8 columns from the chart's left edge. The first is shifted right by half its
        // width so it starts at the edge, and the sixth lands 40 columns in and is shifted left so
        // it ends at the right edge.
        for (i in 0 until dateLabels.size) {
            if (i == 0) { //头部文本左对齐
                val textWidth = TextMetrics.measureWidth(dateLabels[i], dateLabelPaint)
                canvas.drawText(
                    dateLabels[i],
                    startX + textWidth / 2,
                    labelBaselineY,
                    dateLabelPaint
                )
            } else if (i == dateLabels.size - 1) {//末尾文本右对齐
                val textWidth = TextMetrics.measureWidth(dateLabels[i], dateLabelPaint)
                canvas.drawText(dateLabels[i], startX - textWidth / 2, labelBaselineY, dateLabelPaint)
            } else {
                canvas.drawText(dateLabels[i], startX, labelBaselineY, dateLabelPaint)
            }
            // The x step is in column widths, so labels stay tied to their day offsets at any view
            // width.
            startX += columnWidth * 8
        }

        //4, 绘制底部纵向线，和原点；
        val paddingTop = this.topPadding
        // One vertical line and one bottom marker are drawn per slot, centred in the column. The
        // selected column uses selectedColor.
        var x = paddingStart + leftMargin + columnWidth / 2

        // Bottom markers sit at the bottom of the label row, below the chart's two temperature
        // rows.
        val bottomY =   paddingTop + chartTop + rowHeight*2 + labelHeight

        for (i in 0 until fortyColumnData.size) {
            if (i == selectedIndex) {
                dotPaint.color = selectedColor
            } else {
                dotPaint.color = normalColor;
            }
            // dotPaint's colour is switched each iteration, so the selected-day bitmap later in
            // this method is drawn with whatever colour the last column left.
            canvas.drawLine(x, paddingTop, x, bottomY, dotPaint); //画纵向列

            //画 下雨 或者下雪图标
            val day = fortyColumnData[i]
            //处理雨水
            if (day.isRain && rainIcon != null){
                // Rain is checked first, so a day with both rain and snow shows the rain icon.
                iconRect.apply {
                    left=x - iconRadius
                    right=x + iconRadius
                    top=bottomY - iconRadius
                    bottom=bottomY + iconRadius
                }
                canvas.drawBitmap(rainIcon!!, null, iconRect, iconPaint)
            }else if (day.isSnow && snowIcon != null){ //处理下雪图标
                // The snow icon is half a unit smaller on each side than the rain icon.
                iconRect.apply {
                    left=x - (iconRadius - unitSize/2)
                    right=x + (iconRadius - unitSize/2)
                    top=bottomY - (iconRadius - unitSize/2)
                    bottom=bottomY + (iconRadius - unitSize/2)
                }
                canvas.drawBitmap(snowIcon!!, null, iconRect, iconPaint)
            } else{
                //圆点处理
                canvas.drawCircle(x, bottomY, (unitSize*5)/2f , iconPaint)
            }
            // Days with neither icon get a filled circle of radius 2.5 units.
            x += columnWidth
        }

        //5，绘制跑道线的示意线
        val startLineX = paddingStart + leftMargin + columnWidth / 2
        // Three dashed guide lines start 2.5dp below chartTop and are one rowHeight apart,
        // matching the three temperature labels.
        var startLineY: Float = chartTop + DensityUtil.dpToPx(2.5f)
        // This equals the centre of the fortieth column, because columnWidth was derived from the
        // same width and paddings.
        val endLineX = measuredWidth - paddingStart - columnWidth / 2
        // gridPath is reused and reset for each line, so it never holds more than one segment.
        for (i in 0..2) {
            gridPath.reset()
            gridPath.moveTo(startLineX, startLineY)
            gridPath.lineTo(endLineX, startLineY)
            canvas.drawPath(gridPath, gridPaint)
            startLineY += rowHeight
        }
        //画曲线
        for (highPath in this.highCurvePaths){
            canvas.drawPath(highPath,highLinePaint)
        }
        for (lowPath in this.lowCurvePaths){
            canvas.drawPath(lowPath,lowLinePaint)
        }

        // Null only when selectedIndex is outside the slots. Placeholder slots still get a tooltip
        // showing their date.
        val selectedItem = getDayItem(selectedIndex)

        //6.如果当前天有温度，画图标
        if (selectedItem != null && selectedItem.isDataReady && dotIcon != null){
            //index有效
            if (selectedIndex in pointPositions.indices){
                // The point uses the high-temperature position saved by the last updateData.
                val pointX = pointPositions[selectedIndex].x
                val pointY = pointPositions[selectedIndex].y
                selectedPointRect.left = pointX - selectedDotSize/2
                selectedPointRect.top = pointY - selectedDotSize/2
                selectedPointRect.right = pointX + selectedDotSize/2
                selectedPointRect.bottom = pointY + selectedDotSize/2
                canvas.drawBitmap(dotIcon!!, null, selectedPointRect, dotPaint)
            }
        }

        //7绘制温度工具提示相关
        val tooltip = selectedItem?.conditionText
        if (tooltip != null){
            // The tooltip width follows the measured text plus tooltipPadding on each side.
            val textHeight = Math.abs(tooltipTextPaint.descent() - tooltipTextPaint.ascent())

            val textWidth = TextMetrics.measureWidth(tooltip!!, tooltipTextPaint)
            val barWidth = textWidth + tooltipPadding * 2

            val tooltipCenterY = tooltipBarHeight / 2f
            // The baseline is placed so the text's ascent-to-descent box is centred in the bar.
            val tooltipTextY = tooltipCenterY + Math.abs(tooltipTextPaint.ascent()) - (textHeight / 2f)

            // 提示框中心x坐标
            val jgStartX = paddingStart + leftMargin + columnWidth/2
            // This x is the right edge of the selected column, one half column past its centre.
            val tooltipStartX = jgStartX + selectedIndex * columnWidth + columnWidth/2//中心点
            tooltipRect.top = 0f
            tooltipRect.bottom = tooltipBarHeight
            var centerX = tooltipStartX
            // 不能超出左边
            if (centerX < jgStartX + barWidth/2){
                // If the centre would push the bar past the first column's centre, it is moved
                // right until the bar's left edge meets it.
                centerX = jgStartX + barWidth/2
               // 不能超出右边
            } else if (centerX > measuredWidth - paddingStart - barWidth/2 - columnWidth/2){
                // The right limit is the last column's centre, so a bar near the end is pulled
                // left.
                centerX = measuredWidth - paddingStart - barWidth/2 - columnWidth/2
            }

            // 绘制背景
            tooltipRect.left = centerX - barWidth / 2
            // One paint draws both the rounded background and then the text, so its colour is
            // switched in between.
            tooltipRect.right = centerX + barWidth / 2
            tooltipTextPaint.color = tooltipBackgroundColor
            canvas.drawRoundRect(tooltipRect, unitSize * 4, unitSize*4, tooltipTextPaint)
            // 绘制文本
            tooltipTextPaint.color = Color.WHITE
            canvas.drawText(tooltip, centerX, tooltipTextY, tooltipTextPaint)
        }
    }


    // 自定义DayWeatherItem数据类
    class DayItem {
        /**
         * dayTemp and nightTemp stay 0 and precipType stays 0 for slots that no forecast filled.
         */
        var dayTemp: Int = 0
        var nightTemp: Int = 0
        /**
         * Values 1 and 3 count as rain, and 2 and 3 as snow, so 3 sets both flags.
         */
        var precipType: Int = 0
        var conditionText: String? = null
        var timeMillis: Long = 0
        /**
         * False marks a placeholder slot. Such a slot breaks the curves, and any stored point
         * position for it is not used.
         */
        var isDataReady = false

        val isRain: Boolean
            get() = this.precipType == 1 || this.precipType == 3

        val isSnow: Boolean
            get() = this.precipType == 2 || this.precipType == 3
    }

    /**
     * The four branches cover every combination of the two flags.
     */
    private fun getRainSnowText(): String {
        return if (this.hasRain && this.hasSnow) {
            StringDecoder2.decode("")
        } else if (this.hasRain) {
            StringDecoder2.decode("")
        } else if (this.hasSnow) {
            StringDecoder2.decode("")
        } else {
            StringDecoder2.decode("")
        }
    }

    /**
     * 设置40天气预报数据
     */
    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?) {
        // Null or empty input is ignored and keeps whatever chart is already shown.
        if (fortyWeather == null || fortyWeather.isEmpty()){
            return
        }

        // columnWidth 还未在 onSizeChanged() 里算出时，先保存数据，等尺寸确定后再更新
        if (columnWidth <= 0){
            // Only the latest list is kept. A second call before layout replaces the first.
            pendingWeather = fortyWeather
            return
        }
        // The pending data is cleared so a later onSizeChanged does not replay older data over
        // this one.
        pendingWeather = null
        updateData(fortyWeather)
    }

    /**
     * Every event is consumed, and the selection follows the finger on both down and move.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only DOWN, MOVE and UP are handled. Other actions fall through and still return true.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                selectByTouchX(event.x)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                // 计算手指移动的距离
                val dx: Float = event.x - touchDownX
                val dy: Float = event.y - touchDownY
                // 如果横向移动的距离大于纵向，且横向移动的距离大于滑动阈值，请求父容器不拦截事件
                if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) >= touchSlop) {
                    // A mostly horizontal drag past the slop stops the parent from intercepting,
                    // so a scrolling container does not take over while a day is being picked.
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                // Selection follows every move event, even before the slop is reached.
                selectByTouchX(event.x)
                invalidate()
            }
            // 当手指抬起时，恢复父容器的事件拦截机制
            MotionEvent.ACTION_UP -> {
                // Lifting the finger gives interception back to the parent.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning true keeps the view receiving the rest of the gesture.
        return true
    }
}
