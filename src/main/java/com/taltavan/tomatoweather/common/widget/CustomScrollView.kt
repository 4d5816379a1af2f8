/*
 * Reports when the user starts and stops scrolling this NestedScrollView. Every touch passes
 * through dispatchTouchEvent to handleTouch before the normal dispatch runs. A move that has
 * changed scrollY since the down sets state 1, and lifting or cancelling the finger schedules
 * state 0 after 300 ms. setScrollState posts each report to the listener on the view's message
 * queue. Separately, the view does not intercept drags that are mostly horizontal, so children can
 * handle them.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * 自定义ScrollView 监听滚动状态
 */
class CustomScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): NestedScrollView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f
    private var scrollState = 0// 0：空闲，1：滚动中
    private var scrollStateListener: ScrollStateListener? = null
    private var lastScrollY = 0

    interface ScrollStateListener {
        fun onScrollStopped(state:Int)
    }

    fun setScrollStateListener(listener: ScrollStateListener?) {
        scrollStateListener = listener
    }

    /**
     * State 0 is reported on every call, even when the view is already idle; state 1 is reported
     * only when it changes from 0. The posted callback reads scrollState when it runs, so if the
     * state changes again within the delay, the newer value is what gets reported.
     */
    fun setScrollState(state: Int, postDelay: Long = 0L) {
        if (state == 0 || scrollState != state) {
            scrollState = state
            if (postDelay > 0) {
                postDelayed({ scrollStateListener?.onScrollStopped(scrollState) }, postDelay)
            } else {
                post{ scrollStateListener?.onScrollStopped(scrollState)}
            }
        }
    }

    fun handleTouch(ev: MotionEvent?) {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                scrollX
                lastScrollY = scrollY
            }
            MotionEvent.ACTION_MOVE -> {
                // 位置发生变化，进入滚动中状态
                if (abs(scrollY - lastScrollY) > 0) setScrollState(1)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 触摸结束后延迟检测滚动停止
                setScrollState(0, 300)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 处理触摸事件
        handleTouch(ev)
        // 调用ScrollView的原始事件分发（确保滚动功能正常）
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(x - downX)
                val dy = abs(y - downY)
                // When the drag is more horizontal than vertical, for example dx 30 against dy 10,
                // the view does not intercept and leaves the gesture to its children.
                if (dx > dy) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
