/*
 * Chooses a short advice text from daily forecasts. getTipForNow checks whether it is before 18:00
 * and passes yesterday's, today's and tomorrow's forecasts to pickTip. pickTip walks a fixed
 * priority chain over the static rules list and returns the first match, using the first string of
 * a pair by day and the second by night. Some rule texts contain the separator placeholder, which
 * pickTip fills with a temperature change or an air quality level name. getMenuTip applies a
 * shorter version of the same chain to a menu forecast, and all lookup tables are built once in
 * the static initializer.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherTips {
  // Placeholder inside a tip template that gets replaced by a number or level name
  public static String separator;

  static {
    separator = StringDecoder2.decodeString("");
    INSTANCE = new WeatherTips();
    String s = StringDecoder2.decodeString("");
    separator = s;
    // Eleven day/night pairs, read by position in pickTip: 0 extreme condition, 1 rain, 2 hot, 3
    // cold, 4 to 7 temperature swings, 8 wind, 9 air quality, 10 condition 3. Pairs 4 to 7 and 9
    // are joined around the separator, which marks the spot pickTip replaces with a number or
    // level name.
    rules = ArrayUtils2.toArrayList(new Pair[]{
        new Pair<>(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString("") + s + StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + s + StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString("") + s + StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + s + StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString("") + s + StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + s + StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString("") + s + StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + s + StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString("") + s + StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + s + StringDecoder2.decodeString("")),
        new Pair<>(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))});
    defaultTip = new Pair<>(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
    extremeConditionIds = ArrayUtils2.toArrayList(new Integer[]{});
    // Condition ids that select the rain tip in both pickTip and getMenuTip, whether they occur by
    // day or by night.
    rainConditionIds = ArrayUtils2.toArrayList(new Integer[]{12, 13, 14, 19, 20});
  }

  public static final WeatherTips INSTANCE;

  public static final ArrayList<Pair<String, String>> rules;

  public static final Pair<String, String> defaultTip;

  public static final ArrayList<Integer> extremeConditionIds;

  public static final ArrayList<Integer> rainConditionIds;

  /**
   * The rule checks run in a fixed order and the first match returns, so an earlier rule hides
   * later ones; for example, a day of 36 degrees with a rain condition id gets the rain tip, not
   * the hot one.
   */
  public final String pickTip(DailyWeather yesterdayWeather, DailyWeather todayWeather, DailyWeather tomorrowWeather, boolean isDay) {
    // Before the evening today is compared with yesterday, afterwards tomorrow with today
    DailyWeather targetWeather = isDay ? todayWeather : tomorrowWeather;
    DailyWeather previousWeather = isDay ? yesterdayWeather : todayWeather;
    String conditionDayText = targetWeather != null ? targetWeather.getConditionIdDay() : null;
    // Missing forecasts and unparseable ids become -1, which matches none of the id lists and is
    // not condition 3.
    int conditionDay = NumberUtil.toIntOrDefault(conditionDayText, -1);
    String conditionNightText = targetWeather != null ? targetWeather.getConditionIdNight() : null;
    int conditionNight = NumberUtil.toIntOrDefault(conditionNightText, -1);
    ArrayList<Pair<String, String>> list = rules;
    Pair<String, String> extremeTip = ListUtils.getOrNull(list, 0);
    if (extremeTip == null || !(extremeConditionIds.contains(conditionDay) || extremeConditionIds.contains(conditionNight))) {
      Pair<String, String> rainTip = ListUtils.getOrNull(list, 1);
      if (rainTip == null || !(rainConditionIds.contains(conditionDay) || rainConditionIds.contains(conditionNight))) {
        String tempDayText = targetWeather != null ? targetWeather.getTempDay() : null;
        int tempDay = NumberUtil.toIntOrZero(tempDayText, 0, 2, (Object) null);
        String tempNightText = targetWeather != null ? targetWeather.getTempNight() : null;
        int tempNight = NumberUtil.toIntOrZero(tempNightText, 0, 2, (Object) null);
        Pair<String, String> hotTip = ListUtils.getOrNull(list, 2);
        // Hot looks only at the daytime temperature and cold only at the nighttime one, and both
        // need a target forecast. Hot is tested first, so 35 by day with 0 at night yields the hot
        // tip.
        if (hotTip != null && targetWeather != null && tempDay >= 35) {
          return (String) (isDay ? hotTip.getFirst() : hotTip.getSecond());
        }
        Pair<String, String> coldTip = ListUtils.getOrNull(list, 3);
        if (coldTip != null && targetWeather != null && tempNight <= 0) {
          return (String) (isDay ? coldTip.getFirst() : coldTip.getSecond());
        } else {
          String previousTempDayText = previousWeather != null ? previousWeather.getTempDay() : null;
          int previousTempDay = NumberUtil.toIntOrZero(previousTempDayText, 0, 2, (Object) null);
          String previousTempNightText = previousWeather != null ? previousWeather.getTempNight() : null;
          int previousTempNight = NumberUtil.toIntOrZero(previousTempNightText, 0, 2, (Object) null);
          // A negative difference means the target is colder than the previous day; a positive one
          // means it is warmer.
          int dayDiff = tempDay - previousTempDay;
          int nightDiff = tempNight - previousTempNight;
          // Integer division truncates: a day of 16 and a night of 5 give 21 / 2 = 10.
          int averageTemp = (tempDay + tempNight) / 2;
          Pair<String, String> nightDropColdTip = ListUtils.getOrNull(list, 4);
          StringBuilder sb;
          // Example: a previous night of 12 and a target night of 5 give nightDiff -7, so with an
          // average of 10 this rule fills the template with 7. A drop of only 4 is too small and
          // falls through.
          if (nightDropColdTip != null && targetWeather != null && previousWeather != null && nightDiff < 0 && Math.abs(nightDiff) >= 5 && averageTemp < 15) {
            String template = (String) (isDay ? nightDropColdTip.getFirst() : nightDropColdTip.getSecond());
            String pattern = separator;
            sb = new StringBuilder();
            return StringUtils2.replace(template, pattern, sb.append(Math.abs(nightDiff)).toString(), false, 4, (Object) null);
          } else {
            Pair<String, String> nightDropWarmTip = ListUtils.getOrNull(list, 5);
            // Both drop rules use strict comparisons, so an average of exactly 15 matches neither
            // and moves on to the rise rules.
            if (nightDropWarmTip != null && targetWeather != null && previousWeather != null && nightDiff < 0 && Math.abs(nightDiff) >= 5 && averageTemp > 15) {
              sb = new StringBuilder();
              String template = (String) (isDay ? nightDropWarmTip.getFirst() : nightDropWarmTip.getSecond());
              return StringUtils2.replace(template, separator, sb.append(Math.abs(nightDiff)).toString(), false, 4, (Object) null);
            } else {
              Pair<String, String> dayRiseColdTip = ListUtils.getOrNull(list, 6);
              // Rises are measured on daytime temperatures, unlike drops, which use nighttime
              // ones; the same 5 degree threshold and 15 degree split apply.
              if (dayRiseColdTip != null && targetWeather != null && previousWeather != null && dayDiff > 0 && Math.abs(dayDiff) >= 5 && averageTemp < 15) {
                String template = (String) (isDay ? dayRiseColdTip.getFirst() : dayRiseColdTip.getSecond());
                sb = new StringBuilder();
                return StringUtils2.replace(template, separator, sb.append(Math.abs(dayDiff)).toString(), false, 4, (Object) null);
              } else {
                Pair<String, String> dayRiseWarmTip = ListUtils.getOrNull(list, 7);
                if (dayRiseWarmTip != null && targetWeather != null && previousWeather != null && dayDiff > 0 && Math.abs(dayDiff) >= 5 && averageTemp > 15) {
                  sb = new StringBuilder();
                  String template = (String) (isDay ? dayRiseWarmTip.getFirst() : dayRiseWarmTip.getSecond());
                  return StringUtils2.replace(template, separator, sb.append(Math.abs(dayDiff)).toString(), false, 4, (Object) null);
                } else {
                  Pair<String, String> windTip = ListUtils.getOrNull(list, 8);
                  if (windTip != null && targetWeather != null) {
                    // The wind tip applies when either half of the day is not calm, for example a
                    // calm day level with a night level of 6.
                    if (!isCalmWind(targetWeather.getWindLevelDay()) || !isCalmWind(targetWeather.getWindLevelNight())) {
                      return (String) (isDay ? windTip.getFirst() : windTip.getSecond());
                    }
                  }

                  Pair<String, String> aqiTip = ListUtils.getOrNull(list, 9);
                  if (aqiTip != null && targetWeather != null) {
                    int aqi = NumberUtil.toIntOrZero(targetWeather.getAqi(), 0, 2, (Object) null);
                    // Only air quality levels of 3 and above produce a tip, and the level name for
                    // the same aqi value replaces the separator.
                    if (AirQualityUtil.levels.getLevel(aqi) >= 3) {
                      return StringUtils2.replace((String) (isDay ? aqiTip.getFirst() : aqiTip.getSecond()), separator, AirQualityUtil.getLevelName$default(aqi, false, 2, (Object) null), false, 4, (Object) null);
                    }
                  }

                  Pair<String, String> conditionTip = ListUtils.getOrNull(list, 10);
                  if (conditionTip != null && targetWeather != null && (conditionDay == 3 || conditionNight == 3)) {
                    return (String) (isDay ? conditionTip.getFirst() : conditionTip.getSecond());
                  } else {
                    // Reached when no rule matches, including when every forecast passed in is
                    // null.
                    return (String) (isDay ? defaultTip.getFirst() : defaultTip.getSecond());
                  }
                }
              }
            }
          }
        }
      } else {
        return (String) (isDay ? rainTip.getFirst() : rainTip.getSecond());
      }
    } else {
      return (String) (isDay ? extremeTip.getFirst() : extremeTip.getSecond());
    }
  }

  /**
   * Treats a wind level below 5 as calm. A null or empty text counts as calm, and so does a text
   * that does not parse, because it becomes -1.
   */
  public final boolean isCalmWind(String windLevel) {
    boolean isCalm = false;
    if (windLevel != null && windLevel.length() != 0) {
      isCalm = false;
    } else {
      isCalm = true;
    }

    if (isCalm) {
      return true;
    } else {
      Iterator<String> iterator;
      String string;
      // A range of levels: the highest one decides
      if (StringsKt.contains(windLevel, StringDecoder2.decodeString(""), false)) {
        iterator = StringsKt.split(windLevel, new String[]{StringDecoder2.decodeString("")}, false, 0).iterator();
        int max = 0;

        // Keeps the highest level found among the pieces: the inner loop skips pieces that are not
        // above the current maximum, including unparseable ones read as -1. Pieces 3 and 6 leave
        // max at 6, so the result is not calm; if nothing parses above 0, max stays 0 and the
        // level counts as calm.
        while (true) {
          do {
            if (!iterator.hasNext()) {
              return max < 5;
            }

            string = iterator.next();
          } while (NumberUtil.toIntOrDefault(string, -1) <= max);

          max = NumberUtil.toIntOrDefault(string, -1);
        }
      } else {
        return NumberUtil.toIntOrDefault(windLevel, -1) < 5;
      }
    }
  }

  /**
   * Follows the order of the first checks in pickTip for a menu forecast, but with no day/night
   * choice and no swing, wind or air quality rules; each branch returns a fixed decoded text.
   */
  @NotNull
  public final String getMenuTip(@NotNull MenuWeather weather) {
    if (extremeConditionIds.contains(AqiLevelMapper.INSTANCE.toInt(weather.getConditionId()))) {
      return StringDecoder2.decodeString("");
    } else if (rainConditionIds.contains(AqiLevelMapper.INSTANCE.toInt(weather.getConditionId()))) {
      return StringDecoder2.decodeString("");
    } else {
      if (AqiLevelMapper.INSTANCE.toInt(weather.getTempDay()) >= 35) {
        return StringDecoder2.decodeString("");
      } else if (AqiLevelMapper.INSTANCE.toInt(weather.getTempNight()) <= 0) {
        return StringDecoder2.decodeString("");
      } else {
        return AqiLevelMapper.INSTANCE.toInt(weather.getConditionId()) == 3 ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
      }
    }
  }

  @NotNull
  public final String getTipForNow(@Nullable WeatherObject weather) {
    Calendar calendar = Calendar.getInstance();
    Calendar calendar_18_00 = DateUtils.startOfDayAt(System.currentTimeMillis());
    // Field 11 is Calendar.HOUR_OF_DAY, so the cutoff hour becomes 18 on the calendar returned for
    // the current time, and day is true only while now is before it.
    calendar_18_00.set(11, 18);
    boolean day = calendar.before(calendar_18_00);
    // A null weather object passes three nulls, which leads pickTip to the default tip.
    return this.pickTip(weather != null ? weather.getDailyYesterday() : null, weather != null ? weather.getDailyToday() : null, weather != null ? weather.getDailyTomorrow() : null, day);
  }
}
