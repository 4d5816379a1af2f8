package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltavan.tomatoweather.WeatherApplication;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.talratra.guang.content.base.model.ContentConfig;
import java.util.function.BooleanSupplier;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.ads.AdStandIn;
import unnamed.ActivityStackTracker;
import unnamed.AdRequestBuilder;
import unnamed.AppConfig;
import unnamed.CpuAdLoader;
import unnamed.NewsItem;
import unnamed.PaperStorage;
import unnamed.RequestConfig;
import unnamed.ServerForTests;

/** The news tab: its channels are the config's info_flow_cat from the server stand-in; each channel shows the content
 *  feed's items (a page, the next page on a pull up, the first page anew on a pull down, the channel's own on a switch), or the empty state when none come. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsTabTest {

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        org.junit.Assert.assertTrue("not shown", done.getAsBoolean());
    }

    /** The start as the app makes it: KiiBaseApplication, then the consent's initApp. */
    static Application startApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ActivityStackTracker.INSTANCE.register(app);
        ServerForTests.start(app);
        WeatherApplication.Companion.initApp();
        return app;
    }

    /** The start as the app makes it and the news tab opened. */
    static HomePageActivity openNewsTab() {
        Application app = startApp();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();

        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_tab_layout)).getChildAt(0);
        int page = 0;
        while (!app.getString(R.string.home_tab_news).equals(HomePageActivity.Companion.homePages().get(page).getTab().getTabName())) page++;
        tabs.getChildAt(page).performClick();
        return home;
    }

    static View channel(HomePageActivity home, int channel) {
        ViewPager pager = home.findViewById(R.id.fragment_news_flow_view_pager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(channel).getView();
    }

    static RecyclerView list(HomePageActivity home, int channel) {
        return channel(home, channel).findViewById(R.id.fragment_news_channel_recycler_view);
    }

    static String title(RecyclerView list, int position) {
        return ((NewsItem) ((NewsFlowItemAdapter) list.getAdapter()).getItem(position)).getTitle();
    }

    @Test
    public void newsTabShowsTheConfigChannelsAndTheirItems() {
        HomePageActivity home = openNewsTab();
        SlidingTabLayout[] channels = new SlidingTabLayout[1];
        waitFor(() -> {
            channels[0] = home.findViewById(R.id.fragment_news_flow_tab_layout);
            return channels[0] != null && channels[0].getTabCount() > 0;
        });
        assertEquals(8, channels[0].getTabCount());
        assertEquals("推荐", channels[0].getTitleView(0).getText().toString());

        ViewPager pager = home.findViewById(R.id.fragment_news_flow_view_pager);
        RecyclerView first = list(home, 0);
        waitFor(() -> first.getAdapter().getItemCount() > 0);
        int pageSize = first.getAdapter().getItemCount();
        assertTrue(title(first, 0), title(first, 0).startsWith("频道1001 第1页"));

        // a pull at the end of the list loads the next page below
        ((SmartRefreshLayout) channel(home, 0).findViewById(R.id.fragment_news_channel_refresh_layout)).autoLoadMore();
        waitFor(() -> first.getAdapter().getItemCount() == 2 * pageSize);
        assertTrue(title(first, pageSize), title(first, pageSize).startsWith("频道1001 第2页"));
        // a pull at the top reloads the list in its place
        SmartRefreshLayout refresh = channel(home, 0).findViewById(R.id.fragment_news_channel_refresh_layout);
        waitFor(() -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        waitFor(() -> first.getAdapter().getItemCount() == pageSize);

        ((View) channels[0].getTitleView(2).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("本地", pager.getAdapter().getPageTitle(2).toString());
        RecyclerView local = list(home, 2);
        waitFor(() -> local.getAdapter().getItemCount() > 0 && local.getVisibility() == View.VISIBLE);
        assertTrue(title(local, 0), title(local, 0).startsWith("频道1003 第1页"));
        // a refresh of this channel answers here though the next tab was chosen before it came
        ((View) pager.getParent()).findViewById(R.id.view_refresh).performClick();
        ((View) channels[0].getTitleView(1).getParent()).performClick();
        waitFor(() -> title(local, 0).startsWith("频道1003 第2页"));

        // the content feed has nothing for the next channel: its empty state shows
        AdStandIn.noFill.add(AdStandIn.BAIDU);
        ((View) channels[0].getTitleView(3).getParent()).performClick();
        waitFor(() -> channel(home, 3).findViewById(R.id.fragment_news_channel_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(home, 3).getVisibility());
    }

    @Test
    public void aChannelFeedReportsItsFirstPageWhenItComes() {
        startApp();
        ContentConfig config = new ContentConfig();
        config.sourceId = "baidu-news";
        // a channel's feed as BaiduLoader makes it
        CpuAdLoader loader = new CpuAdLoader(RuntimeEnvironment.getApplication(),
                new AdRequestBuilder(RequestConfig.newBuilder("").build(), config, "1001"), null);
        assertTrue(loader.loading); // made: its first page is still to be reported
        AdStandIn.noFill.remove(AdStandIn.BAIDU);
        loader.load();
        waitFor(() -> !loader.loading); // the first page came and was reported
    }

    @Test
    public void aNewsCardChannelAsksForItsFirstPageWhenShown() {
        int[] asked = {0};
        ChannelNewsFragment channel = ChannelNewsFragment.newInstance(() -> asked[0]++); // as the weather page's news card makes it
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, asked[0]); // shown: its first page is asked for
    }
}
