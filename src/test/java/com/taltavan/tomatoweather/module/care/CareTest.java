/*
 * Drives the care feature end to end under Robolectric. careTab resets the database singleton and
 * the city caches, keeps one city, opens the home page and switches to its care tab. addContact
 * fills the contact editor and picks a city through the province search. The first test adds a
 * contact, reads it back from Room through db, and checks the pager shows it with a temperature;
 * it then fills the table to ten contacts, expects the add button to start nothing, and expects a
 * row's edit button to still open the editor. The second test adds a contact from the list page
 * and waits for that row's temperature range, using the polling and clicking helpers imported from
 * ChooseCityTest.
 */
package com.taltavan.tomatoweather.module.care;

import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.click;
import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.hasText;
import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.nextStarted;
import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import androidx.viewpager2.widget.ViewPager2;

import com.dordenia.database.db.AppDatabase;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity;
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity;
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import unnamed.AppConfig;
import unnamed.CareCity;
import unnamed.CityCache;
import unnamed.CityDataLoader;
import unnamed.CityInfo;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** The care page: a contact added with a city picked through the city choice is kept and paged on the care page with its city's weather; at most 10; the list page shows a new contact's weather too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CareTest {

    /**
     * Submits work to a new single-thread executor and blocks on get(), so Room queries run off
     * the main thread while the caller still waits for the result. Any failure, including an
     * exception thrown by work itself and wrapped in ExecutionException, becomes an AssertionError
     * that fails the test.
     */
    static <T> T db(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The text of a view on the pager's first page, once laid out. */
    static String pageText(ViewPager2 pager, int id) {
        // Without a measure and layout pass at a fixed 1080×1500 size the pager creates no page
        // views, and findViewById would find nothing.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1500);
        TextView text = pager.findViewById(id);
        // A missing view yields "", so a waitFor condition on this text keeps polling instead of
        // throwing a NullPointerException.
        return text == null ? "" : text.getText().toString();
    }

    /** The home page with one kept city, on its care tab. */
    static ActivityController<HomePageActivity> careTab(Application app) throws Exception {
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ServerForTests.start(app);
        // Sets AppDatabase's private static INSTANCE to null by reflection, so the database object
        // an earlier test in the same JVM used is not handed back as it was.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // Empties the loaded city list and the city cache, then keeps exactly one city, with id
        // 101010100, so the home page starts with a single kept city.
        CityDataLoader.cityList.clear();
        CityCache.INSTANCE.clear();
        CityInfo city = new CityInfo();
        city.setCityId("101010100");
        city.setCityName("北京");
        CityCache.INSTANCE.addCity(city);

        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        // The tab layout's first child holds the tab views. Each tab is checked for the care
        // label's text, so the test does not depend on tab order, and every match is clicked.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.get().findViewById(R.id.home_tab_layout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (hasText(tabs.getChildAt(i), app.getString(R.string.home_tab_care))) tabs.getChildAt(i).performClick();
        }
        // Idling the main looper lets the tab switch and any posted fragment work finish before
        // the controller is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The editor's nickname and a city found by its name, submitted. */
    static void addContact(Activity edit, String nickname, String district) {
        ((EditText) edit.findViewById(R.id.et_nickname)).setText(nickname);
        // The province activity is built from the intent the editor itself started, so it receives
        // whatever that intent carries. The assertion below then checks that the picked city made
        // it back into the editor's city field.
        edit.findViewById(R.id.fl_city).performClick();
        // the province list hands its province on under a hidden key that the city name overwrites: the search picks
        Activity province = Robolectric.buildActivity(ChooseProvinceActivity.class, nextStarted()).setup().get();
        ((EditText) province.findViewById(R.id.et_choose_search)).setText(district);
        // click waits until a search result row showing the district's text is laid out, and then
        // clicks it.
        click(province, R.id.search_result_recyclerview, district);
        assertTrue(((TextView) edit.findViewById(R.id.tv_city_name)).getText().toString().contains(district));
        // After submitting, callers poll the database rather than assume the row is already
        // written.
        edit.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void addedContactIsKeptAndPagedAtMostTen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomePageActivity> home = careTab(app);
        // The edit button exists only once the care tab's content is inflated, so its presence is
        // polled before clicking.
        waitFor(() -> home.get().findViewById(R.id.iv_edit) != null);
        home.get().findViewById(R.id.iv_edit).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent[] next = {nextStarted()};
        assertEquals(EditCarePeopleActivity.class.getName(), next[0].getComponent().getClassName());

        addContact(Robolectric.buildActivity(EditCarePeopleActivity.class, next[0]).setup().get(), "妈妈", "天河");
        // Each poll runs getAll through db, off the main thread, until exactly one row is kept.
        waitFor(() -> db(() -> AppDatabase.getInstance().cityDao().getAll()).size() == 1);
        CareCity kept = db(() -> AppDatabase.getInstance().cityDao().getAll()).get(0);
        assertEquals("妈妈", kept.getNickname());

        // Pausing and resuming the home page runs its resume path again while the new row is
        // already in the table; the adapter is then polled until it holds that one contact.
        home.pause().resume();
        ViewPager2 pager = home.get().findViewById(R.id.vp_care_weather);
        CareWeatherAdapter paged = (CareWeatherAdapter) pager.getAdapter();
        waitFor(() -> paged.getItemCount() == 1 && "妈妈".equals(paged.getItem(0).getNickname()));
        assertTrue("a kept contact's page shows no cover", !paged.getHideCover());
        // Passes only once the first page's today temperature has been bound with its unit suffix.
        // An empty or missing view gives "" and keeps the wait going.
        waitFor(() -> pageText(pager, R.id.tv_today_temp).endsWith("℃")); // the contact's city's weather, from the stand-in

        // Nine more rows that reuse the first contact's city id bring the table to ten contacts.
        // They are inserted on the db thread.
        db(() -> { for (int i = 0; i < 9; i++) AppDatabase.getInstance().cityDao().insert(new CareCity("c" + i, kept.getCityId())); return null; });
        home.get().findViewById(R.id.iv_edit).performClick();
        // This is a fixed wait of 20 rounds, each idling the looper and sleeping 20 ms (about 400
        // ms in all). waitFor cannot prove that nothing happens, because it only waits for a
        // condition to become true.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        // nextStarted consumes and returns the next started intent, and returns null when the edit
        // click started no activity.
        assertNull("no editor past 10 contacts", nextStarted());

        // editing a kept contact adds none: its editor opens with 10 kept
        RecyclerView rows = Robolectric.buildActivity(MyCareActivity.class).setup().get().findViewById(R.id.rv_care);
        // The list is laid out again on each poll until a row with its edit button has been bound.
        waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1500);
            return rows.findViewById(R.id.iv_edit) != null;
        });
        rows.findViewById(R.id.iv_edit).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(EditCarePeopleActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A contact added from the list page (the care tab's 编辑): its city's weather, which nothing kept yet, is fetched and shown. */
    @Test
    public void contactAddedFromTheListShowsItsCitysWeather() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the weather memory cache means the row's temperature can only appear after the
        // weather for the new contact's city is fetched.
        WeatherCacheHelper.Companion.getMemoryCache().clear();
        ActivityController<HomePageActivity> home = careTab(app);
        ((View) home.get().findViewById(R.id.vp_care_weather).getParent()).findViewById(R.id.fl_right).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toList = nextStarted();
        assertEquals(MyCareActivity.class.getName(), toList.getComponent().getClassName());
        ActivityController<MyCareActivity> list = Robolectric.buildActivity(MyCareActivity.class, toList).setup();
        list.get().findViewById(R.id.tv_add).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        addContact(Robolectric.buildActivity(EditCarePeopleActivity.class, nextStarted()).setup().get(), "爸爸", "海淀");
        waitFor(() -> db(() -> AppDatabase.getInstance().cityDao().getAll()).size() == 1);

        // Pausing and resuming the list page re-enters its resume handling after the contact row
        // exists in the table.
        list.pause().resume();
        RecyclerView rows = list.get().findViewById(R.id.rv_care);
        waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1500);
            TextView temp = rows.findViewById(R.id.tv_weather_temp);
            // Accepts a low/high pair with optional minus signs, such as "-3/12℃" or "18/25℃". An
            // empty text or any other form keeps polling until waitFor's ten-second limit fails
            // the test.
            return temp != null && temp.getText().toString().matches("-?\\d+/-?\\d+℃");
        });
    }
}
