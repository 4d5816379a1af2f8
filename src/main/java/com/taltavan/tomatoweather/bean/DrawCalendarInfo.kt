package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class DrawCalendarInfo(
    var lunarText: String = "",
    var lunarColor: Int = 0
) : Serializable
{
    /** Default-argument form for Java callers: bits 1 and 2 of [mask] leave out the text ("") and the colour (0). */
    constructor(lunarText: String?, lunarColor: Int, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) "" else lunarText!!, if (mask and 2 != 0) 0 else lunarColor)
}
