package unnamed

import com.yq.smartcloud.R

/** Air quality index levels (0 good .. 5 severe, by the AQI breakpoints) with their colours and names. */
class AirQualityUtil {
    companion object {
        @JvmField
        val levels = this

        private val limits = intArrayOf(50, 100, 150, 200, 300)
        private val colors = intArrayOf(0xFF3CB371.toInt(), 0xFFE0B000.toInt(), 0xFFFF8C00.toInt(), 0xFFE53935.toInt(), 0xFF8E24AA.toInt(), 0xFF6D1B2B.toInt())
        private val names = intArrayOf(R.string.aqi_level_0, R.string.aqi_level_1, R.string.aqi_level_2, R.string.aqi_level_3, R.string.aqi_level_4, R.string.aqi_level_5)

        @JvmStatic
        fun getLevel(aqi: Int): Int = limits.indexOfFirst { aqi <= it }.let { if (it < 0) limits.size else it }

        @JvmStatic
        fun getAqiColor(level: Int): Int = colors[level.coerceIn(0, colors.size - 1)]

        /** The level's name, with the index value in front when [withValue]. */
        @JvmStatic
        fun getAqiText(aqi: Int, withValue: Boolean): String {
            val name = ResourceUtil.getString(names[getLevel(aqi)])
            return if (withValue) "$aqi $name" else name
        }
    }
}
