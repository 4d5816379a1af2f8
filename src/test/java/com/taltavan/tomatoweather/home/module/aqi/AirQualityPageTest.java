/*
 * Hosts AirQualityFragment in SingleFragmentActivity and compares what it draws with the air
 * quality cached for the saved city. The checks cover the dashboard value, level text, city name,
 * pollutant list and rank text. It then checks that the rank and explanation views start their
 * activities.
 */
package com.taltavan.tomatoweather.home.module.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDashboardView;
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.AqiBase;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.yq.smartcloud.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AirQualityUtil;
import unnamed.CityInfo;
import unnamed.ServerForTests;
import unnamed.WeatherCacheManager;

/**
 * The air-quality page as SingleFragmentActivity hosts it (its tags are hidden strings, all "", so the
 * test adds the page the way its addFragment does): the stand-in's index, level, pollutants and rank;
 * the rank and the explanation open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirQualityPageTest {

    /**
     * Polls for up to 20 seconds, advancing the main looper 50 ms each pass so delayed posts run,
     * and fails with "not shown".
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
    public void airQualityPageShowsTheCitysIndex() {
        CityInfo city = ServerForTests.savedCity("101020100", "上海");

        // The host starts empty; the fragment is added by hand, and commitNow attaches it before
        // the wait.
        SingleFragmentActivity host = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, new AirQualityFragment(), SingleFragmentActivity.Companion.getAirQualityTag()).commitNow();
        // A filled level text is the sign that the page has bound its data.
        waitFor(() -> ((TextView) host.findViewById(R.id.aqi_level_view)).length() > 0);
        assertEquals(View.VISIBLE, host.findViewById(R.id.aqi_content).getVisibility());

        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getKey(), false);
        AqiBase air = weather.getAirQuality().getBase();
        // The index arrives as a string and is parsed, so a non-numeric value would throw here.
        int aqi = Integer.parseInt(air.getAqi());
        assertEquals("上海", ((TextView) host.findViewById(R.id.aqi_city_name)).getText().toString());
        assertEquals(aqi, ((AqiDashboardView) host.findViewById(R.id.aqi_dashboard_view)).getAirQuality());
        // The expected level text is derived from the index through AirQualityUtil rather than
        // fixed.
        assertEquals(AirQualityUtil.getLevelText(aqi, false), ((TextView) host.findViewById(R.id.aqi_level_view)).getText().toString());
        RecyclerView pollutants = host.findViewById(R.id.aqi_pollutant_list);
        // Six pollutant rows are expected, the first showing PM2.5.
        assertEquals(6, pollutants.getAdapter().getItemCount());
        assertEquals(air.getPm25(), ((TextView) pollutants.getChildAt(0).findViewById(R.id.aqi_item_value)).getText().toString());
        // The rank text need only contain "rank / total", so the surrounding words may change.
        assertTrue(((TextView) host.findViewById(R.id.aqi_rank_view)).getText().toString()
                .contains(weather.getAirQuality().getRank() + " / " + weather.getAirQuality().getTotal()));

        host.findViewById(R.id.aqi_rank_view).performClick();
        // getNextStartedActivity consumes the recorded intent, so the second click is checked
        // against its own intent.
        assertEquals(AqiRankActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.aqi_explain_view).performClick();
        assertEquals(AqiExplainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
