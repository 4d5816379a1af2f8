package unnamed

/** A city as the weather service asks for it: its cache key, id, place name and last update. */
class City(val info: CityInfo?) {
    val key: String? get() = info?.cityKey
    val id: String? get() = info?.cityId
    val country: String? get() = info?.district?.takeUnless { it.isEmpty() } ?: info?.cityName
    val updateTime: Long get() = WeatherCacheManager.weatherCache.getTimestamp(key)
    val type: Int get() = if (info?.isLocated == true) 1 else 0

    /** Whether the city is known well enough to ask its weather. */
    val isLocated: Boolean get() = !key.isNullOrEmpty() && !id.isNullOrEmpty()

    fun isValid(): Boolean = isLocated
}
