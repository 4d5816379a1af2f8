/*
 * Checks the calendar pieces apart from the home page. The adapter's page index for this month
 * must map back to this month. A CalendarView measured at 700 by 600 must report the tenth when
 * its cell is tapped. The text drawn under a day must follow a fixed priority: solar term, then
 * festival, then the lunar month name on a lunar first day, otherwise the lunar day. The star sign
 * picked on the selection page must be the one the repository keeps.
 */
package com.taltavan.tomatoweather.module.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity;
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter;
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView;
import com.yq.smartcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppConfig;
import unnamed.CalendarRepository;
import unnamed.DateParts;

/** The calendar: this month's grid with lunar dates, solar terms and festivals; the chosen star sign kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarTest {

    @Before
    public void setUp() {
        // Config is initialised before each test because the repository and views read from it.
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void thisMonthsGridPicksADayWithItsLunarDate() {
        DateParts today = new DateParts();
        // The adapter is given 2412 placeholder items, only to fix its page count; pageOf and
        // solarForPage must then be inverses for the current month.
        CalendarAdapter adapter = new CalendarAdapter(Collections.nCopies(2412, (Object) 0));
        DateParts page = adapter.solarForPage(adapter.pageOf(today.getYear(), today.getMonth()));
        assertEquals(today.monthKey(), page.monthKey());

        CalendarView view = new CalendarView(RuntimeEnvironment.getApplication());
        List<DateParts> picked = new ArrayList<>();
        view.setMItemClickListener(d -> { picked.add(d); return null; });
        view.setData(page);
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at a fixed 700 by 600 makes the cell sizes predictable: cells
        // are 100 pixels wide, and their height is 600 divided by the row count.
        view.layout(0, 0, 700, 600);

        // the grid starts on the Sunday before the 1st; tap the cell of the 10th
        int firstWeekday = new DateParts(today.getYear(), today.getMonth(), 1).getWeekDay();
        int index = firstWeekday + 9; // the 10th of the month
        float cellW = 700 / 7f;
        int totalCells = firstWeekday + unnamed.DateDiffer.INSTANCE.daysInMonth(today.getYear(), today.getMonth());
        // Integer ceiling of totalCells / 7; 34 cells give (34 + 6) / 7 = 5 rows of 120 pixels
        // each.
        int rowCount = (totalCells + 6) / 7;
        float cellH = 600f / rowCount;
        tap(view, (index % 7) * cellW + cellW / 2, (index / 7) * cellH + cellH / 2);
        // The tap must reach the click listener exactly once, with the tenth's date.
        assertEquals(1, picked.size());
        DateParts tenth = picked.get(0);
        assertEquals(new DateParts(today.getYear(), today.getMonth(), 10).dateKey(), tenth.dateKey());

        // each day shows its lunar date unless a solar term or festival falls on it
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(tenth.getYear(), tenth.getMonth(), 10).getLunar();
        // Recomputes the expected text with the same priority the repository applies, so the test
        // stays correct for whatever this month's tenth falls on.
        String expected = !lunar.getJieQi().isEmpty() ? lunar.getJieQi()
                : !lunar.getSolar().getFestivals().isEmpty() ? lunar.getSolar().getFestivals().get(0)
                : lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
        assertEquals(expected, CalendarRepository.INSTANCE.getDrawCalendarInfo(tenth).getLunarText());
    }

    @Test
    public void daysShowSolarTermsAndFestivalsBeforeTheLunarDate() {
        // Fixed dates in 2025 keep these expected texts independent of the day the test runs.
        assertEquals("惊蛰", CalendarRepository.INSTANCE.getDrawCalendarInfo(new DateParts(2025, 3, 5)).getLunarText());
        assertEquals("国庆节", CalendarRepository.INSTANCE.getDrawCalendarInfo(new DateParts(2025, 10, 1)).getLunarText());
        assertEquals("十一", CalendarRepository.INSTANCE.getDrawCalendarInfo(new DateParts(2025, 3, 10)).getLunarText());
        assertEquals("二月", CalendarRepository.INSTANCE.getDrawCalendarInfo(new DateParts(2025, 2, 28)).getLunarText());
    }

    @Test
    public void theChosenStarSignIsKept() {
        SelectConstellationActivity page = Robolectric.buildActivity(SelectConstellationActivity.class).setup().get();
        ViewGroup signs = page.findViewById(R.id.cl_constellation);
        // Picks the fourth sign in the grid and confirms with the right-hand title button; after
        // the looper runs, the kept sign must use the ic_jx icon.
        signs.getChildAt(3).performClick();
        page.findViewById(R.id.fl_right).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.mipmap.ic_jx, CalendarRepository.INSTANCE.getConstellationInfo().getIcon());
        assertNotNull(page);
    }

    /**
     * Sends a down and, 50 ms later, an up at the same point straight to the view's onTouchEvent,
     * which is enough for the grid to treat it as a tap.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
