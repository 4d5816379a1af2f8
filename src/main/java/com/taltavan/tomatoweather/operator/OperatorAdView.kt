/*
 * Lets a tap anywhere on this frame run the click action of the attached advert. The tap passes
 * title along as a page-title override, and does nothing while adver is null.
 */
package com.taltavan.tomatoweather.operator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.taltavan.tomatoweather.operator.model.OperatorAdver

class OperatorAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var adver: OperatorAdver? = null

    var title: String? = null

    init {
        setOnClickListener {
            adver?.executeClickAction(context,title)
        }
    }
}
