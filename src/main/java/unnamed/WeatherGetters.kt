package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.Calendar

// The weather model's properties under their getter names, as the widget helper reads them.

fun WeatherObject.getDaily(): List<DailyWeather>? = daily

fun WeatherObject.getConditions(): Conditions? = conditions

fun DailyWeather.getCalendar(): Calendar = calendar

fun DailyWeather.getConditionIdDay(): String? = conditionIdDay

fun Conditions.getConditionId(): String? = conditionId

fun Conditions.getTemperature(): String? = temperature

fun Conditions.getCondition(): String? = condition
