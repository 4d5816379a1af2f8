/*
 * Draws one month as a seven-column grid of day cells and reports taps on a cell. setData builds
 * the day list, padded at both ends with days from the neighbouring months, and computeLayout
 * turns that list into cell rectangles and two text baselines; onSizeChanged reruns the layout
 * once the view has a size. drawDay reads cellRects by the item's index, so it relies on
 * computeLayout having run for the current items. Each cell paints its background, the solar day
 * number, the lunar text and an optional badge, reusing shared paints whose color, alpha and size
 * are reset per cell.
 */
package com.taltavan.tomatoweather.module.calendar.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.taltavan.tomatoweather.bean.CalendarHolidayBean

import kotlin.math.abs
import kotlin.math.max

import unnamed.CalendarRepository.INSTANCE as CalendarRepository
import unnamed.CalendarUtil
import unnamed.ColorParser
import unnamed.DateParts
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics
import unnamed.pad

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    // 页码标识
    var mPage = 1
    // 选择表示
    var mSelectSolar: DateParts? = null


    /**
     * Only the stored date changes and the view is not invalidated here, so the new selection
     * appears on the next draw; dates are compared by their date property, not by object identity.
     */
    fun setSelectSolar(solar: DateParts) {
        if (mSelectSolar?.date == solar.date) return
        mSelectSolar = solar
    }

    // 宫格边框
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dp(1f)
    }

    // 公历日期
    private val solarPaint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtil.sp(22f)
        textAlign = Paint.Align.CENTER
    }

    // 农历标示
    private val lunarPaint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtil.sp(12f)
        textAlign = Paint.Align.CENTER
    }

    // 节日标识
    private val markPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    // 标识文字
    private val badgePaint = Paint().apply {
        isAntiAlias = true
        textSize = DensityUtil.sp(9f)
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
    }

    /**
     * Only stores the bean; drawHoliday reads it on the next draw.
     */
    fun setHolidayBean(bean: CalendarHolidayBean?) {
        this.mHolidayBean = bean
    }

    // 节假日数据
    var mHolidayBean: CalendarHolidayBean? = null

    // 公历列表
    private var items: List<DateParts>? = null

    // 点击事件
    var mItemClickListener: ((DateParts) -> Unit)? = null

    // 单元格边界
    private val cellRects = ArrayList<RectF>()

    // 格位大小
    private var cellWidth = 0
    private var rowHeight = 0

    // 单元间距
    private val padding = DensityUtil.dp(2f)

    // 当前月份基准日期
    var mBaseSolar: DateParts? = null
    private var solarBaseline = 0f
    private var lunarBaseline = 0f

    /**
     * Returns early until both items and a nonzero width exist. With width 700, height 600 and 35
     * days, cellWidth is 100 and rowHeight is 600 / 5 = 120.
     */
    private fun computeLayout() {
        val days = items ?: return
        if (width == 0) return
        cellWidth = width / 7
        rowHeight = height / (days.size / 7)
        cellRects.clear()
        // Cell i sits at row i / 7 and column i % 7, inset by padding on every side; for example,
        // i = 9 is row 1, column 2.
        days.forEachIndexed { i, _ ->
            val r = i / 7
            val c = i % 7
            val left = c * cellWidth
            val top = r * rowHeight
            cellRects.add(
                RectF(
                    left.toFloat() + padding,
                    top.toFloat() + padding,
                    (left + cellWidth).toFloat() - padding,
                    (top + rowHeight).toFloat() - padding
                )
            )
        }
        // The vertical space left after both text heights is split into three equal gaps: above
        // the solar line, between the two lines, and below the lunar line. A negative result is
        // clamped to 0, so the text stacks from the cell top. Both baselines are offsets from
        // rect.top, which already includes padding. drawLunar changes lunarPaint's textSize per
        // cell, so this uses whatever size the last drawn cell left behind.
        var gap = ((rowHeight - padding * 2) -
                abs(solarPaint.descent() - solarPaint.ascent()) -
                abs(lunarPaint.descent() - lunarPaint.ascent())) / 3
        if (gap < 0) gap = 0f
        solarBaseline = gap + abs(solarPaint.ascent())
        lunarBaseline = solarBaseline +
                abs(solarPaint.descent()) +
                gap +
                abs(lunarPaint.ascent())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        // Nothing is drawn until setData has supplied items; cells are painted in list order.
        items?.forEachIndexed { idx, date ->
            drawDay(canvas, idx, date)
        }
    }

    private fun drawDay(canvas: Canvas, index: Int, date: DateParts) {
        val rect = cellRects[index]
        // rect.left already includes padding, so subtracting it gives the unpadded column centre.
        // For column 2 with cellWidth 100 and padding 4: 204 + 50 - 4 = 250.
        val cx = rect.left + cellWidth / 2 - padding
        val isToday = DateUtils.isSameDay(date.calendar.timeInMillis, System.currentTimeMillis())
        // Days outside the base month draw at alpha 76 of 255 (about 30%); only the month field is
        // compared.
        val opacity = if (date.month == mBaseSolar?.month) 255 else 76
        // The background is drawn first so the text and badge paint over it.
        drawSelection(canvas, rect, isToday, date)
        drawSolar(canvas, rect, cx, date, isToday, opacity)
        drawLunar(canvas, rect, cx, date, isToday, opacity)
        drawHoliday(canvas, rect, date, opacity)
    }

    private fun drawHoliday(canvas: Canvas, rect: RectF, date: DateParts, opacity: Int) {
        // Each list is split on a delimiter and searched for a key built from year, month and day,
        // with month and day passed through pad. The work list is checked first, so a day in both
        // lists gets the work badge; a null bean or no match draws nothing.
        val text = when {
            mHolidayBean?.work?.split(StringDecoder2.decode(""))
                ?.contains("${date.year}-${date.month.toString().pad()}-${date.day.toString().pad()}") == true -> {
                markPaint.color = ColorParser.parseColor(StringDecoder2.decode(""))
                StringDecoder2.decode("")
            }

            mHolidayBean?.holiday?.split(StringDecoder2.decode(""))
                ?.contains("${date.year}-${date.month.toString().pad()}-${date.day.toString().pad()}") == true -> {
                markPaint.color = ColorParser.parseColor(StringDecoder2.decode(""))
                StringDecoder2.decode("")
            }

            else -> return
        }
        // Paint.setColor also sets alpha, so opacity must be applied after the color.
        markPaint.alpha = opacity
        // The badge is a 14dp square in the cell's top-right corner; its 7dp corner radii, half
        // the side, round it into a circle.
        val r = RectF(
            rect.right - DensityUtil.dp(14f),
            rect.top,
            rect.right,
            rect.top + DensityUtil.dp(14f)
        )
        canvas.drawRoundRect(r, DensityUtil.dp(7f), DensityUtil.dp(7f), markPaint)
        val bas = TextMetrics.baseline(r, badgePaint)
        canvas.drawText(text, (r.left + r.right) / 2, bas, badgePaint)
    }

    private fun drawSolar(canvas: Canvas, rect: RectF, cx: Float, date: DateParts, isToday: Boolean, opacity: Int) {
        // Today's number is white, over the filled background drawn by drawSelection. weekDay 0
        // and 6 get one color and all other days another.
        solarPaint.color = when {
            isToday -> Color.WHITE
            date.weekDay == 0 || date.weekDay == 6 -> ColorParser.parseColor(StringDecoder2.decode(""))
            else -> ColorParser.parseColor(StringDecoder2.decode(""))
        }
        // Set after the color, because setting the color resets alpha.
        solarPaint.alpha = opacity
        canvas.drawText(
            date.day.toString(), cx, rect.top + solarBaseline, solarPaint
        )
    }

    private fun drawLunar(canvas: Canvas, rect: RectF, cx: Float, date: DateParts, isToday: Boolean, opacity: Int) {
        // Lunar text and color come from CalendarRepository; setData calls fillDrawCache for every
        // listed day before this runs.
        val info = CalendarRepository.getDrawCalendarInfo(date)
        lunarPaint.color = when {
            isToday -> Color.WHITE
            else -> info.lunarColor
        }
        val text = info.lunarText
        val cl = text.length
        // Text longer than 3 characters drops to 10sp; otherwise 12sp, the size set at
        // construction.
        val st = when {
            cl > 3 -> 10f
            else -> 12f
        }
        lunarPaint.alpha = opacity
        lunarPaint.textSize = DensityUtil.sp(st)
        canvas.drawText(text, cx, rect.top + lunarBaseline, lunarPaint)
    }

    private fun drawSelection(canvas: Canvas, rect: RectF, isToday: Boolean, date: DateParts) {
        // While no date is selected, nothing is drawn here for any cell, including today.
        val sr = mSelectSolar ?: return
        val dp = DensityUtil.dp(7f)
        // The selected cell is outlined, or filled and outlined when it is also today. An
        // unselected today is filled in its own color; all other cells get no background.
        if (sr.date == date.date) {
            borderPaint.color = ColorParser.parseColor(StringDecoder2.decode(""))
            if (isToday) borderPaint.style = Paint.Style.FILL_AND_STROKE
            borderPaint.style = if (isToday) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
            canvas.drawRoundRect(rect, dp, dp, borderPaint)
        } else {
            borderPaint.style = Paint.Style.FILL_AND_STROKE
            if (isToday) {
                borderPaint.color = ColorParser.parseColor(StringDecoder2.decode(""))
                canvas.drawRoundRect(rect, dp, dp, borderPaint)
            }
        }
    }

    private var downX = 0f
    private var downY = 0f
    /**
     * Returns true for every event so the view keeps receiving the gesture after ACTION_DOWN. A
     * release within 8 pixels of the press on both axes counts as a tap; anything farther is
     * ignored as a swipe.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val dx = abs(event.x - downX)
                val dy = abs(event.y - downY)
                if (max(dx, dy) >= 8f) return true
                // The first cell containing the release point passes its DateParts to
                // mItemClickListener. A point in the padding between cells matches no cell.
                cellRects.forEachIndexed { index, rect ->
                    if (rect.contains(event.x, event.y)) {
                        mItemClickListener?.invoke(items!![index])
                        return true
                    }
                }
            }
        }
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        computeLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Width is taken from the spec as given. Under AT_MOST the 300dp default is used even when
        // the limit is smaller.
        val h = if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // AT_MOST 或 UNSPECIFIED 时使用默认高度
            DensityUtil.dp(300f).toInt()
        } else {
            heightSize
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h)
    }

    // 导入日期数据
    fun setData(solar: DateParts) {
        // 首次 或 切换年月
        if (mBaseSolar == null || mBaseSolar!!.year != solar.year || mBaseSolar!!.month != solar.month) {
            // Reached on the first call or a new year or month. Another day in the same month
            // skips the rebuild, so mBaseSolar keeps its earlier day.
            mBaseSolar = solar
            val total = ArrayList<DateParts>()
            val chunk = ArrayList<DateParts>()

            // 生成当月所有日
            for (day in 1..CalendarUtil.dateDiffer.daysInMonth(solar.year, solar.month)) {
                val d = DateParts.create(solar.year, solar.month, day)
                total.add(d)
                CalendarRepository.fillDrawCache(d)
            }

            // 补齐上月日期
            val first = total.first()
            // Prepends weekDay earlier days, each inserted at index 0 so the list stays in date
            // order. For a first day with weekDay 3, shift(-1), shift(-2) and shift(-3) are
            // inserted in turn, leaving shift(-3) first.
            if (first.weekDay > 0) {
                for (i in 1..first.weekDay) {
                    val temp = first.shift(-i)
                    total.add(0, temp)
                    CalendarRepository.fillDrawCache(temp)
                }
            }

            // 补齐下月日期
            val last = total.last()
            // Appends 6 - weekDay later days; a last day with weekDay 4 gets shift(1) and
            // shift(2).
            if (last.weekDay < 6) {
                for (i in 1..(6 - last.weekDay)) {
                    val temp = last.shift(i)
                    total.add(temp)
                    CalendarRepository.fillDrawCache(temp)
                }
            }

            // No invalidate is called here. Before the first layout, computeLayout returns early
            // and onSizeChanged runs it later.
            items = total
            computeLayout()
        }
    }
}
