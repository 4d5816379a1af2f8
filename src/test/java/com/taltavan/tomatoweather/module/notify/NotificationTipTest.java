package com.taltavan.tomatoweather.module.notify;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.CityCache;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** With the system's notifications off, the home page would queue the notification tip; its check asks for the notification
 *  service by a hidden name (""), which no system has, so the check fails and no tip is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationTipTest {

    @Test
    public void notificationsOffShowNoTipAsTheServiceIsAskedForByAHiddenName() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        ServerForTests.start(app);
        CityCache.INSTANCE.clear();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) assertFalse(f instanceof NotificationTipDialog);
    }
}
