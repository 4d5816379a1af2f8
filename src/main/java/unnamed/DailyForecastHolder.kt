package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather

/** One day of the 15 days with the day before it and that day's hours. */
class DailyForecastHolder(val dailyWeather: DailyWeather?, private val yesterday: DailyWeather?, val hourlyList: List<HourWeather>) {
    fun getWeather(): DailyWeather? = dailyWeather

    fun getYesterdayWeather(): DailyWeather? = yesterday
}
