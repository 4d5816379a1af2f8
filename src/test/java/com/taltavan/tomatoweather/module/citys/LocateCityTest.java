/*
 * Tests the province screen's locate button on a first run. setUp resets the config, the database
 * singleton and the city caches, then placeDeviceInShenzhen grants both location permissions,
 * enables the GPS and network providers, sets a last known GPS fix and makes the geocoder answer
 * with one address. The test first removes the fix to see one failed attempt reported by a toast,
 * then restores it. It expects the located district to be kept in the city cache and in the menu
 * city table, marked as located, and the home page to be started.
 */
package com.taltavan.tomatoweather.module.citys;

import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.menuCities;
import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.nextStarted;
import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.dordenia.database.db.AppDatabase;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.yq.smartcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.CityCache;
import unnamed.CityDataLoader;
import unnamed.CityInfo;

/** Locating from the city choice on a first run, with a position set: the city there is added and the home page opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocateCityTest {

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        // Nulls the private static database instance by reflection, so no database object from an
        // earlier test is handed back as it was.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        CityDataLoader.cityList.clear();
        CityCache.instance.clear();
        // The device position is set before each test, and the test itself only takes the fix away
        // and puts it back.
        placeDeviceInShenzhen(app);
    }

    /** Location on and granted, the device in Shenzhen's Nanshan district. */
    public static void placeDeviceInShenzhen(Application app) {
        // Both fine and coarse location are granted, so a check for either permission passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.53);
        here.setLongitude(113.93);
        here.setTime(System.currentTimeMillis());
        // The fix is registered only for the GPS provider; the network provider is enabled but has
        // no last known location of its own.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("广东省");
        address.setLocality("深圳市");
        address.setSubLocality("南山区");
        address.setAddressLine(0, "广东省深圳市南山区");
        // The geocoder obtained through stubs.location.PlatformLocation answers every reverse
        // lookup with this single address. Its sub-locality is the name the test later expects as
        // the kept city's name.
        shadowOf(stubs.location.PlatformLocation.geocoder(app)).setFromLocation(Collections.singletonList(address));
    }

    @Test
    public void firstRunOffersTheLocateButtonWhichAddsTheCityWhereTheDeviceIs() {
        Activity province = Robolectric.buildActivity(ChooseProvinceActivity.class).setup().get();
        View locate = province.findViewById(R.id.tv_auto_location);
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // this checks what the user actually sees.
        assertTrue("no city yet: the locate button shows", locate.isShown());
        assertFalse(province.findViewById(R.id.tv_location).isShown());
        // a first try with no position known fails (and says so); the next, with one, still locates
        LocationManager lm = (LocationManager) province.getSystemService(Context.LOCATION_SERVICE);
        // The fix is saved here so it can be put back after the attempt that is meant to fail.
        Location here = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        locate.performClick();
        // ShadowToast counts every toast shown during the test, so exactly one means the failed
        // attempt reported itself once.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        locate.performClick();
        waitFor(() -> CityCache.getCityCount() == 1);
        // Idling lets the navigation that follows the kept city run, so the home page's start
        // intent is queued before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        CityInfo first = CityCache.getFirstCity();
        // The kept name is the address's sub-locality, 南山区, and not its locality 深圳市.
        assertEquals("南山区", first.getCityName());
        assertTrue(first.isLocated());
        assertEquals(HomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The menu city table is checked separately from the in-memory cache and is polled on its
        // own, with each read taken off the main thread.
        waitFor(() -> menuCities().size() == 1);
        assertTrue(menuCities().get(0).isLocated());
    }
}
