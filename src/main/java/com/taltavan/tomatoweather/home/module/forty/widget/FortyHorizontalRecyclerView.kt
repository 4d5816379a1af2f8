/*
 * A horizontal RecyclerView that snaps to one item per fling and reports a page index when
 * scrolling stops. onScrolled adds each horizontal delta to scrollOffset. When the state returns
 * to idle, that offset divided by pageSize is passed to the registered listener.
 * setCurrentPosition only starts a smooth scroll, so the listener fires after it settles.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimensionUtils

/**
 * @description:首页四十天横向滚动recyclerview
 */
open class FortyHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : RecyclerView(context, attrs, defStyle) {


    /**
     * Running sum of every dx since construction, so it counts from the starting scroll position.
     */
    private var scrollOffset = 0

    private var onPageScrollListener : PageSelectListener? = null

    private val pageSize = DimensionUtils.pageSize()

    private val scrollListener = object : OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == SCROLL_STATE_IDLE) {
                // Integer division rounds down: an offset of 2100 with pageSize 1000 gives page 2.
                val i = scrollOffset / pageSize
                onPageScrollListener?.onPageSelected(i)
            }
        }


        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollOffset += dx
        }

    }

    init {
        layoutManager = LinearLayoutManager(context).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(scrollListener)
    }

    fun setOnPageScrollListener(listener: PageSelectListener?) {
        onPageScrollListener = listener
    }


    interface PageSelectListener {
        fun onPageSelected(page: Int)
    }

    fun setCurrentPosition(position: Int){
        smoothScrollToPosition(position)
    }
}
