/*
 * Tests for the settings page, driven through real clicks under Robolectric, with the main looper
 * run by hand and assertions on saved preferences, started activities, toasts, fragments and
 * downloaded files. Each test starts from the page reached through the home drawer in the
 * before-method, so every test sees a freshly built settings activity. Most clicks follow a
 * one-second real-time sleep. Results that arrive off the main thread are polled with waitFor,
 * which idles the looper between checks. The two debug tests swap in a custom Application that
 * reports debug mode, and they restore global state afterwards, namely the server base URL and the
 * proxy system properties.
 */
package com.taltavan.tomatoweather.home.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.taltavan.tomatoweather.common.widget.SwitchButton;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.about.AboutUsActivity;
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettingActivity;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.dordenia.common.storage.StorageDirType;
import com.yq.smartcloud.R;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.taltavan.tomatoweather.module.notify.SetWeatherNotifyActivity;
import unnamed.PushManager;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.downloader.Status;
import logs.ModifyConfigActivity;
import logs.TestActivity;
import unnamed.DownloadHelper;
import unnamed.SDCardUtil;
import unnamed.ApiUrls;
import unnamed.AppStorage;
import unnamed.Md5Utils;
import unnamed.AppSettings;
import unnamed.CityInfo;
import unnamed.LoginNavigator;
import unnamed.ServerForTests;
import unnamed.VersionCheckManager;

