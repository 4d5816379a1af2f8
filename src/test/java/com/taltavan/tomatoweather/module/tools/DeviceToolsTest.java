package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.taltavan.tomatoweather.common.widget.LevelView;
import com.yq.smartcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import unnamed.AppConfig;

import static org.robolectric.Shadows.shadowOf;

/** The device tools on Robolectric's sensors: compass and level follow a changed reading; the screen test steps its colours. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceToolsTest {
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        for (int type : new int[]{Sensor.TYPE_ORIENTATION, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            sensors.addSensor(ShadowSensor.newInstance(type));
        }
    }

    private void send(Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(System.nanoTime()).build());
    }

    @Test
    public void compassShowsTheHeadingOfEachReading() {
        CompassActivity2 activity = Robolectric.buildActivity(CompassActivity2.class).setup().get();
        assertTrue(sensors.hasListener(activity.getSensorListener()));
        SensorManager m = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        send(m.getDefaultSensor(Sensor.TYPE_ORIENTATION), 90f, 0f, 0f);
        assertTrue(((TextView) activity.findViewById(R.id.direction)).getText().toString().endsWith("90"));
        send(m.getDefaultSensor(Sensor.TYPE_ORIENTATION), 270.5f, 0f, 0f);
        assertTrue(((TextView) activity.findViewById(R.id.direction)).getText().toString().endsWith("270"));

        // the first compass turns its dial against the heading
        CompassActivity first = Robolectric.buildActivity(CompassActivity.class).setup().get();
        send(m.getDefaultSensor(Sensor.TYPE_ORIENTATION), 45f, 0f, 0f);
        assertEquals(-45f, first.getCurrentAngle(), 0.001f);
    }

    @Test
    public void levelFollowsTheTilt() {
        LevelActivity2 activity = Robolectric.buildActivity(LevelActivity2.class).setup().get();
        SensorManager m = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        send(m.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), 0f, 30f, -30f);
        send(m.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 0f, 0f, 9.81f);
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_horizontal)).getText().toString());
        // tilted sideways by 30 degrees
        float g = 9.81f;
        send(m.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), (float) (g * Math.sin(Math.toRadians(30))), 0f, (float) (g * Math.cos(Math.toRadians(30))));
        int horizontal = Integer.parseInt(((TextView) activity.findViewById(R.id.tv_horizontal)).getText().toString());
        assertEquals(30, Math.abs(horizontal), 1);
        LevelView level = activity.findViewById(R.id.level_view);
        assertEquals(30, Math.abs(Math.toDegrees(level.getRoll())), 1);

        LevelActivity first = Robolectric.buildActivity(LevelActivity.class).setup().get();
        send(m.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), 0f, 30f, -30f);
        send(m.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), (float) (g * Math.sin(Math.toRadians(30))), 0f, (float) (g * Math.cos(Math.toRadians(30))));
        assertEquals(30, Math.abs(Math.toDegrees(((LevelView) first.findViewById(R.id.level_view)).getRoll())), 1);
    }

    @Test
    public void screenTestStepsThroughItsColoursThenCloses() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        int[] colours = {Color.RED, Color.GREEN, Color.BLACK, Color.WHITE, Color.BLUE};
        for (int c : colours) {
            activity.findViewById(R.id.screen).performClick();
            assertEquals(c, ((ColorDrawable) activity.findViewById(R.id.screen).getBackground()).getColor());
        }
        activity.findViewById(R.id.screen).performClick();
        assertTrue(activity.isFinishing());
    }
}
