/*
 * Tests sign-in, logout and one logging rule. setUp initialises the config, starts ServerForTests,
 * installs a WeChat API object, makes RxJava's io and main-thread schedulers trampoline, and logs
 * out, so each test starts signed out; tearDown resets both plugins. The login test pushes an
 * authorization code into LoginUtil's auth subject, expects to be logged in and the login page to
 * be finishing, then logs out through the user page's confirm dialog. The second test logs a login
 * response with the SDK's debug logging on and checks that the session token appears in no log
 * line.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AdTrackingLogger;
import unnamed.AppConfig;
import unnamed.AppSdk;
import unnamed.DebugLog;
import unnamed.LoginResponse;
import unnamed.ServerForTests;

/** The account: a WeChat sign-in code logs in through the server, the user page opens, logging out ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        ServerForTests.start(app);
        // as the start does (ThirdModuleManger.initWechatApi): the real WeChat SDK, no WeChat app on the device
        ThirdModuleManger.INSTANCE.wxApi = WXAPIFactory.createWXAPI(app, "", false);
        // A trampoline scheduler runs each task on the calling thread, so a chain subscribed on io
        // and observed on main completes within the call that starts it, here the onNext below.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Logging out here makes isLoggedIn start false, so the true seen after the code is pushed
        // can only come from this test's login.
        LoginUtil.INSTANCE.logout();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aWechatCodeLogsInAndLogoutEndsIt() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Under Robolectric, start only records the intent on host; it is then popped and used to
        // build the real LoginActivity.
        LoginActivity.Companion.start(host);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();

        login.<CheckBox>findViewById(R.id.cb_read).setChecked(true);
        login.findViewById(R.id.ll_wechat_login).performClick();
        // WeChat's answer: the authorization code that WXEntryActivity hands on
        LoginUtil.INSTANCE.getAuthSubject().onNext("wx-auth-code-1");
        // Idling runs main-thread work that is still posted, such as finishing the login page.
        ShadowLooper.idleMainLooper();

        assertTrue(LoginUtil.INSTANCE.isLoggedIn());
        assertTrue(login.isFinishing());
        // (every hidden preference key is "": the config saved after the member takes the member's place,
        // so the stored member's nickname can't be read back here)

        UserInfoActivity.Companion.start(host);
        UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();

        page.findViewById(R.id.logout).performClick();
        // The logout click opens a confirm dialog. The most recently shown dialog is taken and its
        // submit button is clicked.
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(LoginUtil.INSTANCE.isLoggedIn());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theSdkLogOfALoginResponseLeavesTheSessionTokenOut() {
        // Both global flags are saved first and restored before any assertion, so a failing assert
        // does not leave debug logging switched on for later tests.
        boolean debug = AppSdk.isDebugMode(), logging = DebugLog.enabled;
        AppSdk.setupDebugMode(app, true); // the SDK's own log, on in a debug build
        DebugLog.setEnabled(true);
        LoginResponse response = new LoginResponse();
        response.userId = "user-1";
        response.sessionToken = "token-1";
        AdTrackingLogger.logConfigLoaded(response, "loaded");
        AppSdk.setupDebugMode(app, debug);
        DebugLog.setEnabled(logging);
        // The first check proves the line was written at all, so the noneMatch below cannot pass
        // only because nothing was logged.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("loaded")));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("token-1")));
    }
}
