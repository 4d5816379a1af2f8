/*
 * Shows a static weather background: a top-aligned image chosen from the weather code and day
 * flag, plus a solid color drawn behind it from the same data. createContent must run before
 * showBackground, because only it creates the image view, and only when the stored Background has
 * type 0; otherwise showBackground reports error. Showing either fades the whole view in over 500
 * ms or makes it visible at once, and hide fades it out and passes the view to
 * ViewUtils.finishFadeOut when the fade ends.
 */
package com.taltavan.tomatoweather.module.synopticbg.quiescent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground
import unnamed.ColorParser
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.ViewUtils
import unnamed.WeatherBackgrounds

class QuiescentBackground @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SynopticBackground(context, attrs, defStyleAttr) {

    /** Default-argument form for Java callers: bits 2 and 4 of [mask] leave out the attributes and the style. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int, marker: Any?) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)

    /**
     * Stays null until createContent builds it; showBackground treats null as the signal to fail.
     */
    private var imageView: ImageView? = null

    override fun createContent(containerWidth: Int, containerHeight: Int) {
        val weatherBg = mBackgroundData
        // With no Background data nothing is created, so a later showBackground calls error.
        if (weatherBg != null) {
            // only type 0 backgrounds get an image view
            if (weatherBg.type != 0) {
                return
            }

            imageView = ImageView(context)
            // Starts hidden so the image appears only when showBackground reveals it.
            imageView!!.visibility = GONE
            addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP
            })
        }
    }

    override fun showBackground(withAnim: Boolean, readyCallback: ReadyCallback?) {
        if (imageView == null) {
            readyCallback?.error()
            return
        }
        // FIT_START with the top gravity and wrap-content height keeps the image pinned to the top
        // edge; the color below fills the rest of the view.
        imageView!!.setScaleType(ImageView.ScaleType.FIT_START)
        ImageLoader.with(context)
            .load(WeatherBackgrounds.getWeatherBackgroundRes(mBackgroundData?.code, mBackgroundData?.isDayTime))
            .into(imageView!!)
        Log.e(StringDecoder.decodeString(""), mBackgroundData?.code.toString())
        if (mBackgroundData?.code != null){
            if (mBackgroundData?.code != StringDecoder.decodeString("")){
                // The color string is looked up from code, day flag and version, using version 0
                // when none is stored, then parsed and applied to the whole view behind the image.
                val weatherBackground = WeatherBackgrounds.getWeatherDescription(
                    mBackgroundData?.code,
                    mBackgroundData?.isDayTime,
                    mBackgroundData?.version ?: 0
                )
                setBackgroundColor(ColorParser.parseColor(weatherBackground))
            }
        }
        // Ready is reported right after the image load request is issued, before any fade begins.
        readyCallback?.onReady()
        if (withAnim) {
            fadeIn()
        } else {
            alpha = 1f
            imageView?.visibility = VISIBLE
        }
    }

    override fun hide() {
        fadeOut()
    }

    /**
     * Nothing is kept between shows, so reset and release have no work; the image view stays
     * attached.
     */
    override fun reset() {}

    override fun release() {}

    fun fadeIn() {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 500
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : NoOpAnimationListener() {
            override fun onAnimationStart(animation: Animation?) {
                // Making the image visible as the fade starts lets it fade in together with the
                // background color instead of appearing abruptly.
                imageView?.visibility = VISIBLE
            }
        })
        startAnimation(animation)
    }

    fun fadeOut() {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = 500
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : NoOpAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                // Runs only once the 500 ms fade has ended, so the view is handed off after it is
                // fully transparent.
                ViewUtils.finishFadeOut(this@QuiescentBackground)
            }
        })
        startAnimation(animation)
    }

}
