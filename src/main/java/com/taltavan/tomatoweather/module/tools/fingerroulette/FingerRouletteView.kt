/*
 * A multi-finger picker view: each finger on screen gets a circle, and once two or more are down a
 * three-second countdown runs, then a spin highlights the fingers in turn with growing delays
 * until it rests on one. Touch events keep touchPoints keyed by pointer id, and every finger added
 * or lifted cancels any spin and restarts the countdown if at least two remain. startCountdown,
 * startSpin and stepSpin chain through Rx timers that share spinDisposable. onDraw paints the
 * circles, ripples and centre text, then queues another redraw 10 ms later so the ripples keep
 * animating.
 */
package com.taltavan.tomatoweather.module.tools.fingerroulette

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.Logger5
import unnamed.StringDecoder2

class FingerRouletteView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Shared by the solid circles and the ripples; each draw sets its colour first.
     */
    private val fillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = DensityUtil.spToPx(21f)
        color = Color.WHITE
    }

    /**
     * startTime sets the ripple phase for this finger; point is updated in place on ACTION_MOVE.
     */
    internal inner class TouchPoint(
            val startTime: Long,
            var point: PointF
    )

    private var spinning = false
    private val touchPoints = HashMap<Int, TouchPoint>()

    private var stepTotal = 20
    private var stepsLeft = 20

    private val decelerator = DecelerateInterpolator(2f)
    private var spinDisposable: Disposable? = null
    private var selectedIndex = 0
    private var redrawDisposable: Disposable? = null

    /**
     * -1 means no countdown (idle text), a positive value is seconds left, and 0 means the
     * countdown has finished and the spin owns the centre.
     */
    private var countdown = -1
    /**
     * Whether a spin was running when the current countdown was triggered; it picks the two-line
     * countdown layout.
     */
    private var wasSpinning = false

    private fun drawCountdownText(canvas: Canvas) {
        if (countdown == 0) return
        // Idle: two lines, baselines placed so one ends 7dp above centre and the other starts 7dp
        // below (ascent is negative, so subtracting it lowers the baseline by the text height).
        if (countdown == -1) {
            canvas.drawText(StringDecoder2.sayingOfTheDay(""),
                    width.toFloat() / 2,
                    height.toFloat() / 2 - DensityUtil.dpToPx(7f) -  textPaint.descent(),
                    textPaint)
            canvas.drawText(StringDecoder2.sayingOfTheDay(""),
                    width.toFloat() / 2,
                    height.toFloat() / 2 + DensityUtil.dpToPx(7f) -  textPaint.ascent(),
                    textPaint)
            return
        }
        if (wasSpinning) {
            // draw big center text
            canvas.drawText(StringDecoder2.sayingOfTheDay(""),
                    width.toFloat() / 2,
                    height.toFloat() / 2 - DensityUtil.dpToPx(7f) -  textPaint.descent(),
                    textPaint)
            canvas.drawText(StringDecoder2.sayingOfTheDay("") + countdown + StringDecoder2.sayingOfTheDay(""),
                    width.toFloat() / 2,
                    height.toFloat() / 2 + DensityUtil.dpToPx(7f) -  textPaint.ascent(),
                    textPaint)
        } else {
            // draw big center text
            canvas.drawText(StringDecoder2.sayingOfTheDay("") + countdown + StringDecoder2.sayingOfTheDay(""),
                    width.toFloat() / 2,
                    height.toFloat() / 2,
                    textPaint)
        }
    }

    private fun stepSpin() {
        Logger5.log(StringDecoder2.sayingOfTheDay(""), spinning, stepTotal, stepsLeft, selectedIndex)

        // Also cancels the countdown interval on the first step, because startCountdown stored
        // that interval in the same field.
        spinDisposable?.dispose()
        if (!spinning) return
        postInvalidate()
        // At zero steps no further timer is scheduled, but spinning stays true so the final choice
        // stays highlighted.
        if (stepsLeft <= 0) return

        // each step takes the share of 4 seconds that the decelerating curve gives it
        val stepFraction = (decelerator.getInterpolation(stepsLeft.toFloat() / stepTotal)
                - decelerator.getInterpolation((stepsLeft.toFloat() - 1) / stepTotal))
        // With stepTotal 30 and the curve 1-(1-x)^4, the first step gets about 0 ms and the last
        // about 0.127 × 4000 ≈ 507 ms; the fractions telescope to 1, so a whole spin lasts about 4
        // seconds.
        val duration = (4000f * stepFraction).toLong()
        Logger5.log(StringDecoder2.sayingOfTheDay(""), stepFraction, duration)
        spinDisposable = Observable.timer(duration, TimeUnit.MILLISECONDS)
                .subscribe {
                    --stepsLeft
                    // The index follows the iteration order of touchPoints.values, the same order
                    // onDraw uses to match selectedIndex.
                    selectedIndex = (selectedIndex + 1) % touchPoints.size
                    Logger5.log(StringDecoder2.sayingOfTheDay(""), duration, selectedIndex)
                    stepSpin()
                }
    }

    private fun scheduleRedraw() {
        // Keeps at most one pending redraw timer.
        redrawDisposable?.dispose()
        redrawDisposable = Observable.timer(10L, TimeUnit.MILLISECONDS)
                .subscribe {
                    postInvalidate()
                }
    }

    private fun startCountdown() {
        // The interval ticks every second: 3 → 2 → 1 redraw, and the tick reaching 0 starts the
        // spin.
        this.countdown = 3
        this.spinDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .subscribe {
                    this.countdown--
                    if (this.countdown <= 0) {
                        this.startSpin()
                    } else {
                        this.postInvalidate()
                    }
                }
    }

    private fun startSpin() {
        spinning = true
        // A random 30 to 35 steps from a random start makes the finger it lands on unpredictable.
        stepTotal = (30..35).random()
        stepsLeft = stepTotal
        selectedIndex = (0 until touchPoints.size).random()


        Logger5.log(StringDecoder2.sayingOfTheDay(""), spinning, stepTotal, stepsLeft, selectedIndex)
        stepSpin()
    }

    private fun stopSpin() {
        Logger5.log(StringDecoder2.sayingOfTheDay(""), StringDecoder2.sayingOfTheDay(""))
        countdown = -1
        spinning = false
        spinDisposable?.dispose()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        // A redraw that arrives early drops the pending timer so timers don't pile up.
        redrawDisposable?.dispose()

        touchPoints.values.forEachIndexed { index, touchPoint ->
            drawTouchPoint(canvas, touchPoint, spinning && index == selectedIndex)
        }
        drawCountdownText(canvas)

        scheduleRedraw()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        val index = event.actionIndex
        val pid = event.getPointerId(index)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // Captured before stopSpin clears the flag, and stored only if a new countdown
                // actually starts.
                val wasSpinning = spinning
                stopSpin()
                val pf = PointF(event.getX(index), event.getY(index))
                touchPoints[pid] = TouchPoint(System.currentTimeMillis(), pf)

                if (touchPoints.size >= 2) {
                    this.wasSpinning = wasSpinning
                    startCountdown()
                }

                invalidate()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                touchPoints.forEach { entry ->
                    event.findPointerIndex(entry.key).takeIf { it > -1 }?.let {
                        entry.value.point.x = event.getX(it)
                        entry.value.point.y = event.getY(it)
                    }
                }
                invalidate()
                return true
            }
            MotionEvent.ACTION_POINTER_UP -> {
                Logger5.log(StringDecoder2.sayingOfTheDay(""), event.pointerCount)
                val wasSpinning = spinning
                stopSpin()
                // The lifted finger is dropped; with two or more left the countdown starts over
                // for the rest.
                touchPoints.remove(pid)
                if (touchPoints.size >= 2) {
                    this.wasSpinning = wasSpinning
                    startCountdown()
                }

                invalidate()
                return true
            }
            // The last finger leaving, or a cancelled gesture, empties all points and returns to
            // idle.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchPoints.clear()
                stopSpin()
                invalidate()
                return true
            }
        }
        invalidate()
        return true
    }

    private fun drawTouchPoint(canvas: Canvas, point: TouchPoint, isTarget: Boolean) {
        // The chosen finger is drawn larger (50dp against 30dp) and in its own colour.
        val pointColor = if (isTarget) ColorParser.parseColor(StringDecoder2.sayingOfTheDay("")) else ColorParser.defaultColor
        val radius = DensityUtil.dpToPx(if (isTarget) 50f else 30f)
        // Setting the colour also restores full alpha, undoing the fade left on the paint by the
        // previous ripple.
        fillPaint.color = pointColor
        canvas.drawCircle(point.point.x, point.point.y, radius, fillPaint)

        val now = System.currentTimeMillis()
        val duration = now - point.startTime
        // Two ripples per finger, offset by half a second: at 1300 ms held the first is at 0.3 and
        // the second at (800 % 1000)/1000 = 0.8.
        val firstPercent = (duration % 1000).toFloat() / 1000
        drawRipple(canvas, point.point, pointColor, radius, firstPercent)

        if (duration > 500) {
            val secondPercent = ((duration - 500) % 1000).toFloat() / 1000
            drawRipple(canvas, point.point, pointColor, radius, secondPercent)
        }
    }

    private fun drawRipple(canvas: Canvas, point: PointF, baseColor: Int, baseRadius: Float, percent: Float) {
        val rippleDistance = DensityUtil.dpToPx(20f)
        // The ripple grows from the circle's edge by up to 20dp while its alpha falls from 255 to
        // 0 over each one-second cycle.
        val radius = baseRadius + rippleDistance * percent
        fillPaint.color = baseColor
        fillPaint.alpha = ((1f - percent) * 255).toInt()
        canvas.drawCircle(point.x, point.y, radius, fillPaint)
    }
}
