package unnamed

/** A page that shows one city's weather and tells its parts which city that is. */
interface CityController {
    fun getLocation(): CityInfo?

    fun getCityInfo(): CityInfo? = getLocation()
}
