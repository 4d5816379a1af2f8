/*
 * Tests the home page's back handling: the first back press shows the dialog tagged "exit" while
 * the activity keeps running, and only the dialog's confirm button finishes the activity.
 */
package com.taltavan.tomatoweather.home.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import com.taltavan.tomatoweather.home.HomePageActivity;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CityInfo;
import unnamed.ServerForTests;

/** Back on the home page asks before leaving; "exit" ends the home page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeExitDialogTest {

    @Test
    public void backShowsTheExitDialogAndExitFinishes() {
        CityInfo city = ServerForTests.savedCity("101010100", "北京");
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();

        // The looper is idled after the press so the dialog fragment's transaction is committed
        // before it is looked up by its tag.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        HomeExitDialog dialog = (HomeExitDialog) home.getSupportFragmentManager().findFragmentByTag("exit");
        assertTrue(dialog != null && dialog.getDialog().isShowing());
        assertFalse(home.isFinishing());

        // One second of real time passes before the confirm click.
        SystemClock.sleep(1000);
        dialog.getDialog().findViewById(R.id.app_exit_dialog_confirm_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
