package unnamed

/** The city rows a city query handed back (a list of CareCityEntity), or null. */
object CityListParser {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parse(result: Any?): MutableList<CareCityEntity>? = (result as? List<CareCityEntity>)?.toMutableList()

    @JvmStatic
    fun convert(result: Any?): MutableList<CareCityEntity>? = parse(result)
}

typealias CityListConverter = CityListParser
