package com.taltavan.tomatoweather.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppConfig;
import unnamed.CityCache;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** With the system's notifications off, the home page queues the notification tip; "turn on" opens the system's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationTipTest {

    static NotificationTipDialog tip(HomePageActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NotificationTipDialog) return (NotificationTipDialog) f;
        return null;
    }

    @Test
    public void notificationsOffShowsTheTipThatOpensTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ServerForTests.start(app);
        CityCache.INSTANCE.clear();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        // the service's name is a hidden string (""): it stands for the notification service
        shadowOf(app).setSystemService("", manager);

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationTipDialog dialog = tip(home);
        assertNotNull("tip shown", dialog);

        dialog.requireView().findViewById(R.id.dialog_notification_tv_confirm_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(3022, settings.requestCode);
        assertFalse(dialog.isAdded());
    }
}
