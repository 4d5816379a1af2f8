/*
 * Static date helpers built on Calendar in the default time zone and locale. Weekday names come
 * from three seven-entry tables indexed by Calendar's day-of-week constants. Day and hour
 * differences first cut both instants to the start of their day or hour. Week starts are found by
 * stepping back from a date, and day/night checks use sunrise and sunset times or fixed hours.
 * Each method whose name ends in Default picks getFirstDayOfWeek or a null weather when its mask
 * bit is set, and ignores marker.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 日期处理工具类
 */
public final class DateUtils {

  /**
   * Shared instance through which static code reaches the instance methods getFirstDayOfWeek and
   * absDifference.
   */
  public static final DateUtils INSTANCE = new DateUtils();

  // 获取一周的第一天
  public final int getFirstDayOfWeek() {
    // Fixed at Calendar.SUNDAY (1) whatever the locale. getCurrentWeekStart() and the mask entry
    // points use it as their default.
    return Calendar.SUNDAY;
  }

  /**
   * 判断是否是周末
   */
  @JvmStatic
  public static boolean isWeekend(int dayOfWeek) {
    // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, so only those two ends match.
    return dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.SATURDAY;
  }

  /**
   * Each table is read at index dayOfWeek - 1, so index 0 holds Sunday's entry and index 6 holds
   * Saturday's.
   */
  public static final String[] weekNamesFull = new String[]{
      StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
      StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
      StringDecoder.decode("")
  };

  public static final String[] weekNamesAbbrev = new String[]{
      StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
      StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
      StringDecoder.decode("")
  };

  public static final String[] weekNamesNarrow = new String[]{
      StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
      StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
      StringDecoder.decode("")
  };

  /**
   * 获取日期对应的星期
   *
   * @param dayOfWeek 星期的int值
   * @param mode      样式 (FULL=0 ABBREV=1 NARROW=2)
   */
  @JvmStatic
  @NotNull
  public static String getWeekNameByMode(int dayOfWeek, int mode) {
    // Wraps values above 7 back into 1..7. For example, 9 gives (8 % 7) + 1 = 2, which is Monday.
    dayOfWeek = (dayOfWeek - 1) % 7 + 1;
    // Java's % keeps the sign, so zero and values such as -1 stay outside 1..7 after the wrap. For
    // example, 0 gives -1 % 7 + 1 = 0, which returns an empty string.
    if (dayOfWeek < Calendar.SUNDAY || dayOfWeek > Calendar.SATURDAY) {
      return "";
    }
    switch (mode) {
      case 0:
        return weekNamesFull[dayOfWeek - 1];
      case 1:
        return weekNamesAbbrev[dayOfWeek - 1];
      case 2:
        return weekNamesNarrow[dayOfWeek - 1];
      // Any mode other than 1 or 2 gets the full name.
      default:
        return weekNamesFull[dayOfWeek - 1];
    }
  }

  /**
   * 获取日期对应的星期
   *
   * @param calendar 日期对应的日历实例
   * @param mode     样式 (FULL=0 ABBREV=1 NARROW=2)
   */
  @JvmStatic
  @NotNull
  public static String getWeekNameOfDate(@NotNull Calendar calendar, int mode) {
    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
    return getWeekNameByMode(dayOfWeek, mode);
  }

