/*
 * Drives the home page under Robolectric. Each test saves a city through ServerForTests, builds
 * HomePageActivity, then polls with waitFor while the main looper runs the page's posted work. It
 * checks views against the weather WeatherCacheManager now holds rather than against fixed values.
 * Static singletons such as the background manager and AdStandIn.noFill outlive a test, so tests
 * clear or destroy what they leave behind.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.common.widget.FixedRefreshLayout;
import com.taltavan.tomatoweather.common.widget.FloatAdView;
import com.taltavan.tomatoweather.home.module.main.HomeFragment;
import com.taltavan.tomatoweather.home.tab.CommonTabLayout;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.yq.smartcloud.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.ads.AdStandIn;
import unnamed.ActivityStackTracker;
import unnamed.City;
import unnamed.CityInfo;
import unnamed.ServerForTests;
import unnamed.WeatherCacheManager;

/** The home page's first tab: a saved city's page shows the weather the server stand-in computed, in the condition card, over its weather background;
 * a district's page its city's weather; the tab bar brings the weather page back after another tab; the news title the weather's icon; pull to refresh asks the server again; a floating ad with no fill is taken down on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeWeatherPageTest {

    /**
     * Polls for up to 20 seconds of wall time. Each pass moves the main looper's clock 50 ms so
     * delayed posts run, and the short sleep gives background threads time to answer. The last
     * assertTrue fails the test if the condition never held.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("not shown", done.getAsBoolean());
    }

    @Test
    public void savedCityShowsItsWeatherFromTheServer() {
        // The city is kept as the saved one, so the home page built below opens on it.
        CityInfo city = ServerForTests.savedCity("101010100", "北京");
        // an earlier home here was not destroyed: the background it kept goes, as the home's end takes it away
        unnamed.SynopticBackgroundManager.INSTANCE.clearView();

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // A one-slot array, so the lambda can keep the view it found for the checks below.
        TextView[] temp = new TextView[1];
        waitFor(() -> {
            temp[0] = home.findViewById(R.id.tv_temp);
            return temp[0] != null && temp[0].getText().length() > 0;
        });
        // The cached answer is the expected value: the page must show that cache entry's
        // temperature and condition.
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false);
        assertNotNull(weather);
        assertEquals("北京", weather.getBaseInformation().getCityName());
        assertEquals(weather.getConditions().getTemperature(), temp[0].getText().toString());
        assertEquals(weather.getConditions().getCondition(), ((TextView) home.findViewById(R.id.tv_weather)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.city_weather_frag_content_view).getVisibility());
        // the page's weather background (its type from the weather) is shown behind the pager
        ViewGroup background = home.findViewById(R.id.home_weather_background_view);
        // Any child in this container counts as the background being shown.
        waitFor(() -> background.getChildCount() > 0);
    }

    @Test
    public void theTabBarBringsTheWeatherPageBack() {
        ServerForTests.savedCity("101010100", "北京");
        org.robolectric.android.controller.ActivityController<HomePageActivity> started = Robolectric.buildActivity(HomePageActivity.class).setup();
        HomePageActivity home = started.get();
        CommonTabLayout bar = home.findViewById(R.id.home_tab_layout);
        ViewGroup tabs = (ViewGroup) bar.getChildAt(0);
        java.util.List<HomePageActivity.Page> pages = HomePageActivity.Companion.homePages();
        // Looks up the tools tab by its name; its index in homePages is also used to index the
        // bar's child views.
        int tools = 0;
        while (!home.getString(R.string.home_tab_tools).equals(pages.get(tools).getTab().getTabName())) tools++;
        tabs.getChildAt(tools).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)); // the bar's taps are 500 ms apart at least
        // The tap switched the bar to tools before the switch back is tried.
        assertEquals(home.getString(R.string.home_tab_tools), bar.getCurrentTabEntity().getTabName());
        tabs.getChildAt(0).performClick();
        // idle() runs every task due now, which is enough for the fragment switch back.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = null;
        // The visible page is the unhidden fragment whose tag starts with page; if several match,
        // the last in the manager's list wins.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) if (!page.isHidden() && page.getTag().startsWith("page")) shown = page;
        assertTrue(shown instanceof HomeFragment);
        assertEquals(home.getString(R.string.home_tab_weather), bar.getCurrentTabEntity().getTabName());
        started.destroy(); // the weather page's end clears the background it kept, which the next home would find
    }

    @Test
    public void pullToRefreshAsksTheServerAgain() {
        CityInfo city = ServerForTests.savedCity("101020100", "上海");

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // The title is read only after weather for this key is cached.
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false) != null);
        assertEquals("上海", ((TextView) home.findViewById(R.id.home_weather_title_city_view)).getText().toString()); // the title
        // Server time of the first answer. The refresh passes only when a strictly later time is
        // cached, so the old cached copy alone cannot satisfy it.
        long asked = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false).getBaseInformation().getServerTimeMills();
        ((FixedRefreshLayout) home.findViewById(R.id.city_weather_frag_refresh_view)).autoRefresh();
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false).getBaseInformation().getServerTimeMills() > asked);
        assertEquals(View.VISIBLE, home.findViewById(R.id.city_weather_frag_content_view).getVisibility());
    }

    @Test
    public void aDistrictShowsItsCitysWeather() {
        CityInfo guangzhou = ServerForTests.savedCity("101280101", "广州");
        // The city's own weather is fetched first, so its daily temperatures can be compared with
        // the district page's.
        WeatherCacheManager.INSTANCE.updateWeather(new City(guangzhou), false, null);
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(guangzhou.getKey(), false) != null);
        WeatherObject cityWeather = WeatherCacheManager.INSTANCE.getWeather(guangzhou.getKey(), false);
        CityInfo district = ServerForTests.savedCity("440106", "天河区"); // kept as the city choice keeps a district

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        TextView temp = home.findViewById(R.id.tv_temp);
        // Waits for both the district's cache entry and the page's temperature, which may arrive
        // in either order.
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(district.getKey(), false) != null && temp.getText().length() > 0);
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(district.getKey(), false);
        assertEquals("广州", weather.getBaseInformation().getCityName());
        assertEquals(weather.getConditions().getTemperature(), temp.getText().toString());
        // The district shares its city's daily high and low.
        assertEquals(cityWeather.getDailyToday().getTempDay(), weather.getDailyToday().getTempDay());
        assertEquals(cityWeather.getDailyToday().getTempNight(), weather.getDailyToday().getTempNight());
        // A rank above zero shows that the district's air quality carries a ranking.
        assertTrue("ranked", weather.getAirQuality().getRank() > 0);
    }

    @Test
    public void newsTitleShowsTheWeatherIcon() {
        ServerForTests.savedCity("101010100", "北京");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.tv_temp) != null && ((TextView) home.findViewById(R.id.tv_temp)).length() > 0);
        HomeFragment page = (HomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        page.setAtTop(true); // as the card list tells it when the news card reaches the top

        ImageView icon = home.findViewById(R.id.home_weather_news_title_weather_view);
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_weather_news_title_group).getVisibility());
        // Reads which resource the drawable came from, so the icon is checked by its resource name
        // rather than its pixels.
        String name = home.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The null-suffixed name is rejected, so an icon for an actual condition is required.
        assertTrue(name, name.startsWith("weather_icon_white_") && !name.equals("weather_icon_white_null"));
    }

    @Test
    public void aFloatAdWithNoFillIsTakenDownOnTheMainThread() {
        ServerForTests.savedCity("101010100", "北京");
        ActivityStackTracker.INSTANCE.register(RuntimeEnvironment.getApplication());
        WeatherApplication.Companion.initApp(); // the SDK started: ads on
        // Every listed ad source answers with no fill, so the float ad's load fails; the shared
        // set is emptied at the end.
        AdStandIn.noFill.addAll(java.util.List.of(AdStandIn.BAIDU, AdStandIn.CSJ, AdStandIn.GDT, AdStandIn.KS));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.tv_temp) != null && ((TextView) home.findViewById(R.id.tv_temp)).length() > 0);
        FloatAdView ad = home.findViewById(R.id.view_float_ad);
        Thread[] takenDownOn = new Thread[1];
        View shown = new View(home); // what the slot shows, taken away when the ad is released
        // Records the thread that detaches the view, which happens when the ad slot is released.
        shown.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { }
            @Override public void onViewDetachedFromWindow(View v) { takenDownOn[0] = Thread.currentThread(); }
        });
        ad.addView(shown);

        ((RecyclerView) home.findViewById(R.id.city_weather_frag_recycler_view)).smoothScrollBy(0, 300); // a swipe: idle again, the ad shows
        // Both must hold: the release detached the child, and the slot was hidden.
        waitFor(() -> takenDownOn[0] != null && ad.getVisibility() == View.GONE);
        // The release must have run on the main looper's thread.
        assertEquals(Looper.getMainLooper().getThread(), takenDownOn[0]);
        // Cleared so that later tests in the same run get fills again.
        AdStandIn.noFill.clear();
    }
}
