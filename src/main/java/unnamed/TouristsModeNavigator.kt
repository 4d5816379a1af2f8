package unnamed

import android.app.Activity

/** From a feature that the tourists' (basic) mode keeps closed: to the start screen, where the user can leave that mode. */
object TouristsModeNavigator {
    @JvmStatic
    fun navigate(activity: Activity) = Navigator2.toLogin(activity)
}
