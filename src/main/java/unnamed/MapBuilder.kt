package unnamed

object MapBuilder {

    /** A map of the pairs, in their order. */
    @JvmStatic
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> build(vararg pairs: Pair<K, V>): Map<K, V> = of(*pairs)
}
