/*
 * Robolectric tests of the home page's city drawer. Before each test the cache is cleared and
 * reset to Shanghai and Beijing, and the home page is started. The tests read the drawer's
 * RecyclerView after forcing a layout, tap through a debounced click helper, and compare the rows
 * with CityCache and the weather pager. One test rebuilds the activity through its controller to
 * check that the drawer is not duplicated. One calls the adapter directly to check that a rebound
 * row drops its old temperature.
 */
package com.taltavan.tomatoweather.home.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import com.yq.smartcloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.CareCityEntity;
import unnamed.CityCache;
import unnamed.CityInfo;
import unnamed.CityPresenter;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** The home page's city drawer: the saved cities, choosing one, deleting one (then adding one), adding one, reordering them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuDrawerTest {
    /**
     * The controller is kept so tests can recreate or destroy the activity.
     */
    private ActivityController<HomePageActivity> started;
    private HomePageActivity home;

    /**
     * The helper fills only the id and the name.
     */
    static CityInfo city(String id, String name) {
        CityInfo c = new CityInfo();
        c.setCityId(id);
        c.setCityName(name);
        return c;
    }

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ServerForTests.start(app);
        // The cache is cleared first so each test starts from these two cities; the drawer is
        // expected to list Beijing before Shanghai.
        CityCache.INSTANCE.clear();
        CityCache.INSTANCE.addCity(city("101020100", "上海"));
        CityCache.INSTANCE.addCity(city("101010100", "北京"));
        started = Robolectric.buildActivity(HomePageActivity.class).setup();
        home = started.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        RecyclerView list = home.findViewById(R.id.menu_middle_city_recycler_view);
        // Without a measure and layout the RecyclerView creates no child rows; 900 by 2000 leaves
        // room for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 900, 2000);
        return list;
    }

    private List<String> shownCities() {
        List<String> names = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows whose location tag is not visible count as saved cities.
            View location = list.getChildAt(i).findViewById(R.id.menu_city_item_location_tag);
            if (location.getVisibility() != View.VISIBLE) // the "locate me" row is no saved city
                names.add(((TextView) list.getChildAt(i).findViewById(R.id.menu_city_item_city_name)).getText().toString());
        }
        return names;
    }

    private void click(View v) {
        SystemClock.sleep(1000); // past the debounce of the last click
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer's last state, as its listener reports it. */
    private int[] watchDrawer() {
        // A one-element array lets the anonymous listener write the state the test reads.
        int[] drawerState = {DrawerLayout.STATE_IDLE};
        ((DrawerLayout) home.findViewById(R.id.home_drawer_layout)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override public void onDrawerStateChanged(int state) { drawerState[0] = state; }
        });
        return drawerState;
    }

    @Test
    public void drawerListsSavedCitiesAndSelectingOneSwitchesThePager() {
        assertEquals(List.of("北京", "上海"), shownCities());
        int[] drawerState = watchDrawer();
        click(home.findViewById(R.id.home_weather_menu_view)); // the home page's drawer button
        // Right after the click the open animation has not finished, so the state reads SETTLING.
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]); // the drawer slides open
        click(list().getChildAt(2)); // 上海, after the "locate me" row
        ViewPager pager = home.findViewById(R.id.home_weather_view_pager);
        // Shanghai is the second page of the pager and the second entry of the cache.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, CityCache.currentIndex);
        // Choosing a city closes the drawer.
        assertFalse(((DrawerLayout) home.findViewById(R.id.home_drawer_layout)).isDrawerOpen(Gravity.START));
    }

    @Test
    public void aRecreatedHomeHasOneDrawerThatItsButtonOpens() {
        started.recreate(); // a configuration change: the fragment manager brings back the drawer and the page
        home = started.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored activity must hold exactly one MenuFragment, not one from the restore plus
        // a new one.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MenuFragment).count());
        int[] drawerState = watchDrawer();
        click(home.findViewById(R.id.home_weather_menu_view));
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]); // the restored page's button opens the drawer
        // Destroying the activity ends this controller's lifecycle.
        started.destroy();
    }

    @Test
    public void deleteACityInEditMode() {
        click(home.findViewById(R.id.menu_top_edit_button));
        // Row 1 is Shanghai, whose delete button shows in edit mode.
        assertEquals(View.VISIBLE, list().getChildAt(1).findViewById(R.id.menu_city_item_delete_view).getVisibility());
        click(list().getChildAt(1).findViewById(R.id.menu_city_item_delete_view)); // 上海 (edit mode hides "locate me")
        assertEquals(List.of("北京"), shownCities());

        CareCityEntity guangzhou = new CareCityEntity(); // as the city choice's search hands on its pick
        guangzhou.setCityId("101280101");
        guangzhou.setName("广州");
        // After the deletion, Beijing is the only city; adding Guangzhou gives the pager two
        // pages.
        CityPresenter.INSTANCE.selectCity(null, guangzhou);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = home.findViewById(R.id.home_weather_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Moving to the new page shows it is really there.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void addOpensTheCityChoiceAndADragSavesTheNewOrder() {
        click(home.findViewById(R.id.menu_middle_add_city_view));
        assertEquals(ChooseProvinceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(home.findViewById(R.id.menu_top_edit_button));
        ((MenuCityAdapter) list().getAdapter()).onItemMove(1, 0); // as ItemTouchCallback.onMove hands on a drag of 上海 above 北京
        shadowOf(Looper.getMainLooper()).idle();
        // The drag must also reorder the cache itself, not just the adapter.
        assertEquals(List.of("上海", "北京"), CityCache.getCityList().stream().map(CityInfo::getCityName).collect(Collectors.toList()));
        click(home.findViewById(R.id.menu_top_edit_button));
        // Leaving edit mode brings back the rows in the saved order.
        assertEquals(List.of("上海", "北京"), shownCities());
    }

    @Test
    public void aRowShowsNoTemperatureOfTheCityItShowedBefore() {
        CityInfo shanghai = city("101020100", "上海");
        shanghai.setTempDay("20");
        shanghai.setTempNight("10");
        MenuCityAdapter adapter = (MenuCityAdapter) list().getAdapter();
        // A single city is bound in the row after the locate row.
        adapter.updateCities(List.of(shanghai));
        TextView temp = list().getChildAt(1).findViewById(R.id.menu_city_item_weather_temp);
        // The row shows night then day, so 10 and 20 read "10~20".
        assertEquals("10~20", temp.getText().toString());
        adapter.updateCities(List.of(city("101010100", "北京"))); // its weather not come yet: the same row, rebound
        assertEquals(List.of("北京"), shownCities());
        // The reused row must clear the old text instead of keeping Shanghai's temperature.
        assertEquals("", ((TextView) list().getChildAt(1).findViewById(R.id.menu_city_item_weather_temp)).getText().toString());
    }
}
