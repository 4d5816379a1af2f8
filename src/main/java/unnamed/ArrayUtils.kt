/*
 * Static wrappers over Kotlin's array extensions, for Java callers. first throws on an empty
 * array, while lastOrNull returns null.
 */
package unnamed

object ArrayUtils {

    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    @JvmStatic
    fun <T> toSet(array: Array<out T>): Set<T> = array.toSet()

    @JvmStatic
    fun <T> contains(array: Array<out T>, element: T): Boolean = array.contains(element)

    @JvmStatic
    fun <T> first(array: Array<out T>): T = array.first()

    @JvmStatic
    fun <T> lastOrNull(array: Array<out T>): T? = array.lastOrNull()
}
