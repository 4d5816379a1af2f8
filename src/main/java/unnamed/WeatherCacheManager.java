/*
 * Fetches and caches weather per city and fans results out to listeners. updateWeather skips
 * cities that are not located or whose key is already loading, marks the key, builds request
 * parameters and subscribes a WeatherObserver that runs the request on the io scheduler and
 * delivers on the Android main thread. The observer hands every outcome to onWeatherLoaded, which
 * clears the loading mark and then either posts a success event, notifies registered callbacks,
 * saves to the cache and refreshes the current city, or reports failure. The loading-key set and
 * callback map are static and shared through the singleton built in the static initializer.
 */
package unnamed;

import android.util.Log;

import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherCacheManager implements WeatherService {
  public static final WeatherCacheManager INSTANCE;
  
  /**
   * Read by getWeather and isExpired, and written by onWeatherLoaded only after a valid result.
   */
  public static final WeatherCacheHelper weatherCache;
  
  // Keys of cities whose weather request is currently in flight.
  public static final HashSet<String> loadingKeys;
  
  // Callbacks waiting for weather results, grouped by city id.
  public static final HashMap<String, ArrayList<WeatherService.WeatherCallback>> callbacks;
  
  // Calls refreshIfCurrent, using false for the flag when bit 2 of the mask is set.
  public static void refreshIfCurrent$default(WeatherCacheManager manager, String paramString, boolean paramBoolean, int mask, Object marker) {
    manager.refreshIfCurrent(paramString, (mask & 2) != 0 ? false : paramBoolean);
  }
  
  /**
   * Lets WeatherObserver reach onWeatherLoaded on the singleton.
   */
  public static final void access$onWeatherLoaded(WeatherCacheManager manager, City paramCity, WeatherObject paramWeatherObject, boolean paramBoolean) {
    manager.onWeatherLoaded(paramCity, paramWeatherObject, paramBoolean);
  }
  
  public void addCallback(@Nullable String paramString, @Nullable WeatherService.WeatherCallback paramWeatherCallback) {
    LogUtil logUtil = LogUtil.logUtil;
    logUtil.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), paramWeatherCallback, paramString);
    // A null or empty key or a null callback is ignored without registering anything.
    if (paramString != null && paramString.length() != 0 && paramWeatherCallback != null) {
      HashMap<String, ArrayList<WeatherService.WeatherCallback>> map = callbacks;
      ArrayList<WeatherService.WeatherCallback> list = map.get(paramString);
      if (list == null) {
        // A fresh list reaches the map only through the put below, after the callback has been
        // added.
        list = new ArrayList<>();
      }
      // Registering the same callback twice under one key is a no-op, so each callback is told at
      // most once per result for that key.
      if (list.contains(paramWeatherCallback)) {
        return;
      }
      list.add(paramWeatherCallback);
      logUtil.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), String.valueOf(list.size()));
      map.put(paramString, list);
    }
  }
  
  /**
   * Builds an insertion-ordered map with three entries: city key, update time as a decimal string,
   * and country. A null key or country becomes an empty string, so the map never holds null
   * values. For example, an update time of 0 is sent as "0".
   */
  public final Map<String, String> buildParams(City paramCity) {
    Map<String, String> linkedHashMap = new LinkedHashMap<>();
    String str = StringDecoder2.decodeString("");
    String key = paramCity.getKey();
    linkedHashMap.put(str, key == null ? "" : key);
    linkedHashMap.put(StringDecoder2.decodeString(""), String.valueOf(paramCity.getUpdateTime()));
    String str1 = StringDecoder2.decodeString("");
    String country = paramCity.getCountry();
    linkedHashMap.put(str1, country != null ? country : "");
    return linkedHashMap;
  }
  
  /**
   * markLoading and markFinished synchronize on the singleton; a null key is ignored.
   */
  public final synchronized void markLoading(String paramString) {
    if (paramString != null) {
      loadingKeys.add(paramString);
    }
  }
  
  public final void onWeatherLoaded(City paramCity, WeatherObject paramWeatherObject, boolean paramBoolean) {
    // Cleared first on both branches, so a later updateWeather for the same key can start a new
    // request.
    markFinished(paramCity.getKey());
    // Success needs a located city and a non-null object whose isValid is true; every other case
    // takes the failure branch.
    if (paramCity.isLocated() && paramWeatherObject != null && paramWeatherObject.isValid()) {
      LogUtil.logUtil.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), paramBoolean);
      EventDispatcher dispatcher = EventDispatcher.instance;
      String id = paramCity.getId();
      // A null id throws here, before callbacks, caching or the current-city refresh run.
      if (id == null) {
        throw new NullPointerException();
      }
      dispatcher.post(new WeatherUpdateEvent(true, id, paramWeatherObject));
      // Order on success: event, key callbacks, cache save, AdManager, then the current-city
      // refresh.
      notifyCallbacks(paramCity.getKey(), paramCity.getType(), paramWeatherObject, true);
      weatherCache.saveWeather(paramCity.getKey(), paramWeatherObject, paramCity.getId());
      postWeatherUpdate(paramCity.getKey(), paramWeatherObject);
      refreshIfCurrent(paramCity.getKey(), paramBoolean);
    } else {
      LogUtil.logUtil.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
      notifyCallbacks(paramCity.getKey(), paramCity.getType(), null, false);
      EventDispatcher dispatcher = EventDispatcher.instance;
      String id = paramCity.getId();
      dispatcher.post(new WeatherUpdateEvent(false, id, null, 4, null));
      // The widget update and failure toast happen only for a refresh request.
      if (paramBoolean) {
        notifyRefreshFailed();
      }
    }
  }
  
  /**
   * Acts only when the key equals that of the located city from CityCache. A null argument matches
   * only a located city whose key is also null. It then updates widgets, calls LoginNavigator, and
   * shows a toast only when the flag is true.
   */
  public final void refreshIfCurrent(@Nullable String paramString, boolean paramBoolean) {
    CityInfo cityInfo = CityCache.instance.findLocatedCity();
    if (cityInfo != null && Objects.equals(cityInfo.getKey(), paramString)) {
      WidgetUpdater widgetUpdater = WidgetUpdater.instance;
      AppConfig appConfig = AppConfig.instance;
      widgetUpdater.updateWidgets(appConfig.getContext(), false);
      LoginNavigator.navigate$default(LoginNavigator.instance, appConfig.getContext(), false, 2, null);
      if (paramBoolean)
        ToastUtils2.show$default(StringDecoder2.decodeString(""), null, 2, null);
    }
  }
  
  public boolean isLoading(@Nullable String paramString) {
    return (paramString != null) ? loadingKeys.contains(paramString) : false;
  }
  
  @Override
  public void updateWeather(@NotNull City city, boolean refresh, @Nullable WeatherService.WeatherCallback callback) {
    LogUtil.logUtil.log(StringDecoder2.decodeString(""),
        StringDecoder2.decodeString("") + (System.currentTimeMillis() - AppStartTime.startTime.getTime()),
        city.getId(), !city.isLocated(), isLoading(city.getKey()));
    // When this guard fails the method returns quietly, and the callback passed in is never
    // invoked.
    if (city.isLocated() && !isLoading(city.getKey())) {
      WeatherObserver observer = new WeatherObserver(city, refresh, callback);
      // Marked before subscribing, so a second call that arrives before the response is dropped by
      // the guard above.
      markLoading(city.getKey());
      WeatherApi api = WeatherApi.companion.getInstance();
      RequestParams.Companion requestParams = RequestParams.companion;
      Map<String, String> params = buildParams(city);
      // Common parameters are added to the same map after the three city entries.
      requestParams.addCommonParams(params);
      // Results arrive on the main thread, so onWeatherLoaded and every callback run there.
      api.requestWeather(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
          .subscribe(observer);
    }
  }
  
  /**
   * A callback gets onWeatherLoaded only when the flag is true and the object is non-null;
   * otherwise it gets onWeatherFailed. An empty or null key does nothing.
   */
  public final void notifyCallbacks(String paramString, int paramInt, WeatherObject paramWeatherObject, boolean paramBoolean) {
    if (paramString != null && paramString.length() != 0) {
      HashMap<String, ArrayList<WeatherService.WeatherCallback>> map = callbacks;
      if (map != null && !map.isEmpty()) {
        ArrayList<WeatherService.WeatherCallback> list = map.get(paramString);
        if (list != null) {
          // Iterate a copy so callbacks may change the registered list.
          ArrayList<WeatherService.WeatherCallback> snapshot = new ArrayList<>(list);
          LogUtil.logUtil.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""),
              String.valueOf(snapshot.size()), String.valueOf(list.size()));
          // One try wraps the whole loop, so an exception from one callback is logged and the
          // remaining callbacks in the snapshot are skipped.
          try {
            for (WeatherService.WeatherCallback weatherCallback : snapshot) {
              LogUtil.logUtil.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), weatherCallback, paramString);
              if (paramBoolean && paramWeatherObject != null) {
                weatherCallback.onWeatherLoaded(paramString, paramWeatherObject, paramInt);
                continue;
              }
              weatherCallback.onWeatherFailed(paramString, paramInt);
            }
          } catch (Exception e) {
            LogUtil.logUtil.log(StringDecoder2.decodeString(""), Log.getStackTraceString(e));
          }
        }
      }
    }
  }
  
  /** {@link #updateWeather(City, boolean, WeatherService.WeatherCallback)} with its defaults: no force, no callback. */
  public void updateWeather(@NotNull City city) {
    updateWeather(city, false, null);
  }

  /** {@link #isExpired(String, int)} with its default of 60. */
  public boolean isExpired(@Nullable String cityKey) {
    return isExpired(cityKey, 60);
  }

  @Override
  public boolean isExpired(@Nullable String paramString, int paramInt) {
    // Compares the age against paramInt seconds. For example, a timestamp 90,000 ms old with the
    // default 60 gives 90,000 > 60,000, which means expired. Math.abs makes a future timestamp
    // count by its distance too.
    return Math.abs(System.currentTimeMillis() - weatherCache.getTimestamp(paramString)) > paramInt * 1000L;
  }
  
  /**
   * Removes the callback from every key's list. Lists left empty stay in the map.
   */
  public void removeCallback(@Nullable WeatherService.WeatherCallback paramWeatherCallback) {
    LogUtil.logUtil.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), paramWeatherCallback);
    if (paramWeatherCallback != null) {
      Map<String, ArrayList<WeatherService.WeatherCallback>> map = callbacks;
      if (map != null && !map.isEmpty()) {
        for (Map.Entry<String, ArrayList<WeatherService.WeatherCallback>> entry : map.entrySet()) {
          ArrayList<WeatherService.WeatherCallback> value = entry.getValue();
          if (value != null && !value.isEmpty()) {
            value.remove(paramWeatherCallback);
          }
        }
      }
    }
  }
  
  public final synchronized void markFinished(String paramString) {
    if (paramString != null) {
      loadingKeys.remove(paramString);
    }
  }
  
  @Override
  @Nullable
  public WeatherObject getWeather(@Nullable String paramString, boolean paramBoolean) {
    // Reads from the cache. When the flag is true, the object, even null, is put in memory, passed
    // to AdManager and used for the current-city refresh.
    WeatherCacheHelper weatherCacheHelper = weatherCache;
    WeatherObject weatherObject = weatherCacheHelper.getWeather(paramString);
    if (paramBoolean) {
      weatherCacheHelper.putInMemory(paramString, weatherObject);
      postWeatherUpdate(paramString, weatherObject);
      // Mask 2 forces the flag to false, so no toast is shown on this path.
      refreshIfCurrent$default(this, paramString, false, 2, null);
    }
    return weatherObject;
  }
  
  /**
   * Called only from the failure branch of onWeatherLoaded when a refresh was requested.
   */
  public final void notifyRefreshFailed() {
    WidgetUpdater.instance.updateWidgets(AppConfig.instance.getContext(), false);
    ToastUtils2.show$default(StringDecoder2.decodeString(""), null, 2, null);
  }
  
  public final void postWeatherUpdate(@Nullable String paramString, @Nullable WeatherObject paramWeatherObject) {
    AdManager.instance.onWeatherUpdated(paramString, paramWeatherObject);
  }
  
  static {
    // All shared state is static, so INSTANCE carries no fields of its own.
    WeatherCacheManager weatherCacheManager = new WeatherCacheManager();
    INSTANCE = weatherCacheManager;
    weatherCache = new WeatherCacheHelper();
    loadingKeys = new HashSet<String>();
    callbacks = new HashMap<String, ArrayList<WeatherService.WeatherCallback>>();
  }
}
