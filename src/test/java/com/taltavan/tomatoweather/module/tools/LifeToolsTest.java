/*
 * Opens each life tool through its companion start method from a plain FragmentActivity host, then
 * follows the started intent into the real screen, which talks to a local test server started in
 * setUp. RxJava work runs on the calling thread, and the user is logged out first so VIP-only
 * features send the user to the VIP page. Helpers pick up started screens, lay out recycler views
 * at a fixed size so their rows exist, and read text from views. Work that finishes off the main
 * thread, such as picture loads, is awaited with another test class's polling helper.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.widget.LoadingToast;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltavan.tomatoweather.common.utils.LoginUtil;
import com.taltavan.tomatoweather.module.citys.ChooseCityTest;
import com.taltavan.tomatoweather.module.tools.fragment.GoodLuckFragment;
import com.taltavan.tomatoweather.module.tools.fragment.HeadListFragment;
import com.yq.smartcloud.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppConfig;
import unnamed.ServerForTests;
import unnamed.ToolRouter;

/** Poetry, stars, good luck and avatars, each opened by the start the router calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifeToolsTest {
    /**
     * A bare activity that only serves as the context the start methods launch from.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        // The server must be running before any screen fetches its data.
        ServerForTests.start(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Logging out fixes what the VIP checks see: a user with no VIP.
        LoginUtil.INSTANCE.logout();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static <T extends Activity> T open(Activity from, Class<T> page) {
        // Idling first lets a start posted to the looper reach the shadow's queue before it is
        // read.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // Comparing class names catches a start method that opened the wrong screen.
        assertEquals(page.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(page, next).setup().get();
        // The second idle runs the work queued during setup, such as the first fetch.
        ShadowLooper.idleMainLooper();
        return opened;
    }

    private static RecyclerView laidOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // A RecyclerView creates no rows until it is measured and laid out, and 1080 by 4000 px
        // leaves room for every row the tests read, so getChildAt finds them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View root, int id) {
        return root.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void aPoemIsWrittenOnTheGivenHeadWords() {
        PoetryActivity.Companion.start(host);
        PoetryActivity page = open(host, PoetryActivity.class);
        // Each head character starts one line of the poem.
        page.<EditText>findViewById(R.id.content).setText("春风");
        page.findViewById(R.id.commit).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView lines = laidOut(page.findViewById(android.R.id.content), R.id.content_result);
        // Two head characters give two lines.
        assertEquals(2, lines.getAdapter().getItemCount());
        assertTrue(text(lines.getChildAt(0), R.id.tv_content).startsWith("春"));
        assertTrue(text(lines.getChildAt(1), R.id.tv_content).startsWith("风"));
        // The length minus one equals 5, so the first line's text is six characters long in all.
        assertEquals(5, text(lines.getChildAt(0), R.id.tv_content).length() - 1);
    }

    @Test
    public void twoStarsGetTheirMatchAndAnUnnamedStarGetsNoFortune() {
        StarMatchActivity.Companion.start(host);
        StarMatchActivity match = open(host, StarMatchActivity.class);
        // what the sign lists hand on when a sign is picked (their names are hidden strings in this build)
        match.setManSign("白羊座");
        match.setWomanSign("狮子座");
        match.findViewById(R.id.query).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, match.findViewById(R.id.parent_result).getVisibility());
        // tv_pdzs holds a whole-number score, and for this pair it is at least 85.
        assertTrue(Integer.parseInt(text(match.getWindow().getDecorView(), R.id.tv_pdzs)) >= 85);
        // The description opens with both sign names, the man's sign first.
        assertTrue(text(match.getWindow().getDecorView(), R.id.tv_result_description).startsWith("白羊座与狮子座"));

        StarFortuneActivity.Companion.start(host);
        StarFortuneActivity fortune = open(host, StarFortuneActivity.class);
        fortune.findViewById(R.id.query).performClick();
        ShadowLooper.idleMainLooper();
        // the picked sign goes under a hidden key that the period and page name overwrite: the server gets no sign
        assertEquals(View.GONE, fortune.findViewById(R.id.parent_day).getVisibility());
        assertEquals(View.GONE, fortune.findViewById(R.id.parent_other).getVisibility());
    }

    /**
     * Tabs are matched by getType rather than by position, so the order in the fragment manager
     * does not matter.
     */
    private static GoodLuckFragment tab(FragmentActivity page, int type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodLuckFragment && ((GoodLuckFragment) f).getType() == type) return (GoodLuckFragment) f;
        }
        // Fails the test, naming the type, when no tab of that type was added.
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void aPhoneNumberGetsItsLuckAndTheFourthTabAsksForVip() {
        GoodLuckActivity.Companion.start(host);
        GoodLuckActivity page = open(host, GoodLuckActivity.class);
        // Four tabs are expected, one fragment each.
        assertEquals(4, page.<TabLayout>findViewById(R.id.tab_layout).getTabCount());
        // The type 1 tab is the one that takes a phone number.
        View phone = tab(page, 1).requireView();
        phone.<EditText>findViewById(R.id.content).setText("13800138000");
        phone.findViewById(R.id.commit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, phone.findViewById(R.id.parent_content).getVisibility());
        // The title quotes the number that was entered.
        assertTrue(text(phone, R.id.tv_title).startsWith("手机号「13800138000」"));
        // The luck for the number is listed as five entries.
        assertEquals(5, laidOut(phone, R.id.content_recycler).getAdapter().getItemCount());

        // the fourth tab is for VIP users (type 3): a user who is none is sent to the VIP page
        tab(page, 4).requireView().findViewById(R.id.commit).performClick();
        // After the logout in setUp there is no VIP user, so the commit starts OpenVipActivity
        // instead of showing content.
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void avatarsShowByCategoryInPagesAndOpenLarge() {
        // the avatars' first page asks with no field that tells it apart: the server goes by the tool the app checked last
        ToolRouter.fetchToolData("avatars", host);
        HeadActivity.Companion.start(host);
        HeadActivity page = open(host, HeadActivity.class);
        // Four avatar categories, one tab each.
        assertEquals(4, page.<TabLayout>findViewById(R.id.slide_tab_layout).getTabCount());
        HeadListFragment first = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // The loop does not break, so if more than one fragment had the category "cute", the
            // last one would be kept.
            if (f instanceof HeadListFragment && ((HeadListFragment) f).getCategory().equals("cute")) first = (HeadListFragment) f;
        }
        assertNotNull(first);
        // The server's answer tells the list that there are two pages in all.
        assertEquals(2, first.getTotalPages());
        RecyclerView grid = laidOut(first.requireView(), R.id.recycler_view);
        // The first page fills the grid with 12 avatars.
        assertEquals(12, grid.getAdapter().getItemCount());

        // Clicking an avatar hands its picture address to the detail screen, and the check looks
        // for the "cute" category's first picture in it.
        grid.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(HeadDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("").contains("avatar/cute/1"));
        HeadDetailActivity detail = Robolectric.buildActivity(HeadDetailActivity.class, next).setup().get();
        android.widget.ImageView photo = detail.findViewById(R.id.photo_view);
        // The picture loads off the main thread, so the test polls until the photo view has a
        // drawable.
        com.taltavan.tomatoweather.module.citys.ChooseCityTest.waitFor(() -> photo.getDrawable() != null); // the server's picture, shown large
    }

    @Test
    public void aPageOfAvatarsThatFailsEndsItsPullAndTheNextPullAsksForItAgain() {
        ToolRouter.fetchToolData("avatars", host);
        HeadActivity.Companion.start(host);
        HeadActivity page = open(host, HeadActivity.class);
        HeadListFragment first = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof HeadListFragment && ((HeadListFragment) f).getCategory().equals("cute")) first = (HeadListFragment) f;
        }
        RecyclerView grid = laidOut(first.requireView(), R.id.recycler_view);
        assertEquals(12, grid.getAdapter().getItemCount());
        SmartRefreshLayout pull = first.requireView().findViewById(R.id.smart_refresh_layout);
        // The further page is requested while no network can be reached, so that request fails.
        ServerToolsTest.pullAFurtherPageWithNoNetwork(pull);
        // A failed page still ends the pull, so the layout returns to the idle state instead of
        // staying in loading.
        assertEquals(RefreshState.None, pull.getState());
        // The next pull asks for the same page again: 12 + 12 = 24 shows that page two was added
        // once, after the failure.
        pull.autoLoadMore();
        ChooseCityTest.waitFor(() -> grid.getAdapter().getItemCount() == 24);
    }

    /**
     * LoadingToast shows as a fragment, so searching the fragments tells whether the loading box
     * is up, and idling first lets a pending dismissal run.
     */
    private static boolean loadingShown(FragmentActivity page) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof LoadingToast) return true;
        return false;
    }

    @Test
    public void aLargePictureThatFailsToLoadTakesItsLoadingBoxAway() throws Exception {
        String broken;
        // Binding port 0 takes a free port from the system, and closing the socket at the end of
        // the try leaves a port with no listener, so loading from it fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            broken = "http://127.0.0.1:" + closed.getLocalPort() + "/picture.png"; // a port nothing listens on
        }
        HeadDetailActivity avatar = Robolectric.buildActivity(HeadDetailActivity.class, new Intent(host, HeadDetailActivity.class).putExtra("", broken)).setup().get();
        // Polling until the loading box is gone shows that the failure path removes it rather than
        // leaving it up.
        ChooseCityTest.waitFor(() -> !loadingShown(avatar));
        // The wallpaper detail screen gets the same failing address and must take its loading box
        // away the same way.
        WallPaperDetailActivity wallpaper = Robolectric.buildActivity(WallPaperDetailActivity.class, new Intent(host, WallPaperDetailActivity.class).putExtra("", broken)).setup().get();
        ChooseCityTest.waitFor(() -> !loadingShown(wallpaper));
    }
}
