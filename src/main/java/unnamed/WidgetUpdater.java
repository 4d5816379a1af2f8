/*
 * Keeps home-screen weather widgets of three sizes in step with the located city's weather.
 * hasWidgetInstances asks AppWidgetManager for a provider's widget ids, and hasAnyWidget gates
 * most entry points. pushWidgetUpdate redraws from cached weather, then requests a network update
 * only when forced and the cache is missing or expired. refreshWidgetsOnEvent takes an offline
 * path (cache redraw plus toast) or an online path through refreshWeatherWidgets, which skips work
 * while that city is already loading. Most errors are swallowed and printed only in debug builds.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetUpdater {

    /**
     * Singleton; the constructor is private.
     */
    public static final WidgetUpdater instance;

    static {
        StringDecoder2.decodeString("");
        StringDecoder2.decodeString("");
        instance = new WidgetUpdater();
    }

    private WidgetUpdater() {
    }

    public final boolean has1x1Widget(@Nullable Context context) {
        if (context == null) return false;
        return hasWidgetInstances(context, new ComponentName(context, AppWidgetProvider1x1.class));
    }

    public final boolean has4x1Widget(@Nullable Context context) {
        if (context == null) return false;
        return hasWidgetInstances(context, new ComponentName(context, AppWidgetProvider4x1.class));
    }

    public final boolean has4x2Widget(@Nullable Context context) {
        if (context == null) return false;
        return hasWidgetInstances(context, new ComponentName(context, AppWidgetProvider4x2.class));
    }

    public final boolean hasAnyWidget(@Nullable Context context) {
        // Stops at the first size found, checking 4x1, then 4x2, then 1x1.
        return has4x1Widget(context) || has4x2Widget(context) || has1x1Widget(context);
    }

    /**
     * A null manager, a null or empty id array, or any exception all give false.
     */
    public final boolean hasWidgetInstances(Context context, ComponentName componentName) {
        boolean result = false;
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = appWidgetManager == null ? null : appWidgetManager.getAppWidgetIds(componentName);
            if (appWidgetIds == null || appWidgetIds.length == 0) {
                result = false;
            } else {
                result = true;
            }
        } catch (Throwable e) {
            if (AppConfig.instance.isDebug()) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static /* synthetic */ void updateWidgetsDefault(WidgetUpdater widgetUpdater, Context context, boolean z, int i2, Object obj) {
        // Bit 2 of the mask replaces z with true. With mask 2, updateWidgets(context, true) runs
        // whatever z was passed.
        if ((i2 & 2) != 0) {
            z = true;
        }
        widgetUpdater.updateWidgets(context, z);
    }

    /** The widgets again from the cached weather (no request). */
    public static void update(@Nullable Context context) {
        instance.updateWidgets(context, false);
    }

    public static void pushWidgetUpdate(@NotNull Context context) {
        // Unlike update, this skips the hasAnyWidget check and redraws unconditionally.
        instance.pushWidgetUpdate(context, false);
    }

    public final void updateWidgets(@Nullable Context context, boolean forceNetUpdate) {
        // A null context is ignored; any failure is caught and printed only in debug builds.
        if (context == null) return;
        try {
            if (hasAnyWidget(context)) {
                pushWidgetUpdate(context, forceNetUpdate);
            }
        } catch (Throwable e) {
            if (AppConfig.instance.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    /** Default-argument form for Java callers: bit 2 of mask leaves forceNetUpdate out (false). */
    public static void pushWidgetUpdate$default(WidgetUpdater updater, Context context, boolean forceNetUpdate, int mask, Object marker) {
        // With mask 0 and true the update is forced; with mask 2 it is not.
        updater.pushWidgetUpdate(context, (mask & 2) == 0 && forceNetUpdate);
    }

    public final void pushWidgetUpdate(@NotNull Context context, boolean forceNetUpdate) {
        // The located city may be null, in which case a null id and key are passed to the weather
        // lookups.
        CityInfo city = CityCache.instance.findLocatedCity();

        WeatherObject weather = WeatherService.defaults.getWeather(WeatherCacheManager.INSTANCE,
                city == null ? null : city.getId(), false, 2, null);

        // Widgets are redrawn from the cache first, even when weather is null.
        WeatherWidgetHelper.updateWidgetsDefault(WeatherWidgetHelper.INSTANCE, context, city, weather, false, 8, null);

        // The expiry check runs only when weather was found, because the || short-circuits.
        if (forceNetUpdate &&
                (weather == null || WeatherService.defaults.isExpired(WeatherCacheManager.INSTANCE, city == null ? null : city.getKey(), 0, 2, null))
        ) {
            WeatherService.defaults.updateWeather(WeatherCacheManager.INSTANCE, new City(city), false, null, 6, null);
        }
    }

    public final void refreshWidgetsOnEvent(@Nullable Context context) {
        if (context == null) return;
        try {
            if (hasAnyWidget(context)) {
                // Connectivity is checked on the application context, not the context that was
                // passed in.
                if (!NetworkUtilsKt.isNetworkConnected(AppConfig.instance.getAppContext())) {
                    pushWidgetUpdate(context, false);
                    // Toast failures are caught here, so the redraw already done is not affected.
                    try {
                        ToastUtils2.show(StringDecoder2.decodeString(""),
                                null,
                                2,
                                null
                        );
                    } catch (Throwable e) {
                        if (AppConfig.instance.isDebug()) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Logger5.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    refreshWeatherWidgets(context);
                }
            }
        } catch (Throwable e) {
            if (AppConfig.instance.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    public final void refreshWidgets(@Nullable Context context) {
        // Plain alias of refreshWidgetsOnEvent.
        refreshWidgetsOnEvent(context);
    }

    public final void refreshWeatherWidgets(Context context) {
        CityInfo city = CityCache.instance.findLocatedCity();
        WeatherObject weather = WeatherService.defaults.getWeather(
                WeatherCacheManager.INSTANCE,
                city == null ? null : city.getId(),
                false,
                2,
                null
        );
        // If a load for this city is already in progress, nothing is redrawn and no second request
        // starts.
        boolean pushNoRxError =  WeatherCacheManager.INSTANCE.isLoading(city == null ? null : city.getId());
        if (!pushNoRxError) {
            WeatherWidgetHelper.INSTANCE.updateWidgets(context, city, weather, true);
            // Unlike pushWidgetUpdate, this requests an update without checking whether the cache
            // has expired.
            WeatherService.defaults.updateWeather(
                    WeatherCacheManager.INSTANCE,
                    new City(city),
                    true,
                    null,
                    4,
                    null);
        }
    }
}
