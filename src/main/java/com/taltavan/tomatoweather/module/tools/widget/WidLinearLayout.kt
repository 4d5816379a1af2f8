/*
 * A LinearLayout that ignores the width its parent offers when it measures itself, but still
 * measures its height with the parent's spec.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils

class WidLinearLayout : LinearLayout {
    constructor(context: Context) : this(context, null, 0) {}
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    // Width is always fixed to a third of the screen width.
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // EXACTLY makes the children see that width as fixed. On a 1080-pixel-wide screen, the
        // layout measures 360 pixels wide.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(
                ScreenUtils.getScreenWidth() / 3,
                View.MeasureSpec.EXACTLY
            ), heightMeasureSpec
        )
    }
}
