/*
 * Draws a millimetre ruler from the view's left edge and lets the user measure a span by touching
 * it. onSizeChanged must run before drawing, because it sets the tick count and the centre-based
 * layout that onDraw reads. onTouchEvent keeps one PointF per pointer id in touchPoints, moves
 * them in place and invalidates. onDraw then paints the ticks and, over them, touch rings,
 * indicator lines and a box showing the span between the leftmost and rightmost points.
 * getMeasureDistance reads the same map.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs
import unnamed.AppConfig
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.TextMetrics

class RulerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 刻度间隔（像素）
    private val tickSpacing: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_MM, 1F, AppConfig.application.resources.displayMetrics
    )
    /**
     * Set in onSizeChanged as the whole number of millimetre steps that fit in the width; it stays
     * 0 until then, so nothing is drawn.
     */
    private var tickCount = 0

    /**
     * Keyed by pointer id, not pointer index, because indices shift when another finger lifts
     * while ids stay fixed for the whole gesture.
     */
    private var touchPoints: MutableMap<Int, PointF> = HashMap()
    private val tickPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dp(0.7f)
    }
    private val tickLabelPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.RIGHT
        textSize = SizeUtils.sp2px(20f).toFloat()
    }


    private val touchCirclePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dp(5f)
        style = Paint.Style.STROKE
    }
    private val indicatorPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtil.dp(2f)
    }
    private val hintTextPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = SizeUtils.sp2px(23f).toFloat()
    }

    private val rectPaint = Paint().apply {
        isAntiAlias = true
    }
    private val valueTextPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.LEFT
        textSize = SizeUtils.sp2px(17f).toFloat()
    }

    private var centerX = 0f
    private var centerY = 0f
    private var rulerTop = 0f

    private var textBaselineTop = 0f
    private var textBaselineMid = 0f
    private var textBaselineBottom = 0f

    init {
        // Each paint gets its colour once, here, from ColorParser; nothing else in the view
        // changes it.
        tickPaint.color = ColorParser.parseColor(StringDecoder2.decode(""))
        tickLabelPaint.color = ColorParser.lineColor
        touchCirclePaint.color = ColorParser.lineColor
        indicatorPaint.color = ColorParser.lineColor
        hintTextPaint.color = ColorParser.textColor
        rectPaint.color = ColorParser.parseColor(StringDecoder2.decode(""))
        valueTextPaint.color = ColorParser.textColor
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        // The ruler is drawn first so the rings, lines and info box land on top of it.
        drawRuler(canvas)
        drawMeasurements(canvas)
    }

    // 获取测量结果
    /** The distance measured, as the ruler screen reads it. */
    val measureDistance: Float
        /**
         * The JVM name is changed because the default getter name would clash with the
         * getMeasureDistance function.
         */
        @JvmName("measureDistanceNow") get() = getMeasureDistance()

    fun getMeasureDistance(): Float {
        val points = touchPoints.values.toList()
        // Only an exact pair counts, so one finger or three or more give 0, while drawMeasurements
        // still shows a span for those.
        if (points.size != 2) {
            return 0F
        }
        return abs(points[0].x - points[1].x)
    }

    private fun drawRuler(canvas: Canvas) {
        val max = tickCount
        for (i in 0 until max) {
            // 刻度位置，从左到右
            val x = i * tickSpacing

            // 刻度长度
            var tickHeight = DensityUtil.dp(34f)
            // Every tenth tick is a centimetre mark and every fifth a half-centimetre mark. With
            // 16.54 px per mm, i = 20 sits at x ≈ 330.8 and is labelled 2.
            if (i % 10 == 0) {
                tickHeight = DensityUtil.dp(64f)
                // Tick 0 is drawn long but gets no label.
                if (i > 0) {
                    val cm = i / 10
                    // 绘制文本
                    canvas.drawText(
                        if (cm == 1) "$cm" + StringDecoder2.decode("") else cm.toString(),
                        x - DensityUtil.dp(7f),
                        tickHeight,
                        tickLabelPaint
                    )
                }
            } else if (i % 5 == 0) {
                tickHeight = DensityUtil.dp(44f)
            }

            // 绘制刻度线
            canvas.drawLine(x, 0f, x, tickHeight, tickPaint)

        }


    }

    private fun drawMeasurements(canvas: Canvas) {
        touchPoints.values.forEach {
            // Draw touch circle
            canvas.drawCircle(it.x, it.y, DensityUtil.dp(29.5f), touchCirclePaint)
        }
        // With no touches, the hint's top edge is placed 16dp above centre, because subtracting
        // the negative ascent turns the edge into a baseline.
        if (touchPoints.isEmpty()) {
            canvas.drawText(
                StringDecoder2.decode(""),
                centerX,
                centerY - DensityUtil.dp(16f) - hintTextPaint.ascent(),
                hintTextPaint
            )
        } else {
            // Non-null is certain here because the map was just found non-empty.
            val leftestPoint = touchPoints.values.minByOrNull { it.x }!!
            val rX = leftestPoint.x
            // The line runs from the top of the view and stops 31dp above the finger, inside the
            // 29.5dp ring.
            canvas.drawLine(
                rX, 0f, rX, leftestPoint.y - DensityUtil.dp(31f), indicatorPaint
            )
            val rightestPoint = touchPoints.values.maxByOrNull { it.x }!!
            val lX = rightestPoint.x
            // The second line is skipped when both extremes are the same point, as with a single
            // touch.
            if (lX != leftestPoint.x || rightestPoint.y != leftestPoint.y) {
                canvas.drawLine(
                    lX, 0f, lX, rightestPoint.y - DensityUtil.dp(31f), indicatorPaint
                )
            }

            // Never negative, since rX is the smallest x and lX the largest.
            val distance = (lX - rX)

            // distance48 is millimetres and distance44 is inches. For example, 165.4 px at 16.54
            // px per mm gives 10 mm, 1 cm on the first row and about 0.39 in.
            val distance48 = (distance / SizeUtils.applyDimension(1F, TypedValue.COMPLEX_UNIT_MM))
            val distance44 = (distance / SizeUtils.applyDimension(1F, TypedValue.COMPLEX_UNIT_IN))
            val textX = centerX - DensityUtil.dp(60f)

            // Draw info rectangle
            canvas.drawRoundRect(
                centerX - DensityUtil.dp(87f),
                rulerTop,
                centerX + DensityUtil.dp(87f),
                rulerTop + DensityUtil.dp(100f),
                DensityUtil.dp(10f),
                DensityUtil.dp(10f),
                rectPaint
            )

            // The first row divides millimetres by ten, so it reads in centimetres.
            canvas.drawText(
                String.format(StringDecoder2.decode(""), distance48 / 10),
                textX,
                textBaselineTop - valueTextPaint.ascent(),
                valueTextPaint
            )
            canvas.drawText(
                String.format(StringDecoder2.decode(""), distance48),
                textX,
                textBaselineMid - valueTextPaint.ascent(),
                valueTextPaint
            )

            canvas.drawText(
                String.format(StringDecoder2.decode(""), distance44),
                textX,
                textBaselineBottom - valueTextPaint.ascent(),
                valueTextPaint
            )

        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 根据宽度计算刻度数量
        tickCount = (w / tickSpacing).toInt()

        // 计算中心点
        centerX = w / 2f
        centerY = h / 2f

        rulerTop = centerY - DensityUtil.dp(50f)

        // Each row's top edge sits one text height below the last. The rows are drawn with the
        // ascent subtracted, so these values are top edges, not baselines.
        textBaselineTop = rulerTop + DensityUtil.dp(15f)
        textBaselineMid = textBaselineTop + TextMetrics.textHeight(valueTextPaint)
        textBaselineBottom = textBaselineMid + TextMetrics.textHeight(valueTextPaint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        val actionPointId = event.getPointerId(event.actionIndex)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // A new gesture starts empty, so points left over from the last gesture are
                    // dropped.
                    touchPoints.clear()
                }
                val touchPoint = PointF()
                touchPoint.x = event.getX(event.actionIndex)
                touchPoint.y = event.getY(event.actionIndex)
                Logger5.logd(
                    StringDecoder2.decode(""),
                    "${touchPoint.x}-${event.actionIndex}-${actionPointId}"
                )
                touchPoints[actionPointId] = touchPoint
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                touchPoints.entries.forEach {
                    // findPointerIndex returns -1 for an id that is no longer in this event, and
                    // that point keeps its last position.
                    val index = event.findPointerIndex(it.key)
                    if (index > -1) {
                        it.value.x = event.getX(index)
                        it.value.y = event.getY(index)
                    }
                }
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The point is removed only when it is the last one. If two remain when the final
                // finger lifts, both stay, and the last measurement stays on screen.
                if (touchPoints.size == 1) {
                    touchPoints.remove(actionPointId)
                }
                invalidate()
            }

            MotionEvent.ACTION_POINTER_UP -> {
                Logger5.logd(StringDecoder2.decode(""), event.pointerCount)
                // Lifting one finger of a pair keeps both points. Only when three or more are down
                // does lifting one remove it.
                if (touchPoints.size > 2) {
                    touchPoints.remove(actionPointId)
                }
                invalidate()
            }

            else -> invalidate()
        }
        // Returning true for every event keeps the later moves and pointer events of the gesture
        // coming to this view.
        return true
    }

}
