package unnamed

/** The city the app shows now, as the push registration and the home page ask for it. */
object CityStatusHandler {
    @JvmField val instance = this

    fun getCurrentCity(): CityInfo? = CityCache.instance.currentCity

    /** The city shown now (the located one when that is shown). */
    @JvmStatic
    val lastLocation: GeoResult? get() = getCurrentCity()

    fun getCityName(): String? = getCurrentCity()?.name

    fun getCityCode(): String? = getCurrentCity()?.cityCode

}
