/*
 * Turns a weather code string into Android resources and texts: a background resource found by an
 * assembled name, a drawable background chosen by code and day flag, a widget background, an icon,
 * a short description, and a gradient drawable with a transparent fallback. Each lookup by code
 * first parses the string with NumberUtil.parseIntOrDefault, passing -1 as the fallback, then
 * switches on the int; any code a switch does not name goes to that method's default branch. The
 * tables group codes in different ways, so one code can fall into different groups in different
 * methods. The static getWeatherDescription reaches the instance text getters through INSTANCE and
 * logs every lookup before it returns. INSTANCE is the only field, and no method keeps state
 * between calls.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.yq.smartcloud.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 天气背景工具：集中维护背景资源映射、渐变绘制和文案描述。
 */
public final class WeatherBackgrounds {

    /**
     * Shared instance that the static getWeatherDescription uses to call the instance text
     * getters; static initialisation sets it before any static method can run.
     */
    public static final WeatherBackgrounds INSTANCE = new WeatherBackgrounds();

    /**
     * 按天气 code 拼接背景资源名，并解析为资源 ID。
     */
    @JvmStatic
    public static final int buildWeatherKey(
            @Nullable String weatherCodeString,
            boolean hasSun,
            boolean isMorning,
            boolean isEvening
    ) {
        // -1 is the fallback passed to the parser and has its own case below, separate from
        // default, so the fallback value and an unlisted code such as 23 take different branches.
        int weatherCode = NumberUtil.parseIntOrDefault(weatherCodeString, -1);

        // The name is built from decoded pieces: a common start, one weather-specific part, and
        // for codes 0 and 1 an optional extra part.
        StringBuilder sb = new StringBuilder(StringDecoder.xixi(""));
        sb.append(StringDecoder.xixi(""));

        switch (weatherCode) {
            case 0:
                sb.append(StringDecoder.xixi(""));
                // The extra part is appended only when isEvening is false; the one-argument
                // overload always passes isEvening as true, so calls through it never append it.
                if (!isEvening) {
                    sb.append(StringDecoder.xixi(""));
                }
                break;

            case 1:
                sb.append(StringDecoder.xixi(""));
                if (!isEvening) {
                    sb.append(StringDecoder.xixi(""));
                }
                break;

            case 2:
                sb.append(StringDecoder.xixi(""));
                break;

            case 3:
                sb.append(StringDecoder.xixi(""));
                break;

            case 4:
                sb.append(StringDecoder.xixi(""));
                break;

            case 5:
                sb.append(StringDecoder.xixi(""));
                break;

            case 6:
                sb.append(StringDecoder.xixi(""));
                break;

            case 7:
                sb.append(StringDecoder.xixi(""));
                break;

            case 8:
                sb.append(StringDecoder.xixi(""));
                break;

            case 9:
                sb.append(StringDecoder.xixi(""));
                break;

            case 10:
                sb.append(StringDecoder.xixi(""));
                break;

            case 11:
                sb.append(StringDecoder.xixi(""));
                break;

            case 12:
                sb.append(StringDecoder.xixi(""));
                break;

            case 13:
                sb.append(StringDecoder.xixi(""));
                break;

            case 14:
                sb.append(StringDecoder.xixi(""));
                break;

            case 15:
                sb.append(StringDecoder.xixi(""));
                break;

            case 16:
                sb.append(StringDecoder.xixi(""));
                break;

            case 17:
                sb.append(StringDecoder.xixi(""));
                break;

            case 18:
                sb.append(StringDecoder.xixi(""));
                break;

            case 19:
                sb.append(StringDecoder.xixi(""));
                break;

            case 20:
                sb.append(StringDecoder.xixi(""));
                break;

            case 21:
                sb.append(StringDecoder.xixi(""));
                break;

            case 22:
                sb.append(StringDecoder.xixi(""));
                break;

            case -1:
                sb.append(StringDecoder.xixi(""));
                break;

            default:
                sb.append(StringDecoder.xixi(""));
                break;
        }

        // The assembled name goes to ResourceUtil.getResourceId, and that result is returned
        // unchanged.
        return ResourceUtil.getResourceId(sb.toString());
    }

