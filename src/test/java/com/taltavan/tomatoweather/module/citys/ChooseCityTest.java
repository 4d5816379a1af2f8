package com.taltavan.tomatoweather.module.citys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** Choosing a city from the start: province, its cities, a district; the city is kept and the home page opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseCityTest {

    @Before
    public void setUp() throws Exception {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        CityDataLoader.cityList.clear();
        CityCache.instance.clear();
    }

    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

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
        ClickThrottle2.lastClickTime = 0;
        ClickThrottle.lastClickTime = -10000;
        item(activity, listId, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The kept cities (menucity), read off the main thread as Room asks. */
    static List<CityInfo> menuCities() {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().personDao().getAllMenuCities()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void provinceThenCityIsKeptAndTheHomePageOpens() {
        Activity province = Robolectric.buildActivity(ChooseProvinceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseProvinceActivity.class)).setup().get();
        click(province, R.id.recyclerProvince, "广东");
        Intent toLeader = nextStarted();
        assertEquals(ChooseLeaderActivity.class.getName(), toLeader.getComponent().getClassName());

        Activity leader = Robolectric.buildActivity(ChooseLeaderActivity.class, toLeader).setup().get();
        click(leader, R.id.recyclerLeaderCity, "广州");
        Intent toCity = nextStarted();
        assertEquals(ChooseCityActivity.class.getName(), toCity.getComponent().getClassName());

        Activity city = Robolectric.buildActivity(ChooseCityActivity.class, toCity).setup().get();
        click(city, R.id.menu_middle_city_recycler_view, "天河");
        Intent toHome = nextStarted();
        assertNotNull(toHome);
        assertEquals(HomePageActivity.class.getName(), toHome.getComponent().getClassName());

        waitFor(() -> CityCache.getCityCount() == 1);
        assertEquals("天河区", CityCache.getFirstCity().getCityName());
        waitFor(() -> menuCities().size() == 1);
        assertEquals("天河区", menuCities().get(0).getCityName());
    }

    private Activity search(String word) {
        Activity province = Robolectric.buildActivity(ChooseProvinceActivity.class).setup().get();
        ((EditText) province.findViewById(R.id.et_choose_search)).setText(word);
        return province;
    }

    @Test
    public void searchByPinyinFindsTheCity() {
        Activity province = search("shenz");
        click(province, R.id.search_result_recyclerview, "深圳");
        assertEquals(View.VISIBLE, province.findViewById(R.id.search_result_recyclerview).getVisibility());
        assertEquals(View.GONE, province.findViewById(R.id.llSearchNoResult).getVisibility());
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        waitFor(() -> CityCache.getCityCount() == 1);
        assertEquals("深圳市", CityCache.getFirstCity().getCityName());
    }

    @Test
    public void searchFindingNothingSaysSo() {
        Activity province = search("zzzz");
        waitFor(() -> province.findViewById(R.id.llSearchNoResult).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, province.findViewById(R.id.search_result_recyclerview).getVisibility());
    }
}
