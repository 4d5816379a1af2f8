package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The city the app shows now, as the push registration and the home page ask for it. */
object CityStatusHandler {
    @JvmField val instance = this

    fun getCurrentCity(): CityInfo? = CityCache.instance.currentCity

    /** The city shown now (the located one when that is shown). */
    @JvmStatic
    val lastLocation: GeoResult? get() = getCurrentCity()

    fun getCityName(): String? = getCurrentCity()?.name

    fun getCityCode(): String? = getCurrentCity()?.cityCode

    /** The city the reminders and the notification speak of (the one shown now). */
    fun getCityStatus(): CityInfo? = getCurrentCity()

    // The morning and evening weather reminder times (SetWeatherNotifyActivity, settings), "HH:mm".
    private const val MORNING_KEY = "reminder_morning_time"
    private const val EVENING_KEY = "reminder_evening_time"

    fun getMorningTime(): String = timeText(MORNING_KEY, 7)

    fun getEveningTime(): String = timeText(EVENING_KEY, 18)

    /** [millis]: a time of day; one that can't be read (negative) keeps the time set before. */
    fun setMorningTime(millis: Long) {
        if (millis >= 0) PreferenceStore.putLong(MORNING_KEY, millis)
    }

    fun setEveningTime(millis: Long) {
        if (millis >= 0) PreferenceStore.putLong(EVENING_KEY, millis)
    }

    /** Re-arms the reminders' alarms for the times set. */
    fun refreshStatus() = SyncScheduler.schedule(AppConfig.getContext())

    fun startTime(): String = getMorningTime()

    fun endTime(): String = getEveningTime()

    /** [city] becomes the reminder city (the others stop being one); the reminders are re-armed for it. */
    fun onCitySelected(city: CityInfo?) {
        CityCache.getCityList().forEach { it.reminder = if (it === city) 1 else 0 }
        refreshStatus()
    }

    private fun timeText(key: String, defaultHour: Int): String {
        val millis = PreferenceStore.getLong(key, -1L)
        val time = Calendar.getInstance().apply {
            if (millis >= 0) timeInMillis = millis else set(Calendar.HOUR_OF_DAY, defaultHour)
            if (millis < 0) set(Calendar.MINUTE, 0)
        }
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(time.time)
    }
}