    /** buildWeatherKey with its defaults. */
    @JvmStatic
    public static final int buildWeatherKey(@Nullable String weatherCodeString) {
        // Mask 14 is 2|4|8, so all three flags take their defaults: hasSun false, isMorning true,
        // isEvening true, with null as the marker.
        return buildWeatherKeyWithDefaults(weatherCodeString, false, false, false, 14, null);
    }

    /**
     * buildWeatherKey 的默认参数入口：mask 中对应位被置上时使用默认值。
     */
    public static int buildWeatherKeyWithDefaults(
            String weatherCodeString,
            boolean hasSun,
            boolean isMorning,
            boolean isEvening,
            int mask,
            Object marker
    ) {
        // Each mask bit replaces one flag with its default, otherwise the caller's value passes
        // through: bit 2 forces hasSun to false, bit 4 forces isMorning to true, bit 8 forces
        // isEvening to true. Example: mask 8 with isEvening false still gives isEvening true,
        // while mask 0 passes all three flags unchanged.
        return buildWeatherKey(weatherCodeString,
                (mask & 2) != 0 ? false : hasSun,
                (mask & 4) != 0 ? true : isMorning,
                (mask & 8) != 0 ? true : isEvening);
    }

    /**
     * 按天气 code 和昼夜返回文案。
     */
    @JvmStatic
    @NotNull
    public static final String getWeatherDescription(
            @Nullable String weatherCodeString,
            @Nullable Boolean isDay,
            int hour
    ) {
        String txt;
        // The code groups here are the same as in getWeatherBackgroundRes, for example 4, 5, 21
        // and 22 all take the haze texts, so a code's description and its background fall in the
        // same weather group.
        switch (NumberUtil.parseIntOrDefault(weatherCodeString, -1)) {
            case 0:
                // The day text is chosen when ValueChecks.areEqual(isDay, true) holds, and the
                // night text otherwise; isDay is passed as an object, so a null value is never
                // unboxed here.
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getSunnyDayText(hour)
                        : INSTANCE.getSunnyNightText(hour);
                break;
            case 1:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getCloudyDayText(hour)
                        : INSTANCE.getCloudyNightText(hour);
                break;
            case 2:
            case 15:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getOvercastDayText(hour)
                        : INSTANCE.getOvercastNightText(hour);
                break;
            case 3:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getFoggyDayText(hour)
                        : INSTANCE.getFoggyNightText(hour);
                break;
            case 4:
            case 5:
            case 21:
            case 22:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getHazeDayText(hour)
                        : INSTANCE.getHazeNightText(hour);
                break;
            case 6:
            case 7:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getLightRainDayText(hour)
                        : INSTANCE.getLightRainNightText(hour);
                break;
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getHeavyRainDayText(hour)
                        : INSTANCE.getHeavyRainNightText(hour);
                break;
            case 11:
            case 12:
            case 13:
            case 19:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getLightSnowDayText(hour)
                        : INSTANCE.getLightSnowNightText(hour);
                break;
            case 14:
            case 20:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getHeavySnowDayText(hour)
                        : INSTANCE.getHeavySnowNightText(hour);
                break;
            case 16:
                txt = ValueChecks.areEqual(isDay, true)
                        ? INSTANCE.getThunderRainDayText(hour)
                        : INSTANCE.getThunderRainNightText(hour);
                break;
            default:
                // Any code outside 0 to 22, including the -1 fallback, gets this one decoded
                // default text.
                txt = StringDecoder.xixi("");
                break;
        }

        // The log message joins the raw code string, isDay, hour and the chosen text; string
        // concatenation writes a null code or a null isDay as the word null and does not throw.
        Logger.INSTANCE.info(StringDecoder.xixi(""), StringDecoder.xixi("") + weatherCodeString
                + StringDecoder.xixi("") + isDay
                + StringDecoder.xixi("") + hour
                + StringDecoder.xixi("") + txt);
        return txt;
    }

