package unnamed

/** A city chosen on the city screens, for the screen that asked for one (the care contact editor). */
class CityEvent(val city: CareCityEntity)

typealias CitySelectedEvent = CityEvent
