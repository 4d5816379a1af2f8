/*
 * Draws a web loading bar as a stretched image whose width follows a progress value from 0 to 100.
 * Progress set through the property or updateProgress is clamped first. The width is recomputed
 * only once a layout pass has recorded a positive width. Each onLayout records the width and
 * resizes the image again, so a value set before the first layout takes effect then.
 */
package com.taltavan.tomatoweather.module.web.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.yq.smartcloud.R
import kotlin.math.max
import kotlin.math.min

class WebProgressBar : RelativeLayout {
    private val maxProgress = 100f
    private var viewWidth = 0
    var progress = 0f
        set(value) {
            field = clampProgress(value)
            if (viewWidth > 0) {
                updateProgressWidth()
            }
        }

    private val progressImage: ImageView = ImageView(context)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defaultStyle: Int) :
            super(context, attrs, defaultStyle)

    init {
        progressImage.scaleType = ImageView.ScaleType.FIT_XY
        addView(
            progressImage,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        progressImage.setImageResource(R.mipmap.browser_bg_progress)
    }

    /** Sets [progress], as the web page reports its loading. */
    @JvmName("updateProgress")
    fun setProgress(progress: Float) {
        this.progress = progress
    }

    /**
     * Keeps the value within 0..100: -5 becomes 0 and 130 becomes 100.
     */
    fun clampProgress(progress: Float): Float {
        return min(max(progress, 0f), maxProgress)
    }

    // Scales the image width to the current share of the view width.
    fun updateProgressWidth() {
        val layoutParams = progressImage.layoutParams
        if (layoutParams != null) {
            // Width is progress × viewWidth / 100, truncated to an Int: progress 37.5 on a 400 px
            // view gives 150 px.
            layoutParams.width = (((this.progress * viewWidth) / maxProgress).toInt())
            progressImage.layoutParams = layoutParams
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Stored so that later progress updates can size the image without waiting for another
        // layout.
        viewWidth = width
        updateProgressWidth()
    }
}