    /**
     * 创建背景渐变，如果解析失败则退化为透明背景。
     */
    @JvmStatic
    @NotNull
    public static final Drawable createBackgroundDrawable(@Nullable String colorsString, boolean test) {
        // The colours are read from this decoded string, split on a decoded separator, and each
        // piece must be in a form Color.parseColor accepts.
        String texps = StringDecoder.xixi("");

        // 渐变色解析失败时退化为透明背景。
        Drawable bg;
        // Any Throwable in this block, such as the IllegalArgumentException Color.parseColor
        // throws for an unknown colour, or anything thrown by ColorGradient, leaves bg null.
        try {
            final List<String> split = StringsKt.split(texps,
                    new String[]{StringDecoder.xixi("")}, false, 0);

            List<Integer> colorArrayList = new ArrayList<>();
            // Pieces are parsed in split order, so the gradient gets its colours in the order they
            // appear; a single bad piece throws away the whole list, not only that colour.
            for (String color : split) {
                colorArrayList.add(Color.parseColor(color));
            }

            bg = new ColorGradient(colorArrayList);
        } catch (Throwable ignored) {
            bg = null;
        }

        // bg is null only after the catch, so a failure gives a fully transparent ColorDrawable
        // and the method never returns null.
        if (bg == null) {
            bg = new ColorDrawable(Color.TRANSPARENT);
        }
        return bg;
    }

