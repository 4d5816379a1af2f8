/*
 * Before each test a fresh user logs in through the login page's WeChat button, with RxJava work
 * made synchronous and the test server running. The tests then check the VIP page's three lists
 * and its buy path, and show that a tool check for a VIP-only tool sends the user to the VIP page.
 * That includes a saved member still typed as VIP whose time has ended. Every page is started from
 * the one host activity made in setUp, so each test reads the next started intent off that host.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.bean.UserInfo;
import com.taltavan.tomatoweather.common.dialog.PayErrorDialog;
import com.taltavan.tomatoweather.common.utils.LoginUtil;
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AnalyticsBootstrap;
import unnamed.AppConfig;
import unnamed.ToolRouter;
import unnamed.ServerForTests;

/** The VIP page: its groups come from the server, and buying asks the server for an order through the SDK's purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipTest {
    /**
     * Plain activity that starts every page in these tests; its shadow records the intents they
     * start.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        ServerForTests.start(app);
        // An API object made with an empty app id gives the login page's WeChat button something
        // to call.
        ThirdModuleManger.INSTANCE.wxApi = WXAPIFactory.createWXAPI(app, "", false);
        // Trampoline schedulers run io and main-thread work on the calling thread, so a request
        // and its answer finish inside the call that starts them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The purchase in the first test runs through this SDK, so it is set up before any page
        // opens.
        AnalyticsBootstrap.instance.initSdk();
        // Logging out first puts every test on the same logged-out user, whatever an earlier test
        // left saved.
        LoginUtil.INSTANCE.logout();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginActivity.Companion.start(host);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        login.<CheckBox>findViewById(R.id.cb_read).setChecked(true);
        login.findViewById(R.id.ll_wechat_login).performClick();
        // Pushing a code into the auth subject plays the answer the WeChat tap waits for; idling
        // then runs the main-thread work that finishes the login.
        LoginUtil.INSTANCE.getAuthSubject().onNext("wx-auth-code-vip");
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // Resetting both hooks stops the trampoline schedulers from carrying into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aTapOnBuyRunsTheSdkPurchaseWhichTheServerRefuses() {
        OpenVipActivity.Companion.start(host);
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), next.getComponent().getClassName());
        OpenVipActivity page = Robolectric.buildActivity(OpenVipActivity.class, next).setup().get();
        // Runs the posted work that fills the page's lists from the server's answers.
        ShadowLooper.idleMainLooper();

        RecyclerView prices = page.findViewById(R.id.recycler_view_pay);
        // A RecyclerView creates no children until it is measured and laid out; 600 px of height
        // is enough to lay out the first item read below.
        prices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        prices.layout(0, 0, 1080, 600);
        // Three price groups, three entries in the other list and one pay type are what the test
        // server's answers hold.
        assertEquals(3, prices.getAdapter().getItemCount());
        assertEquals("月卡会员", prices.getChildAt(0).<TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals(3, page.<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount());
        assertEquals(1, page.<RecyclerView>findViewById(R.id.recycler_pay_type).getAdapter().getItemCount());

        page.findViewById(R.id.open_vip).performClick();
        // the SDK's purchase (InnerBuyImpl) asks the server for an order; the member id it is handed reads 0 (the
        // member and the config are saved under one hidden key) and no request carries the token, so the server
        // answers "login needed": no order, and the page offers to pay again
        for (long end = System.currentTimeMillis() + 10000; !(ShadowDialog.getLatestDialog() instanceof PayErrorDialog)
                && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayErrorDialog);
        // Type 3 marks a VIP in these tests, so the refused purchase leaves the user without VIP.
        assertTrue(LoginUtil.INSTANCE.getUserInfo().getType() != 3);
        // The page stays open so that the user can pay again.
        assertFalse(page.isFinishing());
    }

    @Test
    public void aToolCheckAnsweredVipNeededOpensTheVipPage() {
        // wallpapers are a VIP tool on the server: its check answers 10002 for a user who is no VIP
        ToolRouter.fetchToolData("wallpapers", host);
        // Delivers the check's answer, which starts the VIP page from the host.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aVipWhoseTimeRanOutIsNoVipOnceACheckAsksForVip() {
        // the saved member still says VIP (type 3), but its time ended: the server's check answers VIP-needed
        com.google.gson.JsonObject saved = new com.google.gson.JsonObject();
        // Reusing the current token keeps the saved member the same logged-in user.
        saved.addProperty("token", LoginUtil.INSTANCE.getToken());
        saved.addProperty("type", 3);
        saved.addProperty("expire_time", "2020-01-01 00:00:00");
        LoginUtil.INSTANCE.saveUserInfo(GsonUtils.fromJson(saved.toString(), UserInfo.class));
        ToolRouter.fetchToolData("wallpapers", host);
        ShadowLooper.idleMainLooper();
        // The check's answer brings the saved type down from 3 to 2.
        assertEquals(2, LoginUtil.INSTANCE.getUserInfo().getType());
        assertEquals(OpenVipActivity.class.getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
