package unnamed

import android.content.Context

/** NotificationReceiver's sync work: the ongoing weather notification and the widgets' weather. */
object TaskManager {
    /** Hourly sync: the located city's weather (fetched when stale) into the ongoing notification. */
    fun syncTasks(context: Context) = WeatherNotifier().updateNotification(false)

    /** The widgets with the cached weather, fetching it when [force] and stale. */
    fun refresh(context: Context, force: Boolean) = WidgetUpdater.instance.pushWidgetUpdate(context, force)
}
