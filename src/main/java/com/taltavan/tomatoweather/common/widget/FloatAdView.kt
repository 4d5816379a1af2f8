package com.taltavan.tomatoweather.common.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.ActivityUtils2
import unnamed.AdCallback2
import unnamed.AdViewManager
import unnamed.StringDecoder2
import unnamed.TaskRunner

/**
 * The home page's floating ad (HomeFragment: R.id.view_float_ad): show() when the page's config is in and the page
 * is idle, hide() while it refreshes. The ad is the slot's own (AdViewManager fills this view); closed, it stays hidden.
 */
class FloatAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var adManager: AdViewManager? = null
    private var closed = false

    fun show() {
        if (closed) return
        visibility = View.VISIBLE
        if (adManager == null) {
            adManager = AdViewManager(this, hostActivity(), StringDecoder2.decodeString(""), object : AdCallback2() {
                override fun onAdDismissed() {
                    closed = true
                    release()
                }

                override fun onAdFailed() {
                    release()
                }
            }, true, 0)
            adManager?.refreshIfEnabled()
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        adManager?.setListener(null)
        adManager?.destroy()
        adManager = null
        super.onDetachedFromWindow()
    }

    // The ad core reports a failure from its worker thread: the view work is done on the main thread.
    private fun release() = TaskRunner.run {
        adManager?.setListener(null)
        adManager?.destroy()
        adManager = null
        visibility = View.GONE
    }

    private fun hostActivity(): Activity? = context as? Activity ?: ActivityUtils2.getCurrentActivity()
}
