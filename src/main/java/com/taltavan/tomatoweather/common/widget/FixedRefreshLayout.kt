/*
 * A SmartRefreshLayout whose touch dispatch, interception and handling each catch any Throwable
 * thrown by the parent implementation. A caught error is printed only when AppConfig.isDebug() is
 * true. The method then reports false, so the event counts as neither consumed nor intercepted.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.AppConfig

/**
 * 捕获触摸事件异常的下拉刷新布局
 */
class FixedRefreshLayout(context: Context?, attrs: AttributeSet?) : SmartRefreshLayout(
    context,
    attrs
) {
    constructor(context: Context?) : this(context, null)

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        return try {
            super.dispatchTouchEvent(e)
        } catch (e : Throwable) {
            if (AppConfig.isDebug()) e.printStackTrace()
            // The catch yields null, and the elvis operator below turns that failure into false.
            null
        } ?: false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e : Throwable) {
            if (AppConfig.isDebug()) e.printStackTrace()
            null
        } ?: false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e : Throwable) {
            if (AppConfig.isDebug()) e.printStackTrace()
            null
        } ?: false
    }
}
