package com.taltavan.tomatoweather.home.module.fifteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.main.LiveIndexDialog;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.yq.smartcloud.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CityInfo;
import unnamed.DailyForecastHolder;
import unnamed.ForecastMapper;
import unnamed.ServerForTests;
import unnamed.WeatherCacheManager;

/** The three-days card opens the 15 days: a tab per day of the forecast, each page that day's weather; a life index opens its dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FifteenDaysTest {

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("not shown", done.getAsBoolean());
    }

    @Test
    public void threeDaysCardOpensATabPerDay() {
        CityInfo city = ServerForTests.savedCity("101010100", "北京");

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false) != null && home.findViewById(R.id.view_today) != null);
        home.findViewById(R.id.view_today).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(FifteenDaysActivity.class.getName(), opened.getComponent().getClassName());

        FifteenDaysActivity page = Robolectric.buildActivity(FifteenDaysActivity.class, opened).setup().get();
        waitFor(() -> ((ViewGroup) ((ViewGroup) page.findViewById(R.id.fifteen_days_sliding_tab)).getChildAt(0)).getChildCount() > 0);
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false);
        List<DailyForecastHolder> days = ForecastMapper.getDailyForecasts(weather);
        ViewGroup strip = (ViewGroup) ((ViewGroup) page.findViewById(R.id.fifteen_days_sliding_tab)).getChildAt(0);
        assertEquals(days.size(), strip.getChildCount());
        assertTrue(days.size() > 3);
        assertEquals("北京", ((TextView) page.findViewById(R.id.fifteen_days_title_view)).getText().toString());
        // the page of the first day shows that day's temperatures
        waitFor(() -> page.findViewById(R.id.fifteen_daily_weather_temperature) != null);
        TextView temps = page.findViewById(R.id.fifteen_daily_weather_temperature);
        assertEquals(days.get(0).getDailyWeather().getTempNight() + "~" + days.get(0).getDailyWeather().getTempDay(), temps.getText().toString());
        assertEquals(View.VISIBLE, temps.getVisibility());

        // a life index of that day opens its explanation (LiveIndexDialog)
        RecyclerView indices = page.findViewById(R.id.fifteen_daily_life_index_view).findViewById(R.id.weather_live_index_recycler_view);
        waitFor(() -> indices.getChildCount() > 0);
        String name = ((TextView) indices.getChildAt(0).findViewById(R.id.live_index_item_title_view)).getText().toString();
        LiveIndex index = days.get(0).getDailyWeather().getLiveIndexData().stream().filter(i -> name.equals(i.getName())).findFirst().get();
        SystemClock.sleep(1000); // past the debounce of the last click
        indices.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveIndexDialog dialog = (LiveIndexDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveIndexDialog).findFirst().get();
        assertEquals(index.getName() + "：" + index.getStatus(),
                ((TextView) dialog.getDialog().findViewById(R.id.life_index_dialog_title_view)).getText().toString());
    }
}
