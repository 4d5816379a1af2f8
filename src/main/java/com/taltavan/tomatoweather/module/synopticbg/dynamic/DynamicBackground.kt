/*
 * Builds and drives a layered weather background, but only when the background data's type is 1: a
 * hidden static image at the top, a hidden animation view filling the container over it, and a
 * cover image pinned to the bottom. showBackground loads the day or night animation URL and, on
 * success, shows it either through a fade-in or at once. On failure it falls back to
 * refreshBackground, which loads a static image for the weather code. The container size stored by
 * createContent is shared with scaleLottie, which picks how the animation is fitted. hide fades
 * the whole view out, then cancels the animation and unbinds the view.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.yq.smartcloud.R
import unnamed.AnalyticsTracker
import unnamed.ColorGradient
import unnamed.ColorParser
import unnamed.DebugLog2
import unnamed.ImageLoader3
import unnamed.LoadCallback
import unnamed.StringDecoder2
import unnamed.ViewClickBinder
import unnamed.WeatherBackgrounds

/**
 * <p>动态天气背景，包含Lottie动画和静态背景图两层，切换时带Fade动画。
 */
class DynamicBackground @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SynopticBackground(context, attrs, defStyle) {

    /** Default-argument form for Java callers: bits 2 and 4 of [mask] leave out the attributes and the style. */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, mask: Int, marker: Any?) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyle)


    /**
     * Container size recorded by createContent and read by scaleLottie; while either is 0 the
     * animation falls back to FIT_START.
     */
    private var containerWidth = 0
    private var containerHeight = 0

    /**
     * 动画view
     */
    private var lottieView: LottieRefactorView? = null


    /**
     * 静态背景view
     */
    private var staticImageView: ImageView? = null

    /**
     * 根据容器尺寸创建真实内容
     */
    override fun createContent(containerWidth: Int, containerHeight: Int) {
        // Any other data creates no child views, so lottieView stays null and showBackground takes
        // its fallback path.
        if (mBackgroundData == null || mBackgroundData?.type != 1) {
            return
        }
        this.containerWidth = containerWidth
        this.containerHeight = containerHeight
        // Both layers start GONE so nothing shows until showBackground or refreshBackground
        // decides which one to reveal.
        lottieView = LottieRefactorView(context).apply {
            visibility = View.GONE
        }
        // If the animation's width or height is not yet positive, this only sets FIT_START; the
        // onReady callback in showBackground runs it again.
        scaleLottie()
        staticImageView = ImageView(context).apply {
            visibility = View.GONE
        }
        val imageViewParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { gravity = Gravity.TOP }
        // The order of addView sets the stacking in the FrameLayout: static image lowest,
        // animation over it, cover image on top.
        addView(staticImageView, imageViewParams)
        staticImageView?.adjustViewBounds = true
        val lottieParam = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply { gravity = Gravity.TOP }
        addView(lottieView, lottieParam)//FrameLayout可以重叠
        //底部覆盖图
        val glassView = ImageView(context).apply {
            setImageResource(R.mipmap.lottie_cover)
            adjustViewBounds = true
        }
        val glassViewParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { gravity = Gravity.BOTTOM }
        addView(glassView, glassViewParams)
    }

    // <editor-fold desc="显示动态背景">
    override fun showBackground(withAnim: Boolean, callback: SynopticBackground.ReadyCallback?) {
        // A null lottieView means createContent skipped this data, so a drawable for the weather
        // code is set directly and the caller gets error().
        if (lottieView == null) {
            setBackground(WeatherBackgrounds.createBackgroundDrawable(mBackgroundData?.code, mBackgroundData?.isDayTime != false))
            callback?.error()
            return
        }
        // A null isDayTime counts as day here and throughout; only an explicit false selects the
        // night URL and colors.
        val lottieAnimUrl = if (mBackgroundData?.isDayTime != false) mBackgroundData?.dayAnimUrl else mBackgroundData?.nightAnimUrl
        val gradientStr = if (mBackgroundData?.isDayTime != false) mBackgroundData?.colorDay else mBackgroundData?.colorNight
        // Kept in a field for the no-animation branch of onSuccess; null when the color string is
        // empty or cannot be parsed.
        gradientBackground = parseGradient(gradientStr)
        lottieView?.loadAnimation(lottieAnimUrl, object : LoadCallback {
            override fun onReady() {
                // Re-fits the animation once its own size can be read.
                scaleLottie()
            }

            // The caller is told ready before any view changes. With withAnim the fade-in reveals
            // both layers; otherwise the gradient, or the weather-code drawable when parsing gave
            // null, becomes the background and only the animation layer is visible.
            override fun onSuccess() {
                callback?.onReady()
                if (withAnim) {
                    fadeIn()
                } else {
                    if (gradientBackground == null) {
                        setBackground(WeatherBackgrounds.createBackgroundDrawable(mBackgroundData?.code, mBackgroundData?.isDayTime != false))
                    } else {
                        gradientBackground?.let {
                            background = it
                        }
                    }
                    alpha = 1.0f
                    lottieView?.visibility = View.VISIBLE
                    staticImageView?.visibility = View.GONE
                }
            }

            override fun onFailed(errorTip: String) {
                // A failed load still reports ready, then switches to the static image with the
                // same withAnim choice and logs errorTip as an analytics event.
                callback?.onReady()
                refreshBackground(withAnim)
                AnalyticsTracker.Logger.trackEvent(StringDecoder2.decodeString(""), errorTip)
            }

        })
    }


    // </editor-fold>

    /**
     * 刷新背景
     * @param withAnim 是否带动画的切换，否则一键切换
     */
    fun refreshBackground(withAnim: Boolean) {
        // The animation layer is hidden first so only the static image can show.
        lottieView?.visibility = View.GONE
        val loadStaticRes = loadStaticBackground()
        when {
            // fadeIn(false) keeps the animation hidden and reveals the static image as the fade
            // starts; the background stays as loadStaticBackground set it.
            withAnim -> fadeIn(false)
            else -> {
                when {
                    // false means no context or a destroyed Activity, so a fixed window drawable
                    // replaces the weather-code drawable.
                    loadStaticRes -> setBackground(WeatherBackgrounds.createBackgroundDrawable(mBackgroundData?.code, mBackgroundData?.isDayTime != false))
                    else -> setBackgroundResource(R.drawable.weather_home_window_bg)
                }
                alpha = 1.0f

                staticImageView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 加载静态背景资源
     */
    private fun loadStaticBackground(): Boolean {
        // Returns true as soon as the image request is issued, not when it completes; a null
        // context or destroyed Activity returns false without loading.
        context?.let { context ->
            if (context is Activity && context.isDestroyed) return false
            val bgRes = ImageLoader3.with(context).load(
                    WeatherBackgrounds.getWeatherBackgroundRes(mBackgroundData?.code, mBackgroundData?.isDayTime))
            bgRes.into(staticImageView!!)
            //同时设置背景色

            if (mBackgroundData?.code != null && mBackgroundData?.code != StringDecoder2.decodeString("")) {
                // The color is parsed from getWeatherDescription for the code, day flag and
                // version (0 when null); it fills the area below the image, which wraps its
                // content at the top.
                setBackgroundColor(ColorParser.parseColor(WeatherBackgrounds.getWeatherDescription(mBackgroundData?.code,
                        mBackgroundData?.isDayTime, mBackgroundData?.version ?: 0)))
            }
            return true
        }
        return false
    }

    /**
     * Fades the whole view from transparent to opaque over 500 ms, linearly. Layer visibility
     * changes in onAnimationStart, so the layers appear as the fade begins rather than after it
     * ends.
     */
    fun fadeIn(withAnim: Boolean = true) {

        val alphaAnimation = AlphaAnimation(0f, 1f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            setAnimationListener(object : SynopticBackground.NoOpAnimationListener() {
                override fun onAnimationStart(animation: Animation?) {
                    if (withAnim) {
                        lottieView?.visibility = View.VISIBLE
                        staticImageView?.visibility = View.VISIBLE
                        val gradientStr = if (mBackgroundData?.isDayTime != false) mBackgroundData?.colorDay else mBackgroundData?.colorNight
                        // -0x1 is the fallback handed to parseColor; as an ARGB int it is opaque
                        // white.
                        this@DynamicBackground.setBackgroundColor(ColorParser.parseColor(gradientStr, -0x1))
                    } else {
                        lottieView?.visibility = View.GONE
                        staticImageView?.visibility = View.VISIBLE
                    }
                }
            })
        }
        startAnimation(alphaAnimation)
    }


    override fun reset() {
        // Only pauses the animation; release resumes it.
        lottieView?.pauseAnimation()
    }

    override fun hide() {
        // Without an animation view there is nothing to fade out, so the view stays as it is.
        if (lottieView == null) return
        fadeOutAndRelease()
    }

    override fun release() {
        lottieView?.resumeAnimation()
    }

    private fun fadeOutAndRelease() {
        val alphaAnimation = AlphaAnimation(1f, 0f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            setAnimationListener(object : SynopticBackground.NoOpAnimationListener() {
                // Cleanup waits for the 500 ms fade-out to end, so the animation keeps playing
                // while the view disappears.
                override fun onAnimationEnd(animation: Animation?) {
                    lottieView?.cancelAnimation()
                    ViewClickBinder.unbind(this@DynamicBackground)
                }
            })
        }
        startAnimation(alphaAnimation)
    }

    /**
     * Gradient for the current day or night color string, set by showBackground.
     */
    private var gradientBackground: ColorGradient? = null
    private fun parseGradient(colors: String?): ColorGradient? {
        if (colors.isNullOrEmpty()) {
            return null
        }
        return try {
            // Each part of the split is parsed with Color.parseColor; one unparseable part throws
            // and is caught, so the result is null rather than a partial gradient.
            val colorArray = colors.split(StringDecoder2.decodeString(""))
            if (colorArray.isEmpty()) {
                return null
            }
            val colorIntArray = colorArray.map { Color.parseColor(it) }
            ColorGradient(colorIntArray)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 按容器与动画的宽高比设置Lottie的缩放方式
     */
    private fun scaleLottie() {
        // Example: a 1080x1920 container (ratio 0.5625) with a 1080x1440 animation (0.75) takes
        // FIT_START. With a 720x1600 animation (0.45) it takes the MATRIX branch: scale 1.5,
        // scaled height 2400, translateY -240.
        lottieView?.let { lottie ->

            val lottieWidth = lottieView?.lottieWidth ?: 0
            val lottieHeight = lottieView?.lottieHeight ?: 0
            when {
                lottieWidth > 0 && lottieHeight > 0 -> {
                    val viewWidth = containerWidth
                    val viewHeight = containerHeight
                    DebugLog2.d(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + viewWidth + StringDecoder2.decodeString("") + viewHeight)
                    when {
                        viewWidth > 0 && viewHeight > 0 -> {
                            val viewRadio = viewWidth.toFloat() / viewHeight
                            val imageRadio = lottieWidth.toFloat() / lottieHeight
                            DebugLog2.d(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + viewRadio + StringDecoder2.decodeString("") + imageRadio)
                            when {
                                // The container is at most as wide, relative to its height, as the
                                // animation, so the animation is fitted from the top.
                                viewRadio <= imageRadio -> {
                                    lottie.setScaleType(ImageView.ScaleType.FIT_START)
                                }
                                else -> {
                                    //锁定View的Scale，重设Matrix移动。注意：必须先设置ScaleType，再设置Matrix
                                    lottie.setScaleType(ImageView.ScaleType.MATRIX)
                                    // The scale makes the animation exactly as wide as the
                                    // container; translateY centers the scaled height and is
                                    // negative when that height exceeds the container, cutting
                                    // equal parts at top and bottom.
                                    val scale = viewWidth.toFloat() / lottieWidth
                                    val translateY = (viewHeight.toFloat() - lottieHeight * scale) / 2
                                    DebugLog2.d(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + scale + StringDecoder2.decodeString("") + 0f + StringDecoder2.decodeString("") + translateY)
                                    lottie.setScale(scale)
                                    lottie.setImageMatrix(Matrix().apply {
                                        setTranslate(0f, translateY)
                                    })

                                }
                            }
                        }
                        else -> lottie.setScaleType(ImageView.ScaleType.FIT_START)
                    }
                }
                else -> lottie.setScaleType(ImageView.ScaleType.FIT_START)
            }
        }
    }
}
