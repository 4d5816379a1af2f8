/*
 * An image view that builds and runs a coin-flip animation. flip puts one FlipAnimation, together
 * with every animation added through addAnimation, into a single AnimationSet, using the duration
 * and interpolator set beforehand. The set's listener forwards start, repeat and end to the flip
 * listener, and at the end passes the FlipAnimation's current side to the result listener. reset
 * clears the running animation and the added ones.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import androidx.appcompat.widget.AppCompatImageView
import unnamed.FlipAnimation

/** The coin: [flip] turns it [turns] times about its X axis (with the added moves) and lands on [targetSide]. */
class TossImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    companion object {
        const val frontSide = FlipAnimation.FRONT_SIDE
    }

    var interpolator: Interpolator? = null
    var duration = 0L
    var turns = 1
    /**
     * side is the face the next flip starts from. flip never updates it.
     */
    var side = FlipAnimation.FRONT_SIDE
    var targetSide = FlipAnimation.FRONT_SIDE
    private val extra = ArrayList<Animation>()
    private var flipListener: FlipAnimation.FlipListener? = null
    private var resultListener: ((Int) -> Unit)? = null

    fun setFlipListener(listener: FlipAnimation.FlipListener) { flipListener = listener }

    fun setOnResultListener(listener: (Int) -> Unit) { resultListener = listener }

    fun addAnimation(animation: Animation) { extra.add(animation) }

    fun reset() {
        clearAnimation()
        extra.clear()
    }

    fun flip() {
        // The turns count and the starting side come from the fields as they stand when flip is
        // called.
        val flip = FlipAnimation(turns, 1, side)
        // half a turn more when the coin must land on its other side
        if (targetSide != side) flip.totalDegrees += 180
        // duration and interpolator apply to the flip only. The added animations keep their own
        // settings.
        flip.duration = duration
        interpolator?.let { flip.interpolator = it }
        // false means the set's children keep their own interpolators.
        val set = AnimationSet(false)
        set.addAnimation(flip)
        // Added animations remain in extra afterwards, so a second flip without reset runs them
        // again.
        extra.forEach { set.addAnimation(it) }
        flip.listener = flipListener
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) { flipListener?.onAnimationStart(animation) }
            override fun onAnimationRepeat(animation: Animation) { flipListener?.onAnimationRepeat(animation) }
            override fun onAnimationEnd(animation: Animation) {
                flipListener?.onAnimationEnd(animation)
                resultListener?.invoke(flip.currentSide)
            }
        })
        startAnimation(set)
    }
}
