/*
 * Receives the outcome of one weather request started by WeatherCacheManager.updateWeather. Errors
 * and results both go to onWeatherLoaded with the stored city and refresh flag. A result is also
 * passed to the per-request callback, if one was given, using the default for its third argument.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherObserver extends HttpObserver<WeatherObject> {
  public final City city;
  
  public final boolean refresh;
  
  public final WeatherService.WeatherCallback callback;
  
  @Override
  public void onHttpError(int code, @Nullable String msg) {
    LogUtil.logUtil.log(StringDecoder2.decodeString(""),
        StringDecoder2.decodeString("") + (System.currentTimeMillis() - AppStartTime.startTime.getTime()));
    // Passing null weather sends onWeatherLoaded down its failure branch.
    WeatherCacheManager.access$onWeatherLoaded(WeatherCacheManager.INSTANCE, this.city, null, this.refresh);
  }
  
  @Override
  public void onNext(@NotNull WeatherObject weather) {
    LogUtil.logUtil.log(StringDecoder2.decodeString(""),
        StringDecoder2.decodeString("") + (System.currentTimeMillis() - AppStartTime.startTime.getTime()));
    WeatherCacheManager.access$onWeatherLoaded(WeatherCacheManager.INSTANCE, this.city, weather, this.refresh);
    WeatherService.WeatherCallback weatherCallback = this.callback;
    // Runs after onWeatherLoaded, even when that method rejected the result as invalid. On an HTTP
    // error this callback is never called.
    if (weatherCallback != null)
      WeatherService.WeatherCallback.WeatherCallbackDefaults.onWeatherLoaded$default(weatherCallback, this.city.getKey(), weather, 0, 4, null); 
  }
  
  public WeatherObserver(City paramCity, boolean refresh, WeatherService.WeatherCallback callback) {
    this.city = paramCity;
    this.refresh = refresh;
    this.callback = callback;
  }
}
