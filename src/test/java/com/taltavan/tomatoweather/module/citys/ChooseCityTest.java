/*
 * Tests the province screen's search and holds the static helpers other test classes import.
 * waitFor polls the main looper until a condition holds, and hasText searches a view tree for a
 * substring. item and click lay out a RecyclerView and click the row showing some text,
 * nextStarted pops the next started activity, and menuCities reads the kept menu cities off the
 * main thread. setUp resets the config, the database singleton and the city caches before each
 * test, so every test starts with no kept city.
 */
package com.taltavan.tomatoweather.module.citys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.db.AppDatabase;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.yq.smartcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import unnamed.AppConfig;
import unnamed.CityCache;
import unnamed.CityDataLoader;
import unnamed.CityInfo;
import unnamed.ClickThrottle;
import unnamed.ClickThrottle2;

/**
 * Choosing a city from the start by the search (the province list hands its province on under a hidden key
 * that the city name overwrites, so it lists no cities); the city is kept and the home page opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseCityTest {

    @Before
    public void setUp() throws Exception {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        // Nulls AppDatabase's private static INSTANCE by reflection, so the database object left
        // by an earlier test in the same JVM is not handed back as it was.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        CityDataLoader.cityList.clear();
        CityCache.instance.clear();
    }

    public static void waitFor(BooleanSupplier done) {
        // Each round advances the main looper's clock by 50 ms, running whatever falls due, and
        // then sleeps 5 ms so background threads such as database and network work can progress.
        // The whole wait is bounded to 10000 ms of wall time.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        // The condition is evaluated once more after the loop, so one that turned true during the
        // last round still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Searches depth first. A TextView matches when its text contains the given text, as a
     * substring, so "深圳" also matches "深圳市"; a ViewGroup matches when any descendant does.
     */
    public static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The item of the list showing [text], or null once the list is laid out without it. */
    static View item(Activity activity, int listId, String text) {
        // The 5000-pixel-tall layout lets the RecyclerView bind more rows than one screen would,
        // so a row lower in the list can still be found. Rows beyond that height are not created
        // and so cannot match.
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    public static void click(Activity activity, int listId, String text) {
        waitFor(() -> item(activity, listId, text) != null);
        // Both throttles' static last-click times are reset right before the click, so a time left
        // over from an earlier click in this JVM does not apply to this one.
        ClickThrottle2.lastClickTime = 0;
        ClickThrottle.lastClickTime = -10000;
        item(activity, listId, text).performClick();
        // Idling runs the work the click posted, such as starting the next activity, before the
        // caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The kept cities (menucity), read off the main thread as Room asks. */
    static List<CityInfo> menuCities() {
        try {
            // A failure in the query, or an interruption while waiting, surfaces as an
            // AssertionError.
            return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().personDao().getAllMenuCities()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so successive calls walk the queue
        // and return null once it is empty. The peekNextStartedActivity calls elsewhere look at
        // the queue without consuming it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private Activity search(String word) {
        // Built without an intent, as on a first run with nothing handed on.
        Activity province = Robolectric.buildActivity(ChooseProvinceActivity.class).setup().get();
        ((EditText) province.findViewById(R.id.et_choose_search)).setText(word);
        return province;
    }

    /** A first run (no city, nothing handed on): the city found by its name is kept and the home page opens. */
    @Test
    public void searchedCityIsKeptAndTheHomePageOpens() {
        Activity province = search("深圳");
        click(province, R.id.search_result_recyclerview, "深圳");
        assertEquals(View.VISIBLE, province.findViewById(R.id.search_result_recyclerview).getVisibility());
        assertEquals(View.GONE, province.findViewById(R.id.llSearchNoResult).getVisibility());
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The chosen city is kept in the cache asynchronously, so its count is polled rather than
        // read at once.
        waitFor(() -> CityCache.getCityCount() == 1);
        // The kept name is the full "深圳市", although the search text was "深圳".
        assertEquals("深圳市", CityCache.getFirstCity().getCityName());
    }

    @Test
    public void searchFindingNothingSaysSo() {
        Activity province = search("zzzz");
        // A word that matches no city has to show the no-result view, and the result list has to
        // be gone.
        waitFor(() -> province.findViewById(R.id.llSearchNoResult).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, province.findViewById(R.id.search_result_recyclerview).getVisibility());
    }
}
