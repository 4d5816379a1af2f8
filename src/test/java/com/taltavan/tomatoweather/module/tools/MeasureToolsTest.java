/*
 * Opens tool screens the way the router starts them and drives each one through clicks, dialogs
 * and touches. Robolectric's main looper is idled so posted and delayed work runs. open is shared
 * with the other tool tests: it starts a tool from a bare host activity, checks that the intent
 * targets and resolves to the expected screen, then builds that screen. The tests cover the answer
 * book's reveal, an age from a picked birth date and time, a two-finger ruler length saved to the
 * record store and listed, and the decibel meter's permission hint.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog;
import com.taltavan.tomatoweather.common.widget.RulerView2;
import com.taltavan.tomatoweather.module.tools.datecalc.AgeCalcActivity;
import com.taltavan.tomatoweather.module.tools.widget.CompassServantView;
import com.yq.smartcloud.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AppConfig;
import unnamed.RulerRecordStore;

/** Local and device tools opened by the starts the router calls: answer book, age, ruler, decibel meter (which stops at its permission request). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasureToolsTest {

    @Before
    public void setUp() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    /** Starts a tool as the router's case calls its start, from a host activity, and opens the screen it asks for. */
    static <T extends Activity> T open(Consumer<FragmentActivity> start, Class<T> screen) {
        // A bare FragmentActivity is the caller, since each start method is passed in as a
        // Consumer of one.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        start.accept(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        // Comparing class names makes a start aimed at the wrong screen fail here, before that
        // screen is built.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(started, 0)); // declared, as Android resolves it
        // setup runs create, start and resume, so the returned screen has its views inflated and
        // is resumed.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * Runs every main-looper task due within the given time and moves the shadow clock forward by
     * it, so delayed posts fire.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void answerBookGivesAnAnswer() {
        AnswerBookActivity book = open(AnswerBookActivity.Companion::start, AnswerBookActivity.class);
        book.findViewById(R.id.parent_fengmian).performClick();
        // The cover click's delayed work must finish before the content view is checked.
        idle(1_000);
        assertEquals(View.VISIBLE, book.findViewById(R.id.parent_content).getVisibility());
        book.findViewById(R.id.button_answer).performClick();
        // Five seconds covers the answer's reveal; the shown text must then be one of the book's
        // answers.
        idle(5_000);
        assertTrue(book.findViewById(R.id.button_answer).isSelected());
        assertEquals(View.VISIBLE, book.findViewById(R.id.close).getVisibility());
        assertTrue(book.getAnswers().contains(((TextView) book.findViewById(R.id.tv_question)).getText().toString()));
    }

    @Test
    public void ageCalcFromABirthDate() {
        Activity age = open(AgeCalcActivity.Companion::start, AgeCalcActivity.class);
        idle(1_000);
        age.findViewById(R.id.ll_date_time).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        ((DatePicker) date.findViewById(R.id.date_picker)).updateDate(2000, 2, 15);
        idle(1_000);
        date.findViewById(R.id.tv_submit).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        ((TimePicker) time.findViewById(R.id.time_picker)).setHour(8);
        idle(1_000);
        time.findViewById(R.id.tv_submit).performClick();
        // DatePicker months count from 0, so updateDate(2000, 2, 15) is the 15th of the third
        // month, the same day as LocalDate.of(2000, 3, 15).
        LocalDate birth = LocalDate.of(2000, 3, 15);
        LocalDate today = LocalDate.now();
        // Both expectations are computed from the current date, so the test holds on any run day:
        // the year field must show completed years and the day field the whole count of days.
        assertEquals(String.valueOf(Period.between(birth, today).getYears()), ((TextView) age.findViewById(R.id.tv_year)).getText().toString());
        assertEquals(String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(birth, today)), ((TextView) age.findViewById(R.id.tv_day)).getText().toString());
    }

    /**
     * Builds one MotionEvent with a pointer for each x value, pointer ids 0 upward, all at y 300,
     * so the same helper makes one- and two-finger events.
     */
    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 300;
        }
        long now = SystemClock.uptimeMillis();
        // After the coordinates come metaState 0, buttonState 0, x and y precision 1, deviceId 0,
        // edgeFlags 0, source 0 and flags 0.
        return MotionEvent.obtain(now, now, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void theRulerRecordsALength() {
        // Empties the record store first, so the count of 1 after saving does not depend on
        // records left by earlier runs.
        RulerRecordStore.INSTANCE.saveRecords(new java.util.ArrayList<>());
        Activity ruler = open(RulerActivity2.Companion::start, RulerActivity2.class);
        RulerView2 view = ruler.findViewById(R.id.ruler_view);
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100f));
        // The second finger goes down as pointer index 1, shifted into the action's index bits;
        // the fingers sit at x 100 and x 400, 300 px apart, the length the saved record must hold.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 400f));
        idle(1_000);
        ruler.findViewById(R.id.ll_save).performClick();
        assertEquals(1, RulerRecordStore.INSTANCE.getRecords().size());
        assertEquals(300f, RulerRecordStore.INSTANCE.getRecords().get(0).getPx(), 0.01f);

        idle(1_000);
        ruler.findViewById(R.id.ll_record).performClick();
        Intent started = shadowOf(ruler).getNextStartedActivity();
        // The record screen is built from the intent that the record button started.
        RulerRecordActivity records = Robolectric.buildActivity(RulerRecordActivity.class, started).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // Idling lets the RecyclerView lay out its rows, so getChildAt(0) returns the saved
        // record's row.
        ShadowLooper.idleMainLooper();
        list.getChildAt(0).performLongClick(); // a long press starts picking records, with the picking bar shown
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_operate).getVisibility());
    }

    /** Taps a dialog's button past the click guard. */
    static void tap(Dialog dialog, int id) {
        // Moves the clock five seconds ahead so a time-based guard accepts the click, then idles
        // so the work the click posts runs before the caller goes on.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theDecibelMeterStopsAtItsPermissionRequest() {
        Activity meter = open(CompassServantActivity.Companion::start, CompassServantActivity.class);
        Dialog hint = ShadowDialog.getLatestDialog(); // no permission granted yet: the meter says what it will ask for
        // The latest dialog must be the tool hint and must be showing; any other dialog fails
        // here.
        assertTrue(hint instanceof ToolsHintDialog && hint.isShowing());
        // it asks by hidden names (""), and AndroidX refuses a request that names no permission
        assertThrows(IllegalArgumentException.class, () -> tap(hint, R.id.tv_submit));
        // After the refused request the meter still reads 0.
        assertEquals(0, ((CompassServantView) meter.findViewById(R.id.compass_servant)).getDecibel());
    }
}
