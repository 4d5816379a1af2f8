package unnamed

import com.taltavan.tomatoweather.operator.model.OperatorAdver

/** The operator adverts of a page's position, as [OperatorAdverCache] keeps them. */
object AdvertManager {
    fun getPosition(code: String?): String = OperatorAdverCache.buildCacheKey(code)

    fun getAdverts(position: String, category: String?): MutableList<OperatorAdver>? =
        OperatorAdverCache.getAdvers(position, category)
}
