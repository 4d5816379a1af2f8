/*
 * Opens the wooden fish screen through its companion start from a plain host activity and checks
 * its tap counters, its clear button and its settings panel, with RxJava work made synchronous and
 * the user logged out. A second test gives the helper a config whose music and tap sound downloads
 * both fail, and checks that RxJava's global error handler receives nothing. Taps are sent as raw
 * touch-down events, and each RecyclerView read here is measured and laid out by hand, since it
 * creates no children before that.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.bean.UserInfo;
import com.taltavan.tomatoweather.bean.WoodenFishData;
import com.taltavan.tomatoweather.common.utils.LoginUtil;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppConfig;
import unnamed.EventBus2;
import unnamed.ServerForTests;

/** The wooden fish, opened by the start the router calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WoodenFishToolTest {
    /**
     * Plain activity that starts the screen; its shadow records the intent the start sends.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        ServerForTests.start(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Starts every test logged out, so the VIP offer is on show until the posted event below.
        LoginUtil.INSTANCE.logout();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Asserts that the start produced an intent for the wooden fish screen, builds the screen from
     * it, and idles the main looper so that work the screen posted at start-up runs before any
     * view is read.
     */
    private WoodenFishActivity openFish() {
        WoodenFishActivity.Companion.start(host);
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WoodenFishActivity.class.getName(), next.getComponent().getClassName());
        WoodenFishActivity fish = Robolectric.buildActivity(WoodenFishActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return fish;
    }

    /**
     * Parses a counter's text as an int; text that is not a plain integer throws
     * NumberFormatException and fails the test.
     */
    private static int count(WoodenFishActivity fish, int id) {
        return Integer.parseInt(fish.<TextView>findViewById(id).getText().toString());
    }

    /**
     * Sends only an ACTION_DOWN at (10, 10), with down time and event time both set to the current
     * uptime; no ACTION_UP follows, so the counters rising by 2 after two calls show the view
     * counts on touch-down.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
    }

    private static RecyclerView styles(WoodenFishActivity fish) {
        // The styles list lives in the settings view rather than in the activity's own layout.
        RecyclerView list = fish.getSettingView().findViewById(R.id.rv_style);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list;
    }

    @Test
    public void tapsAreCountedAndTheSettingsOfferNoStyles() {
        WoodenFishActivity fish = openFish();
        // The starting values are read first, so the checks hold whatever the counters showed when
        // the screen opened.
        int today = count(fish, R.id.tv_today_count), total = count(fish, R.id.tv_total_count);
        View woodenFish = fish.findViewById(R.id.wooden_fish_view);
        tap(woodenFish);
        tap(woodenFish);
        // Two taps raise both counters by two: a start of 5 today and 12 in total reads 7 and 14.
        assertEquals(today + 2, count(fish, R.id.tv_today_count));
        assertEquals(total + 2, count(fish, R.id.tv_total_count));
        fish.findViewById(R.id.tv_clear).performClick();
        // Clearing resets only today's count; the total keeps the two taps.
        assertEquals(0, count(fish, R.id.tv_today_count));
        assertEquals(total + 2, count(fish, R.id.tv_total_count));

        // the settings open from the title; a user who becomes VIP (the login's event) loses the VIP offer
        fish.findViewById(R.id.fl_right).performClick();
        assertTrue(fish.getSettingView().isShown());
        UserInfo vip = new UserInfo();
        vip.setType(3);
        // A UserInfo of type 3 posted on the bus plays the login's event for a user who has just
        // become a VIP.
        EventBus2.instance.post(vip);
        ShadowLooper.idleMainLooper();
        assertFalse(fish.getSettingView().findViewById(R.id.tv_open_vip).isShown());
        // the styles come with the server's check, which the router hands on only for a hidden module name: none arrive
        assertEquals(0, styles(fish).getAdapter().getItemCount());
        // With the settings shown, back closes the settings instead of finishing the screen.
        fish.onBackPressed();
        assertFalse(fish.getSettingView().isShown());
        assertFalse(fish.isFinishing());
    }

    @Test
    public void aMusicOrTapSoundWhoseDownloadFailsLeavesNoUnhandledError() throws Exception {
        List<Throwable> unhandled = new ArrayList<>();
        // Collects every error that reaches RxJava's global handler instead of letting it be
        // thrown; the reset in tearDown removes this handler.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        // nothing listens on port 1: both downloads fail as with no network (the tap sound's as the config arrives)
        WoodenFishData.MusicBean music = new WoodenFishData.MusicBean("m", 0, "http://127.0.0.1:1/m.mp3", -1);
        // The config is handed to the helper before the screen opens, so the screen reads it at
        // start-up.
        WoodenFishHelper.INSTANCE.updateConfig(new WoodenFishData.ConfigBean(Collections.emptyList(),
                new WoodenFishData.MusicDataBean(Collections.singletonList(music), Collections.emptyList()),
                Collections.singletonList(new WoodenFishData.MusicBean("t", 0, "http://127.0.0.1:1/t.mp3", -1)), 0, 0));
        WoodenFishActivity fish = openFish();
        RecyclerView list = fish.getMusicSelectorView().findViewById(R.id.rv_music);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Clicking the first music item starts its download.
        list.getChildAt(0).performClick();
        // Gives the failing downloads two seconds of wall time, idling the main looper every 10
        // ms, so their errors arrive before the check below.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }
        // An empty list means every download failure was handled where it happened.
        assertEquals(Collections.emptyList(), unhandled);
    }
}
