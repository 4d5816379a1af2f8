package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * The city page's card list. Once its last card (the news flow) reaches the top, scrolling is
 * handed to that card's own list: the outer list stops taking drags while [dispatchToChild] is set,
 * until the child says it can scroll up no more.
 */
class NestRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    interface NestScrollChild {
        fun canScrollUp(): Boolean
    }

    private var child: NestScrollChild? = null
    private var dispatchToChild = false

    fun setNestScrollChild(child: NestScrollChild?) {
        this.child = child
    }

    fun setDispatchToChild(dispatch: Boolean) {
        dispatchToChild = dispatch
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (dispatchToChild && child?.canScrollUp() == false) return false
        return super.onInterceptTouchEvent(e)
    }
}
