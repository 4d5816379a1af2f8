/*
 * Compound entry button for the flashlamp hub that inflates an icon and a label and fills both
 * from its styled XML attributes.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.R.styleable
import com.yq.smartcloud.R

/**
 * 电筒-入口按钮
 */
class FlashLampEntranceButtonView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_flash_lamp_entrance_button, this)

        val array = context.obtainStyledAttributes(attrs, styleable.FlashLampEntranceButtonView);

        // Index 1 is the label, and an unset value gives an empty string.
        val text = array.getString(1) ?: ""
        findViewById<TextView>(R.id.tv_text).setText(text)

        // Index 0 is the icon resource id, which is 0 when unset.
        val iconResId = array.getResourceId(0, 0)
        findViewById<ImageView>(R.id.iv_icon).setImageResource(iconResId)

        array.recycle()
    }
}
