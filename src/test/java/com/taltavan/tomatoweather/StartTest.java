package com.taltavan.tomatoweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppSdk;

/** The app starts from its launcher, the consent is accepted, and the city choice opens (no city yet). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAsksConsentThenOpensHome() {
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
        // No city is kept on a first run: the city choice comes first (ChooseCityTest goes on from there to home).
        assertEquals(ChooseProvinceActivity.class.getName(), next.getComponent().getClassName());
        ChooseProvinceActivity choice = Robolectric.buildActivity(ChooseProvinceActivity.class, next).setup().get();
        assertNotNull(choice.findViewById(R.id.recyclerProvince));
    }
}
