package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.content.Context
import android.graphics.Matrix
import com.airbnb.lottie.LottieAnimationView
import unnamed.LoadCallback

/**
 * The animation layer of the dynamic weather background: a Lottie view that loads its animation
 * from a URL and reports through [LoadCallback] (composition ready, playing, or failed).
 */
class LottieRefactorView(context: Context) : LottieAnimationView(context) {
    private var scale = 1f

    val lottieWidth: Int get() = composition?.bounds?.width() ?: 0
    val lottieHeight: Int get() = composition?.bounds?.height() ?: 0

    fun loadAnimation(url: String?, callback: LoadCallback) {
        if (url.isNullOrEmpty()) {
            callback.onFailed(url.toString())
            return
        }
        setFailureListener { callback.onFailed(it.message ?: it.toString()) }
        addLottieOnCompositionLoadedListener {
            callback.onReady()
            playAnimation()
            callback.onSuccess()
        }
        repeatCount = -1
        setAnimationFromUrl(url)
    }

    /** Scales the animation inside the view; the matrix set next carries the scale. */
    fun setScale(scale: Float) {
        this.scale = scale
    }

    override fun setImageMatrix(matrix: Matrix?) {
        super.setImageMatrix(Matrix(matrix).apply { preScale(scale, scale) })
    }
}
