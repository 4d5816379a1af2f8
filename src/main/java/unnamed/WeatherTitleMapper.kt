package unnamed

import android.content.Context
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** The page title for a city's weather: city (and district when located), condition and temperature. */
object WeatherTitleMapper {
    @JvmStatic
    fun mapWeather(city: CityInfo?, weather: WeatherObject?, context: Context): String {
        val place = if (city?.isLocated == true) "${city.cityName ?: ""} ${city.district ?: ""}" else city?.cityName ?: ""
        val conditions = weather?.conditions ?: return place.trim()
        return listOf(place.trim(), conditions.condition ?: "", conditions.temperature?.let { "$it°" } ?: "")
            .filter { it.isNotEmpty() }.joinToString(" ")
    }
}
