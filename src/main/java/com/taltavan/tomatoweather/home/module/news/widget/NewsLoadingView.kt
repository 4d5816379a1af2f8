/*
 * A loading bar, inflated from a layout, that animates its height open and closed. ensureShown
 * grows it from 0 to 36 dp over 300 ms and makes it visible. hide shrinks it back over 50 ms and
 * then sets it GONE, or sets it GONE at once if it was never shown. The isShown flag stops
 * repeated ensureShown calls from restarting the expand, and onMeasure applies loadingHeight as an
 * exact height.
 */
package com.taltavan.tomatoweather.home.module.news.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yq.smartcloud.R
import unnamed.DensityUtil

/**
 * 资讯 Loading 视图
 */
class NewsLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val maxHeight: Int = DensityUtil.dpToPx(36f).toInt()
    private var loadingHeight = 0
    private var isShown = false

    init {
        inflate(context, R.layout.news_flow_loading_view, this)
    }

    /**
     * ensureShown 展示Loading
     */
    fun ensureShown(): Unit = if (!isShown) showAnimated() else Unit

    /**
     * hide
     */
    fun hide(): Unit = if (isShown) collapse() else {
        // When the bar is not marked as shown, it is hidden at once, without animation.
        visibility = GONE
    }

    /**
     * 展开动画
     */
    private fun showAnimated() {
        // This is set at the start, so further ensureShown calls during the opening animation do
        // nothing.
        isShown = true
        val anim = ObjectAnimator.ofFloat(0F, 1F).setDuration(300)
        anim.addUpdateListener {
            val value = (it?.animatedValue as? Float) ?: return@addUpdateListener
            updateHeight((value * maxHeight).toInt())
        }
        anim.addListener(object : LoadingAnimatorListener() {
            override fun onAnimationStart(animation: Animator?) {
                visibility = VISIBLE
            }
        })
        anim.start()
    }

    /**
     * 折叠动画
     */
    private fun collapse() {
        // Closing takes 50 ms against 300 ms for opening, so the bar disappears almost at once.
        val anim = ObjectAnimator.ofFloat(1F, 0F).setDuration(50)
        anim.addUpdateListener {
            val value = (it?.animatedValue as? Float) ?: return@addUpdateListener
            updateHeight((value * maxHeight).toInt())
        }
        anim.addListener(object : LoadingAnimatorListener() {
            override fun onAnimationEnd(animation: Animator?) {
                visibility = GONE
                // isShown stays true until the close finishes, so an ensureShown call during the
                // collapse does not reopen the bar.
                isShown = false
            }
        })
        anim.start()
    }

    private fun updateHeight(height: Int) {
        loadingHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced by loadingHeight, so the bar takes no vertical
        // space before its first expand.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(loadingHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * This listener is open, with all callbacks empty, so each anonymous listener overrides only
     * the event it needs.
     */
    open class LoadingAnimatorListener : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator?) { }

        override fun onAnimationStart(animation: Animator?) { }

        override fun onAnimationEnd(animation: Animator?) { }

        override fun onAnimationCancel(animation: Animator?) { }

    }

}
