package unnamed

/** The saved cities in page order, as the weather pager reads them. */
class CityStore {
    fun getCities(): List<CityInfo> = CityCache.cities

    companion object {
        @JvmField val instance = CityStore()
    }
}
