/*
 * Follows one weather request end to end. A callback registered under a city key receives the
 * parsed weather from WeatherCacheManager.updateWeather. Then, with the server stopped, a second
 * key's request must reach onWeatherError. Finally, HomePageActivity is opened on that uncached
 * city and the failure view is checked. Config and storage are set up before the server address is
 * saved and any request is made.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.yq.smartcloud.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StubServer;
import unnamed.AppConfig;
import unnamed.City;
import unnamed.CityCache;
import unnamed.CityInfo;
import unnamed.NetworkHelper;
import unnamed.PaperStorage;
import unnamed.WeatherCacheManager;
import unnamed.WeatherService;

/** The weather of a saved city, asked of the server through WeatherCacheManager, kept in the cache; a failed call reaches the page's callback, and the page says the network failed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherDataPathTest {

    /**
     * Like the page tests' poll, but it uses idle(), which runs only due tasks without advancing
     * the clock, and a 15-second limit.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /**
     * Only the id and name are set; the keys used below come from this object.
     */
    static CityInfo city(String id, String name) {
        CityInfo info = new CityInfo();
        info.setCityId(id);
        info.setCityName(name);
        return info;
    }

    @Test
    public void weatherComesFromTheServerIntoTheCacheAndFailuresReachThePage() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        StubServer server = StubServer.start(0);
        // The address is saved before the first request, so WeatherCacheManager's calls go to this
        // server.
        NetworkHelper.saveServer(app, server.baseUrl());
        WeatherObject[] got = new WeatherObject[1];
        // Arrays let the anonymous callback change results that the test reads.
        int[] errors = {0};
        WeatherService.WeatherCallback page = new WeatherService.WeatherCallback() {
            @Override public void onWeatherLoaded(String key, WeatherObject weather, int code) { got[0] = weather; }
            @Override public void onWeatherError(String key, int code) { errors[0]++; }
        };
        CityInfo beijing = city("101010100", "北京");
        WeatherCacheManager.INSTANCE.addCallback(beijing.getKey(), page);
        WeatherCacheManager.INSTANCE.updateWeather(new City(beijing), false, null);
        waitFor(() -> got[0] != null);
        // isValid must hold for the parsed answer, and the cache must keep it.
        assertTrue(got[0].isValid());
        assertEquals("北京", got[0].getBaseInformation().getCityName());
        assertNotNull(WeatherCacheManager.INSTANCE.getWeather(beijing.getKey(), false));

        // Stopping the server makes the next request fail at the network level.
        server.stop();
        CityInfo shanghai = city("101020100", "上海");
        WeatherCacheManager.INSTANCE.addCallback(shanghai.getKey(), page);
        WeatherCacheManager.INSTANCE.updateWeather(new City(shanghai), true, null);
        waitFor(() -> errors[0] == 1);
        WeatherCacheManager.INSTANCE.removeCallback(page);

        // the home page of that city (no weather kept) says the network failed instead of crashing
        CityCache.INSTANCE.clear();
        // Shanghai becomes the only kept city, and its weather was never cached, so the page has
        // nothing to show while the server is down.
        CityCache.INSTANCE.addCity(shanghai);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.city_weather_frag_no_network) != null
                && home.findViewById(R.id.city_weather_frag_no_network).getVisibility() == View.VISIBLE);
        // The content is INVISIBLE, not GONE, while the error view shows.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.city_weather_frag_content_view).getVisibility());
        assertEquals(app.getString(R.string.app_string_network_retry), ((TextView) home.findViewById(R.id.view_network_error_retry_button)).getText().toString());
    }
}
