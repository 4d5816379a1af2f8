package unnamed

import android.app.Activity

/** Where a page's ad slot shows: the activity on top, as the other slots give it. */
object AdPositionProvider {
    @JvmStatic
    fun getAdPosition(): Activity? = ActivityUtils2.getCurrentActivity()
}
