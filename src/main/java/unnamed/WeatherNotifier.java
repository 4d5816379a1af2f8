/*
 * Builds and shows the ongoing weather notification for the located city. updateNotification reads
 * cached weather and either requests an update or calls showNotification; buildNotification
 * inflates a collapsed and an expanded layout, fills both through populateViews, and adds a
 * content intent that broadcasts to NotificationReceiver. The value 20201203 is used both as the
 * notification id and as the pending intent request code.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.module.notify.NotificationReceiver;
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality;
import com.taltavan.tomatoweather.module.weather.objects.weather.AqiBase;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.yq.smartcloud.R;

public final class WeatherNotifier {
    /**
     * The same number is written out as a literal in createPendingIntent and showNotification, so
     * a change here must be repeated there.
     */
    public static final int NOTIFICATION_ID = 20201203;

    /**
     * Populate with the weather content.
     *
     * @param remoteViews remote views
     * @param info city info
     * @param weather weather info
     * @param resident whether to fill in the tips text
     */
    public final void populateViews(RemoteViews remoteViews,
            CityInfo info, WeatherObject weather, boolean resident) {

        // With no weather every setter is skipped and the layout keeps its inflated defaults.
        if (weather == null) {
            return;
        }

        int textColor;
        // A light notification theme gets white text and the white degree drawable; any other
        // theme gets a color parsed from a decoded string.
        if (NotificationHelper.instance.isLightNotificationTheme(AppConfig.Companion.getContext())) {
            remoteViews.setImageViewResource(R.id.iv_resident_degree,
                    R.drawable.shape_resident_weather_temp_white);
            textColor = 0xffffffff;
        } else {
            remoteViews.setImageViewResource(R.id.iv_resident_degree,
                    R.drawable.shape_resident_weather_temp);
            textColor = ColorParser.parseColor(StringDecoder.decode(""));
        }

        // Six text views share the theme color; the AQI view is handled separately below with
        // fixed white text.
        remoteViews.setTextColor(R.id.tv_resident_weather_temp, textColor);
        remoteViews.setTextColor(R.id.tv_resident_weather_cond, textColor);
        remoteViews.setTextColor(R.id.tv_resident_temp_range, textColor);
        remoteViews.setTextColor(R.id.tv_resident_city, textColor);
        remoteViews.setTextColor(R.id.tv_resident_more_tips, textColor);
        remoteViews.setTextColor(R.id.tv_resident_more_button, textColor);

        // A missing field is written as empty text rather than left untouched.
        Conditions conditions = weather.getConditions();
        String temperature = conditions != null ? conditions.getTemperature() : null;
        remoteViews.setTextViewText(R.id.tv_resident_weather_temp,
                temperature != null ? temperature : "");
        String condition = conditions != null ? conditions.getCondition() : null;
        remoteViews.setTextViewText(R.id.tv_resident_weather_cond,
                condition != null ? condition : "");

        DailyWeather dailyToday = weather.getDailyToday();
        String tempNight = dailyToday != null ? dailyToday.getTempNight() : null;
        String tempDay = dailyToday != null ? dailyToday.getTempDay() : null;
        // The range reads night temperature, separator, day temperature, suffix; for example night
        // "12" and day "20" give "12", separator, "20", suffix, and a missing daily record leaves
        // only the two decoded pieces.
        StringBuilder builder = new StringBuilder();
        builder.append(tempNight != null ? tempNight : "")
                .append(StringDecoder.decode(""))
                .append(tempDay != null ? tempDay : "")
                .append(StringDecoder.decode(""));
        remoteViews.setTextViewText(R.id.tv_resident_temp_range, builder.toString());

        // The icon comes from the condition id, or null without conditions, with the night flag
        // taken from today's daily record.
        remoteViews.setImageViewResource(R.id.iv_resident_weather, WeatherBackgrounds.buildWeatherKey(
                conditions != null ? conditions.getConditionId() : null, true, true, DateUtils.isNight(weather.getDailyToday())));

        AirQuality airQuality = weather.getAirQuality();
        // Missing air quality or base passes a null AQI string, so the parser's default decides
        // the value.
        AqiBase base = airQuality != null ? airQuality.getBase() : null;
        // Mask 2 lets the fallback argument take its declared default.
        int aqiVal = NumberUtil.toIntOrDefault(base != null ? base.getAqi() : null, 0, 2, null);
        // The AQI value maps to a level and the level to a color, which setInt passes to the int
        // setter whose name is decoded here.
        int color = AirQualityUtil.getAqiColor(AirQualityUtil.Companion.getLevel(aqiVal));
        remoteViews.setInt(R.id.tv_resident_aqi, StringDecoder.decode(""), color);
        remoteViews.setTextColor(R.id.tv_resident_aqi, 0xFFFFFFFF);
        remoteViews.setTextViewText(R.id.tv_resident_aqi, AirQualityUtil.getAqiText(aqiVal, false));

        remoteViews.setTextViewText(R.id.tv_resident_city, info.getCityName() != null ? info.getCityName() : "");
        // Only a located city shows the location icon; resource id 0 clears the image.
        if (info.isLocated()) {
            remoteViews.setImageViewResource(R.id.iv_resident_location, R.mipmap.icon_resident_location);
        } else {
            remoteViews.setImageViewResource(R.id.iv_resident_location, 0);
        }

        // Without conditions the publish-time line keeps whatever the layout already shows.
        if (conditions != null) {
            remoteViews.setTextViewText(R.id.tv_resident_desc,
                    DateUtils.formatDate(conditions.getMillsPublishTime(), StringDecoder.decode(""))
                            + StringDecoder.decode(""));
        }

        // Only createResidentViews passes true, so only the expanded layout gets the current tip.
        if (resident) {
            remoteViews.setTextViewText(R.id.tv_resident_more_tips, WeatherTips.INSTANCE.getTipForNow(weather));
        }
    }

    public final PendingIntent createPendingIntent(Context context) {
        // FLAG_CANCEL_CURRENT cancels any existing matching pending intent before a new one is
        // made, so each build carries a fresh intent.
        Intent installIntent = new Intent(context, NotificationReceiver.class);
        installIntent.setAction(StringDecoder.decode(""));
        // The tracking hooks before and after getBroadcast receive the same arguments as the real
        // call and must be kept in step with it.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 20201203, installIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                20201203, installIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 20201203, installIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        return pendingIntent;
    }

    /**
     * Shows the notification.
     *
     * @param info city info.
     * @param weather weather info
     */
    public final void showNotification(CityInfo info, WeatherObject weather) {
        Context context = AppConfig.Companion.getContext();
        // A null result from buildNotification is passed on unchanged.
        Notification notification = buildNotification(context, info, weather);
        NotificationHelper.instance.showNotification(
                context, notification, 20201203);
    }

    /**
     * Updates the notification.
     *
     * @param fromBoot when true, only shows the cached weather without requesting an update.
     */
    public final void updateNotification(boolean fromBoot) {
        // Only the located city is used; no city or an empty key ends the update without showing
        // anything.
        CityInfo info = CityCache.instance.findLocatedCity();
        if (info == null) {
            return;
        }
        if (info.getKey().isEmpty()) {
            return;
        }

        WeatherCacheManager cacheManager = WeatherCacheManager.INSTANCE;
        WeatherObject weather = WeatherService.defaults.getWeather(cacheManager, info.getKey(), false, 2, null);
        // From boot the cache is always shown, even when absent; otherwise a missing or expired
        // entry triggers a fetch, but only with a connection.
        boolean shouldFetch = !fromBoot &&
                (weather == null || WeatherService.defaults.isExpired(cacheManager, info.getCityCode(), 0, 2, null));
        if (shouldFetch && NetworkUtilsKt.isNetworkConnected(AppConfig.Companion.getContext())) {
            // This branch does not call showNotification itself.
            WeatherService.defaults.updateWeather(cacheManager, new City(info), false, null, 6, null);
        } else {
            // Weather may still be null here, in which case populateViews leaves both layouts
            // unfilled.
            showNotification(info, weather);
        }
    }

    /**
     * Builds the notification.
     *
     * @param context context.
     * @param info city info
     * @param weather weather info
     * @return the notification, or null if it could not be built
     */
    public final Notification buildNotification(Context context,
            CityInfo info, WeatherObject weather) {
        // A null context, a missing view or any Throwable during building all yield null.
        Notification notification = null;
        try {
            if (context != null) {
                RemoteViews view = createCustomViews(context, info, weather);
                if (view != null) {
                    RemoteViews residentView = createResidentViews(context, info, weather);
                    if (residentView != null) {
                        final NotificationCompat.Builder builder =
                                new NotificationCompat.Builder(context, StringDecoder.decode(""));
                        // The custom layout is the collapsed content and the resident layout the
                        // expanded one; the notification is not auto-cancelled, is private on the
                        // lock screen and is stamped with the current time.
                        builder.setPriority(Notification.PRIORITY_DEFAULT)
                                .setContentTitle(AppConfig.Companion.getApplication().getResources()
                                        .getString(com.qq.e.R.string.app_name))
                                .setContent(view)
                                .setCustomBigContentView(residentView)
                                .setAutoCancel(false)
                                .setShowWhen(true)
                                .setVisibility(Notification.VISIBILITY_PRIVATE)
                                .setWhen(System.currentTimeMillis())
                                .setSmallIcon(R.mipmap.ic_logo)
                                .setContentIntent(createPendingIntent(context));
                        notification = builder.build();
                    }
                }
            }
        } catch (Throwable ignored) {
            // Ignores.
        }

        return notification;
    }

    /**
     * Creates the weather remote view.
     *
     * @param context     context.
     * @param info city info.
     * @param weather weather info
     * @return remote views
     */
    public final RemoteViews createCustomViews(Context context,
            CityInfo info, WeatherObject weather) {
        // A null context yields null; the collapsed layout is filled without the tips text.
        RemoteViews remoteViews = null;
        if (context != null) {
            remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.notification_custom_layout);
            populateViews(remoteViews, info, weather, false);
        }

        return remoteViews;
    }

    /**
     * Creates the resident remote view.
     *
     * @param context     context.
     * @param info city info.
     * @param weather weather info
     * @return remote views
     */
    public final RemoteViews createResidentViews(Context context,
            CityInfo info, WeatherObject weather) {
        // Same as createCustomViews but with the resident layout and the tips text filled.
        RemoteViews remoteViews = null;
        if (context != null) {
            remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.notification_resident_layout);
            populateViews(remoteViews, info, weather, true);
        }

        return remoteViews;
    }

}
