/*
 * An event that names a page to open, with an optional time in milliseconds that defaults to null.
 */
package com.taltavan.tomatoweather.event

import java.io.Serializable

class EventJumpToPage(
    var pageType:String?,
    var timeMills:Long? = null
) : Serializable {
}
