package unnamed

import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * The weather pages' ads: keeps the last weather of each city as the weather cache hands it on, and
 * tells the city pages (AdvertiseConfigChanged) to load their ad cards once a city's weather is on
 * screen, or to check again which of the cards are in view.
 */
object AdManager {
    @JvmField val instance = this

    /** What [load] answers while no city's weather has come in. */
    val defaultValue: Map<String, WeatherObject> = emptyMap()

    private val weathers = LinkedHashMap<String, WeatherObject>()

    /** The weather cache got [weather] for the city kept under [key]. */
    fun onWeatherUpdated(key: String?, weather: WeatherObject?) {
        if (key != null && weather != null) synchronized(weathers) { weathers[key] = weather }
    }

    /** The last weather of each city, by the cache's key; [default] while there is none. */
    fun load(default: Map<String, WeatherObject>): Map<String, WeatherObject> =
        synchronized(weathers) { if (weathers.isEmpty()) default else HashMap(weathers) }

    /** A city page shows [weather]: its ad cards load. */
    fun showAd(cityId: String?, weather: WeatherObject?) {
        if (cityId != null && weather != null) EventBus2.post(AdvertiseConfigChanged(0))
    }

    /** The pages check which of their ad cards are in view. */
    fun refreshAd() = EventBus2.post(AdvertiseConfigChanged(3))
}
