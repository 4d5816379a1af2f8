package unnamed

import android.content.Context

/** Whether the app is on screen: one of its activities is started (as [ActivityStackTracker] counts them). */
object ForegroundChecker {
    fun isForeground(context: Context): Boolean = !ActivityStackTracker.INSTANCE.isBackground()
}
