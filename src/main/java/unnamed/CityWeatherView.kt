package unnamed

import android.view.View
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** One city's weather page as its cards' adapter sees it. */
interface CityWeatherView {
    fun getRecyclerView(): View?
    fun getCity(): CityInfo?
    fun getWeather(): WeatherObject?
    fun clearViewCache()
}
