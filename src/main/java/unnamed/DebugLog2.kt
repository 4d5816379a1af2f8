/*
 * Each method passes the tag and its values as one array to AppLogger.write: log, debug and d at
 * DEBUG level, e and error at ERROR level.
 */
package unnamed

import android.util.Log

/** A tag-and-values logger; it hands on to [AppLogger]. */
object DebugLog2 {
    @JvmStatic fun log(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    @JvmStatic fun debug(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun d(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun e(tag: String?, vararg args: Any?) = AppLogger.write(Log.ERROR, tag, args)
    fun error(tag: String?, vararg args: Any?) = AppLogger.write(Log.ERROR, tag, args)
}
