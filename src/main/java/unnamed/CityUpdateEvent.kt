package unnamed

/** The kept cities or the current one changed. */
class CityUpdateEvent
