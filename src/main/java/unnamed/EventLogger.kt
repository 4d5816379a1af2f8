package unnamed

import android.util.Log

/** The log of events that the screens and tools note on their way (shown in the debug panel); hands on to [AppLogger]. */
object EventLogger {
    @JvmField val logger = this

    @JvmStatic fun log(tag: Any?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)

    @JvmStatic fun logEvent(name: Any?, vararg args: Any?) = AppLogger.write(Log.INFO, name, args)

    fun logInt(tag: String?, value: Int) = log(tag, value)

    fun logError(tag: String?, code: Int, message: String?) = AppLogger.write(Log.ERROR, tag, arrayOf(code, message))
}
