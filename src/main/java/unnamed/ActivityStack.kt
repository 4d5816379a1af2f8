package unnamed

import android.app.Activity

/** The activity stack, for Kotlin callers; hands on to [ActivityUtils2]. */
object ActivityStack {
    val currentActivity: Activity?
        get() = ActivityUtils2.getTopActivity()

    fun finishActivity(clazz: Class<out Activity>) = ActivityUtils2.finishActivity(clazz)
}
