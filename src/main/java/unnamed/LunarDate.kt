package unnamed

import com.nlf.calendar.Lunar
import java.util.Date

/** A day of the Chinese calendar (cn.6tail lunar) as the cards show it. */
class LunarDate(val lunar: Lunar) {
    fun getLunarMonth(): String = lunar.monthInChinese
    fun getLunarDay(): String = lunar.dayInChinese
    fun getFestivals(): List<String> = lunar.festivals + lunar.otherFestivals
    fun getYi(): List<String> = lunar.dayYi
    fun getJi(): List<String> = lunar.dayJi

    companion object {
        @JvmStatic
        fun fromDate(date: Date): LunarDate = LunarDate(Lunar.fromDate(date))
    }
}
