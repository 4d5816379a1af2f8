package unnamed

/** Makes the key-value pairs that [MapBuilder] puts in a map. */
object KeyValuePair {

    @JvmStatic
    fun <K, V> of(key: K, value: V): Pair<K, V> = Pair(key, value)

    @JvmStatic
    fun <K, V> create(key: K, value: V): Pair<K, V> = of(key, value)
}
