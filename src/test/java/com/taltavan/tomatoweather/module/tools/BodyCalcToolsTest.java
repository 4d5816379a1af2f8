/*
 * Drives the body calculator screens under Robolectric and follows the result into a second
 * screen. The BMI host screen is built through its full lifecycle, and its seek bars and buttons
 * are worked by clicks. The intent it starts is fed into the result screen to check what that
 * screen shows. Tabs inside the host are switched by clicking children of its tab strip, with the
 * main looper idled so the new tab's views exist before they are looked up.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yq.smartcloud.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppConfig;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

/** The body calculators (BMI host with its three tabs, then the BMI result). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BodyCalcToolsTest {

    @Before
    public void setUp() {
        // AppConfig must be set up with the Robolectric application before any activity is built,
        // because every test here constructs screens at once.
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    private BMICalcActivity open() {
        // setup() runs create, start and resume, so the views and their listeners are ready to be
        // clicked when the activity is returned.
        return Robolectric.buildActivity(BMICalcActivity.class).setup().get();
    }

    @Test
    public void bmiIsComputedForTwoHeightsAndWeightsAndAnEmptyHeightIsRefused() {
        BMICalcActivity activity = open();
        // nothing moved yet: the height is empty and the code refuses to compute
        activity.findViewById(R.id.calc_bmi).performClick();
        // getNextStartedActivity returns null when nothing was started, so a refused calculation
        // shows up here as a null intent.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        // Each pair is a height followed by a weight, set as seek bar progress.
        int[][] tries = {{170, 65}, {160, 80}};
        for (int[] t : tries) {
            ((DiscreteSeekBar) activity.findViewById(R.id.height_seekbar)).setProgress(t[0]);
            ((DiscreteSeekBar) activity.findViewById(R.id.weight_seekbar)).setProgress(t[1]);
            // Setting the seek bar mirrors its progress into the height label, so a progress of
            // 170 shows "170".
            assertEquals(String.valueOf(t[0]), ((TextView) activity.findViewById(R.id.tv_height)).getText().toString());
            activity.findViewById(R.id.height_add).performClick();
            // The plus button raises the height by one, so 170 becomes 171, and the BMI is then
            // computed from 171.
            assertEquals(String.valueOf(t[0] + 1), ((TextView) activity.findViewById(R.id.tv_height)).getText().toString());
            activity.findViewById(R.id.calc_bmi).performClick();
            // Reading the started intent takes it off the shadow's queue, so the second pass sees
            // only the intent from its own click.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(BMIResultActivity.class.getName(), next.getComponent().getClassName());
            // the result screen opens on what it is given
            BMIResultActivity result = Robolectric.buildActivity(BMIResultActivity.class, next).setup().get();
            // The result screen is built from the started intent itself, so it receives the extras
            // the host put in.
            assertNotNull(result.findViewById(R.id.calc_result));
        }
    }

    @Test
    public void aBmiBetweenOneBandsUpperLimitAndTheNextsLowerOneIsInTheLowerBand() {
        // the standard's extra is hidden (""), so the first standard's bands apply: 27.95 lies past overweight's 27.9 and below obese's 28.0, so it is overweight
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BMIResultActivity.class)
                .putExtra(BMIResultActivity.Companion.getBmiKey(), 27.95);
        BMIResultActivity result = Robolectric.buildActivity(BMIResultActivity.class, intent).setup().get();
        // The band shows only as the colour of the result text, so the check compares that colour
        // with the constant expected for the lower band.
        assertEquals(0xFFE6C879, ((TextView) result.findViewById(R.id.calc_text)).getCurrentTextColor());
    }

    @Test
    public void childHeightAndWomensSizesAreComputedFromTheHeights() {
        BMICalcActivity activity = open();
        ((android.widget.LinearLayout) activity.findViewById(R.id.ll_bmi_tabs)).getChildAt(1).performClick();
        // Idling lets the tab switch finish, so the parent-height views are in place before they
        // are looked up.
        ShadowLooper.idleMainLooper();
        ((DiscreteSeekBar) activity.findViewById(R.id.father_height_seekbar)).setProgress(180);
        ((DiscreteSeekBar) activity.findViewById(R.id.mother_height_seekbar)).setProgress(160);
        assertEquals("180", ((TextView) activity.findViewById(R.id.father_tv_height)).getText().toString());
        activity.findViewById(R.id.predict_height).performClick();
        // The prediction panel becomes visible only after both parents' heights are set and the
        // button is clicked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.parent_predict_layout).getVisibility());

        ((android.widget.LinearLayout) activity.findViewById(R.id.ll_bmi_tabs)).getChildAt(2).performClick();
        ((DiscreteSeekBar) activity.findViewById(R.id.your_height_seekbar)).setProgress(165);
        activity.findViewById(R.id.predict_height).performClick();
        // The third tab needs only the user's own height before its result panel becomes visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.parent_result).getVisibility());
    }
}
