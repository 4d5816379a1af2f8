package unnamed

import android.util.Log

/** A tag-and-values logger; it hands on to [AppLogger]. */
object LogUtil {
    @JvmField val logUtil = this
    @JvmField val instance = this

    fun log(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    fun d(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    @JvmStatic fun logInfo(tag: String?, vararg args: Any?) = AppLogger.write(Log.INFO, tag, args)
    /** LogUtils splits long messages into lines that logcat keeps whole. */
    @JvmStatic fun logDebugChunked(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
}
