/*
 * Builds and pushes home-screen widget views for three layouts, 4x1, 4x2 and 1x1, from a city and
 * its weather data. updateWidgets walks widget type codes 0, 1 and 2. For each code,
 * updateWidgetsOfType finds the placed widget ids of the matching provider and asks
 * buildViewsForType for a new RemoteViews per id, which hands off to one of the three layout
 * builders. Each builder fills texts and icons and attaches click PendingIntents from
 * createPendingIntent, all aimed at DispatcherActivity and told apart by action and extras. The
 * 4x2 builder also reads getUpcomingDailyWeather for its four-day strip, and the two wider layouts
 * share applyBackground.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2
import com.yq.smartcloud.R

import java.util.Calendar

/**
 * 小部件管理类
 */
object WeatherWidgetHelper {

    @JvmField
    val actionOpenApp = StringDecoder2.decodeString("")
    @JvmField
    val actionOpenCity = StringDecoder2.decodeString("")
    @JvmField
    val actionOpenTimeClock = StringDecoder2.decodeString("")
    @JvmField
    val actionOpenDateClock = StringDecoder2.decodeString("")
    @JvmField
    val actionOpenCondition = StringDecoder2.decodeString("")
    @JvmField
    val actionRefresh = StringDecoder2.decodeString("")

    // Returns the four days starting with tomorrow, or null when there is no daily data
    fun getUpcomingDailyWeather(data: WeatherObject?): List<DailyWeather?>? {
        // A null weather object and a null or empty daily list both give null, while a list with
        // no entry for tomorrow falls through and gives an empty list, so callers see two
        // different "no data" shapes.
        if (data == null || data.getDaily().isNullOrEmpty()) {
            return null
        }
        val weathers = ArrayList<DailyWeather?>()
        // Calendar.add rolls over month and year boundaries, so on the last day of a year this
        // lands on the first day of the next one.
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        val daily = data.getDaily() ?: return weathers
        var i = 0
        val size: Int = daily.size
        while (i < size) {
            // Only the first daily entry on the same day as tomorrow starts the window; the break
            // stops the scan there.
            if (DateUtils.isSameDay(tomorrow, daily[i].getCalendar())) {
                // Takes four consecutive indices from the match, whatever getItemOrNull yields for
                // them; with seven days and tomorrow at index 1 the result is indices 1, 2, 3 and
                // 4, and the list always has four slots once a match is found.
                weathers.add(ListUtils.getItemOrNull(daily, i))
                weathers.add(ListUtils.getItemOrNull(daily, i + 1))
                weathers.add(ListUtils.getItemOrNull(daily, i + 2))
                weathers.add(ListUtils.getItemOrNull(daily, i + 3))
                break
            }
            i++
        }
        return weathers
    }

