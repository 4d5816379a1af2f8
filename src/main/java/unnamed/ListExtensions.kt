package unnamed

object ListExtensions {

    /** The item at [index], or null when the list is too short. */
    fun <T> safeGet(index: Int, list: List<T>): T? = ListUtils.getOrNull(list, index)
}
