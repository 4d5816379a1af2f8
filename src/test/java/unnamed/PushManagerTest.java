package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.bean.UserInfo;
import com.taltavan.tomatoweather.common.utils.LoginUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/** A MobPush pass-through message reaches PushManager's receiver: code 10002 logs the member out, others don't.
 *  A tapped notification starts the launcher, which looks for its message under a hidden key and finds none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushManagerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PushManager.INSTANCE.init(app);
        UserInfo member = new UserInfo();
        member.setToken("t1");
        LoginUtil.INSTANCE.saveUserInfo(member);
    }

    @After
    public void tearDown() {
        PushManager.INSTANCE.unregisterReceiver();
    }

    @Test
    public void code10002LogsOut() {
        assertTrue(LoginUtil.INSTANCE.isLoggedIn());
        MobPush.deliverCustomMessage("{\"code\":10002,\"msg\":\"\",\"data\":\"\"}");
        assertFalse(LoginUtil.INSTANCE.isLoggedIn());
    }

    @Test
    public void otherMessagesKeepTheLogin() {
        MobPush.deliverCustomMessage("{\"code\":0,\"msg\":\"\",\"data\":\"\"}");
        MobPush.deliverCustomMessage("");
        assertTrue(LoginUtil.INSTANCE.isLoggedIn());
    }

    @Test
    public void aTappedNotificationsMessageIsNotReadSoTheLauncherStartsAsUsual() {
        // MobPush starts the launcher with its message under its own key ("msg"); PushManager looks for it under a hidden one ("")
        Intent tapped = new Intent(app, WelcomeActivity.class).putExtra("msg", new MobPushNotifyMessage("alert", new HashMap<>()));
        Robolectric.buildActivity(WelcomeActivity.class, tapped).setup();
        for (Intent next; (next = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
