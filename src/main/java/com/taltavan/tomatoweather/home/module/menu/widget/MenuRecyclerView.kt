/*
 * A RecyclerView that can cap its measured height and can stop its parent from intercepting
 * touches. setMaxHeight asks for a new layout so the cap applies at once, while
 * setConsumeAllTouchEvent takes effect from the next event.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** The drawer's city list: no taller than [setMaxHeight], and optionally keeps every touch from the drawer. */
class MenuRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var maxHeight = 0
    private var consumeAll = false

    fun setMaxHeight(height: Int) {
        maxHeight = height
        requestLayout()
    }

    fun setConsumeAllTouchEvent(consume: Boolean) {
        consumeAll = consume
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // With a cap, the height spec becomes AT_MOST the cap and the parent's spec is dropped. A
        // cap of 0 or less leaves the spec unchanged.
        super.onMeasure(widthSpec, if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This is asked again on every event, so the parent stays blocked for the whole gesture.
        if (consumeAll) parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
