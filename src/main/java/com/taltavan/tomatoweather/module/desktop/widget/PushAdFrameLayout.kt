/*
 * Lets a vertical upward swipe over this container and its children be caught. The first touch
 * point is saved on each press. Each later move is checked against that point. When the move is
 * mostly vertical, upward and long enough, the registered TouchCallback gets onVerticalSwipe(true)
 * and this layout takes over the gesture from its children.
 */
package com.taltavan.tomatoweather.module.desktop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import unnamed.AppConfig
import unnamed.StringDecoder2

class PushAdFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Minimum upward travel, in MotionEvent pixel units, before a drag counts as a swipe.
     */
    var verticalMinDistance = 30
    var x1 = 0f
    var y1 = 0f
    var x2 = 0f
    var y2 = 0f
    var mCallbackTouch: TouchCallback? = null

    fun setCallbackTouch(callbackTouch: TouchCallback?) {
        mCallbackTouch = callbackTouch
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val event = ev.action
        try {
            when (event) {
                MotionEvent.ACTION_DOWN -> {
                    x1 = ev.x
                    y1 = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    x2 = ev.x
                    y2 = ev.y
                    val dx = x2 - x1
                    val dy = y2 - y1
                    // For example, a press at y=200 followed by a move to y=165 with x changing by
                    // 10 gives dy=-35 and |dx|=10. That drag is steeper than wide, upward, and at
                    // least 30, so it is intercepted.
                    if (Math.abs(dx) < Math.abs(dy) && dy < 0 && Math.abs(dy) >= verticalMinDistance) {
                        mCallbackTouch?.onVerticalSwipe(true)
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            if (AppConfig.instance.isDebug) {
                e.printStackTrace()
            }
        }
        // All other cases fall back to the FrameLayout default, so children keep receiving those
        // events.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 触摸回调
     */
    interface TouchCallback {
        /**
         * 向上划
         */
        fun onVerticalSwipe(up: Boolean)
    }

    companion object {
        init {
            StringDecoder2.decodeString("")
        }
    }
}