    /**
     * In this and every text getter below, hour is only tested against zero: any non-zero value,
     * including negative values or values above 23, picks the first text, and only 0 picks the
     * second. getWeatherDescription uses this one by day for codes 4, 5, 21 and 22.
     */
    public final String getHazeDayText(int hour) {
        return hour != 0
                    ? StringDecoder.xixi("")
                    : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 14 and 20 when isDay is not true.
     */
    public final String getHeavySnowNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for code 0 when isDay is not true.
     */
    public final String getSunnyNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 8, 9, 10, 17 and 18 by day.
     */
    public final String getHeavyRainDayText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 4, 5, 21 and 22 when isDay is not true.
     */
    public final String getHazeNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for code 1 when isDay is not true.
     */
    public final String getCloudyNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for code 16 when isDay is not true.
     */
    public final String getThunderRainNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 11, 12, 13 and 19 by day.
     */
    public final String getLightSnowDayText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for code 1 by day.
     */
    public final String getCloudyDayText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 14 and 20 by day.
     */
    public final String getHeavySnowDayText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 8, 9, 10, 17 and 18 when isDay is not true.
     */
    public final String getHeavyRainNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for code 3 by day.
     */
    public final String getFoggyDayText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for code 3 when isDay is not true.
     */
    public final String getFoggyNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 11, 12, 13 and 19 when isDay is not true.
     */
    public final String getLightSnowNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for code 16 by day.
     */
    public final String getThunderRainDayText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for code 0 by day.
     */
    public final String getSunnyDayText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 6 and 7 by day.
     */
    public final String getLightRainDayText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 2 and 15 when isDay is not true.
     */
    public final String getOvercastNightText(int hour) {
        return hour != 0
                ? StringDecoder.xixi("")
                : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 2 and 15 by day.
     */
    public final String getOvercastDayText(int hour) {
        return hour != 0
                        ? StringDecoder.xixi("")
                        : StringDecoder.xixi("");
    }

    /**
     * getWeatherDescription uses this for codes 6 and 7 when isDay is not true.
     */
    public final String getLightRainNightText(int hour) {
        return hour != 0
                        ? StringDecoder.xixi("")
                        : StringDecoder.xixi("");
    }

    @JvmStatic
    @DrawableRes
    public static final int getWeatherBackgroundRes(@Nullable String weatherCodeString, @Nullable Boolean isDayTemp) {
        // Same parse and -1 fallback as the other lookups; isDay is worked out once, so every case
        // uses the same Boolean test, and a null isDayTemp picks the night image.
        int weatherCode = NumberUtil.parseIntOrDefault(weatherCodeString, -1);
        final boolean isDay = ValueChecks.areEqual(isDayTemp, true);

        int resId;

        switch (weatherCode) {
            case 0: {
                resId = isDay ? R.drawable.weather_bg_sunny_day : R.drawable.weather_bg_sunny_night;
                break;
            }
            case 1: {
                resId = isDay ? R.drawable.weather_bg_cloudy_day : R.drawable.weather_bg_cloudy_night;
                break;
            }
            case 2:
            case 15: {
                resId = isDay ? R.drawable.weather_bg_overcast_day : R.drawable.weather_bg_overcast_night;
                break;
            }
            case 3: {
                resId = isDay ? R.drawable.weather_bg_foggy_day : R.drawable.weather_bg_foggy_night;
                break;
            }
            case 4:
            case 5:
            case 21:
            case 22: {
                resId = isDay ? R.drawable.weather_bg_haze_day : R.drawable.weather_bg_haze_night;
                break;
            }
            case 6:
            case 7: {
                resId = isDay ? R.drawable.weather_bg_light_rain_day : R.drawable.weather_bg_light_rain_night;
                break;
            }
            case 8:
            case 9:
            case 10:
            case 17:
            case 18: {
                resId = isDay ? R.drawable.weather_bg_heavy_rain_day : R.drawable.weather_bg_heavy_rain_night;
                break;
            }
            case 11:
            case 12:
            case 13:
            case 19: {
                resId = isDay ? R.drawable.weather_bg_light_snow_day : R.drawable.weather_bg_light_snow_night;
                break;
            }
            case 14:
            case 20: {
                resId = isDay ? R.drawable.weather_bg_heavy_snow_day : R.drawable.weather_bg_heavy_snow_night;
                break;
            }
            case 16: {
                resId = isDay ? R.drawable.weather_bg_thunder_rain_day : R.drawable.weather_bg_thunder_rain_night;
                break;
            }
            // Reached by -1 and by any code outside 0 to 22; returns a single window background
            // with no day or night variant.
            default: {
                resId = R.drawable.weather_home_window_bg;
                break;
            }
        }
        return resId;
    }

    /**
     * 天气图标：按天气 code（中国天气代码）返回图标，晴和多云在夜里换夜间图标。
     */
    @JvmStatic
    public static final int getIconRes(@Nullable String weatherCodeString, boolean isDay) {
        // This table covers a wider range of codes, up to 302, and groups them differently from
        // the background tables: code 3 gives the shower icon here but the foggy background in
        // getWeatherBackgroundRes, and 18 gives the foggy icon here but the heavy rain background
        // there.
        switch (NumberUtil.parseIntOrDefault(weatherCodeString, -1)) {
            // Only codes 0 and 1 read isDay; every other code returns the same icon by day and by
            // night.
            case 0: return isDay ? R.mipmap.weather_icon_white_sunny : R.mipmap.weather_icon_white_sunny_night;
            case 1: return isDay ? R.mipmap.weather_icon_white_cloudy : R.mipmap.weather_icon_white_cloudy_night;
            case 2: return R.mipmap.weather_icon_white_overcast;
            case 3: return R.mipmap.weather_icon_white_shower;
            case 4: return R.mipmap.weather_icon_white_thunder_shower;
            case 5: return R.mipmap.weather_icon_white_hail;
            case 6: return R.mipmap.weather_icon_white_sleet;
            case 7: case 301: return R.mipmap.weather_icon_white_light_rain;
            case 8: case 21: return R.mipmap.weather_icon_white_moderate_rain;
            case 9: case 22: return R.mipmap.weather_icon_white_heavy_rain;
            case 10: case 11: case 12: case 23: case 24: case 25: return R.mipmap.weather_icon_white_storm_rain;
            case 13: return R.mipmap.weather_icon_white_snow_shower;
            case 14: case 302: return R.mipmap.weather_icon_white_light_snow;
            case 15: case 26: return R.mipmap.weather_icon_white_moderate_snow;
            case 16: case 27: return R.mipmap.weather_icon_white_heavy_snow;
            case 17: case 28: return R.mipmap.weather_icon_white_snow_storm;
            case 18: case 32: case 49: case 57: case 58: return R.mipmap.weather_icon_white_foggy;
            case 19: return R.mipmap.weather_icon_white_freezing_rain;
            case 20: case 31: return R.mipmap.weather_icon_white_sand_dust;
            case 29: return R.mipmap.weather_icon_white_floating_dust;
            case 30: return R.mipmap.weather_icon_white_blowing_sand;
            case 53: case 54: case 55: case 56: return R.mipmap.weather_icon_white_haze;
            // Codes not listed, including the -1 fallback, get the null icon.
            default: return R.mipmap.weather_icon_white_null;
        }
    }

    /** The day icon of a weather code. */
    @JvmStatic
    public static final int getWeatherIconRes(@Nullable String weatherCodeString) {
        // Always asks for the day variant, so codes 0 and 1 never return their night icons through
        // this method.
        return getIconRes(weatherCodeString, true);
    }

    /** The day icon of a weather code in the size asked for (there is one size of icon). */
    @JvmStatic
    public static final int getWeatherIconRes(@Nullable String weatherCodeString, boolean isSmall) {
        return getWeatherIconRes(weatherCodeString);
    }

    /** The icon of a weather code, the night one in the evening. */
    @JvmStatic
    public static final int getWeatherImageRes(@Nullable String weatherCodeString, boolean hasSun, boolean isMorning, boolean isEvening) {
        // isDay is passed as the negation of isEvening, so only isEvening true switches codes 0
        // and 1 to their night icons; other codes are unaffected.
        return getIconRes(weatherCodeString, !isEvening);
    }

    /** The day icon of a weather code (there is one style of icon, dark or not). */
    @JvmStatic
    public static final int getConditionImageRes(@Nullable String weatherCodeString, boolean isDark) {
        return getWeatherIconRes(weatherCodeString);
    }

    /** The day icon of a weather code, as the drawer's rows load it. */
    @JvmStatic
    public static final int resolveIcon(@Nullable String weatherCodeString) {
        return getWeatherIconRes(weatherCodeString);
    }

    /** The day icon of a weather code, as the day cards load it. */
    @JvmStatic
    public static final int getWeatherBackground(@Nullable String weatherCodeString) {
        // Returns a mipmap icon from getIconRes with isDay true, the same value as
        // getWeatherIconRes for that code, not one of the drawable backgrounds.
        return getIconRes(weatherCodeString, true);
    }

    /**
     * Chooses a widget image by code with no day or night variant; unlike getWeatherBackgroundRes,
     * code 16 joins the rain group, and 14 and 20 join the snow group.
     */
    public final int getWidgetBackgroundRes(@Nullable String weatherCode) {
        final int weatherInt = NumberUtil.parseIntOrDefault(weatherCode, -1);

        final int resId;
        switch (weatherInt) {
            case 0:
                resId = R.mipmap.appwidget_weather_bg_sunny_1x1;
                break;

            case 1:
                resId = R.mipmap.appwidget_weather_bg_cloudy_1x1;
                break;

            case 2:
            case 15:
                resId = R.mipmap.appwidget_weather_bg_overcast_1x1;
                break;

            case 3:
                resId = R.mipmap.appwidget_weather_bg_foggy_1x1;
                break;

            case 4:
            case 5:
            case 21:
            case 22:
                resId = R.mipmap.appwidget_weather_bg_haze_1x1;
                break;

            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 16:
            case 17:
            case 18:
                // Light, heavy and thunder rain codes all share this one rain image.
                resId = R.mipmap.appwidget_weather_bg_rainy_1x1;
                break;

            case 11:
            case 12:
            case 13:
            case 14:
            case 19:
            case 20:
                // Light and heavy snow codes all share this one snow image.
                resId = R.mipmap.appwidget_weather_bg_snow_1x1;
                break;


            default:
                // The -1 fallback and any unlisted code reuse the overcast image of codes 2 and
                // 15, so an unparsable code cannot be told apart from overcast by the result
                // alone.
                resId = R.mipmap.appwidget_weather_bg_overcast_1x1;
                break;
        }

        return resId;
    }
}
