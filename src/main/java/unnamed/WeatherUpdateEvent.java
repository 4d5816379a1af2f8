/*
 * Describes a weather update: whether the city changed, the city code and the weather. The
 * five-argument form can drop the weather, depending on the mask.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.Nullable;

public final class WeatherUpdateEvent {

    public WeatherUpdateEvent(boolean isCityChanged, @Nullable String cityCode, @Nullable WeatherObject city) {
    }

    // Uses null for the city when the mask contains 4.
    public WeatherUpdateEvent(boolean isCityChanged, String cityCode, WeatherObject city, int mask, Object marker) {
        // Mask 5 has bit 4 set, so the weather becomes null; mask 3 keeps it.
        this(isCityChanged, cityCode, (mask & 4) != 0 ? null : city);
    }
}
