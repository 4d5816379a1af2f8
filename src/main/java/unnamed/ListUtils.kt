package unnamed

object ListUtils {

    /** The item at [index], or null when the list is null or too short. */
    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getItemOrNull(list: List<T>?, index: Int): T? = getOrNull(list, index)

    @JvmStatic
    fun <T> getItem(list: List<T>?, index: Int): T? = getOrNull(list, index)
}
