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

import com.google.gson.Gson;
import com.taltavan.tomatoweather.bean.WoodenFishData;
import com.taltavan.tomatoweather.bean.UserInfo;
import com.taltavan.tomatoweather.common.utils.LoginUtil;
import com.taltavan.tomatoweather.module.tools.OpenVipActivity;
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

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppConfig;
import unnamed.EventBus2;
import unnamed.PreferenceStore;
import unnamed.ServerForTests;
import unnamed.ToolRouter;

/** The wooden fish, opened by the router after the server's check of its module (which sends its styles). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WoodenFishToolTest {
    private FragmentActivity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        ServerForTests.start(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        LoginUtil.INSTANCE.logout();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private WoodenFishActivity openFish() {
        ToolRouter.fetchToolData("muyu", host);
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WoodenFishActivity.class.getName(), next.getComponent().getClassName());
        WoodenFishActivity fish = Robolectric.buildActivity(WoodenFishActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return fish;
    }

    private static int count(WoodenFishActivity fish, int id) {
        return Integer.parseInt(fish.<TextView>findViewById(id).getText().toString());
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
    }

    private static RecyclerView styles(WoodenFishActivity fish) {
        RecyclerView list = fish.getSettingView().findViewById(R.id.rv_style);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        return list;
    }

    @Test
    public void tapsAreCountedAndAVipsStyleChoiceIsKept() {
        WoodenFishActivity fish = openFish();
        int today = count(fish, R.id.tv_today_count), total = count(fish, R.id.tv_total_count);
        View woodenFish = fish.findViewById(R.id.wooden_fish_view);
        tap(woodenFish);
        tap(woodenFish);
        assertEquals(today + 2, count(fish, R.id.tv_today_count));
        assertEquals(total + 2, count(fish, R.id.tv_total_count));
        fish.findViewById(R.id.tv_clear).performClick();
        assertEquals(0, count(fish, R.id.tv_today_count));
        assertEquals(total + 2, count(fish, R.id.tv_total_count));

        // the settings open from the title; a user who becomes VIP (the login's event) may choose the third style
        fish.findViewById(R.id.fl_right).performClick();
        assertTrue(fish.getSettingView().isShown());
        UserInfo vip = new UserInfo();
        vip.setType(3);
        EventBus2.instance.post(vip);
        ShadowLooper.idleMainLooper();
        assertFalse(fish.getSettingView().findViewById(R.id.tv_open_vip).isShown());
        RecyclerView list = styles(fish);
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        list = styles(fish);
        assertTrue(list.getChildAt(2).findViewById(R.id.view_select_state).isSelected());
        assertFalse(list.getChildAt(0).findViewById(R.id.view_select_state).isSelected());
        // kept in the record and saved (under its hidden key, "")
        assertEquals(2, WoodenFishHelper.INSTANCE.getRecord().getStyleIndex());
        assertEquals(2, new Gson().fromJson(PreferenceStore.Companion.getString(""), WoodenFishHelper.Record.class).getStyleIndex());
        fish.onBackPressed();
        assertFalse(fish.getSettingView().isShown());
        assertFalse(fish.isFinishing());
    }

    @Test
    public void vipStylesStayLockedForOthers() {
        // a style chosen while VIP is given up when the page opens for a user who is none
        WoodenFishHelper.INSTANCE.getRecord().setStyleIndex(2);
        WoodenFishActivity fish = openFish();
        assertEquals(0, WoodenFishHelper.INSTANCE.getRecord().getStyleIndex());
        fish.findViewById(R.id.fl_right).performClick();
        assertTrue(fish.getSettingView().findViewById(R.id.tv_open_vip).isShown());
        RecyclerView list = styles(fish);
        assertTrue(list.getChildAt(0).findViewById(R.id.view_select_state).isSelected());
        // a VIP style asks for VIP and is not taken
        list.getChildAt(1).performClick();
        Intent next = Shadows.shadowOf(fish).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, WoodenFishHelper.INSTANCE.getRecord().getStyleIndex());
    }

    @Test
    public void aPieceFromTheMusicListIsFetchedFromTheServer() {
        WoodenFishActivity fish = openFish();
        fish.getMusicBottomView().findViewById(R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View selector = fish.findViewById(R.id.tv_title_jingwen);
        selector.performClick();
        while (!(selector instanceof WoodenFishMusicSelectorView)) selector = (View) selector.getParent();
        RecyclerView list = selector.findViewById(R.id.rv_music); // the bottom list has one too
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        WoodenFishData.MusicBean piece = WoodenFishHelper.INSTANCE.getConfig().getMusic().getJingwen().get(0);
        assertEquals(-1, piece.getProgress());
        // the file's name is hidden (""): the fetched tone can't be put in place, and that error the list leaves unhandled
        RxJavaPlugins.setErrorHandler(e -> { });
        list.getChildAt(0).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (piece.getProgress() < 100 && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
        // the whole tone came from the stand-in, and the piece joins the play list
        assertEquals(100, piece.getProgress());
        assertTrue(WoodenFishHelper.INSTANCE.getRecord().getPlayMusicList().contains(piece));
    }
}
