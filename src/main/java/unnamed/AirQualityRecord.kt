package unnamed

/** One hour's air quality index, as the AQI page's hourly trend draws it. */
class AirQualityRecord(val timestamp: Long, val aqi: Int)
