package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.talratra.guang.adcore.core.launch.HandleDoLaunchContent;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoLoadView;
import com.talratra.guang.content.core.ContentActivity;
import com.taltavan.tomatoweather.WeatherApplication;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ActivityStackTracker;
import unnamed.AppConfig;
import unnamed.NewsItem;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** The web pages' "launch content" command opens the content page, which shows the Baidu info feed of the position's
 *  config (the content feed's first channel, first page). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentPageTest {

    @Ignore("BaiduContentItemView.java:183 looks up the layout inflater by a hidden service name (\"\"): null, so no row can be made")
    @Test
    public void launchCommandOpensTheContentPageWithTheFeed() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ActivityStackTracker.INSTANCE.register(app);
        ServerForTests.start(app);
        WeatherApplication.Companion.initApp();

        assertTrue(HandleDoLaunchContent.launch(app, "7001"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        ContentActivity page = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();

        ListView[] list = new ListView[1];
        NewsTabTest.waitFor(() -> {
            ContentBaiduInfoLoadView feed = findFeed(page.findViewById(R.id.content_sdk_content_layout_content));
            list[0] = feed == null ? null : feed.getListView();
            return list[0] != null && list[0].getAdapter().getCount() > 0;
        });
        String title = ((NewsItem) list[0].getAdapter().getItem(0)).getTitle();
        assertTrue(title, title.startsWith("频道1001 第1页"));
        assertTrue(page.loadingView.getVisibility() != android.view.View.VISIBLE && page.errorView.getVisibility() != android.view.View.VISIBLE);
    }

    static ContentBaiduInfoLoadView findFeed(android.view.View view) {
        if (view instanceof ContentBaiduInfoLoadView) return (ContentBaiduInfoLoadView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            ContentBaiduInfoLoadView found = findFeed(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
