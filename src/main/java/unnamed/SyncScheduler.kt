package unnamed

import android.content.Context

/** Keeps the reminders' background work going: the hourly sync alarm and the daily reminder alarm. */
object SyncScheduler {

    /** (Re)arms the alarms that reach NotificationReceiver. */
    fun schedule(context: Context?) {
        AlarmScheduler.INSTANCE.scheduleAlarms(context)
    }

    fun sync(context: Context?) = schedule(context)
}
