package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.taltavan.tomatoweather.home.HomePageActivity;
import java.util.function.BooleanSupplier;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** The news tab: its channels are the config's info_flow_cat from the server stand-in; a tap on a channel title turns to its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsTabTest {

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        org.junit.Assert.assertTrue("not shown", done.getAsBoolean());
    }

    @Test
    public void newsTabShowsTheConfigChannelsAndSwitchesChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ServerForTests.start(app);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();

        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_tab_layout)).getChildAt(0);
        int page = 0;
        while (!app.getString(R.string.home_tab_news).equals(HomePageActivity.Companion.homePages().get(page).getTab().getTabName())) page++;
        tabs.getChildAt(page).performClick();
        SlidingTabLayout[] channels = new SlidingTabLayout[1];
        waitFor(() -> {
            channels[0] = home.findViewById(R.id.fragment_news_flow_tab_layout);
            return channels[0] != null && channels[0].getTabCount() > 0;
        });
        assertEquals(8, channels[0].getTabCount());
        assertEquals("推荐", channels[0].getTitleView(0).getText().toString());

        ViewPager pager = home.findViewById(R.id.fragment_news_flow_view_pager);
        ((android.view.View) channels[0].getTitleView(2).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(pager.getAdapter());
        assertEquals("本地", pager.getAdapter().getPageTitle(2).toString());
    }
}
