/*
 * Turns an array, through ArrayUtils, or one item into a List.
 */
package unnamed

object ListHelper {

    fun <T> of(array: Array<out T>): List<T> = ArrayUtils.toList(array)

    fun <T> of(item: T): List<T> = listOf(item)
}
