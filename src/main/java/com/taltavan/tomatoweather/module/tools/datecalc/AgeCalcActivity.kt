/*
 * Lets the user pick a birth date and time, then shows age and birthday facts worked out from it.
 * Tapping the date row opens a date picker preset to the stored birth instant. Its result replaces
 * birthMillis, and a time picker then adds its value and triggers a refresh. updateAgeInfo
 * recomputes every text from birthMillis against the current date: elapsed age, lunar birth date,
 * constellation and sign, and days until the next solar and lunar birthdays.
 */
package com.taltavan.tomatoweather.module.tools.datecalc

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.util.SolarUtil
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.DatePickerDialog
import com.taltavan.tomatoweather.common.dialog.TimePickerDialog
import com.yq.smartcloud.R
import java.util.Date
import kotlinx.android.synthetic.main.activity_age_calc.*
import unnamed.DateParts
import unnamed.DisplayTextProvider
import unnamed.LunarDate
import unnamed.StringDecoder2
import unnamed.bindClick

class AgeCalcActivity : KiiBaseActivity(), DisplayTextProvider {

    /**
     * Full birth instant in epoch milliseconds; starts at 1 Jan 2000 so the screen has values
     * before any pick.
     */
    private var birthMillis = DateParts(2000, 1, 1).toCalendar().timeInMillis

    /**
     * Created in initView; the click handler relies on it already existing.
     */
    private lateinit var datePickerDialog: DatePickerDialog

    companion object {
        @JvmField
        val pageName: String = StringDecoder2.decodeString("")

        fun start(context: Context) {
            val intent = Intent(context, AgeCalcActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getDisplayText(): String = pageName

    override fun getLayoutId(): Int = R.layout.activity_age_calc

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        // The date listener overwrites birthMillis before the time is added, so repeated picks
        // never stack time offsets; the screen refreshes only after a time is chosen.
        ll_date_time.bindClick {
            datePickerDialog.setDate(birthMillis)
            datePickerDialog.setDateListener { dateTime ->
                birthMillis = dateTime
                val timePickerDialog = TimePickerDialog(this)
                timePickerDialog.setOnTimeSelectListener { timeTime ->
                    birthMillis += timeTime
                    updateAgeInfo()
                }
                timePickerDialog.show()
            }
            datePickerDialog.show()
        }
    }

    override fun initView() {
        datePickerDialog = DatePickerDialog(this)

        updateAgeInfo()
    }

    /**
     * Reads the current date on every call, so results depend on when it runs.
     */
    private fun updateAgeInfo() {
        val birthTime = Date(birthMillis)
        val birthDateParts = DateParts(birthTime)
        val birthlunarDate = birthDateParts.lunar()

        val nowDateParts = DateParts()
        var yearGap = nowDateParts.year() - birthDateParts.year()
        var monthGap = nowDateParts.month() - birthDateParts.month()
        var dayGap = nowDateParts.day() - birthDateParts.day()
        // Borrows the length of the birth month; born 2000-01-31, today 2024-03-05: dayGap -26, so
        // monthGap 2 becomes 1 and dayGap is 5+31-31 = 5.
        if (dayGap < 0) {
            monthGap -= 1
            //借用出生月份的天数
            dayGap = nowDateParts.day() + SolarUtil.getDaysOfMonth(birthDateParts.year(), birthDateParts.month()) - birthDateParts.day()
        }
        // Born 2000-11-10, today 2024-03-20: monthGap -8 becomes 4 and yearGap 24 becomes 23.
        if (monthGap < 0) {
            yearGap -= 1
            monthGap += 12
        }

        // 出生时间
        tv_date_time.text = TimeUtils.millis2String(birthMillis, StringDecoder2.decodeString(""))
        item_age.setDesc("$yearGap" + "" + "$monthGap" + StringDecoder2.decodeString("") + "$dayGap" + "")

        // 农历生日
        item_lunar_birthdate.setDesc("${birthlunarDate.lunarYearName()}" + StringDecoder2.decodeString("") + "${birthlunarDate.lunarMonthName()}" + StringDecoder2.decodeString("") + "${birthlunarDate.lunarDayName()}" + StringDecoder2.decodeString("") + "${birthlunarDate.hourName()}" + "")

        // 星座和生肖
        item_constellation.setDesc(birthlunarDate.constellation() + "/" + birthDateParts.signName())

        // 农历生日 (六十甲子和十二生肖)
        item_lunar_birthday.setDesc("${birthlunarDate.ganZhiYear()}" + "" + "${birthlunarDate.zodiac()}")

        // Built from year, month and day only; it is the base for both birthday day counts.
        val nowTime = DateParts(nowDateParts.year(), nowDateParts.month(), nowDateParts.day()).toCalendar().timeInMillis

        // 下次阳历生日
        var nextSolarBirthday = DateParts(nowDateParts.year(), birthDateParts.month(), birthDateParts.day())
        // Once this year's date is earlier than now, the next birthday falls in the following
        // year.
        if (nextSolarBirthday.toCalendar().timeInMillis < nowDateParts.toCalendar().timeInMillis) {
            // 生日已过
            nextSolarBirthday = DateParts(nextSolarBirthday.year() + 1, birthDateParts.month(), birthDateParts.day())
        }
        // Dividing by 86400000 (ms per day) truncates to whole days.
        item_next_solar_birthday.setDesc(StringDecoder2.decodeString("") + (nextSolarBirthday.toCalendar().timeInMillis - nowTime) / 86400000L + "")

        // 下次农历生日
        val nowlunar = LunarDate(nowDateParts.lunar().lunarYear(), birthlunarDate.lunarMonth(), birthlunarDate.lunarDay())
        var nextLunarBirthDate = nowlunar.toSolar()
        if (nextLunarBirthDate.toCalendar().timeInMillis < nowDateParts.toCalendar().timeInMillis) {
            // 生日已过
            val nowlunar2 = LunarDate(nowDateParts.lunar().lunarYear() + 1, birthlunarDate.lunarMonth(), birthlunarDate.lunarDay())
            nextLunarBirthDate = nowlunar2.toSolar()
        }
        item_next_lunar_birthday.setDesc(StringDecoder2.decodeString("") + (nextLunarBirthDate.toCalendar().timeInMillis - nowTime) / 86400000L + StringDecoder2.decodeString("") + TimeUtils.millis2String(nextLunarBirthDate.toCalendar().timeInMillis, StringDecoder2.decodeString("")))

        //共计活了
        tv_year.text = "$yearGap"
        // Total months, e.g. 23 years 4 months gives 280.
        tv_month.text = "${yearGap * 12 + monthGap}"
        // Whole days between the birth date and now, truncated by integer division.
        tv_day.text = "${(nowDateParts.toCalendar().timeInMillis - birthDateParts.toCalendar().timeInMillis) / 86400000L}"

    }
}
