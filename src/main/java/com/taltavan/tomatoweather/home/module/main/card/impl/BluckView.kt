/*
 * Inflates item_bluck into this card and reports 14 as its card type. initView is not called in
 * init; it is posted so it runs later from the view's message queue, with the constructor's
 * context.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yq.smartcloud.R
import kotlin.jvm.JvmOverloads

class BluckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BasicViewCard(context, attrs, defStyle) {

    init {
        View.inflate(context, R.layout.item_bluck, this)
        post(object : Runnable {
            override fun run() {
                initView(context)
            }
        })

    }

    override fun getViewCardType(): Int {
        return 14
    }

    private fun initView(context: Context){

    }

}
