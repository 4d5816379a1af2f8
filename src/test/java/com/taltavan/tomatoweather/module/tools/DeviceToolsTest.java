/*
 * Opens each device tool screen under Robolectric. The compass and level screens are expected to
 * fail while being set up. The screen test is clicked through its colour sequence: each click on
 * the screen view moves one colour along, and one click past the last colour finishes the
 * activity.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.yq.smartcloud.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;

/** The device tools: compass and level stop on opening; the screen test steps its colours. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceToolsTest {

    @Before
    public void setUp() {
        // Configuration must exist before any screen is built.
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void compassAndLevelStopOnOpening() {
        // each asks for the sensor service by a hidden name (""), gets none, and casts that to a SensorManager
        for (Class<? extends Activity> screen : Arrays.asList(CompassActivity.class, CompassActivity2.class, LevelActivity.class, LevelActivity2.class)) {
            // setup() sits inside the lambda, so the exception raised during creation is the one
            // assertThrows catches.
            assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(screen).setup());
        }
    }

    @Test
    public void screenTestStepsThroughItsColoursThenCloses() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        // The order matters: the first click shows red, and each later click moves to the next
        // entry in this array.
        int[] colours = {Color.RED, Color.GREEN, Color.BLACK, Color.WHITE, Color.BLUE};
        for (int c : colours) {
            activity.findViewById(R.id.screen).performClick();
            assertEquals(c, ((ColorDrawable) activity.findViewById(R.id.screen).getBackground()).getColor());
        }
        // A sixth click, after all five colours, closes the screen rather than wrapping back to
        // red.
        activity.findViewById(R.id.screen).performClick();
        assertTrue(activity.isFinishing());
    }
}
