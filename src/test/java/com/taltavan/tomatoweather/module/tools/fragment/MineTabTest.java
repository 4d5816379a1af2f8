/*
 * Tests the home page's mine tab, starting each test from a logged-out user with synchronous
 * RxJava and the test server running. Logged out, the name view is shown with empty text and no
 * VIP badge, a tap on the user area opens the login page, and a code pushed into the auth subject
 * completes the login, after which the same name view shows the server's nickname. The favourites
 * item is checked to open the collection. Each test reaches the tab by finding its label through a
 * recursive walk over visible views and clicking the label's parent.
 */
package com.taltavan.tomatoweather.module.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.taltavan.tomatoweather.common.utils.LoginUtil;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger;
import com.taltavan.tomatoweather.module.tools.CollectionActivity;
import com.taltavan.tomatoweather.module.tools.LoginActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yq.smartcloud.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppConfig;
import unnamed.ServerForTests;

/** The mine tab: logged out it offers the login, after a login it shows the member, its items open their pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineTabTest {
    /**
     * The application under test, kept so setUp can reach its package manager.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        ServerForTests.start(app);
        // An API object made with an empty app id gives the login page's WeChat button something
        // to call.
        ThirdModuleManger.INSTANCE.wxApi = WXAPIFactory.createWXAPI(app, "", false);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Logs out so each test starts logged out, whatever an earlier test saved.
        LoginUtil.INSTANCE.logout();
        // what the release build's manifest carries (the version row shows it)
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the tab bar's tap debounce is global: let it end
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Depth-first search that returns the first visible TextView whose text equals the given
     * string, or null if none does. A view that is not VISIBLE is skipped with all of its
     * children, so labels in hidden views never match, and contentEquals compares the characters
     * of any CharSequence, spanned text included.
     */
    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Starts the app's home and opens the mine tab by its name. */
    private HomePageActivity mineTab() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ((View) findText(home.getWindow().getDecorView(), home.getString(R.string.home_tab_mine)).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void loggedOutTheTabOffersTheLoginAndAfterItShowsTheNickname() {
        HomePageActivity home = mineTab();
        TextView name = home.findViewById(R.id.tv_click_login);
        assertTrue(name.isShown());
        // Logged out, the name view is shown but holds empty text.
        assertEquals("", name.getText().toString());
        // isShown also checks every ancestor, so a badge inside a hidden parent counts as not
        // shown.
        assertFalse(home.findViewById(R.id.vip_badge).isShown());

        // The user area opens the login page when no one is logged in.
        home.findViewById(R.id.parent_user).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        login.<CheckBox>findViewById(R.id.cb_read).setChecked(true);
        login.findViewById(R.id.ll_wechat_login).performClick();
        LoginUtil.INSTANCE.getAuthSubject().onNext("wx-auth-code-mine"); // WeChat's answer
        ShadowLooper.idleMainLooper();

        // The login page closes itself once the server's answer has arrived.
        assertTrue(login.isFinishing());
        // The shown text is the failure message, so a mismatch reports what the view held.
        assertTrue(name.getText().toString(), name.getText().toString().startsWith("用户")); // the stand-in's nickname
    }

    @Test
    public void theFavouritesItemOpensTheCollection() {
        HomePageActivity home = mineTab();
        home.findViewById(R.id.collection).performClick();
        // The next started intent must target the collection page.
        assertEquals(CollectionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
