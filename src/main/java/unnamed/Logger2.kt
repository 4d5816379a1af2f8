package unnamed

import android.util.Log

/** The content feed's logger; it hands on to [AppLogger]. */
object Logger2 {
    @JvmStatic fun isDebugEnabled(): Boolean = AppConfig.isDebug()
    @JvmStatic fun log(tag: String?, vararg args: Any?) = AppLogger.write(Log.DEBUG, tag, args)
    @JvmStatic fun error(tag: String?, vararg args: Any?) = AppLogger.write(Log.ERROR, tag, args)
    @JvmStatic fun logError(error: Throwable?) = AppLogger.write(Log.ERROR, error, emptyArray())
}