    /**
     * The intent always carries an int extra of 1, then the widget type, then the action code, and
     * a city key only when one is given and non-empty. For example (ctx, 0, 3004, "abc") gives
     * action actionOpenCity with extras 1, 0, 3004 and "abc".
     */
    fun createPendingIntent(context: Context, widgetType: Int, actionType: Int = 3001, cityKey: String? = null): PendingIntent {
        val intent = Intent(context, DispatcherActivity::class.java)
        intent.putExtra(StringDecoder2.decodeString(""), 1)
        intent.putExtra(StringDecoder2.decodeString(""), widgetType)
        intent.putExtra(StringDecoder2.decodeString(""), actionType)
        // Codes 3001 to 3006 each pick one action field; any other code falls back to
        // actionOpenApp, the same as the default 3001.
        when (actionType) {
            3001 -> intent.action = actionOpenApp
            3002 -> intent.action = actionOpenTimeClock
            3003 -> intent.action = actionOpenDateClock
            3004 -> intent.action = actionOpenCity
            3005 -> intent.action = actionOpenCondition
            3006 -> intent.action = actionRefresh
            else -> intent.action = actionOpenApp
        }
        if (cityKey != null && cityKey.isNotEmpty()) {
            intent.putExtra(StringDecoder2.decodeString(""), cityKey)
        }
        // Every PendingIntent here uses this one request code, so the platform tells them apart
        // only by the intent's action, component and other filter fields, not by extras. With
        // FLAG_UPDATE_CURRENT, a later call whose intent matches an earlier one replaces that
        // PendingIntent's extras.
        val requestCode = 10297
        // The getActivity call is bracketed by the two PushAutoTrackHelper hooks, which get the
        // same context, request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

    fun updateWidgets(context: Context, cityInfo: CityInfo?, weatherObject: WeatherObject?, refreshing: Boolean = false) {
        // A known city with no weather yet is skipped, leaving widgets as they were; a null city
        // goes on even with null weather, and the builders then show their empty fallbacks.
        if (cityInfo != null && weatherObject == null) {
            return
        }
        Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
        // Codes 0, 1 and 2 are the 4x1, 4x2 and 1x1 layouts, the same mapping used in
        // updateWidgetsOfType and buildViewsForType.
        updateWidgetsOfType(context, cityInfo, weatherObject, 0, refreshing)
        updateWidgetsOfType(context, cityInfo, weatherObject, 1, refreshing)
        updateWidgetsOfType(context, cityInfo, weatherObject, 2, refreshing)
    }

    /** Default-argument form for Java callers: bit 8 of [mask] leaves refreshing out (false). */
    @JvmStatic
    fun updateWidgetsDefault(helper: WeatherWidgetHelper, context: Context, cityInfo: CityInfo?, weatherObject: WeatherObject?, refreshing: Boolean, mask: Int, marker: Any?) =
        helper.updateWidgets(context, cityInfo, weatherObject, mask and 8 == 0 && refreshing)

    /**
     * An unknown widget type returns before any widget is touched.
     */
    fun updateWidgetsOfType(context: Context, cityInfo: CityInfo?, weatherObject: WeatherObject?, widgetType: Int, isLoading: Boolean) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val providerComponent: ComponentName?
        when (widgetType) {
            0 -> providerComponent = ComponentName(context, AppWidgetProvider4x1::class.java)
            1 -> providerComponent = ComponentName(context, AppWidgetProvider4x2::class.java)
            2 -> providerComponent = ComponentName(context, AppWidgetProvider1x1::class.java)
            else -> return
        }
        // A null id array returns without updating anything; with no widgets of this size placed,
        // the loop simply does not run.
        for (appWidgetId in appWidgetManager.getAppWidgetIds(providerComponent) ?: return) {
            // A new RemoteViews is built for every widget id rather than shared, so each update
            // call carries its own full view set.
            val remoteViews = buildViewsForType(context, widgetType, cityInfo, weatherObject, isLoading)
            if (remoteViews != null) {
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }
        }
    }

    /**
     * The 1x1 layout has no loading state, so isLoading is dropped for code 2; any code outside 0
     * to 2 gives null, which updateWidgetsOfType skips.
     */
    fun buildViewsForType(context: Context, widgetType: Int, cityInfo: CityInfo?, weatherObject: WeatherObject?, isLoading: Boolean): RemoteViews? {
        return when (widgetType) {
            0 -> buildContentViews4x1(context, cityInfo, weatherObject, isLoading)
            1 -> buildContentViews4x2(context, cityInfo, weatherObject, isLoading)
            2 -> buildContentViews1x1(context, cityInfo, weatherObject)
            else -> null
        }
    }

