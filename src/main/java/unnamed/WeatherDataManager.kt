package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** The weather kept for a city, as the widget setup reads it (the cache is [WeatherCacheManager]'s). */
object WeatherDataManager {
    /** The weather kept under cityKey (no request). */
    fun getWeather(cityKey: String?): WeatherObject? = WeatherCacheManager.INSTANCE.getWeather(cityKey, false)
}
