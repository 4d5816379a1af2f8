package unnamed

/**
 * A city chosen on the city screens, for the screen that asked for one (the care contact editor),
 * with the user's kept cities as they stood then (the drawer shows them).
 */
class CityEvent(val city: CareCityEntity, val cities: List<CityInfo> = ArrayList(CityCache.getCityList()))

typealias CitySelectedEvent = CityEvent
