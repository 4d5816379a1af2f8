/*
 * Static list builders for Java callers: emptyList, asList and listOf give read-only lists, and
 * the ArrayList builders give a new mutable copy.
 */
package unnamed

object ArrayUtils2 {

    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()

    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = elements.asList()

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.toList()

    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = ArrayUtils.toList(array)

    @JvmStatic
    fun <T> toArrayList(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    /**
     * Renamed on the JVM because this method and the vararg toArrayList would otherwise compile to
     * the same Object[] signature.
     */
    @JvmStatic
    @JvmName("toArrayListOf")
    fun <T> toArrayList(array: Array<out T>): ArrayList<T> = arrayListOf(*array)

    @JvmStatic
    fun <T> newArrayList(vararg elements: T): ArrayList<T> = arrayListOf(*elements)
}
