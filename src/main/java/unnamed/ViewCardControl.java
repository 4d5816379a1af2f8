package unnamed;

import android.view.View;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

/** What a weather card reads from the page hosting it: the page's city and its weather, and the cards' list. */
public interface ViewCardControl {
    CityInfo getCityInfo();

    WeatherObject getWeatherObject();

    default WeatherObject currentWeatherObject() {
        return getWeatherObject();
    }

    /** The view that holds the page's cards. */
    View contentView();
}
