/*
 * Robolectric tests of the fifteen-day forecast screen, in three independent cases. One opens the
 * screen from the home page's three-days card and expects the build to fail with a
 * NumberFormatException raised inside TwentyFourTrendView.setData. One fills the screen's
 * fragments directly from a weather that has no air quality. One checks that the tab strip builds
 * its tabs when the pager was attached before the tab data. Every test runs with the default time
 * zone set to Honolulu, and it is put back afterwards.
 */
package com.taltavan.tomatoweather.home.module.fifteen;

import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity;
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout;
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.yq.smartcloud.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.City;
import unnamed.CityInfo;
import unnamed.ForecastMapper;
import unnamed.ServerForTests;
import unnamed.WeatherCacheManager;

/**
 * The three-days card opens the 15 days; the day's page stops at its 24-hour chart, which reads the
 * sunrise's hour and minute through a hidden date pattern and a hidden separator. The weather's
 * today is the device's today, in a time zone far from China's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FifteenDaysTest {

    private final TimeZone machine = TimeZone.getDefault();

    @Before
    public void aDeviceFarFromChina() {
        // Honolulu is UTC-10, so a day boundary taken in one zone and read in the other falls on a
        // different date, which the today check below depends on.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"));
    }

    @After
    public void machineZoneBack() {
        // Without this, later test classes in the same JVM would inherit Honolulu as their default
        // zone.
        TimeZone.setDefault(machine);
    }

    @Test
    public void threeDaysCardOpensTheFifteenDaysThatStopAtTheDayChart() {
        // The returned CityInfo supplies the key that every cache lookup below uses.
        CityInfo city = ServerForTests.savedCity("101010100", "北京");

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // This waitFor is the one in ChooseCityTest; the test goes on only when the cache holds
        // Beijing's weather and the home page has inflated the three-days card.
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false) != null && home.findViewById(R.id.view_today) != null);
        // the three days' "today" is the day that starts at the device's midnight
        assertEquals(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false).getDailyToday().getMillionSeconds());
        // Under Robolectric the click only records the start intent, and getNextStartedActivity
        // takes that intent off the queue.
        home.findViewById(R.id.view_today).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(FifteenDaysActivity.class.getName(), opened.getComponent().getClassName());

        // The card's own intent is handed to the new activity so it gets the same extras; setup
        // runs create through resume, so the chart's exception surfaces here.
        NumberFormatException stop = assertThrows(NumberFormatException.class,
                () -> Robolectric.buildActivity(FifteenDaysActivity.class, opened).setup());
        // The stack frames are scanned so the test passes only if the exception came from
        // TwentyFourTrendView.setData and not from some other parse.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(TwentyFourTrendView.class.getName()) && frame.getMethodName().equals("setData")));
    }

    @Test
    public void aWeatherWithoutAirQualityStillGivesTheDays() {
        CityInfo city = ServerForTests.savedCity("101020100", "上海");
        // The weather is fetched through the cache directly, without the home page.
        WeatherCacheManager.INSTANCE.updateWeather(new City(city), false, null);
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false) != null);
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false);
        // The air quality is removed before the screen sees this weather.
        weather.setAirQuality(null);

        // Only create() runs; the fragments come from the explicit populateFragments call below.
        FifteenDaysActivity page = Robolectric.buildActivity(FifteenDaysActivity.class).create().get();
        page.populateFragments(weather);
        // There is one fragment per daily forecast that ForecastMapper yields, so a missing air
        // quality must drop no day.
        assertEquals(ForecastMapper.getDailyForecasts(weather).size(), page.getFragments().size());
    }

    @Test
    public void tabsFollowAPagerThatHadItsPagesBeforeTheTabData() {
        // The adapter reports two pages but never overrides instantiateItem, so the pager is only
        // used for its count.
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 2; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
        });
        FifteenSlidingTabLayout tabs = new FifteenSlidingTabLayout(RuntimeEnvironment.getApplication());
        // The pager is attached before setTabData is called, which is the order this test covers.
        tabs.setViewPager(pager);
        tabs.setTabData(Arrays.asList(new TabEntity("周一", "05/05"), new TabEntity("周二", "05/06")));
        // The tab layout's first child holds the tab views, so two entries must give two children.
        assertEquals(2, ((ViewGroup) tabs.getChildAt(0)).getChildCount());
    }
}
