package unnamed

import android.util.Log
import com.blankj.utilcode.util.LogUtils

/**
 * The app's log: each line goes to blankj LogUtils (which the app turns off outside debug builds)
 * and the last lines are kept for the debug panel (logs.LogsActivity). The other loggers
 * (Logger5, Logger2, LogUtil, LogHelper, DebugLog2) hand on to [write].
 */
object AppLogger {
    @JvmField val logger = this
    @JvmField val instance = this

    private const val KEEP = 1000
    private val lines = ArrayDeque<String>()
    private var filter = ""

    /** Logs [args] under [tag]; a lone tag, or one that isn't text, is logged as the message. */
    fun write(level: Int, tag: Any?, args: Array<out Any?>) {
        val tagged = tag is String && args.isNotEmpty()
        val name = if (tagged) tag as String else ""
        val parts = if (tagged) args.toList() else listOf(tag) + args
        val text = parts.joinToString(" ") { if (it is Throwable) Log.getStackTraceString(it) else it.toString() }
        LogUtils.log(level, name, text)
        synchronized(lines) {
            lines.addLast("$name: $text")
            if (lines.size > KEEP) lines.removeFirst()
        }
    }

    @JvmStatic fun log(tag: Any?, vararg args: Any?) = write(Log.DEBUG, tag, args)
    @JvmStatic fun info(tag: Any?, vararg args: Any?) = write(Log.INFO, tag, args)
    @JvmStatic fun logInfo(tag: Any?, vararg args: Any?) = write(Log.INFO, tag, args)
    @JvmStatic fun error(tag: Any?, vararg args: Any?) = write(Log.ERROR, tag, args)

    @JvmStatic fun setFilter(text: String?) {
        filter = text ?: ""
    }

    /** The kept lines that hold [text] (the filter last set when it is null), one a line. */
    @JvmStatic fun getFilteredLogs(text: String?): String {
        val f = text ?: filter
        return synchronized(lines) { lines.filter { it.contains(f) } }.joinToString("\n")
    }

    @JvmStatic fun clear() = synchronized(lines) { lines.clear() }
}
