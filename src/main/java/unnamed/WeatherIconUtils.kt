package unnamed

/** Weather icons as the widget setup asks for them (the pictures are [WeatherBackgrounds]'). */
object WeatherIconUtils {
    fun buildWeatherKey(conditionId: String?, isMax: Boolean, isNoLoll: Boolean, isNight: Boolean): Int =
        WeatherBackgrounds.buildWeatherKey(conditionId, isMax, isNoLoll, isNight)

    fun getWeatherIconRes(conditionId: String?, isSmall: Boolean): Int = WeatherBackgrounds.getWeatherIconRes(conditionId, isSmall)
}
