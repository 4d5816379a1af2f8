package com.taltavan.tomatoweather.home.module.forty.objects;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.util.Calendar;

import unnamed.AppConfig;
import unnamed.NumberUtil;
import unnamed.WeatherBackgrounds;

/** One day cell of the 40 days' calendar: its date, and its weather when the forecast reaches it (else empty). */
public class DrawDayItem {
    private final Calendar calendar;
    private final DailyWeather dailyWeather;

    public DrawDayItem(Calendar calendar, DailyWeather dailyWeather) {
        this.calendar = calendar;
        this.dailyWeather = dailyWeather;
    }

    public Calendar getCalendar() { return calendar; }

    public DailyWeather getDailyWeather() { return dailyWeather; }

    public boolean isEmpty() { return dailyWeather == null; }

    public boolean isDateNumber() { return true; }

    public String getDrawText() { return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)); }

    public String getDrawHighTemp() { return dailyWeather == null || dailyWeather.getTempDay() == null ? null : dailyWeather.getTempDay() + "°"; }

    public String getDrawLowTemp() { return dailyWeather == null || dailyWeather.getTempNight() == null ? null : dailyWeather.getTempNight() + "°"; }

    public Drawable getIconDrawable() {
        int res = dailyWeather == null ? 0 : WeatherBackgrounds.buildWeatherKey(dailyWeather.getConditionIdDay(), false, true, false);
        return res == 0 ? null : ContextCompat.getDrawable(AppConfig.instance.getContext(), res);
    }

    /** -1 on a day of rain or snow, else 0. */
    public int getRainSnowFlag() { return dailyWeather != null && dailyWeather.isRainOrSnowDay() ? -1 : 0; }

    /** Water on the ground: 10 mm of rain or more. */
    public boolean getHasWater() { return dailyWeather != null && NumberUtil.parseDouble(dailyWeather.getPrecipitation()) >= 10; }
}
