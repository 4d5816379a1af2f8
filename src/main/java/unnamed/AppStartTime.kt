package unnamed

import java.util.Date

/** When this run of the app started: the pages log their load times against it. */
object AppStartTime {
    @JvmField
    val startTime = Date()

    @JvmStatic
    fun setStartTime(millis: Long) {
        startTime.time = millis
    }

    @JvmStatic
    fun launchTime(): Long = startTime.time
}

/** Milliseconds from [time] to this time in milliseconds: the pages' load times against the start. */
operator fun Long.minus(time: Date): Long = this - time.time
