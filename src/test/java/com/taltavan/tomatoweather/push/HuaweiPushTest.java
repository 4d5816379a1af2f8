package com.taltavan.tomatoweather.push;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.hms.push.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppLogger;

/** A Huawei push message delivered to the app's HMS service reaches its handling (the debug panel's log). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HuaweiPushTest {
    @Test
    public void aDeliveredMessageIsHandled() {
        DemoHmsMessageService service = Robolectric.buildService(DemoHmsMessageService.class).create().get();
        service.onMessageReceived(new RemoteMessage("hms-msg-42", "{\"title\":\"alert\"}"));
        assertTrue(AppLogger.getFilteredLogs("hms-msg-42").contains("hms-msg-42"));
    }
}
