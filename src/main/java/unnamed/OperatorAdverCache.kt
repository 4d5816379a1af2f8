package unnamed

import com.taltavan.tomatoweather.operator.model.OperatorAdver

/**
 * The operator adverts kept for each position (the live index cards show them). A position's list is
 * read from the object store under its cache key; nothing in the app fetches or writes one yet.
 */
object OperatorAdverCache {
    private const val KEY_PREFIX = "operator_adver_"

    fun buildCacheKey(position: String?): String = KEY_PREFIX + position

    /** The adverts of the [category] kept under [key], or null while none are kept. */
    fun getAdvers(key: String, category: String?): MutableList<OperatorAdver>? =
        PaperStorage.get<List<OperatorAdver>>(key)?.filterTo(ArrayList()) { it.category == category }
}
