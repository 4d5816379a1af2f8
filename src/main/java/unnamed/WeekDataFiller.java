/*
 * Lays forecast days into seven-day rows. The static fill first finds the latest forecast date. It
 * then walks one Calendar forward a day per cell from the current week's start, matching each date
 * to a DailyWeather, until a row would begin after that date. The instance fill appends blank rows
 * the same way.
 */
package unnamed;

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

/** Lays the forecast days out in week rows for the 40 days' calendar, from the current week's first day on. */
public final class WeekDataFiller {
    public static final WeekDataFiller filler = new WeekDataFiller();

    /** The weeks that hold all [days], and today's cell (else the first day with weather). */
    public static Pair<List<DrawWeekItem>, DrawDayItem> fill(List<DailyWeather> days, List<HourWeather> hourly) {
        List<DrawWeekItem> weeks = new ArrayList<>();
        Calendar start = DateUtils.getCurrentWeekStart(DateUtils.INSTANCE.getFirstDayOfWeek());
        long last = 0;
        // Stays 0 for an empty or all-null list, yet the loop below still makes one row.
        for (DailyWeather d : days) if (d != null) last = Math.max(last, d.getMillionSeconds());
        DrawDayItem today = null, first = null;
        Calendar day = CalendarUtils.INSTANCE.toStartOfDay(start);
        // Checked only at a row's start, so the last row always finishes its seven days, even past
        // the latest date.
        while (weeks.isEmpty() || day.getTimeInMillis() <= last) {
            DrawDayItem[] row = new DrawDayItem[7];
            for (int i = 0; i < 7; i++) {
                DailyWeather weather = null;
                // Later matches overwrite earlier ones, so a duplicate date keeps the last entry
                // in the list.
                for (DailyWeather d : days) if (d != null && DateUtils.isSameDay(d.getMillionSeconds(), day.getTimeInMillis())) weather = d;
                // Cloned because day is mutated for the next cell.
                row[i] = new DrawDayItem(CalendarUtils.INSTANCE.cloneCalendar(day), weather);
                if (weather != null && first == null) first = row[i];
                if (weather != null && DateUtils.isSameDay(day.getTimeInMillis(), System.currentTimeMillis())) today = row[i];
                day.add(Calendar.DAY_OF_YEAR, 1);
            }
            weeks.add(new DrawWeekItem(row));
        }
        // Null when no day in the grid had weather.
        return new Pair<>(weeks, today != null ? today : first);
    }

    /** Adds [count] empty weeks from [start] to [weeks]. */
    public void fill(Calendar start, int count, List<DrawWeekItem> weeks) {
        if (start == null) return;
        Calendar day = CalendarUtils.INSTANCE.toStartOfDay(start);
        // A count of zero or less adds no rows.
        for (int w = 0; w < count; w++) {
            DrawDayItem[] row = new DrawDayItem[7];
            for (int i = 0; i < 7; i++) {
                row[i] = new DrawDayItem(CalendarUtils.INSTANCE.cloneCalendar(day), null);
                day.add(Calendar.DAY_OF_YEAR, 1);
            }
            weeks.add(new DrawWeekItem(row));
        }
    }
}
