package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.citys.ChooseCityTest;
import com.yq.smartcloud.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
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

import java.time.Duration;

import unnamed.AdConfigHelper;
import unnamed.AppConfig;
import unnamed.CollectionStore;
import unnamed.ServerForTests;
import unnamed.ToolRouter;

/** The tools tab (with its icons), the tool search and the favourites, on the server stand-in's tool lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolListsTest {
    private static final String BMI = "BMI计算";

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        ServerForTests.start(app);
        ToolRouter.allTools = null; // kept across tests: each starts with none, as the app does
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Lays the activity out and finds the shown text view with this text. */
    static View find(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            ShadowLooper.idleMainLooper();
        }
        return find(root, text);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The list item (a recycler view's child) holding this view. */
    private static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The tab's links, the router's modules and its allowed list are hidden (""): no tool the server names is met, so a tap opens nothing. */
    private static void assertOpensNothing(Activity activity) {
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void toolsTabShowsTheServersToolsWithTheirIcons() {
        AdConfigHelper.loadAds(); // the app's start asks the config: its tools list is the tab's
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((View) find(home, home.getString(R.string.home_tab_tools)).getParent()).performClick();
        assertNotNull(find(home, "指南针"));
        ImageView icon = item(find(home, "指南针")).findViewById(R.id.iv_image); // its icon: the server's picture, loaded by ImageLoadHelper
        ChooseCityTest.waitFor(() -> icon.getDrawable() instanceof TransitionDrawable || icon.getDrawable() instanceof BitmapDrawable);
        item(find(home, BMI)).performClick();
        assertOpensNothing(home);
    }

    private SearchToolActivity search(String text) {
        Robolectric.buildActivity(CollectionActivity.class).setup(); // the favourites ask the server for all tools: the router keeps them for the search
        SearchToolActivity page = Robolectric.buildActivity(SearchToolActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.input_search)).setText(text);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // its list taps are throttled to one each half second of uptime
        return page;
    }

    @Test
    public void searchFindsBmiByNameAndKeepsItInTheHistory() {
        SearchToolActivity page = search("BMI");
        View found = find(page, BMI);
        assertNotNull(found);
        assertNull(find(page, "指南针"));
        item(found).performClick();
        assertOpensNothing(page);
        assertEquals(BMI, page.getHistoryList().get(0).getName());
        assertTrue(search("天气预报").getSearchResults().isEmpty());
    }

    @Test
    public void aToolAddedToFavouritesIsStoredButTheCollectionListsNone() {
        CollectionStore.instance.saveCollections(new java.util.ArrayList<>());
        SearchToolActivity page = search("BMI");
        item(find(page, BMI)).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_collect).performClick();
        assertEquals(1, CollectionStore.instance.getCollections().size());

        // the collection lists a stored tool only when the router's allowed list (hidden: "") holds its module
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        assertNull(find(collection, BMI));
    }
}
