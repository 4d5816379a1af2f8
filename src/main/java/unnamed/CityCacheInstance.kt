package unnamed

/** CityCache's static members read through its instance ([CityCache.INSTANCE]), as the home page reads them. */
val CityCache.cityList: List<CityInfo> get() = CityCache.getCityList()

val CityCache.cityCount: Int get() = CityCache.getCityCount()

fun CityCache.indexOfCurrentCity() = CityCache.indexOfCurrentCity()

fun CityCache.findActiveCityIndex() = CityCache.findActiveCityIndex()
