/*
 * A frame layout that the user can drag around inside its parent by touch; it moves by calling
 * layout() rather than by translation. The position it has at each size change becomes the point
 * that resetPosition returns to. The position listener fires when the finger lifts.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.clamp

/**
 * 可拖动的FrameLayout
 */
class DragFragment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var lastRawX = 0f
    private var lastRawY = 0f
    /**
     * A value of -1 means no size change has happened yet, so resetPosition does nothing.
     */
    private var initialLeft = -1
    private var initialTop = -1

    var canDrag = true

    var onPositionChangedListener: (() -> Unit)? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initialLeft = left
        initialTop = top
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null || !canDrag) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX
                lastRawY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates are used because the view itself moves, and that would
                // shift any coordinates measured relative to it.
                val deltaX = event.rawX - lastRawX
                val deltaY = event.rawY - lastRawY
                if (deltaX != 0f || deltaY != 0f) {
                    // 计算新位置（限制在父View范围内）
                    val newX = (left + deltaX).clamp(0, (parent as ViewGroup).width - width).toInt()
                    val newY = (top + deltaY).clamp(0, (parent as ViewGroup).height - height).toInt()
                    layout(newX, newY, newX + width, newY + height)
                }
                lastRawX = event.rawX
                lastRawY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                onPositionChangedListener?.invoke()
            }
        }
        // Consuming every event, including the down, makes the later move and up events keep
        // coming to this view.
        return true
    }

    fun resetPosition() {
        if (initialLeft >= 0 && initialTop >= 0) {
            layout(initialLeft, initialTop, initialLeft + width, initialTop + height)
        }
    }
}
