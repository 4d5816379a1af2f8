/*
 * A compound view that inflates an icon, a name and a period text from a layout and fills them
 * from custom XML attributes. setSelect shows or hides a selection mark.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.taltavan.tomatoweather.R.styleable
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.view_constellation.view.*
import unnamed.ViewUtils2

class ConstellationView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : RelativeLayout(context, attr) {

    init {
        inflate(context, R.layout.view_constellation, this)
        context.obtainStyledAttributes(attr, styleable.ConstellationView).let { attr ->
            val iconId = attr.getResourceId(0, 0)
            iv_constellation.setImageResource(iconId)

            val name = attr.getString(2) ?: ""
            tv_constellation.text = name
            val time = attr.getString(1) ?: ""
            tv_constellation_period.text = time
            attr.recycle()
        }
    }

    fun setSelect(isSelect: Boolean) {
        // The mark is gone when isSelect is false.
        ViewUtils2.setViewsGone(!isSelect, iv_select)
    }
}
