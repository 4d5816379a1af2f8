package unnamed

/** The app's log under another name; hands on to [Logger5]. */
object EventLogger {
    @JvmField val logger = this

    fun log(tag: String?, vararg args: Any?) = Logger5.log(tag, *args)

    fun logEvent(tag: String?, vararg args: Any?) = Logger5.logEvent(tag, *args)

    fun logError(tag: String?, vararg args: Any?) = Logger5.logError(tag, *args)

    fun logInt(tag: String?, value: Int) = Logger5.log(tag, value)
}
