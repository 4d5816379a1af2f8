/*
 * Robolectric tests of the forty-day screens. The first test opens the home page's forty-days tab
 * and checks several things against the weather the cache holds: the header, the calendar cells,
 * and the clicks that open the temperature and rain pages. It also checks that the tab's listener
 * count is unchanged after its view is rebuilt. The second compares the temperature trend page's
 * row count with a count computed from the daily lists. The third draws a one-day week view and
 * inspects the bitmap. waitFor drains the main looper while it polls for background results.
 */
package com.taltavan.tomatoweather.home.module.forty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem;
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.yq.smartcloud.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.City;
import unnamed.CityInfo;
import unnamed.DateUtils;
import unnamed.ServerForTests;
import unnamed.WeatherCacheManager;

/** The 40 days tab: a calendar of weeks with the stand-in's weather for each day, today's details, and the temperature and rain trend pages;
 * the temperature trend page lists the days of the 40 days' trend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FortyPageTest {

    /**
     * The loop polls for up to 20 seconds and idles the main looper between checks, so that
     * callbacks posted to it run; the 5 ms sleep gives background threads time to deliver.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        // The condition is checked again after the loop, so one that turned true on the last pass
        // still passes, and a timeout fails with "not shown".
        assertTrue("not shown", done.getAsBoolean());
    }

    @Test
    public void fortyDaysTabShowsTheMonthsWeather() {
        Application app = RuntimeEnvironment.getApplication();
        CityInfo city = ServerForTests.savedCity("101020100", "上海");

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // This scans homePages for the page whose tab name equals the forty-days string; if none
        // matches, get throws once page runs past the list.
        int page = 0;
        while (!app.getString(R.string.home_tab_forty).equals(HomePageActivity.Companion.homePages().get(page).getTab().getTabName())) page++;
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.home_tab_layout)).getChildAt(0)).getChildAt(page).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The home page's tab fragments are looked up by the tag "page" plus their index.
        View forty = home.getSupportFragmentManager().findFragmentByTag("page" + page).requireView();
        // The test waits until the content layout is visible and the temperature text is filled,
        // that is, until the weather has been bound.
        waitFor(() -> forty.findViewById(R.id.forty_weather_content_layout).getVisibility() == View.VISIBLE
                && ((TextView) forty.findViewById(R.id.forty_wdc_temperature_view)).length() > 0);

        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false);
        // Calendar days may come from either daily or dailyExtra, so both lists are joined for the
        // lookup.
        List<DailyWeather> all = new ArrayList<>(weather.getDaily());
        all.addAll(weather.getDailyExtra());
        DailyWeather today = weather.getDailyToday();
        // The header puts the night temperature first, so night 3 and day 12 read "3~12".
        assertEquals(today.getTempNight() + "~" + today.getTempDay(), ((TextView) forty.findViewById(R.id.forty_wdc_temperature_view)).getText().toString());
        assertEquals(today.getWholeConditions(), ((TextView) forty.findViewById(R.id.forty_wdc_condition_view)).getText().toString());

        // the first calendar page: three weeks, each day with the stand-in's forecast for that date
        ViewGroup pager = forty.findViewById(R.id.forty_weather_calendar_view_pager);
        // The pager's first child is taken as the first calendar page, a RecyclerView whose
        // adapter holds the weeks.
        RecyclerView weeks = (RecyclerView) pager.getChildAt(0);
        assertEquals(3, weeks.getAdapter().getItemCount());
        int withWeather = 0;
        // Only week rows that are attached as children get checked, not every adapter item.
        for (int i = 0; i < weeks.getChildCount(); i++) {
            for (DrawDayItem day : ((FortyWeatherWeekView) weeks.getChildAt(i)).getDrawWeekItem().getDrawDays()) {
                // Empty cells have no weather and are not counted.
                if (day.isEmpty()) continue;
                withWeather++;
                DailyWeather sent = null;
                // If several days match, the last one wins; if none matches, sent stays null and
                // the next line throws, which fails the test.
                for (DailyWeather d : all) if (DateUtils.isSameDay(d.getMillionSeconds(), day.getCalendar().getTimeInMillis())) sent = d;
                // Cells add a degree sign, so a day temperature of 12 must read "12°".
                assertEquals(sent.getTempDay() + "°", day.getDrawHighTemp());
                assertEquals(sent.getTempNight() + "°", day.getDrawLowTemp());
            }
        }
        // At least fourteen cells must be filled across the attached weeks.
        assertTrue(withWeather >= 14);

        // the temperature and the rain trend open their pages for the city
        SystemClock.sleep(1000); // past the debounce of the tab tap
        forty.findViewById(R.id.forty_frag_weather_forecast_temp_view).performClick();
        // The intent recorded by the click is what builds the trend activity.
        TempTrendActivity trend = Robolectric.buildActivity(TempTrendActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海", ((TextView) trend.findViewById(R.id.rain_weather_title_view)).getText().toString());
        forty.findViewById(R.id.forty_frag_weather_forecast_rain_view).performClick();
        RainSnowActivity rain = Robolectric.buildActivity(RainSnowActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海", ((TextView) rain.findViewById(R.id.rain_snow_city_view)).getText().toString());

        // the page's view made anew for the same city still hears that city's weather
        Fragment fortyPage = home.getSupportFragmentManager().findFragmentByTag("page" + page);
        // The count is taken before the detach. Detach destroys the fragment's view and attach
        // creates a new one, so an equal count means the new view's registration replaced the old
        // one instead of adding to it.
        int listening = WeatherCacheManager.callbacks.get(city.getKey()).size();
        home.getSupportFragmentManager().beginTransaction().detach(fortyPage).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(fortyPage).commitNow();
        assertEquals(listening, WeatherCacheManager.callbacks.get(city.getKey()).size());
    }

    @Test
    public void temperatureTrendListsTheDaysOfTheTrend() {
        CityInfo city = ServerForTests.savedCity("101050101", "哈尔滨");
        WeatherCacheManager.INSTANCE.updateWeather(new City(city), false, null);
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false) != null);
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false);
        // The page is expected to list only the days whose temperature flag equals this trend
        // flag.
        int trend = weather.getDailyTips().getDailyTipsTemp().getTempFlag();
        List<DailyWeather> all = new ArrayList<>(weather.getDaily());
        all.addAll(weather.getDailyExtra());
        int days = 0;
        for (DailyWeather d : all) {
            // This counts days from today onward (daysBetween at least 0) whose flag equals the
            // trend's; that count is the expected number of rows.
            if (DateUtils.daysBetween(System.currentTimeMillis(), d.getMillionSeconds()) >= 0 && d.getTempFlag() == trend) days++;
        }

        TempTrendActivity page = Robolectric.buildActivity(TempTrendActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A zero flag means there is no trend, so the test requires the server to return one.
        assertTrue("a trend", trend != 0);
        assertTrue(days > 0);
        assertEquals(days, ((RecyclerView) page.findViewById(R.id.rain_weather_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aRainyDayShowsTheRainImage() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        DailyWeather rainy = new DailyWeather();
        // This is the condition id the test treats as a rainy day.
        rainy.setConditionIdDay("7");
        FortyWeatherWeekView week = new FortyWeatherWeekView(RuntimeEnvironment.getApplication());
        // The week holds a single day dated now.
        week.setData(new DrawWeekItem(new DrawDayItem[]{new DrawDayItem(Calendar.getInstance(), rainy)}), null);
        // Zero specs are UNSPECIFIED, so the view picks its own size, and that size then sets the
        // bitmap's size.
        week.measure(0, 0);
        Bitmap drawn = Bitmap.createBitmap(week.getMeasuredWidth(), week.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        week.draw(new Canvas(drawn));
        // Robolectric's shadow bitmap records draw calls in its description, so the name of the
        // water background appearing there shows it was drawn; the description is also the failure
        // message.
        assertTrue(shadowOf(drawn).getDescription(), shadowOf(drawn).getDescription().contains("bg_has_water"));
    }
}
