/*
 * A ViewPager whose interception and touch handling catch any Throwable from the parent
 * implementation and return false instead, printing it only when AppConfig.isDebug() is true.
 * Setting forbiddenScroll makes both methods return false before the pager's own logic runs, so
 * the pager neither intercepts nor handles touches and its pages cannot be swiped.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import unnamed.AppConfig

/**
 * 修复手势滑动错误
 */
open class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs){

    private var forbiddenScroll = false

    fun setForbiddenScroll(forbidden: Boolean) {
        forbiddenScroll = forbidden
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (forbiddenScroll) return false
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e : Throwable) {
            if (AppConfig.isDebug()) e.printStackTrace()
            null
        } ?: false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (forbiddenScroll) return false
        return try {
            super.onTouchEvent(ev)
        } catch (e : Throwable) {
            if (AppConfig.isDebug()) e.printStackTrace()
            null
        } ?: false
    }
}
