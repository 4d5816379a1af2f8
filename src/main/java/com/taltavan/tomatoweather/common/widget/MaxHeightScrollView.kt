/*
 * Limits the height of a ScrollView by measuring it with an AT_MOST spec of maxHeight instead of
 * the parent's height spec. maxHeight defaults to 240 dp and can be set from layout attributes or
 * through setMaxHeight.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.taltavan.tomatoweather.R
import unnamed.DensityUtil

/** 最大高度的滚动视图 */
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /** 最大高度 */
    private var maxHeight = DensityUtil.dpToPx(240f).toInt()

    init {
        loadAttributes(context, attrs)
    }

    /** 加载属性 */
    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return

        with(context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)) {
            // match_parent and wrap_content come back as negative values, which turns the limit
            // off in onMeasure.
            maxHeight = getLayoutDimension(1, maxHeight)

            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 重设高度测量参数
        val theHeightMeasureSpec = if (maxHeight > 0) {
            // The parent's height limit is ignored here; only maxHeight bounds the measured
            // height.
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, theHeightMeasureSpec)
    }

    /** 设置最大高度 */
    fun setMaxHeight(maxHeight: Int) {
        // Zero or a negative value makes the next measure pass use the parent's spec unchanged.
        this.maxHeight = maxHeight
        requestLayout()
    }
}
