package unnamed

import com.taltavan.tomatoweather.common.newlunar.Lunar

/** The lunar day of a solar date, for the calendar's cells. */
object LunarConverter {
    @JvmStatic
    fun fromSolar(year: Int, month: Int, day: Int): Lunar = Lunar.fromSolar(year, month, day)
}
