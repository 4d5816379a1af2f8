package unnamed

/** The located city changed. */
class LocationChangedEvent
