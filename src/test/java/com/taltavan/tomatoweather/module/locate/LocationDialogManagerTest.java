/*
 * Checks LocationDialogManager.dealWithLocationPermission on a bare FragmentActivity. The callback
 * set in setUp counts its runs in located, and shown idles the looper and returns the first
 * fragment the activity holds, or null. Three cases are covered: with the service on and
 * permission granted the callback runs once and no dialog appears; with the service off a
 * LocationServiceDialog appears and the callback does not run; in tourists mode, even with
 * everything granted, the callback does not run. tearDown switches tourists mode off, because the
 * static flag would otherwise carry into later tests.
 */
package com.taltavan.tomatoweather.module.locate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager;
import com.taltavan.tomatoweather.module.locate.widget.LocationServiceDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.AppModeManager;

/** Before locating: the location service must be on and the permission granted; then the locate callback runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationDialogManagerTest {
    private FragmentActivity activity;
    /**
     * A one-element array acts as a mutable counter the lambda can increment. JUnit builds a new
     * test instance for each test, so every test starts the count at 0.
     */
    private final int[] located = {0};
    private final LocationDialogManager manager = new LocationDialogManager();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager.setCallback(() -> located[0]++);
    }

    @After
    public void tearDown() {
        AppModeManager.setTouristsMode(false);
    }

    /**
     * Both providers are switched together, so neither one alone leaves the location service
     * counted as on.
     */
    private void setGps(boolean on) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    private Fragment shown() {
        // Idling first lets a dialog whose fragment transaction was committed asynchronously show
        // up in the fragment list.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().isEmpty() ? null
                : activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void serviceOnAndPermissionGrantedLocates() {
        setGps(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        manager.dealWithLocationPermission(activity);
        assertEquals(1, located[0]);
        // A null here means dealWithLocationPermission added no fragment at all on the path that
        // locates.
        assertNull(shown());
    }

    @Test
    public void serviceOffAsksToTurnItOnInsteadOfLocating() {
        // No permission is granted in this case; the service being off is what has to produce the
        // dialog.
        setGps(false);
        manager.dealWithLocationPermission(activity);
        assertEquals(0, located[0]);
        assertNotNull(shown());
        assertEquals(LocationServiceDialog.class, shown().getClass());
    }

    @Test
    public void touristsModeDoesNotLocate() {
        // Both the service and the permission are ready here, so the zero count is owed to
        // tourists mode alone.
        AppModeManager.setTouristsMode(true);
        setGps(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        manager.dealWithLocationPermission(activity);
        assertEquals(0, located[0]);
    }
}
