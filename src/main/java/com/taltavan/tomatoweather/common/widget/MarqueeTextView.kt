/*
 * Draws one line of text that scrolls left without end when it is wider than the content area or
 * when scrolling is forced, and draws it centred otherwise. Every setter and each size change goes
 * through restartScroll, which refreshes both paints, remeasures the text, works out the loop
 * length and duration, and then schedules startScroll. onAnimationUpdate turns the animated value
 * into scrollOffset, which onDraw and the fading-edge getters read. Scrolling stops when the
 * window is hidden or the view is detached, and resumes when the window becomes visible again.
 */
package com.taltavan.tomatoweather.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.taltavan.tomatoweather.R
import unnamed.AppConfig
import unnamed.ColorParser
import unnamed.DensityUtil
import unnamed.StringDecoder2
import unnamed.TextMetrics
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** 跑马灯文本视图 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    /** 跑马灯速度 */
    private var marqueeSpeed: Float

    /** 文本宽度 */
    private var textWidth = 0f

    /** 滚动偏移 */
    private var scrollOffset = 0f

    /** 滚动长度 */
    private var scrollLength = 0f

    /** 跑马灯间隔 */
    private var marqueeInterval: Float

    /** 最大宽度 */
    private var maxWidth = 0

    /** 强制动画可用 */
    private var forceAnimEnable = false

    /** 跑马灯文本 */
    private var text: String? = null

    /** 文本颜色 */
    private var textColor = ColorParser.parseColor(StringDecoder2.decode(""))

    /** 文本大小 */
    private var textSize = DensityUtil.spToPx(14f)

    /** 画笔 */
    private val leftPaint: Paint
    /**
     * The left-aligned paint draws the scrolling copies at scrollOffset; the centred paint is used
     * only when no marquee is needed.
     */
    private val centerPaint: Paint
    private val animator: ValueAnimator

    init {
        leftPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            color = textColor
            textSize = this@MarqueeTextView.textSize
        }
        centerPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            color = textColor
            textSize = this@MarqueeTextView.textSize
        }

        // The animation runs to 1.2 rather than 1, so onAnimationUpdate clamps the last sixth of
        // each cycle to 1 and the text rests at its start position before the loop restarts.
        animator = ValueAnimator.ofFloat(0f, 1.2f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

        // 默认滚动速度与间隔
        marqueeSpeed = DensityUtil.dpToPx(32f)
        marqueeInterval = DensityUtil.dpToPx(20f)

        loadAttributes(context, attrs)
        enableFadingEdge()
        // At this point the width is still 0, so scrollLength is just textWidth plus the interval;
        // onSizeChanged recomputes it once the real size is known.
        restartScroll()
    }

    private fun stopScroll() {
        if (animator.isRunning) {
            // The listeners are detached so that this view gets no more updates; startScroll adds
            // it back as the update listener.
            animator.removeAllListeners()
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
    }

    private fun restartScroll() {
        stopScroll()
        
        // 更新画笔
        leftPaint.color = textColor
        leftPaint.textSize = textSize
        centerPaint.color = textColor
        centerPaint.textSize = textSize

        textWidth = TextMetrics.measureWidth(text, leftPaint)

        // The loop is at least as long as the view, so the second copy, drawn scrollLength to the
        // right, starts at or past the right edge. Example: text 250 px, interval 60 px and width
        // 200 px give 310 px.
        scrollLength = max(textWidth + marqueeInterval, width.toFloat())
        // The duration covers 1.2 loop lengths of animated value, so the text moves marqueeSpeed
        // px per second and then rests. Example: a 300 px loop at speed 96 gives 3750 ms, with
        // 3125 ms of movement and a 625 ms rest.
        animator.duration = (1200 * scrollLength / marqueeSpeed).toLong()

        // 调整位置
        scrollOffset = 0f
        // The text and text size feed the wrap-content width in onMeasure. startScroll is posted
        // 50 ms later, so its measuredWidth check runs after this request instead of inside the
        // same call.
        requestLayout()

        // 延迟开始滚动
        postDelayed({ startScroll() }, 50)
    }

    /** 加载属性 */
    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            // Any exception leaves the fields not yet read at their defaults, and its trace is
            // printed only in debug builds.
            runCatching {
                // The attributes are read by index: 0 is the max width, 1 the text, 2 the colour
                // and 3 the text size.
                with(context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)) {
                    text = getString(1)
                    textColor = getColor(2, textColor)
                    textSize = getDimension(3, textSize)

                    maxWidth = getDimensionPixelOffset(0, maxWidth)

                    recycle()
                }
            }.onFailure { it.takeIf { AppConfig.isDebug() }?.printStackTrace() }
        }
    }

    /** 开始滚动 */
    private fun startScroll() {
        // If no marquee is needed, or the animator is already running, the view only redraws; this
        // shows either the centred text or the current frame, and the listener is not added a
        // second time.
        if (isMarqueeNeeded().not() || animator.isRunning) {
            invalidate()
            return
        }

        animator.addUpdateListener(this)
        animator.start()
    }

    /**
     * 是否需要跑马灯
     * @return true：是，false：否
     */
    private fun isMarqueeNeeded() = forceAnimEnable || measuredWidth - paddingLeft - paddingRight < textWidth.toInt()

    override fun getLeftFadingEdgeStrength(): Float {
        if (isMarqueeNeeded().not()) {
            return 0f
        }
        // The left edge fades only while part of the first copy is still at or to the right of x =
        // 0. Once that copy has moved a full textWidth to the left, the fade is turned off.
        return if (abs(scrollOffset) >= textWidth) 0f else 1f
    }

    override fun getRightFadingEdgeStrength(): Float {
        // The right edge fades for the whole time the marquee runs, including the rest at the end
        // of each loop.
        return if (isMarqueeNeeded().not()) 0f else 1f
    }

    private fun enableFadingEdge() {
        setHorizontalFadingEdgeEnabled(true)
    }

    /**
     * 动画发生变化时回调
     * @param animation 动画
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // 计算偏移量
        val factor = animation.animatedValue as Float
        // Values above 1 are clamped, so the offset goes from 0 to -scrollLength and then holds.
        // At -scrollLength the second copy sits at x = 0, the same place the first copy starts
        // from, so the restart shows no jump.
        scrollOffset = -scrollLength * (if (factor > 1.0f) 1f else factor)

        // 发起刷新
        invalidate()
    }

    /** 被脱离窗体时回调 */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // 停止更新
        stopScroll()
    }

    /**
     * 绘制内容时回调
     * @param canvas 画布
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        // 计算居中的基线位置
        val baseline = TextMetrics.baseline(measuredHeight / 2f, leftPaint)

        text?.let {
            if (isMarqueeNeeded().not()) {
                // The centred paint anchors the middle of the text at half the measured width.
                canvas.drawText(it, measuredWidth / 2f, baseline, centerPaint)
            } else {
                canvas.drawText(it, scrollOffset, baseline, leftPaint)
                // The second copy follows the first by scrollLength and is drawn only while its
                // start is inside the view.
                val left = scrollOffset + scrollLength
                if (left < measuredWidth) {
                    canvas.drawText(it, left, baseline, leftPaint)
                }
            }
        }
    }

    /**
     * 测量时回调
     * @param widthMeasureSpec 宽度
     * @param heightMeasureSpec 高度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specWidthMode = MeasureSpec.getMode(widthMeasureSpec)

        val specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        // 宽度适应
        val width = if (specWidthMode == MeasureSpec.EXACTLY) {
            // An exact width is still capped by maxWidth when maxWidth is positive; a maxWidth of
            // 0 means no cap.
            if (maxWidth > 0) min(maxWidth, specWidthSize) else specWidthSize
        } else {
            // In any other mode the view wraps the text plus horizontal padding, again capped by a
            // positive maxWidth.
            val contentWidth = TextMetrics.measureWidth(text, leftPaint).toInt() + paddingLeft + paddingRight
            if (maxWidth > 0) min(maxWidth, contentWidth) else contentWidth
        }
        // 高度适应
        val height = if (specHeightMode == MeasureSpec.EXACTLY) {
            specHeightSize
        } else {
            TextMetrics.measureHeight(leftPaint).toInt() + paddingTop + paddingBottom
        }

        setMeasuredDimension(width, height)
    }

    /**
     * 大小改变时回调
     * @param w 新宽度
     * @param h 新高度
     * @param oldw 旧宽度
     * @param oldh 旧高度
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new size changes both scrollLength and whether a marquee is needed, so everything is
        // recomputed.
        restartScroll()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            startScroll()
        } else {
            stopScroll()
        }
    }

    /** 设置是否强制开启动画 */
    fun setIsForceAnimEnable(isEnable: Boolean) {
        forceAnimEnable = isEnable
        restartScroll()
    }

    fun getMarqueeInterval(): Float = marqueeInterval

    /** 设置跑马灯间隔 */
    fun setMarqueeInterval(marqueeInterval: Float) {
        this.marqueeInterval = marqueeInterval
        restartScroll()
    }

    fun setMarqueeSpeed(ratio: Int) {
        // The speed is a multiple of the 32 dp default; a ratio of 2 doubles the speed and halves
        // the duration.
        marqueeSpeed = DensityUtil.dpToPx(32f) * ratio
        restartScroll()
    }

    /** 设置文本 */
    fun getText(): String? = text

    fun setText(text: String?) {
        this.text = text
        restartScroll()
    }

    /** 设置文本颜色 */
    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        restartScroll()
    }

    fun getTextSize(): Float = textSize

    /** 设置文本大小 */
    fun setTextSize(textSize: Float) {
        this.textSize = textSize
        restartScroll()
    }
}

/** The marquee's text as a property. */
var MarqueeTextView.text: String?
    get() = getText()
    set(value) = setText(value)

/** The marquee's interval and text size as properties. */
var MarqueeTextView.marqueeInterval: Float
    get() = getMarqueeInterval()
    set(value) = setMarqueeInterval(value)

var MarqueeTextView.textSize: Float
    get() = getTextSize()
    set(value) = setTextSize(value)
