package unnamed

/** The launch sources (widget, notification) that open the home page on the located city. */
object SourceRegistry {
    @JvmField val sources: Array<String> = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))
}
