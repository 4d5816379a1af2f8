package unnamed

import android.content.Context

/** Start of the background sync once the user has agreed to the terms (WeatherApplication.initApp). */
object DataSync {
    fun init(context: Context) {
        SyncScheduler.schedule(context)
    }
}
