package unnamed

/** What locating gives: the city found for the position, with its coordinates and address. */
typealias GeoResult = CityInfo
