/*
 * Draws one dot per page of the attached ViewPager's adapter, with the current page's dot filled
 * white and the others translucent. It listens for page changes to redraw. Its width is measured
 * from the page count, so refresh must be called when the count changes. With one page or none it
 * takes no width and draws nothing.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** One dot per page of the city pager; the page shown is the filled dot. */
class CirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle), ViewPager.OnPageChangeListener {

    private var pager: ViewPager? = null
    /**
     * Radius of 3 density-independent pixels, converted to pixels.
     */
    private val radius = 3f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setViewPager(viewPager: ViewPager?) {
        // Detaches from the previous pager first, so that pager stops driving this view.
        pager?.removeOnPageChangeListener(this)
        pager = viewPager
        viewPager?.addOnPageChangeListener(this)
        refresh()
    }

    /** Redraws for the pager's page count and current page. */
    fun refresh() {
        // Layout is requested because a new count changes the measured width.
        requestLayout()
        invalidate()
    }

    private val count: Int get() = pager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // count dots of 2r plus count−1 gaps of 2r, e.g. r = 6 px and 3 pages gives 36 + 24 = 60
        // px. One page or none gives 0.
        val w = if (count > 1) (radius * 2 * count + radius * 2 * (count - 1)).toInt() else 0
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((radius * 2).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 1) return
        val current = pager?.currentItem ?: 0
        for (i in 0 until count) {
            // Non-current dots are white at 0x66 alpha.
            paint.color = if (i == current) Color.WHITE else 0x66FFFFFF
            // Centres are 4r apart starting at r; with r = 6 the third centre is at 54, so its
            // right edge meets the 60 px width.
            canvas.drawCircle(radius + i * radius * 4, height / 2f, radius, paint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Only a page change redraws; scrolling between pages does not move the filled dot.
     */
    override fun onPageSelected(position: Int) = invalidate()
    override fun onPageScrollStateChanged(state: Int) {}
}
