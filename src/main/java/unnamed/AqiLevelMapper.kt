package unnamed

/** Reads the numbers that the weather data carries as text (condition ids, temperatures); 0 when unreadable. */
object AqiLevelMapper {
    fun toInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    fun mapAqi(value: String?): Int = toInt(value)

    fun getAqiLevel(value: String?): Int = toInt(value)
}
