package unnamed

import com.yq.smartcloud.R

/** Air quality levels by AQI (0-50, 51-100, 101-150, 151-200, 201-300, above): icon and name of each. */
object AirQualityUtil {
    @JvmField val Companion = this
    @JvmField val levels = this

    private val colors = intArrayOf(0xFF3CB371.toInt(), 0xFFE0B000.toInt(), 0xFFFF8C00.toInt(), 0xFFE53935.toInt(), 0xFF8E24AA.toInt(), 0xFF6D1B2B.toInt())
    private val bounds = intArrayOf(50, 100, 150, 200, 300)
    private val icons = intArrayOf(
        R.drawable.aqi_level_icon_0, R.drawable.aqi_level_icon_1, R.drawable.aqi_level_icon_2,
        R.drawable.aqi_level_icon_3, R.drawable.aqi_level_icon_4, R.drawable.aqi_level_icon_5
    )
    private val names = intArrayOf(
        R.string.aqi_level_0, R.string.aqi_level_1, R.string.aqi_level_2,
        R.string.aqi_level_3, R.string.aqi_level_4, R.string.aqi_level_5
    )
    private val shortNames = intArrayOf(
        R.string.aqi_level_0, R.string.aqi_level_1, R.string.aqi_level_short_2,
        R.string.aqi_level_short_3, R.string.aqi_level_short_4, R.string.aqi_level_short_5
    )

    @JvmStatic
    fun getLevel(aqi: Int): Int = bounds.indexOfFirst { aqi <= it }.let { if (it < 0) bounds.size else it }

    @JvmStatic
    fun getIcon(aqi: Int): Int = icons[getLevel(aqi)]

    fun getIconRes(aqi: Int): Int = getIcon(aqi)

    /** The level's name; [showValue] gives its short form (the one shown beside the index value), without the "pollution" word. */
    @JvmStatic
    fun getLevelText(aqi: Int, showValue: Boolean): String =
        AppConfig.getContext().getString((if (showValue) shortNames else names)[getLevel(aqi)])

    @JvmStatic
    fun getAqiColor(level: Int): Int = colors[level.coerceIn(0, colors.size - 1)]

    /** The level's name, with the index value in front when [withValue]. */
    @JvmStatic
    fun getAqiText(aqi: Int, withValue: Boolean): String =
        getLevelText(aqi, false).let { if (withValue) "$aqi $it" else it }

    @JvmStatic
    fun levelText(aqi: Int, isShort: Boolean): String = getLevelText(aqi, isShort)

    @JvmStatic
    fun getDescription(aqi: Int, isShort: Boolean): String = getLevelText(aqi, isShort)

    @JvmStatic
    fun getLevelName(aqi: Int): String = getLevelName(aqi, false)

    @JvmStatic
    fun getLevelName(aqi: Int, isShort: Boolean): String = getLevelText(aqi, isShort)

    /** Default-argument form for Java callers: bit 2 of [mask] leaves out isShort (false). */
    @JvmStatic
    fun `getLevelName$default`(aqi: Int, isShort: Boolean, mask: Int, marker: Any?): String = getLevelName(aqi, mask and 2 == 0 && isShort)

    /** "Air quality: <level>" for a level's name. */
    @JvmStatic
    fun getLevelDesc(levelName: String): String = AppConfig.getContext().getString(R.string.aqi_level_desc, levelName)

    @JvmStatic
    fun levelColor(aqi: Int): Int = getAqiColor(getLevel(aqi))

    @JvmStatic
    fun colorFor(aqi: Int): Int = levelColor(aqi)

    @JvmStatic
    fun getLevelColor(aqi: Int): Int = levelColor(aqi)

    // The names the trend views and the 40 days' page read these by.
    @JvmStatic
    fun getColor(aqi: Int): Int = levelColor(aqi)

    @JvmStatic
    fun pillColor(aqi: Int): Int = levelColor(aqi)

    @JvmStatic
    fun getBarColor(aqi: Int): Int = levelColor(aqi)

    @JvmStatic
    fun getTextColor(aqi: Int): Int = levelColor(aqi)

    @JvmStatic
    fun aqiReserved(aqi: Int): Int = getLevel(aqi)

    @JvmStatic
    fun levelName(aqi: Int, isShort: Boolean): String = getLevelText(aqi, isShort)

    @JvmStatic
    fun getLabel(aqi: Int, isShort: Boolean): String = getLevelText(aqi, isShort)
}
