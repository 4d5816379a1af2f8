package com.taltavan.tomatoweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.click;
import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.nextStarted;
import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.waitFor;

import unnamed.AppSdk;
import unnamed.ServerForTests;

/**
 * The start as the README's start command runs it: the stand-in's address saved before the
 * Application starts, the launcher asks consent, the city choice follows (no city yet, a district
 * found by its name), and the home page shows the district's weather from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    @Test
    public void launcherAsksConsentThenTheCityChoiceThenHomeShowsTheWeather() throws Exception {
        ServerForTests.startBeforeApp();
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        DialogFragment consent = null;
        for (Fragment f : welcome.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) consent = (DialogFragment) f;
        }
        assertNotNull("the consent dialog is shown", consent);
        View agree = consent.getDialog().findViewById(R.id.dialog_protocol_positive_view);
        assertFalse(AppSdk.isInitialized());
        agree.performClick();
        assertTrue("the consent starts the SDK (AnalyticsBootstrap.setupTracking, after ThirdModuleManger)", AppSdk.isInitialized());
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(welcome.get()).getNextStartedActivity();
        }
        assertNotNull("agreeing opens the next page", next);
        // No city is kept on a first run: the city choice comes first.
        assertEquals(ChooseProvinceActivity.class.getName(), next.getComponent().getClassName());
        // the province list stops at a hidden key (README): the district is found by its name
        Activity province = Robolectric.buildActivity(ChooseProvinceActivity.class, next).setup().get();
        ((EditText) province.findViewById(R.id.et_choose_search)).setText("西湖");
        click(province, R.id.search_result_recyclerview, "西湖区");
        Intent toHome = nextStarted();
        assertEquals(HomePageActivity.class.getName(), toHome.getComponent().getClassName());

        // the start's first requests went to the stand-in: the page shows the temperature, not the no-network view
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, toHome).setup().get();
        waitFor(() -> {
            TextView temp = home.findViewById(R.id.tv_temp);
            return temp != null && temp.getText().length() > 0;
        });
        assertEquals(View.GONE, home.findViewById(R.id.city_weather_frag_no_network).getVisibility());
    }
}
