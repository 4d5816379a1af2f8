package unnamed

import android.content.Context
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * Sizes the condition card so that the first screen shows the current condition down to the three days' card:
 * [bindDisplay] reads the screen the page is on, [computeHeight] gives the card's spacer height (0: leave as laid out).
 */
object WeatherDisplayMapper {
    private var screenHeight = 0
    private var density = 1f

    @JvmStatic
    fun bindDisplay(city: CityInfo?, weather: WeatherObject?, context: Context) {
        screenHeight = context.resources.displayMetrics.heightPixels
        density = context.resources.displayMetrics.density
    }

    @JvmStatic
    fun computeHeight(city: CityInfo?, weather: WeatherObject?, context: Context): Int {
        if (weather == null || screenHeight <= 0) return 0
        // Status and title bars, the condition's own rows and the three days' card.
        val taken = (24 + 48 + 200 + 120 + if (weather.alert.isNullOrEmpty()) 0 else 40) * density
        return (screenHeight - taken).toInt().coerceAtLeast(0)
    }
}
