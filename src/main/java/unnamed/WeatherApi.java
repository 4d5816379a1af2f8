package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The weather backend: the weather of one city (now, hours, days, air, alerts) for the request's params. */
public interface WeatherApi {
    Companion companion = new Companion();

    @GET("weather")
    Observable<WeatherObject> requestWeather(@QueryMap Map<String, String> params);

    final class Companion {
        public WeatherApi getInstance() {
            return RetrofitHolder.INSTANCE.createDefaultService(WeatherApi.class);
        }
    }
}
