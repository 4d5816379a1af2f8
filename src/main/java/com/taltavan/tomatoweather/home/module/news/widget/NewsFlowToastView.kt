/*
 * A text strip that slides open to show a short message, stays for two seconds and then folds
 * away. showTips sets the text and, unless a cycle is already running, schedules expand. expand
 * grows the height from 0 to 36 dp over 300 ms and then schedules collapse, which shrinks the
 * strip back and hides it. Each animation frame writes currentHeight and requests layout, and
 * onMeasure applies that value as an exact height.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.DensityUtil

class NewsFlowToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val displayDuration: Long = 2000
    private val maxHeight: Int = DensityUtil.dpToPx(36f).toInt()
    private var currentHeight = 0
    private var isShown = false

    fun showTips(tips: String?) {
        if (tips.isNullOrEmpty()) return
        text = tips
        // While the strip is shown, a new message only replaces the text; the running cycle is not
        // restarted, so the new text leaves on the old timing.
        if (!isShown) postDelayed({ expand() }, 50)
    }

    /**
     * 展开动画
     */
    private fun expand() {
        // This flag is set when expand starts, not when its animation ends, so showTips calls
        // during the expand treat the strip as already shown.
        isShown = true
        val anim = ObjectAnimator.ofFloat(0F, 1F).setDuration(300)
        anim.addUpdateListener {
            val value = (it?.animatedValue as? Float) ?: return@addUpdateListener
            // For example, a value of 0.5 with maxHeight at 72 px, which is 36 dp at density 2,
            // gives a height of 36 px.
            updateHeight((value * maxHeight).toInt())
        }
        anim.addListener(object : ToastAnimatorListener() {

            override fun onAnimationStart(animation: Animator?) {
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                this@NewsFlowToastView.postDelayed({ collapse() }, displayDuration)
            }
        })
        anim.start()
    }

    /**
     * 折叠动画
     */
    private fun collapse() {
        val anim = ObjectAnimator.ofFloat(1F, 0F).setDuration(300)
        anim.addUpdateListener {
            val value = (it?.animatedValue as? Float) ?: return@addUpdateListener
            updateHeight((value * maxHeight).toInt())
        }
        anim.addListener(object : ToastAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                visibility = GONE
                isShown = false
            }
        })
        anim.start()
    }

    private fun updateHeight(height: Int) {
        currentHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored. The view is exactly currentHeight pixels tall,
        // which starts at 0, so it takes no space until it expands.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Supplies empty repeat, start and cancel callbacks, so subclasses need to override only
     * onAnimationEnd.
     */
    abstract class ToastAnimatorListener : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator?) { }

        override fun onAnimationStart(animation: Animator?) { }

        override fun onAnimationCancel(animation: Animator?) { }

    }
}
