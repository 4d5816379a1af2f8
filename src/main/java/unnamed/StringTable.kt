package unnamed

/**
 * Which Sensors event (and property) a Baidu-stats event title is also counted under:
 * title -> [event, property, label]. Its entries are hidden strings like every other key.
 */
object StringTable {
    private val groups: Map<String, Array<String>> = emptyMap()

    @JvmStatic fun getGroup(title: String?): Array<String>? = groups[title]

    @JvmStatic fun getLabel(title: String?): String? = groups[title]?.get(2)
}
