/*
 * Draws a wooden fish bitmap that briefly shrinks and springs back on each tap, with the helper's
 * text rising and fading above it. A touch down calls handleTap, which records the tap time,
 * restarts a value animator whose updates just invalidate, and notifies mClickListener. onDraw
 * derives the scale from the time since the last tap. drawFloatingText draws one copy of the text
 * for every tap still younger than textLifetime, pruning older ones. The tap times list is the
 * state shared by touch handling and drawing.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.yq.smartcloud.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmOverloads
import unnamed.ColorParser
import unnamed.ResourceUtil
import unnamed.StringDecoder2
import unnamed.StringUtils2
import unnamed.clamp
import unnamed.dp
import unnamed.sp

class WoodenFishView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var mWoodenFishBitmap: Bitmap? = null
    private val textPaint: Paint
    private val bitmapPaint: Paint

    init {
        mWoodenFishBitmap = ResourceUtil.getBitmap(R.mipmap.ic_wooden_fish_defult)

        textPaint = Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = sp(22F)
            color = ColorParser.parseColor(StringDecoder2.decodeString(""))
        }

        bitmapPaint = Paint().apply {
            isAntiAlias = true
        }

        Paint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = sp(15F)
            color = ColorParser.parseColor(StringDecoder2.decodeString(""))
        }
    }

    /**
     * 敲击事件回调
     */
    var mClickListener: (() -> Unit)? = null
    private var lastClickTime = 0L
    private var animator: ValueAnimator? = null
    /**
     * Newest tap times sit at index 0; this copy-on-write list tolerates removals while other code
     * iterates it.
     */
    private val clickTimes = CopyOnWriteArrayList<Long>()
    private val interpolator = DecelerateInterpolator(2F)
    fun handleTap() {
        lastClickTime = System.currentTimeMillis()
        clickTimes.add(0, lastClickTime)
        animator?.cancel()
        // The animator runs for textLifetime (600 ms), which outlasts the 150 ms press so redraws
        // continue until the last text fades; cancelling first keeps a single animator driving
        // invalidation.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = textLifetime.toLong()
        }
        animator?.start()
        animator?.addUpdateListener { animation ->
            invalidate()
        }
        mClickListener?.invoke()
    }

    private val rect = RectF()

    /**
     * 敲击动画时长
     */
    private val pressDuration = 150

    /**
     * 文字显示时长
     */
    private val textLifetime = 600

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        val centerX = width.toFloat() / 2
        var scale = 1f
        val elapsedTime = System.currentTimeMillis() - lastClickTime
        if (elapsedTime < pressDuration) {
            var progress = 0f
            // With pressDuration 150 the half is 75. At 0 ms progress is 1 and scale is 1.0, at 75
            // ms progress is 0 and scale is 0.8, and by 150 ms it is back to 1. So the image dips
            // to 80% and recovers.
            if (elapsedTime < pressDuration / 2) {
                progress = (pressDuration / 2 - elapsedTime).toFloat() / (pressDuration / 2).toFloat()
            } else {
                progress = (elapsedTime - pressDuration / 2).toFloat() / (pressDuration / 2).toFloat()
            }
            scale = 0.8f + 0.2f * interpolator.getInterpolation(progress)
        } else {
            scale = 1f
        }
        val centerYWooden = height / 2
        // The image is a square of side width*scale, centred horizontally and around height/2, and
        // the bitmap is stretched into it.
        val imageSize = width * scale
        rect.left = (width - imageSize) / 2
        rect.right = rect.left + imageSize
        rect.top = centerYWooden - imageSize / 2F
        rect.bottom = rect.top + imageSize
        // Throws if mWoodenFishBitmap has been set to null.
        canvas.drawBitmap(mWoodenFishBitmap!!, null, rect, bitmapPaint)
        drawFloatingText(canvas, centerX, centerYWooden)
    }

    private fun drawFloatingText(canvas: Canvas, centerX: Float, centerY: Int) {
        val text = WoodenFishHelper.getDisplayText()
        if (StringUtils2.isEmpty(text)) {
            return
        }
        var size = clickTimes.size
        // Walking backwards keeps removeAt from shifting entries not yet checked.
        for (i in size - 1 downTo 0) {
            val currentTime = System.currentTimeMillis()
            val clickTimeTmp = clickTimes[i]
            if (currentTime - clickTimeTmp > textLifetime) {
                clickTimes.removeAt(i)
            }
        }
        for (clickTime in clickTimes) {
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - clickTime
            // Progress falls from 1 at the tap to 0 after 600 ms. Text starts just above the
            // full-size image top and rises up to 35dp, so at 300 ms it has risen 17.5dp.
            val progress = (textLifetime - elapsedTime).toFloat() / textLifetime.toFloat()
            val baseY = centerY - width.toFloat() / 2 - textPaint.descent() - (1 - progress) * dp(
                35F
            )
            // Alpha stays 255 while progress is at least 0.5, then fades linearly; at 450 ms
            // progress 0.25 gives 127.
            val alpha = 255 * clamp(progress, 0, 0.5) / 0.5
            textPaint.alpha = alpha.toInt()

            // 从最后一行开始向上逐行绘制
            var yOffset = 0f
            // Lines are drawn last first from baseY, each one line height higher, so multi-line
            // text grows upward.
            val list = text.split("\n").reversed()
            for (i in list) {
                canvas.drawText(
                    i, centerX, baseY - yOffset, textPaint
                )
                yOffset += textPaint.descent() - textPaint.ascent()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        // Only ACTION_DOWN counts as a tap; returning true keeps the rest of the gesture coming to
        // this view.
        if (event.action == MotionEvent.ACTION_DOWN) {
            handleTap()
        }
        return true
    }
}
