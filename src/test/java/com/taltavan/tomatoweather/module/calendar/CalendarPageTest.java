/*
 * Opens the calendar tab of the home page after the start-up steps the home needs, namely config,
 * storage and the test server. It checks that the title shows this year and month and that the
 * lunar text shows today's lunar date, computed independently with the lunar library. It then taps
 * the tenth's cell in the current month's grid with synthetic touch events. After the tap, the
 * lunar text and the do and avoid lists must match the library's values for that day.
 */
package com.taltavan.tomatoweather.module.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView;
import com.yq.smartcloud.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.DateParts;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** The calendar tab of the home: this month, and a tapped day's lunar date and almanac. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarPageTest {

    @Test
    public void calendarTabShowsThisMonthAndTheTappedDaysAlmanac() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ServerForTests.start(app);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // The tab strip's first child holds the tab views; the loop finds the calendar tab's index
        // by matching its name against the home page list, so the test does not depend on tab
        // order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_tab_layout)).getChildAt(0);
        int page = 0;
        while (!app.getString(R.string.home_tab_calendar).equals(HomePageActivity.Companion.homePages().get(page).getTab().getTabName())) page++;
        tabs.getChildAt(page).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DateParts today = new DateParts();
        TextView title = home.findViewById(R.id.title_view).findViewById(R.id.tv_title);
        // Year and month are joined with nothing between them, so March 2025 gives "20253".
        assertEquals(today.getYear() + "" + today.getMonth(), title.getText().toString());
        Lunar todayLunar = Solar.fromYmd(today.getYear(), today.getMonth(), today.getDay()).getLunar();
        TextView lunarDate = home.findViewById(R.id.tv_lunar_date);
        waitFor(() -> lunarDate.getText().length() > 0);
        assertEquals(todayLunar.getMonthInChinese() + todayLunar.getDayInChinese(), lunarDate.getText().toString());

        // tap the 10th in this month's grid (weeks start on Sunday)
        CalendarView grid = find(home.findViewById(R.id.vp_calendar), today);
        // The grid starts on the Sunday before the 1st, so the tenth sits nine cells after the
        // 1st's weekday. Rows are the ceiling of leading blanks plus days over 7. If the 1st is a
        // Wednesday (3) in a 31-day month, index is 12 and rows is (3 + 31 + 6) / 7 = 5.
        int index = new DateParts(today.getYear(), today.getMonth(), 1).getWeekDay() + 9;
        int rows = (new DateParts(today.getYear(), today.getMonth(), 1).getWeekDay()
                + unnamed.DateDiffer.INSTANCE.daysInMonth(today.getYear(), today.getMonth()) + 6) / 7;
        float w = grid.getWidth() / 7f, h = grid.getHeight() / (float) rows;
        long t = SystemClock.uptimeMillis();
        // Aims at the centre of the cell; index 12 gives column 5 and row 1.
        float x = (index % 7) * w + w / 2, y = (index / 7) * h + h / 2;
        grid.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));

        Lunar tenth = Solar.fromYmd(today.getYear(), today.getMonth(), 10).getLunar();
        waitFor(() -> lunarDate.getText().toString().equals(tenth.getMonthInChinese() + tenth.getDayInChinese()));
        assertEquals(String.join(" ", tenth.getDayYi()), ((TextView) home.findViewById(R.id.tv_should_text)).getText().toString());
        assertEquals(String.join(" ", tenth.getDayJi()), ((TextView) home.findViewById(R.id.tv_avoid_text)).getText().toString());
    }

    /**
     * Searches the view tree depth-first for a CalendarView that is laid out (width above zero)
     * and whose month key matches the given month. This separates the current month's page from
     * the other months the pager keeps, which need not be laid out or may hold other months.
     * Returns null if none matches.
     */
    private static CalendarView find(View v, DateParts month) {
        if (v instanceof CalendarView && v.getWidth() > 0 && ((CalendarView) v).getMBaseSolar() != null
                && ((CalendarView) v).getMBaseSolar().monthKey() == month.monthKey()) return (CalendarView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CalendarView c = find(((ViewGroup) v).getChildAt(i), month);
                if (c != null) return c;
            }
        }
        return null;
    }

    /**
     * Same polling as in the settings tests: up to 20 seconds, idling the main looper and sleeping
     * 5 ms per round.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("not shown", done.getAsBoolean());
    }
}