  /**
   * 判断两个日期是否是同一天
   */
  @JvmStatic
  public static boolean isSameDay(@Nullable Calendar cal1, @Nullable Calendar cal2) {
    // A null on either side gives false, even when both are null.
    if (cal1 == null || cal2 == null) {
      return false;
    }
    // Compares each calendar's own field values, so two calendars in different time zones are
    // judged by their local dates.
    return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
        cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
        cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH));
  }

  /**
   * 判断两个日期是否是同一天
   */
  @JvmStatic
  public static boolean isSameDay(long time1, long time2) {
    // Both instants are read in the default time zone before the fields are compared.
    Calendar cal1 = Calendar.getInstance();
    cal1.setTimeInMillis(time1);
    Calendar cal2 = Calendar.getInstance();
    cal2.setTimeInMillis(time2);
    return isSameDay(cal1, cal2);
  }

  /**
   * 获取当前日期所在周第一天的日历实例
   */
  @NotNull
  @JvmStatic
  public static Calendar getCurrentWeekStart(int firstDayOfWeek) {
    return getWeekStart(System.currentTimeMillis(), firstDayOfWeek);
  }

  /** {@link #getCurrentWeekStart(int)} with the app's first day of the week. */
  @NotNull
  public static Calendar getCurrentWeekStart() {
    return getCurrentWeekStart(INSTANCE.getFirstDayOfWeek());
  }

  // 默认参数入口：mask 第 0 位为 1 时使用默认的一周第一天
  public static Calendar getCurrentWeekStartDefault(int firstDayOfWeek, int mask, Object marker) {
    // Only bit 0 of mask is checked. For example, mask 1 ignores firstDayOfWeek and uses Sunday.
    return getCurrentWeekStart((mask & 1) != 0 ? INSTANCE.getFirstDayOfWeek() : firstDayOfWeek);
  }

  /**
   * 获取某个日期所在周第一天的日历实例
   */
  @NotNull
  @JvmStatic
  public static Calendar getWeekStart(long millis, int firstDayOfWeek) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);

    final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

    // Any firstDayOfWeek other than MONDAY or SATURDAY is treated as Sunday. The delta starts
    // between -6 and 6.
    int delta = Calendar.SUNDAY - dayOfWeek;
    if (firstDayOfWeek == Calendar.MONDAY) {
      delta = Calendar.MONDAY - dayOfWeek;
    } else if (firstDayOfWeek == Calendar.SATURDAY) {
      delta = Calendar.SATURDAY - dayOfWeek;
    }

    // A positive delta would land after the date, so it moves back a week. For example, a Sunday
    // (1) with a Monday start gives 2 - 1 = 1, then -6, which is the previous Monday.
    if (delta > 0) {
      delta -= 7;
    } else if (delta <= -7) {
      delta += 7;
    }
    // Only the date moves. The time of day of millis is kept, not set to midnight.
    calendar.add(Calendar.DATE, delta);
    return calendar;
  }

  // 默认参数入口：mask 第 1 位为 1 时使用默认的一周第一天
  public static Calendar getWeekStartDefault(long millis, int firstDayOfWeek, int mask, Object marker) {
    // Only bit 1 (value 2) of mask is checked here.
    return getWeekStart(millis, (mask & 2) != 0 ? INSTANCE.getFirstDayOfWeek() : firstDayOfWeek);
  }

  @NotNull
  @JvmStatic
  public static Calendar startOfDay(long time) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  @NotNull
  @JvmStatic
  public static Calendar endOfDay(long time) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    // The last millisecond of the day, 23:59:59.999, in the default time zone.
    calendar.set(Calendar.HOUR_OF_DAY, 23);
    calendar.set(Calendar.MINUTE, 59);
    calendar.set(Calendar.SECOND, 59);
    calendar.set(Calendar.MILLISECOND, 999);
    return calendar;
  }

  /**
   * The order of the arguments does not matter. Both 5 to 2 and 2 to 5 give 3.
   */
  public final long absDifference(long time1, long time2) {
    return Math.abs(time1 - time2);
  }

  @JvmStatic
  public static long hoursBetween(long time1, long time2) {
    // Both times are cut to the whole hour before subtracting. For example, 10:59 to 11:01 gives
    // 1, and the result is negative when time2 is earlier.
    Calendar cal1 = startOfHour(time1);
    Calendar cal2 = startOfHour(time2);
    long diff = cal2.getTimeInMillis() - cal1.getTimeInMillis();
    return diff / (60 * 60 * 1000);
  }

  @JvmStatic
  public static long daysBetweenCalendars(@NotNull Calendar calendarLeft,
                                          @NotNull Calendar calendarRight) {
    // Only each calendar's instant is used. It is cut to midnight in the default time zone, not in
    // the calendar's own zone.
    Calendar cal1 = startOfDayAt(calendarLeft.getTimeInMillis());
    Calendar cal2 = startOfDayAt(calendarRight.getTimeInMillis());
    long diff = cal2.getTimeInMillis() - cal1.getTimeInMillis();
    // The millisecond gap is divided by a fixed 24 hours. For example, 23:30 on one day to 00:10
    // on the next gives 1.
    return diff / (24 * 60 * 60 * 1000);
  }

  @JvmStatic
  public static long daysBetween(long time1, long time2) {
    // Because both times are cut to midnight first, the count is by calendar day, not by elapsed
    // 24-hour periods.
    Calendar cal1 = startOfDayAt(time1);
    Calendar cal2 = startOfDayAt(time2);
    long diff = cal2.getTimeInMillis() - cal1.getTimeInMillis();
    return diff / (24 * 60 * 60 * 1000);
  }

  @NotNull
  @JvmStatic
  public static Calendar startOfHour(long time) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  @NotNull
  @JvmStatic
  public static Calendar startOfDayAt(long time) {
    // Same steps as startOfDay: same date, time set to 00:00:00.000.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  @JvmStatic
  public static boolean isNight(@Nullable DailyWeather weather) {
    final Calendar now = Calendar.getInstance();
    if (weather == null) {
      // With no weather, only the current hour is checked. The result is true for hours 6 through
      // 17.
      int hour = now.get(Calendar.HOUR_OF_DAY);
      return 6 <= hour && 18 > hour;
    } else {
      Calendar sunrise = Calendar.getInstance();
      sunrise.setTimeInMillis(weather.getSunRiseMillionSeconds());
      // Copies only the hour, minute and second of sunrise onto today's date, so the date stored
      // in the weather plays no part.
      Calendar sunriseTime = Calendar.getInstance();
      sunriseTime.set(Calendar.HOUR_OF_DAY, sunrise.get(Calendar.HOUR_OF_DAY));
      sunriseTime.set(Calendar.MINUTE, sunrise.get(Calendar.MINUTE));
      sunriseTime.set(Calendar.SECOND, sunrise.get(Calendar.SECOND));

      Calendar sunset = Calendar.getInstance();
      sunset.setTimeInMillis(weather.getSunSetMillionSeconds());
      Calendar sunsetTime = Calendar.getInstance();
      sunsetTime.set(Calendar.HOUR_OF_DAY, sunset.get(Calendar.HOUR_OF_DAY));
      sunsetTime.set(Calendar.MINUTE, sunset.get(Calendar.MINUTE));
      sunsetTime.set(Calendar.SECOND, sunset.get(Calendar.SECOND));

      // Debug log of the copied sunrise hour, minute and second.
      Logger.INSTANCE.d(StringDecoder.decode(""),
          StringDecoder.decode("") + sunriseTime.get(Calendar.HOUR_OF_DAY) + StringDecoder.decode("") +
              sunriseTime.get(Calendar.MINUTE) + StringDecoder.decode("") + sunriseTime.get(Calendar.SECOND));

      // True when the current time lies from the sunrise time up to, but not including, the sunset
      // time.
      return sunriseTime.getTimeInMillis() <= now.getTimeInMillis()
          && sunsetTime.getTimeInMillis() > now.getTimeInMillis();
    }
  }

  /** Whether now is between the day's sunrise and sunset; with no day, 6:00 to 18:00. */
  @JvmStatic
  public static boolean isDayTime(@Nullable DailyWeather weather) {
    // With no weather, the hour rule of isNightTime decides, giving true from 6:00 to 17:59.
    if (weather == null) {
      return !isNightTime();
    }
    long now = System.currentTimeMillis();
    // Compares full instants, unlike isNight, so the sunrise and sunset must fall on today for the
    // result to be true.
    return weather.getSunRiseMillionSeconds() <= now && now < weather.getSunSetMillionSeconds();
  }

  /** Days from the day of [time1] to the day of [time2]. */
  @JvmStatic
  public static long dayDiff(long time1, long time2) {
    // Same result as daysBetween. The value is positive when time2 is on a later day.
    return daysBetween(time1, time2);
  }

  /**
   * 判断当前是不是晚上(18点到次日6点)
   */
  @JvmStatic
  public static boolean isNightTime() {
    final Calendar now = Calendar.getInstance();
    int hour = now.get(Calendar.HOUR_OF_DAY);
    // True for hours 0 through 5 and 18 through 23.
    return 6 > hour || 18 <= hour;
  }

  // 默认参数入口：mask 第 0 位为 1 时不使用天气数据
  public static boolean isNightDefault(DailyWeather weather, int mask, Object marker) {
    // Only bit 0 of mask is checked. When it is set, the hour-only branch of isNight runs.
    return isNight((mask & 1) != 0 ? null : weather);
  }

  /**
   * 根据格式获取日期
   */
  @JvmStatic
  @Nullable
  public static String formatDate(long date, @NotNull String pattern) {
    try {
      // An invalid pattern makes SimpleDateFormat throw. That is caught here, and the method then
      // returns null.
      return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(date));
    } catch (Throwable e) {
      // The stack trace is printed only in debug builds. Otherwise the failure is silent.
      if (AppConfig.INSTANCE.isDebug()) {
        e.printStackTrace();
      }
    }
    return null;
  }

  // 判断系统是不是24小时制
  @JvmStatic
  public static boolean is24HourFormat(@NotNull Context context) {
    // Follows the device's 12/24-hour setting for the given context.
    return DateFormat.is24HourFormat(context);
  }
}
