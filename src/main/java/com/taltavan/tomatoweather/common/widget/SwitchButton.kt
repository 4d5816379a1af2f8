/*
 * A Switch that remembers its checked-change listener, so setCheckedImmediatelyNoEvent can detach
 * it, set the state and reattach it without notifying it.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

/** An on/off switch that can also be set without telling its listener. */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Switch(context, attrs) {
    private var listener: OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
        super.setOnCheckedChangeListener(listener)
    }

    fun setCheckedImmediatelyNoEvent(checked: Boolean) {
        // Detaching through super leaves the remembered listener in place for reattaching.
        super.setOnCheckedChangeListener(null)
        isChecked = checked
        super.setOnCheckedChangeListener(listener)
    }
}