/** Settings, opened from the home page's drawer: the ongoing notification switch, the reminder times page, the update check against the server stand-in (an older install downloads its release), the recommended content switch, the widget settings and about us, the debug panel's server address and shop button, and its test page's download. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingActivityTest {
    /**
     * Built fresh before each test from the intent the home drawer's settings entry started.
     */
    private SettingActivity settings;

    /**
     * Polls the condition for up to 20 seconds of wall time, running queued main-looper tasks and
     * sleeping 5 ms between checks, so work posted back from background threads gets delivered;
     * fails with "not shown" if the condition still does not hold at the deadline.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        }
        assertTrue("not shown", done.getAsBoolean());
    }

    /**
     * Saves a city so the home page has one, builds the home activity, runs its posted work, waits
     * a second, then clicks the drawer's settings entry; the assertion checks that the started
     * intent really targets SettingActivity before that intent is used to build the page.
     */
    @Before
    public void openSettingsFromTheDrawer() {
        CityInfo city = ServerForTests.savedCity("101010100", "北京");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SystemClock.sleep(1000);
        home.findViewById(R.id.menu_bottom_setting_view).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ongoingNotificationSwitchIsSaved() {
        // The switch starts checked; one click turns it off, and the flag read back through
        // LoginNavigator shows the change was saved, not just drawn.
        SwitchButton resident = settings.findViewById(R.id.main_setting_resident_notification_switch);
        assertTrue(resident.isChecked());
        resident.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(resident.isChecked());
        assertFalse(LoginNavigator.isResidentEnabled());
    }

    @Test
    public void updateCheckAsksTheStandInAndSaysThisIsTheLatest() {
        // The stand-in offers its release only to a version code below it; this build has none (0).
        SystemClock.sleep(1000);
        // With the installed version code left at its default, the check reaches the test server,
        // which offers nothing newer, so the result is a toast and no AppUpdateDialog fragment.
        settings.findViewById(R.id.main_setting_version_layout).performClick();
        String latest = settings.getString(R.string.app_update_current_is_latest_version);
        waitFor(() -> latest.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(VersionCheckManager.instance.getVersionState());
        assertTrue(settings.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AppUpdateDialog));
    }

    @Test
    public void anOlderInstallDownloadsTheStandInsRelease() {
        Application app = RuntimeEnvironment.getApplication();
        // Raising the package's version code to 99 through the shadow package manager makes the
        // server's release count as newer, so the check opens the update dialog instead of
        // toasting.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 99;
        SystemClock.sleep(1000);
        settings.findViewById(R.id.main_setting_version_layout).performClick();
        waitFor(() -> settings.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AppUpdateDialog));
        AppUpdateDialog dialog = (AppUpdateDialog) settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppUpdateDialog).findFirst().get();
        View update = dialog.getDialog().findViewById(R.id.update_dialog_button_confirm);
        update.performClick();
        // Checked right after the click, before any looper idle, so it catches the in-progress
        // state.
        assertEquals(View.GONE, update.getVisibility()); // the progress shows while it downloads
        // downloaded and checked against the MD5 the stand-in sent: the dialog offers the install
        waitFor(() -> update.getVisibility() == View.VISIBLE && dialog.isAdded());
        // Only files named by 32 lowercase hex characters are counted, so other files in the
        // update directory are ignored; exactly one must exist, and its name must equal the MD5 of
        // its own content.
        File[] apks = AppStorage.getDir(StorageDirType.UPDATE).listFiles(f -> f.getName().matches("[0-9a-f]{32}"));
        assertEquals(1, apks.length);
        assertEquals(apks[0].getName(), Md5Utils.md5OfPath(apks[0].getPath()));
        // the install step hands the file on through the FileProvider's content URI
        assertEquals("content", shadowOf(app).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void reminderTimePageSwitchesTheMorningReminder() {
        // The reminder page is built from the intent the click started and shows 07:00 for the
        // morning reminder; turning its switch off disables the push receiver and hides the
        // morning row.
        settings.findViewById(R.id.main_setting_reminder_time_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        SetWeatherNotifyActivity page = Robolectric.buildActivity(SetWeatherNotifyActivity.class, next).setup().get();
        assertEquals("07:00", ((TextView) page.findViewById(R.id.tv_morning_reminder_time)).getText().toString());
        SwitchButton morning = page.findViewById(R.id.sb_notify_morning);
        morning.performClick();
        assertFalse(PushManager.INSTANCE.isReceiverEnabled());
        assertEquals(View.GONE, page.findViewById(R.id.cl_notify_morning).getVisibility());
    }

    @Test
    public void widgetsAndAboutUsOpenTheirPages() {
        SystemClock.sleep(1000);
        settings.findViewById(R.id.main_setting_widget_setting_layout).performClick();
        WidgetSettingActivity widgets = Robolectric.buildActivity(WidgetSettingActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The page shows opacity as 100 minus the stored alpha, for example a stored alpha of 30
        // gives "70%".
        assertEquals((100 - AppSettings.INSTANCE.getWidgetAlpha()) + "%", ((TextView) widgets.findViewById(R.id.widget_setting_alpha_value_view)).getText().toString());

        // The version name is set on the shadow package info before the about page is built, so
        // the page must read it at creation for the "1.0.0" check to pass.
        shadowOf(settings.getPackageManager()).getInternalMutablePackageInfo(settings.getPackageName()).versionName = "1.0.0";
        SystemClock.sleep(1000);
        settings.findViewById(R.id.main_setting_about_us_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.about_us_version)).getText().toString().contains("1.0.0"));
    }

    @Test
    public void recommendedContentSwitchIsSaved() {
        SwitchButton content = settings.findViewById(R.id.sb_recommend_content);
        assertTrue(content.isChecked());
        content.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(content.isChecked());
        // A second activity built without an intent reads the switch state from storage, proving
        // the unchecked value outlives the first instance.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(((SwitchButton) again.findViewById(R.id.sb_recommend_content)).isChecked());
    }

    /** A debug build of the app (its Application says so); the release build's says no and hides the panel. */
    public static class DebugBuild extends com.dordenia.common.app.KiiBaseApplication {
        /**
         * Only isDebugMode carries meaning for these tests; the other overrides exist just to
         * satisfy the base class.
         */
        @Override public void onAppCreate() { }
        @Override public String getAppKey() { return ""; }
        @Override public String getUmengKey() { return ""; }
        @Override public String getChannelName() { return ""; }
        @Override public String getProcessTag() { return ""; }
        @Override public boolean isDebugMode() { return true; }
    }

    @Test
    @Config(application = DebugBuild.class)
    public void aDebugBuildsPanelPointsTheServersAtANewAddress() {
        // The debug panel is shown only because this test's Application reports debug mode.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_debug).getVisibility());
        SystemClock.sleep(1000);
        settings.findViewById(R.id.btn_xiaomai).performClick(); // the shop button opens the shop SDK (its stand-in)
        assertEquals(stubs.shop.Shop.NOTICE, ShadowToast.getTextOfLatestToast());
        SystemClock.sleep(1000);
        settings.findViewById(R.id.cl_modify_config).performClick();
        ModifyConfigActivity page = Robolectric.buildActivity(ModifyConfigActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        page.<EditText>findViewById(R.id.et_server_url).setText("http://10.0.2.2:8089");
        page.findViewById(R.id.btn_save_config).performClick();
        assertEquals("http://10.0.2.2:8089/", ApiUrls.instance.getConfigUrl());
        assertEquals("http://10.0.2.2:8089/", ApiUrls.instance.getPushUrl());
        assertTrue(page.isFinishing());
        // ApiUrls is global, so the test server is started again to point the URLs back at it for
        // the tests that follow.
        ServerForTests.start(RuntimeEnvironment.getApplication()); // back to the stand-in for the tests after
    }

    /** The newest download's id: they are numbered from 1. */
    private static int lastDownloadId() {
        // Walks ids upward from 1 while the downloader still knows them and returns the last known
        // one; if ids 1 to 3 are known and 4 is UNKNOWN it returns 3, and with no downloads it
        // returns 0. This relies on ids being handed out without gaps.
        int id = 0;
        while (DownloadHelper.getDownloadStatus(id + 1) != Status.UNKNOWN) id++;
        return id;
    }

    @Test
    @Config(application = DebugBuild.class)
    public void aDebugBuildsTestPageDownloadsFromTheFilesHostAndCancels() throws Exception {
        SystemClock.sleep(1000);
        settings.findViewById(R.id.btn_test_page).performClick();
        TestActivity page = Robolectric.buildActivity(TestActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The file the test page's download writes to; its first four bytes are checked after the
        // successful attempt.
        File music = new File(SDCardUtil.INSTANCE.getHideFilesDir("wooden_fish"), "3d94c622dc62b2a4cd270d7391f2d740.m4a");
        // the page's file is on the tools' media host (cdn.example): the download goes through an HTTP proxy
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The socket is bound with a backlog of 1 and never accepts, so requests through this
            // proxy stall and the first download stays in progress until it is cancelled.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort())); // one that never answers
            page.findViewById(R.id.btn_download).performClick();
            // Read right after the click, so the id belongs to the stalled download.
            int cancelled = lastDownloadId();
            page.findViewById(R.id.btn_parse).performClick();
            assertEquals(Status.CANCELLED, DownloadHelper.getDownloadStatus(cancelled));

            // The proxy is pointed at the test server's port; the retry then gets the next id,
            // cancelled + 1, and must complete while the earlier id stays CANCELLED.
            System.setProperty("http.proxyPort", String.valueOf(URI.create(ServerForTests.start(settings).baseUrl()).getPort()));
            SystemClock.sleep(1000);
            page.findViewById(R.id.btn_download).performClick();
            waitFor(() -> DownloadHelper.getDownloadStatus(cancelled + 1) == Status.COMPLETED);
            assertEquals(Status.CANCELLED, DownloadHelper.getDownloadStatus(cancelled));
            assertEquals("RIFF", new String(Files.readAllBytes(music.toPath()), 0, 4, StandardCharsets.US_ASCII)); // the stand-in's tone
        } finally {
            // Cleared in finally because these are JVM-wide properties that would otherwise route
            // later tests' HTTP through a dead proxy.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
