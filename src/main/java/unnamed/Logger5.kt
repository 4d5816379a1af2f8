/*
 * Eleven aliases each pass their tag and values unchanged to AppLogger.write and differ only in
 * the level they pass.
 */
package unnamed

import android.util.Log

/** A tag-and-values logger; it hands on to [AppLogger]. */
object Logger5 {
    /**
     * All three fields refer to the object itself, so Java code reaching it by any of these names
     * gets the same instance.
     */
    @JvmField val logger = this
    @JvmField val instance = this
    @JvmField val Logger = this

    fun log(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun d(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun debug(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun logd(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    /**
     * Here i, logEvent and trackEvent write at info level; logError writes at error level and
     * every other alias at debug.
     */
    fun i(tag: String?, vararg args: Any?) = AppLogger.write(Log.INFO, tag, args)
    fun put(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun logEvent(tag: String?, vararg args: Any?) = AppLogger.write(Log.INFO, tag, args)
    fun trackEvent(tag: String?, vararg args: Any?) = AppLogger.write(Log.INFO, tag, args)
    fun logFilterInput(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun logFormatted(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun logError(tag: String?, vararg args: Any?) = AppLogger.write(Log.ERROR, tag, args)
}
