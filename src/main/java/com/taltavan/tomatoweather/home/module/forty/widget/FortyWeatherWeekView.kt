/*
 * Draws one row of day cells for a forty-day weather view and turns taps into day selections.
 * Construction loads the rain bitmap and sets up height and gesture handling in initView.
 * computeLayout then fixes the vertical position of every text, icon and badge once, so onDraw
 * only splits the width among the days and calls drawDay for each cell. setData and setSelectedDay
 * store the week and selected calendar and invalidate, and drawDay compares each day with that
 * selection to draw the highlight frame. A completed tap goes through the GestureDetector, is
 * mapped to a column by indexAt, and is handed to the DrawDayCallback by notifySelect.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.yq.smartcloud.R

import java.util.Calendar

import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.DrawDayCallback
import unnamed.CalendarUtils
import unnamed.DateUtils
import unnamed.StringDecoder2
import unnamed.TextMetrics
import unnamed.ResourceUtil

/**
 * 周视图
 */
class FortyWeatherWeekView : View, View.OnTouchListener {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Property initializers in the class body run after super and before this body, so the paints
     * that initView and computeLayout read already exist here.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        rainBitmap = BitmapFactory.decodeResource(resources, R.mipmap.bg_has_water)
        initView(context)
        computeLayout()
    }

    private var weekItem: DrawWeekItem? = null
    private var selectedDay: Calendar? = null
    private lateinit var gestureDetector: GestureDetector
    private var selectListener: DrawDayCallback? = null
    /**
     * drawDay sets this paint's alpha and style before every use, so only the colour channels of
     * the parsed value reach the screen.
     */
    private val selectPaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dp(1f)
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.STROKE
    }
    private val bitmapPaint: Paint = Paint().apply {
        isAntiAlias = true
    }
    private val waterPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        strokeWidth = DensityUtil.dp(1f)
    }
    private val dateTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(16f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        setShadowLayer(0f, 0f, 0f, ColorParser.parseColor(StringDecoder2.decode("")))
    }
    private val tempTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(13f)
        color = ColorParser.parseColor(StringDecoder2.decode(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val waterTextPaint: Paint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtil.sp(9f)
        color = Color.WHITE
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }
    private val iconSize: Float = DensityUtil.dp(30f)
    private val sidePadding: Float = DensityUtil.dp(15f)//页面两边空余

    //日期文字y
    private var dateTextY: Float = 0f

    //周几文字y
    private var weekTextY: Float = 0f

    //天气小图标top
    private var iconTop: Float = 0f

    //低温文字baseline
    private var highTempY: Float = 0f

    //高温文字baseline
    private var lowTempY: Float = 0f

    //天气状态图片top
    private var bitmapTop: Float = 0f

    //有水滴top
    private var waterTop: Float = 0f

    //气温列宽度
    private var tempColumnWidth: Float = 0f

    /**
     * These rects are reused and overwritten for each day, so drawing allocates no new rects.
     */
    private val selectRect: RectF = RectF()

    private var iconRect = Rect()
    private var rainBitmap: Bitmap? = null
    private val bitmapRect: RectF = RectF()
    private var sunBitmap: Bitmap? = null

    private val waterWidth = DensityUtil.dp(26f)
    private val waterRect = RectF()

    /**
     * A fixed height read from a dimension resource; it sets the measured height and the bottom of
     * the selection frame, and stays 0 when initView gets a null context.
     */
    private var viewHeight: Float = 0f
    /**
     * Nothing in this class assigns padding, so it stays 0, but both indexAt and onDraw subtract
     * it from the width.
     */
    private var padding: Int = 0

    fun setData(weekItem: DrawWeekItem?, selectedDay: Calendar?) {
        this.weekItem = weekItem
        // Stores the result of CalendarUtils.cloneCalendar rather than the caller's instance, and
        // redraws so the highlight follows.
        this.selectedDay = selectedDay?.let { CalendarUtils.cloneCalendar(it) }
        invalidate()
    }


    /**
     * 初始化一些config数据，不做其他耗时操作
     */
    private fun initView(context: Context?) {
        // With a null context, viewHeight stays 0 and no gesture detector or touch listener is
        // set.
        if (context == null) return
        viewHeight = ResourceUtil.getDimension(R.dimen.forty_week_view_default_height)
        gestureDetector = GestureDetector(context, SimpleGestureListener())
        // onTouch returns false on ACTION_DOWN, so View's own onTouchEvent handles it; being
        // clickable makes that consume the down, which keeps the rest of the gesture, including
        // the tap-up, coming to this view.
        isClickable = true
        setOnTouchListener(this)
        // Width of a sample string in the temperature paint; drawDay moves the temperature x to
        // the right by half of it.
        tempColumnWidth = TextMetrics.measureText(StringDecoder2.decode(""), tempTextPaint)
    }

    fun setSelectedDay(selectedDay: Calendar?) {
        this.selectedDay = selectedDay?.let { CalendarUtils.cloneCalendar(it) }
        invalidate()
    }

    /**
     * 计算当前坐标在哪天
     *
     * @return index 0-6，null：坐标不在范围内
     */
    private fun indexAt(x: Float): Int? {
        // The column is the x offset scaled to seven equal slots, e.g. width 1080 and x 500 gives
        // 500*7/1080 = 3.24, so index 3; x exactly at the right edge gives 7, which getDrawDay
        // rejects for a seven-day list.
        val widthSpace = measuredWidth - padding * 2
        return when {
            x < padding || x > measuredWidth - padding -> null
            else -> ((x - padding) * 7 / widthSpace).toInt()
        }
    }

    private fun notifySelect(index: Int) {
        // An index past the list gives null, and null is still passed to the listener.
        val drawItem = getDrawDay(index)
        selectListener?.accept(drawItem)
    }

    private fun getDrawDay(position: Int): DrawDayItem? {
        val week = weekItem
        return when {
            // Returns null for a missing list, a negative position or a position at or beyond the
            // list size.
            week?.getDrawDays() == null || week.getDrawDays()!!.size <= position || position < 0 -> null
            else -> weekItem?.getDrawDays()?.get(position)
        }
    }

    /**
     * 计算各个文字，图片所在位置
     */
    private fun computeLayout() {
        //日期baseline
        val dateTextHeight = TextMetrics.textHeight(dateTextPaint)
        // Date and weekday baselines are both centred on this same point, so either kind of text
        // sits in the same top band; after this, dateTextPaint is left at 14dp, and drawDay resets
        // the size per item anyway.
        val marginTop = DensityUtil.dp(6f) + dateTextHeight / 2f
        dateTextY = TextMetrics.centerBaseline(marginTop, dateTextPaint)
        //周几baseline
        dateTextPaint.textSize = DensityUtil.dp(14f)
        weekTextY = TextMetrics.centerBaseline(marginTop, dateTextPaint)
        //天气小图标top
        iconTop = DensityUtil.dpOffset(25f)
        // Temperatures start 4dp below the 30dp icon, whose top is at 25dp, so about 59dp from the
        // top; lowTempY is the first row's baseline, where drawDay draws the high temperature, and
        // highTempY is one text height plus 4dp lower, where the low temperature goes.
        val lowTempMarginTop = iconTop + iconSize + DensityUtil.dpOffset(4f)
        //高温文字baseline
        lowTempY = TextMetrics.offsetToBaseline(lowTempMarginTop, tempTextPaint)
        //低温文字baseline
        highTempY = lowTempY + TextMetrics.textHeight(tempTextPaint) + DensityUtil.dp(4f)
        //有水滴top
        waterTop = highTempY + DensityUtil.dp(5f)
        //天气状态图片top
        bitmapTop = lowTempMarginTop + TextMetrics.textHeight(tempTextPaint) * 2 + DensityUtil.dp(6f)
    }

    fun getDrawWeekItem(): DrawWeekItem? {
        return this.weekItem
    }


    /**
     * Draws one cell centred at centerX, in order: selection frame, date or weekday text, icon,
     * two temperature rows, rain or snow bitmap, then the water badge; all positions come from
     * computeLayout.
     */
    private fun drawDay(canvas: Canvas, drawItem: DrawDayItem?, centerX: Float, itemWidth: Float) {
        /* ============一、绘制选中框============ */
        if (drawItem != null && !drawItem.isEmpty() && DateUtils.isSameDay(
                drawItem.getCalendar(),
                selectedDay
            )
        ) {
            // The frame spans the whole cell width, from 1dp below the top to 2dp above
            // viewHeight.
            selectRect.left = centerX - itemWidth / 2
            selectRect.top = DensityUtil.dp(1f)
            selectRect.right = centerX + itemWidth / 2
            selectRect.bottom = viewHeight - DensityUtil.dp(2f)
            // The same rect is stroked at alpha 51 (about 20%) and then filled at alpha 20 (about
            // 8%), giving a faint tint with a brighter edge.
            selectPaint.alpha = 51
            selectPaint.style = Paint.Style.STROKE
            canvas.drawRoundRect(
                selectRect,
                DensityUtil.dp(4f), DensityUtil.dp(4f),
                selectPaint
            )

            selectPaint.alpha = 20
            selectPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(
                selectRect,
                DensityUtil.dp(4f), DensityUtil.dp(4f),
                selectPaint
            )
        }

        /* ============二、绘制日期/周几文字============ */
        if (drawItem != null && drawItem.getDrawText() != null) {

            // Empty placeholder days draw their text at alpha 66 and, by the check above, never
            // get a selection frame.
            if (drawItem.isEmpty()) {
                dateTextPaint.alpha = 66
            } else {
                dateTextPaint.alpha = 255
            }
            // Numeric dates use 16dp on dateTextY; other text uses 14dp on weekTextY.
            dateTextPaint.textSize = DensityUtil.dp(if (drawItem.isDateNumber()) 16f else 14f)

            canvas.drawText(
                drawItem.getDrawText()!!,
                centerX,
                if (drawItem.isDateNumber()) dateTextY else weekTextY,
                dateTextPaint
            )
        }

        /* ============三、绘制天气详情============ */
        drawItem?.let {
            /**
             * 天气小图标
             */
            drawItem.getIconDrawable()?.let { icon ->
                iconRect.left = (centerX - iconSize / 2).toInt()
                // The icon is a 30dp square centred on the cell, converted to an integer Rect for
                // Drawable bounds.
                iconRect.top = iconTop.toInt()
                iconRect.right = (centerX + iconSize / 2).toInt()
                iconRect.bottom = (iconTop + iconSize).toInt()
                icon.bounds = iconRect
                icon.draw(canvas)
            }

            /**
             * 高低值
             */
            val tempX = centerX + tempColumnWidth / 2
            // With centre alignment, both temperatures are centred on tempX, half a sample width
            // right of the cell centre.
            drawItem.getDrawHighTemp()?.let { highTemp ->
                canvas.drawText(highTemp, tempX, lowTempY, tempTextPaint)
            }
            drawItem.getDrawLowTemp()?.let { lowTemp ->
                canvas.drawText(lowTemp, tempX, highTempY, tempTextPaint)
            }


            /**
             * 雨和雪
             */
            if (drawItem.getRainSnowFlag() != 0) {
                // A negative flag picks the rain bitmap and a positive one picks sunBitmap; zero
                // or a null bitmap draws nothing.
                val bitmap = if (drawItem.getRainSnowFlag() < 0) rainBitmap else sunBitmap
                bitmap?.let {

                    // The bitmap keeps its native pixel size, centred horizontally at bitmapTop.
                    bitmapRect.top = bitmapTop
                    bitmapRect.left = centerX - it.width / 2f
                    bitmapRect.right = centerX + it.width / 2f
                    bitmapRect.bottom = bitmapRect.top + it.height

                    canvas.drawBitmap(it, null, bitmapRect, bitmapPaint)

                }
            }

            /**
             * 有积水，画圆角矩形
             */
            if (drawItem.getHasWater()) {
                // A 26dp by 12dp badge whose top is 5dp below the second temperature baseline.
                waterRect.top = waterTop
                waterRect.left = centerX - waterWidth / 2
                waterRect.right = centerX + waterWidth / 2
                waterRect.bottom = waterRect.top + DensityUtil.dp(12f)

                val roundPath = TextMetrics.roundedRectPath(
                    waterRect,
                    DensityUtil.dp(1f),
                    DensityUtil.dp(6f),
                    DensityUtil.dp(6f),
                    DensityUtil.dp(6f)
                )


                // The path is filled at alpha 51 and then stroked at alpha 204, so the outline
                // stands out from a light fill.
                waterPaint.alpha = 51
                waterPaint.style = Paint.Style.FILL
                canvas.drawPath(roundPath, waterPaint)

                waterPaint.alpha = 204
                waterPaint.style = Paint.Style.STROKE
                canvas.drawPath(roundPath, waterPaint)

                // The baseline sits 9dp into the 12dp badge; a null resource string draws nothing
                // visible.
                canvas.drawText(
                    ResourceUtil.getString(R.string.forty_weather_has_water) ?: "",
                    centerX,
                    waterRect.top + DensityUtil.dp(9f),
                    waterTextPaint
                )
            }
        }
    }

    /**
     * Only onSingleTapUp returns true, so the detector reports a handled event only on the up
     * event of a tap; down, scroll, fling and long press all report false.
     */
    class SimpleGestureListener : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent?): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent?) {
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent?) {

        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return false
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        if (weekItem != null && weekItem!!.getDrawDays() != null) {
            // Each day gets an equal share after both side paddings, e.g. 1080px wide with 45px
            // side padding and 7 days gives (1080-90)/7 ≈ 141.4px, and the first centre is at
            // 45+70.7 ≈ 115.7px.
            val width = (measuredWidth - padding * 2 - sidePadding * 2) / (weekItem!!.getDrawDays()!!.size)
            // Stops when no width is left, for example before measurement when measuredWidth is 0.
            if (width <= 0) return
            var offsetX = sidePadding + (width / 2)
            weekItem!!.getDrawDays()!!.forEach {
                drawDay(canvas, it, offsetX, width)
                offsetX += width
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored: width is always the screen width and height is always
        // viewHeight.
        setMeasuredDimension(DensityUtil.screenWidth(), viewHeight.toInt())
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        // True only when a tap completes; that event is consumed after selecting the column, and
        // every other event returns false so View's own handling runs.
        if (gestureDetector.onTouchEvent(event)) {
            val index = indexAt(event.x)
            if (index != null) {
                notifySelect(index)
            }
            return true
        }
        return false
    }

    /**
     * Passing null stops further selection callbacks.
     */
    fun setSelectListener(listener: DrawDayCallback?) {
        this.selectListener = listener
    }
}
