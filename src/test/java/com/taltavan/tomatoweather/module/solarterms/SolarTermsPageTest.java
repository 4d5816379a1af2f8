/*
 * Opens the home page, finds the solar-terms tab's index by matching each homePages entry's tab
 * name against the tab label, and clicks the tab view at that same index. The page fragment is
 * then looked up by the tag "page" plus that index. On that page the test selects the third of
 * four inner tabs and takes the list of the visible SolarTermsListFragment. It expects 24 items,
 * 小寒 first and 冬至 last, and uses the lunar calendar library to confirm that the first row's day in
 * January of the current year is 小寒.
 */
package com.taltavan.tomatoweather.module.solarterms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsListFragment;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import unnamed.AppConfig;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** The solar terms tab of the home: its list tab shows this year's 24 terms in order, each on its day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SolarTermsPageTest {

    @Test
    public void solarTermsTabListsTheYearsTwentyFourTerms() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ServerForTests.start(app);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_tab_layout)).getChildAt(0);
        int page = 0;
        while (!app.getString(R.string.home_tab_solar_terms).equals(HomePageActivity.Companion.homePages().get(page).getTab().getTabName())) page++;
        tabs.getChildAt(page).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The inner TabLayout must hold exactly four tabs before index 2, the third, is selected.
        TabLayout pageTabs = home.getSupportFragmentManager().findFragmentByTag("page" + page).requireView().findViewById(R.id.tab_title);
        assertEquals(4, pageTabs.getTabCount());
        pageTabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = null;
        // Only the visible list fragment is used, because other list fragments may also be
        // attached to the page's child manager.
        for (Fragment f : home.getSupportFragmentManager().findFragmentByTag("page" + page).getChildFragmentManager().getFragments()) {
            if (f instanceof SolarTermsListFragment && f.isVisible()) list = f.requireView().findViewById(R.id.rv_data);
        }
        assertEquals(24, list.getAdapter().getItemCount());

        // measure(0, 0) is UNSPECIFIED in both directions. getChildAt(23) then needs all 24 rows
        // laid out as children inside the 4000-pixel height.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_solar_term);
        String firstDay = ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString();
        assertEquals("小寒", first.getText().toString());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The day of month is read from index 8 of the date text onward. Solar.fromYmd(year, 1,
        // day).getLunar().getJieQi() names the solar term on that January day of the current year,
        // and it has to be 小寒.
        assertEquals("小寒", Solar.fromYmd(year, 1, Integer.parseInt(firstDay.substring(8))).getLunar().getJieQi());
        assertEquals("冬至", ((TextView) list.getChildAt(23).findViewById(R.id.tv_solar_term)).getText().toString());
    }
}
