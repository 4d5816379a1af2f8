package unnamed

/** The kept cities as the widget setup reads them (the list is [CityCache]'s). */
object CityManager {
    /** The kept city that the location gave, if any. */
    fun findLocatedCity(): CityInfo? = CityCache.findLocatedCity()
}
