package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet

/** The settings' switches: the SwitchButton widget of the served com.kyleduo.switchbutton package. */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.kyleduo.switchbutton.SwitchButton(context, attrs)
