package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.Background

abstract class SynopticBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var mBackgroundData: Background? = null

    fun setBackground(background: Background?) {
        mBackgroundData = background
    }

    interface ReadyCallback {
        fun onReady()
        fun error()
    }

    abstract fun createContent(containerWidth: Int, containerHeight: Int)

    abstract fun showBackground(withAnim: Boolean = true, readyCallback: ReadyCallback? = null)

    abstract fun hide()

    abstract fun reset()

    abstract fun release()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    open class NoOpAnimationListener : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}
    }

}
