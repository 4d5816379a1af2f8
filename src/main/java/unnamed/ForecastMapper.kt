package unnamed

import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/** Turns a city's weather into the 15 days' pages: one per day from today, with its hours and its change from the day before. */
object ForecastMapper {
    @JvmStatic
    fun getDailyForecasts(wo: WeatherObject?): List<DailyForecastHolder>? {
        val days = wo?.daily?.filter { it.isValid }?.sortedBy { it.millionSeconds } ?: return null
        val now = System.currentTimeMillis()
        return days.withIndex().filter { DateUtils.daysBetween(now, it.value.millionSeconds) >= 0 }.take(15).map { (i, day) ->
            val before = days.getOrNull(i - 1)?.takeIf { DateUtils.daysBetween(it.millionSeconds, day.millionSeconds) == 1L }
            day.dayTempDiff = if (before == null) 0 else AqiLevelMapper.toInt(day.tempDay) - AqiLevelMapper.toInt(before.tempDay)
            day.nightTempDiff = if (before == null) 0 else AqiLevelMapper.toInt(day.tempNight) - AqiLevelMapper.toInt(before.tempNight)
            DailyForecastHolder(day, before, wo.hourly.orEmpty().filter { DateUtils.isSameDay(it.millionSeconds, day.millionSeconds) })
        }
    }

    /** A tab per day: the weekday over the month and day. */
    @JvmStatic
    fun toTabEntities(days: List<DailyForecastHolder>): MutableList<TabEntity> = days.mapNotNull { it.dailyWeather }.map {
        TabEntity(DateUtils.getWeekNameOfDate(it.calendar, 1), DateUtils.formatDate(it.millionSeconds, "MM/dd"))
    }.toMutableList()
}
