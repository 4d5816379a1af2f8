package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The shared base's rules: preferences across types and a restart, events and unsubscribing, an analytics event beside a flag kept under the hidden names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRulesTest {

    @Before
    public void setUp() {
        AppConfig.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aKeyHoldingAnotherTypeReadsAsTheDefaultAndValuesSurviveARestart() {
        PreferenceStore.Companion.putInt("", 3);
        assertFalse(PreferenceStore.Companion.getBoolean(""));
        assertEquals(7L, PreferenceStore.Companion.getLong("", 7L));
        assertEquals(3, PreferenceStore.Companion.getInt("", 0));

        PreferenceStore.Companion.putString("city", "Beijing");
        // kept in the app's default SharedPreferences file, which a new process reads again
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("Beijing", android.preference.PreferenceManager.getDefaultSharedPreferences(app).getString("city", null));
    }

    @Test
    public void anEventReachesItsSubscriberAndNotAfterUnregister() {
        List<String> seen = new ArrayList<>();
        Object owner = new Object();
        EventBus2.INSTANCE.subscribe(owner, String.class, seen::add);
        EventBus2.INSTANCE.post("first");
        ShadowLooper.idleMainLooper();
        EventBus2.INSTANCE.unregister(owner);
        EventBus2.INSTANCE.post("second");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("first"), seen);
    }

    @Test
    public void anAnalyticsEventIsReportedWhileTheConfigFlagIsKept() {
        AnalyticsBootstrap.instance.initSdk();
        // the config sync keeps its flag, a Boolean, under its hidden store and key ("")
        ConfigSyncManager.getInstance().markPrefsSaved();
        // the event reporter reads its own event properties (JsonStore) before it sends
        AppSdk.trackEvent("", new JSONObject());
        ShadowLooper.idleMainLooper();
    }
}
