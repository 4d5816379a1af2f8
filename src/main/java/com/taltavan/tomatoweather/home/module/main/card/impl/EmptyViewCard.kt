/*
 * Card with no layout of its own that reports view-card type 0.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import kotlin.jvm.JvmOverloads

class EmptyViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BasicViewCard(context, attrs, defStyleAttr) {
    /**
     * The body is empty, so clearing leaves this card unchanged.
     */
    override fun clearContent() {

    }
    override fun getViewCardType(): Int {
        return 0
    }
}
