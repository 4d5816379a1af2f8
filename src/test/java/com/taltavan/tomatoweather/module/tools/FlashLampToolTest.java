/*
 * Follows the flashlight tool from its hub into the SOS screen and checks the torch through
 * Robolectric's camera. The camera permission is granted, and the RxJava io scheduler is set to
 * one background thread so the blink pattern runs off the main thread. Meanwhile the test polls
 * the torch state with a helper from another test class. The test resets the plugins itself at its
 * end.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.FlashlightUtils;
import com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampActivity;
import com.yq.smartcloud.R;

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

/** The flashlight hub opens its SOS screen, whose switch blinks the torch through Robolectric's camera. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlashLampToolTest {

    @Before
    public void setUp() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A single background thread is used rather than trampoline, because a blinking loop run
        // on the calling thread would hold up the click that starts it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
    }

    @Test
    public void theSosSwitchBlinksTheTorch() throws Exception {
        FlashLampActivity hub = Robolectric.buildActivity(FlashLampActivity.class).setup().get();
        hub.findViewById(R.id.view_btn_sos).performClick();
        Intent sosIntent = shadowOf(hub).getNextStartedActivity();
        // The class is compared by its name string because the test loads it through Class.forName
        // below.
        assertEquals("com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampSosActivity", sosIntent.getComponent().getClassName());

        // The SOS screen is built from the hub's own intent, so it gets whatever extras the hub
        // put in.
        android.app.Activity sos = Robolectric.buildActivity(
                Class.forName(sosIntent.getComponent().getClassName()).asSubclass(android.app.Activity.class), sosIntent).setup().get();
        sos.findViewById(R.id.iv_switch).performClick();
        ShadowLooper.idleMainLooper(); // the camera permission (granted) is checked on the next turn
        // The selected state of the switch shows that the pattern is running.
        assertTrue(sos.findViewById(R.id.iv_switch).isSelected());
        // the first step of the pattern turns the torch on
        MoreToolsTest.idleUntil(FlashlightUtils::isFlashlightOn);
        // Waiting first for on and then for off shows that the torch blinks rather than just
        // staying lit.
        MoreToolsTest.idleUntil(() -> !FlashlightUtils.isFlashlightOn()); // and the next puts it out

        // Without this wait, the second click would fall inside the switch's debounce window and
        // be ignored.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the switch's debounce
        sos.findViewById(R.id.iv_switch).performClick();
        // Switching off stops the pattern and leaves the torch off, checked right after the click.
        assertFalse(sos.findViewById(R.id.iv_switch).isSelected());
        assertFalse(FlashlightUtils.isFlashlightOn());
        // Undoes the single-thread io handler set in setUp, for later tests.
        RxJavaPlugins.reset();
    }
}
