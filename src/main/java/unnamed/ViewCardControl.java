package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

/** What a weather card reads from the page hosting it: the page's city and its weather. */
public interface ViewCardControl {
    CityInfo getCityInfo();

    WeatherObject getWeatherObject();
}
