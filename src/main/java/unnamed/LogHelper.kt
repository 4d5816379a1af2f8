/*
 * Two of the four entry points write at debug level and two at error level; only logError and
 * logDebugChunked are static for Java callers.
 */
package unnamed

import android.util.Log

/** A tag-and-values logger; it hands on to [AppLogger]. */
object LogHelper {
    fun debug(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun e(tag: String?, vararg args: Any?) = AppLogger.write(Log.ERROR, tag, args)
    @JvmStatic fun logError(tag: String?, vararg args: Any?) = AppLogger.write(Log.ERROR, tag, args)
    @JvmStatic fun logDebugChunked(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
}