    fun buildContentViews4x1(context: Context, cityInfo: CityInfo?, weatherObject: WeatherObject?, isLoading: Boolean): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x1)
        // The whole layout and the weather icon use the default open-app action with the city key,
        // while the two clock views get their own actions without a city key.
        remoteViews.setOnClickPendingIntent(R.id.appwidget_content_layout, createPendingIntent(context, 0, cityKey = cityInfo?.getCityKey()))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_time_clock_view, createPendingIntent(context, 0, 3002))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_date_clock_view, createPendingIntent(context, 0, 3003))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_city_text_view, createPendingIntent(context, 0, 3004, cityInfo?.getCityKey()))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_weather_image_view, createPendingIntent(context, 0, cityKey = cityInfo?.getCityKey()))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_date_condition_layout, createPendingIntent(context, 0, 3005, cityInfo?.getCityKey()))
        // The refreshed view gets a click target only when not loading, and the next lines hide
        // that view while loading, so a refresh cannot be started from a widget that is already
        // refreshing.
        if (!isLoading) {
            Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
            remoteViews.setOnClickPendingIntent(R.id.appwidget_condition_refreshed, createPendingIntent(context, 0, 3006, cityInfo?.getCityKey()))
        }
        applyBackground(remoteViews, R.id.appwidget_content_bg_view)
        remoteViews.setViewVisibility(R.id.appwidget_condition_refreshing, if (isLoading) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.appwidget_condition_refreshed, if (isLoading) View.GONE else View.VISIBLE)
        // With no city, the city text shows a fixed fallback while the temperature, range and
        // description lines below are blanked to empty strings.
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, if (cityInfo == null) StringDecoder2.decodeString("") else cityInfo.getName() ?: "")
        remoteViews.setImageViewResource(R.id.appwidget_weather_image_view, WeatherBackgrounds.buildWeatherKey(weatherObject?.getConditions()?.getConditionId(), true, false, DateUtils.isNight(weatherObject?.getDailyToday())))
        // The degree sign is appended to the temperature or its fallback; a temperature of "23"
        // shows as "23°".
        remoteViews.setTextViewText(R.id.appwidget_condition_temperature_view, if (cityInfo == null) "" else (weatherObject?.getConditions()?.getTemperature() ?: StringDecoder2.decodeString("")) + '°')
        remoteViews.setTextViewText(R.id.appwidget_temperature_range_view, if (cityInfo == null) "" else weatherObject?.getDailyToday()?.getWholeTemperature(StringDecoder2.decodeString("")) ?: StringDecoder2.decodeString(""))
        remoteViews.setTextViewText(R.id.appwidget_condition_desc_view, if (cityInfo == null) "" else weatherObject?.getConditions()?.getCondition() ?: StringDecoder2.decodeString(""))
        return remoteViews
    }

    /**
     * Same header as the 4x1 builder, but the root click passes widget type 1 while every child
     * view passes type 0, and the condition area uses the default open-app action rather than
     * 3005.
     */
    fun buildContentViews4x2(context: Context, cityInfo: CityInfo?, weatherObject: WeatherObject?, isLoading: Boolean): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_content_layout_4x2)
        remoteViews.setOnClickPendingIntent(R.id.appwidget_content_layout, createPendingIntent(context, 1, cityKey = cityInfo?.getCityKey()))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_time_clock_view, createPendingIntent(context, 0, 3002))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_date_clock_view, createPendingIntent(context, 0, 3003))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_city_text_view, createPendingIntent(context, 0, 3004, cityInfo?.getCityKey()))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_weather_image_view, createPendingIntent(context, 0, cityKey = cityInfo?.getCityKey()))
        remoteViews.setOnClickPendingIntent(R.id.appwidget_date_condition_layout, createPendingIntent(context, 0, cityKey = cityInfo?.getCityKey()))
        // The four-day strip container also opens the app for the current city when tapped.
        remoteViews.setOnClickPendingIntent(R.id.appwidget_more_content_container, createPendingIntent(context, 0, cityKey = cityInfo?.getCityKey()))
        if (!isLoading) {
            remoteViews.setOnClickPendingIntent(R.id.appwidget_condition_refreshed, createPendingIntent(context, 0, 3006, cityInfo?.getCityKey()))
        }
        applyBackground(remoteViews, R.id.appwidget_content_bg_view)
        remoteViews.setViewVisibility(R.id.appwidget_condition_refreshing, if (isLoading) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.appwidget_condition_refreshed, if (isLoading) View.GONE else View.VISIBLE)
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, if (cityInfo == null) StringDecoder2.decodeString("") else cityInfo.getName() ?: "")
        remoteViews.setImageViewResource(R.id.appwidget_weather_image_view, WeatherBackgrounds.buildWeatherKey(weatherObject?.getConditions()?.getConditionId(), true, false, DateUtils.isNight(weatherObject?.getDailyToday())))
        remoteViews.setTextViewText(R.id.appwidget_condition_temperature_view, if (cityInfo == null) "" else (weatherObject?.getConditions()?.getTemperature() ?: StringDecoder2.decodeString("")) + '°')
        remoteViews.setTextViewText(R.id.appwidget_temperature_range_view, if (cityInfo == null) "" else weatherObject?.getDailyToday()?.getWholeTemperature(StringDecoder2.decodeString("")) ?: StringDecoder2.decodeString(""))
        remoteViews.setTextViewText(R.id.appwidget_condition_desc_view, if (cityInfo == null) "" else weatherObject?.getConditions()?.getCondition() ?: StringDecoder2.decodeString(""))
        // AppSettings decides whether the divider and four-day strip are shown; when hidden, the
        // strip's views keep whatever the layout file defines.
        if (!AppSettings.isMoreContentEnabled()) {
            remoteViews.setViewVisibility(R.id.appwidget_more_content_divider, View.GONE)
            remoteViews.setViewVisibility(R.id.appwidget_more_content_container, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.appwidget_more_content_divider, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.appwidget_more_content_container, View.VISIBLE)
            val upcomingDailyWeather = getUpcomingDailyWeather(weatherObject)
            // Each slot reads its day by index, so a null upcoming list or a short one leaves that
            // slot with fallback text and with the icon that buildWeatherKey gives for a null
            // condition id.
            var dailyWeather = if (upcomingDailyWeather != null) ListUtils.getItemOrNull(upcomingDailyWeather, 0) else null
            remoteViews.setImageViewResource(R.id.appwidget_more_image_view_1, WeatherBackgrounds.buildWeatherKey(dailyWeather?.conditionIdDay, false, false, false))
            // Slots 1 and 2 always get the same fixed label text, whether or not a day exists for
            // them; only slots 3 and 4 format a weekday name from the day's calendar.
            remoteViews.setTextViewText(R.id.appwidget_more_week_view_1, StringDecoder2.decodeString(""))
            remoteViews.setTextViewText(R.id.appwidget_more_temp_view_1, if (dailyWeather == null) StringDecoder2.decodeString("") else dailyWeather.getWholeTemperature() ?: StringDecoder2.decodeString(""))
            dailyWeather = if (upcomingDailyWeather != null) ListUtils.getItemOrNull(upcomingDailyWeather, 1) else null
            remoteViews.setImageViewResource(R.id.appwidget_more_image_view_2, WeatherBackgrounds.buildWeatherKey(dailyWeather?.conditionIdDay, false, false, false))
            remoteViews.setTextViewText(R.id.appwidget_more_week_view_2, StringDecoder2.decodeString(""))
            remoteViews.setTextViewText(R.id.appwidget_more_temp_view_2, if (dailyWeather == null) StringDecoder2.decodeString("") else dailyWeather.getWholeTemperature() ?: StringDecoder2.decodeString(""))
            dailyWeather = if (upcomingDailyWeather != null) ListUtils.getItemOrNull(upcomingDailyWeather, 2) else null
            remoteViews.setImageViewResource(R.id.appwidget_more_image_view_3, WeatherBackgrounds.buildWeatherKey(dailyWeather?.conditionIdDay, false, false, false))
            // getWeekNameOfDate is called with the day's calendar and 2 only when that slot has a
            // day.
            remoteViews.setTextViewText(R.id.appwidget_more_week_view_3, if (dailyWeather == null) StringDecoder2.decodeString("") else DateUtils.getWeekNameOfDate(dailyWeather.getCalendar(), 2))
            remoteViews.setTextViewText(R.id.appwidget_more_temp_view_3, if (dailyWeather == null) StringDecoder2.decodeString("") else dailyWeather.getWholeTemperature() ?: StringDecoder2.decodeString(""))
            dailyWeather = if (upcomingDailyWeather != null) ListUtils.getItemOrNull(upcomingDailyWeather, 3) else null
            remoteViews.setImageViewResource(R.id.appwidget_more_image_view_4, WeatherBackgrounds.buildWeatherKey(dailyWeather?.conditionIdDay, false, false, false))
            remoteViews.setTextViewText(R.id.appwidget_more_week_view_4, if (dailyWeather == null) StringDecoder2.decodeString("") else DateUtils.getWeekNameOfDate(dailyWeather.getCalendar(), 2))
            remoteViews.setTextViewText(R.id.appwidget_more_temp_view_4, if (dailyWeather == null) StringDecoder2.decodeString("") else dailyWeather.getWholeTemperature() ?: StringDecoder2.decodeString(""))
        }
        return remoteViews
    }

    /**
     * The smallest layout has one click target for the whole widget, no refresh control and no
     * shared background step; its icon comes from getWidgetBackgroundRes instead of
     * buildWeatherKey.
     */
    fun buildContentViews1x1(context: Context, cityInfo: CityInfo?, weatherObject: WeatherObject?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_content_layout_1x1)
        remoteViews.setOnClickPendingIntent(R.id.appwidget_content_layout, createPendingIntent(context, 2, cityKey = cityInfo?.getCityKey()))
        remoteViews.setTextViewText(R.id.appwidget_city_text_view, if (cityInfo == null) StringDecoder2.decodeString("") else cityInfo.getName() ?: "")
        remoteViews.setImageViewResource(R.id.appwidget_weather_image_view, WeatherBackgrounds.INSTANCE.getWidgetBackgroundRes(weatherObject?.conditions?.conditionId))
        // Text rules match the wider layouts: blank when there is no city, otherwise the value or
        // its fallback, with the temperature followed by a degree sign.
        remoteViews.setTextViewText(R.id.appwidget_condition_temperature_view, if (cityInfo == null) "" else (weatherObject?.getConditions()?.getTemperature() ?: StringDecoder2.decodeString("")) + '°')
        remoteViews.setTextViewText(R.id.appwidget_condition_desc_view, if (cityInfo == null) "" else weatherObject?.getConditions()?.getCondition() ?: StringDecoder2.decodeString(""))
        return remoteViews
    }

    /**
     * A null RemoteViews makes this a no-op.
     */
    fun applyBackground(remoteViews: RemoteViews?, viewId: Int) {
        if (remoteViews == null) return
        // The image resource is set before the int call below, so the tint from AppSettings is
        // applied to the image view showing the chosen background.
        remoteViews.setImageViewResource(viewId, AppSettings.getBackgroundImageRes())
        // RemoteViews.setInt calls the named single-int method on the target view when the widget
        // host applies the views.
        remoteViews.setInt(viewId, StringDecoder2.decodeString(""), AppSettings.getBackgroundTint())
    }
}
