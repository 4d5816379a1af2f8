/*
 * Card that inflates the home bottom-line layout and reports view-card type 13.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yq.smartcloud.R
import kotlin.jvm.JvmOverloads

class BottomLineCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BasicViewCard(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.item_bottom_line_home, this)
        // Posted to the view's queue, so initLine runs after construction finishes.
        post { initLine(context) }
    }

    private fun initLine(context: Context) {

    }
    override fun getViewCardType(): Int {
        return 13
    }
}
