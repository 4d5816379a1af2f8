package unnamed

/** A day of the Gregorian calendar: the calendar page names DateParts so. */
typealias SolarDate = DateParts
