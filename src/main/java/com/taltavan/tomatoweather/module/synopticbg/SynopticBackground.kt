/*
 * Defines the contract for a full-screen weather background built on FrameLayout. Callers store a
 * Background with setBackground, then call createContent with the container size to build child
 * views, showBackground to display them and report through ReadyCallback, and hide, reset or
 * release afterwards. Subclasses read the stored data through mBackgroundData.
 * NoOpAnimationListener lets subclasses override only the animation events they need.
 */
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

    /**
     * Lets showBackground report back: onReady once the content is shown, error when there is
     * nothing to show.
     */
    interface ReadyCallback {
        fun onReady()
        fun error()
    }

    abstract fun createContent(containerWidth: Int, containerHeight: Int)

    /**
     * withAnim defaults to true and the callback to null, so a bare call animates and reports
     * nothing.
     */
    abstract fun showBackground(withAnim: Boolean = true, readyCallback: ReadyCallback? = null)

    abstract fun hide()

    companion object {
        /** Default-argument form for Java callers: bits 1 and 2 of [mask] leave out the animation flag and the callback. */
        @JvmStatic
        fun `showBackground$default`(background: FrameLayout, withAnim: Boolean, readyCallback: ReadyCallback?, mask: Int, marker: Any?) =
            (background as SynopticBackground).showBackground(mask and 1 != 0 || withAnim, if (mask and 2 != 0) null else readyCallback)
    }

    abstract fun reset()

    abstract fun release()

    /**
     * Match-parent params are set at construction so the background fills its parent unless the
     * caller replaces them.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    open class NoOpAnimationListener : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}
    }

}
