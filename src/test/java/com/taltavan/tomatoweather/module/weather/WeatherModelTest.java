/*
 * Checks DailyWeather's day rules by building days from pairs of day and night condition ids, then
 * asserting what each pair answers for rain, snow and sleet, and how its whole-conditions text is
 * joined.
 */
package com.taltavan.tomatoweather.module.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The day rules the weather pages rest on (rain, snow, sleet; day and night conditions; temperature range). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherModelTest {

    @Test
    public void dayRulesFollowTheConditionCodes() {
        // Each day's condition text is "c" plus its id, so sunny reads "c0" by day and "c1" by
        // night. The five pairs cover days where day and night match and days where they differ.
        DailyWeather rain = day("7", "7"), snow = day("14", "0"), sleet = day("6", "6"), mixed = day("8", "15"), sunny = day("0", "1");
        assertTrue(rain.isRainWeatherDay() && !rain.isSnowWeatherDay() && rain.isRainOrSnowDay());
        assertTrue(snow.isSnowWeatherDay() && !snow.isRainWeatherDay());
        assertTrue(sleet.isRainAndSnowWeatherDay() && !sleet.isRainWeatherDay());
        assertTrue(mixed.isRainAndSnowWeatherDay());
        assertFalse(sunny.isRainOrSnowDay());
        // When day and night texts are equal ("c0" and "c0"), the whole conditions are expected to
        // be that one text alone, the same as sunny's day text.
        assertEquals(sunny.getConditionDay(), day("0", "0").getWholeConditions());
        assertTrue(sunny.getWholeConditions().startsWith(sunny.getConditionDay()) && sunny.getWholeConditions().endsWith(sunny.getConditionNight()));
        // A new DailyWeather with no temperatures set is expected to give an empty range, not the
        // unit on its own.
        assertEquals("", new DailyWeather().getWholeTemperature("°"));
    }

    private static DailyWeather day(String idDay, String idNight) {
        DailyWeather d = new DailyWeather();
        d.setMillionSeconds(System.currentTimeMillis());
        d.setConditionIdDay(idDay);
        d.setConditionIdNight(idNight);
        d.setConditionDay("c" + idDay);
        d.setConditionNight("c" + idNight);
        return d;
    }
}
