/*
 * Forwards each scroll-position change of a horizontal scroll view to a single listener, after the
 * superclass has handled it; a new listener replaces the old one.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** A horizontal scroll view that tells a listener where it has scrolled to. */
class MyHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    interface OnScrollListener {
        fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int)
    }

    private var listener: OnScrollListener? = null

    fun setOnScrollListener(listener: OnScrollListener) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Passes the new and previous scroll offsets in pixels; with no listener set, nothing is
        // called.
        listener?.onScrollChanged(l, t, oldl, oldt)
    }
}
