/*
 * An image view that spins about its centre as a refresh cue. startRefresh cancels any spin still
 * running and then starts the same animation again, and detaching from the window cancels it too.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView

class FloatingRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val rotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        interpolator = LinearInterpolator()
        duration = 300L
        // One repeat means the 300 ms turn plays twice, so a refresh spin lasts about 600 ms and
        // covers 720 degrees.
        repeatCount = 1
        fillAfter = true
    }

    fun startRefresh() {
        stopRotation()
        startAnimation(rotateAnimation)
    }

    fun stopRotation() {
        kotlin.runCatching {
            // Only a spin that has started and not yet ended is cancelled; otherwise nothing is
            // touched.
            if (rotateAnimation.hasStarted() && !rotateAnimation.hasEnded()) {
                rotateAnimation.cancel()
                clearAnimation()
            }
        }
    }

    override fun onDetachedFromWindow() {
        stopRotation()
        super.onDetachedFromWindow()
    }

}
