/*
 * Declares how weather for a city is checked for age, read and refreshed, with results reported
 * through WeatherCallback. The nested Defaults classes take a bit mask and reset the parameters
 * whose bits are set to the defaults noted beside them, then forward to the instance method. A
 * non-null last argument makes them throw instead. The static lookup by city id bypasses any
 * service and reads the cache manager directly.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WeatherService {
    /**
     * Shared holder of the mask-based default helpers; its class has only static methods.
     */
    WeatherServiceDefaults defaults = new WeatherServiceDefaults();

    boolean isExpired(@Nullable String cityKey, int expiredTimeInMinutes/* = 60*/);
    @Nullable WeatherObject getWeather(@Nullable String cityKey, boolean loadFromCache/* = false*/);
    void updateWeather(@NotNull City city, boolean force /* = false*/, @Nullable WeatherCallback callback /* = null */);

    /** The weather that service keeps under cityKey (no request). */
    @Nullable
    static WeatherObject getWeather(@NotNull WeatherService service, @Nullable String cityKey) {
        return service.getWeather(cityKey, false);
    }

    /** The cached weather of the kept city whose id is cityId (no request). */
    @Nullable
    static WeatherObject getWeather(@Nullable String cityId) {
        for (CityInfo city : CityCache.getCityList()) {
            // The scan returns on the first city whose id equals cityId, with null matching a null
            // id, and yields null when no kept city matches.
            if (java.util.Objects.equals(city.getCityId(), cityId)) return WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false);
        }
        return null;
    }

    public interface WeatherCallback {

        void onWeatherLoaded(@Nullable String cityKey, @NotNull WeatherObject weather, int errorCode /* = 0 */ );
        void onWeatherError(@Nullable String cityKey, int errorCode);

        /**
         * Unless overridden, a failure is reported as an error with the same key and code.
         */
        default void onWeatherFailed(@Nullable String cityKey, int errorCode) {
            onWeatherError(cityKey, errorCode);
        }

        public final static class WeatherCallbackDefaults {
            public static void onWeatherLoaded(WeatherCallback ctx, String cityKey, WeatherObject weather, int errorCode/* = 0*/,
                                               int value, Object var) {
                if (var != null) {
                    throw new UnsupportedOperationException(StringDecoder.decode(""));
                }
                // Bit 4 resets errorCode to 0: with value 4 an errorCode of 7 is sent as 0, with
                // value 0 it stays 7.
                if ((value & 4) != 0) {
                    errorCode = 0;
                }
                ctx.onWeatherLoaded( cityKey,  weather,  errorCode);
            }

            public static void onWeatherLoaded$default(WeatherCallback ctx, String cityKey, WeatherObject weather, int errorCode,
                                                       int value, Object var) {
                onWeatherLoaded(ctx, cityKey, weather, errorCode, value, var);
            }
        }
    }

    /** A callback of a page that shows one city's weather. */
    public interface SimpleWeatherCallback extends WeatherCallback {
    }

    public final static class WeatherServiceDefaults {

        public static void updateWeather(WeatherService ctx, City city, boolean force /* = false*/, WeatherCallback callback/* = null*/,
                                         int mask, Object var) {
            if (var != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // Bit 2 resets the second parameter and bit 4 the third: mask 6 sends force false and
            // callback null whatever was passed, and bit 1 is not checked.
            if ((mask & 2) != 0) {
                force = false;
            }
            if ((mask & 4) != 0) {
                callback = null;
            }
            ctx.updateWeather( city, force,  callback);
        }

        public static WeatherObject getWeather(WeatherService ctx, String cityKey, boolean loadFromCache /* = false*/,
                                               int mask, Object var ) {
            if (var != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            if ((mask & 2) != 0) {
                loadFromCache = false;
            }
            return ctx.getWeather( cityKey,  loadFromCache);
        }

        public static boolean isExpired(WeatherService ctx, String cityKey, int expiredTimeInMinutes /* = 60*/,
                                        int mask, Object var) {
            if (var != null) {
                throw new UnsupportedOperationException(StringDecoder.decode(""));
            }
            // With bit 2 set the expiry window becomes 60 minutes, so a passed 15 is ignored.
            if ((mask & 2) != 0) {
                expiredTimeInMinutes = 60;
            }
            return ctx.isExpired( cityKey,  expiredTimeInMinutes);
        }
    }
}
