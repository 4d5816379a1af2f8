/*
 * Opens AqiRankActivity for city 101010100 against the test server and waits until the rank list
 * has more than one city. It then checks ascending AQI order and the best and worst city labels.
 * Last, it checks that the sort button reverses the list.
 */
package com.taltavan.tomatoweather.home.module.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.home.module.aqi.adapter.AqiRankAdapter;
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData;
import com.yq.smartcloud.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.PaperStorage;
import unnamed.ServerForTests;

/** The AQI rank lists the stand-in's cities best first; the sort button turns the order round. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AqiRankTest {

    /**
     * Polls for up to 20 seconds, running the main looper's due tasks with a short sleep between
     * passes.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
        assertTrue("not shown", done.getAsBoolean());
    }

    @Test
    public void rankListsTheCitiesSorted() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        // Config, storage and the server are ready before the activity is built and loads its
        // list.
        ServerForTests.start(app);
        Intent intent = new Intent(app, AqiRankActivity.class).putExtra("", "101010100");
        AqiRankActivity page = Robolectric.buildActivity(AqiRankActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.aqi_rank_city_rv);
        // More than one item is required, so the order check below compares at least one pair.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        AqiRankAdapter adapter = (AqiRankAdapter) list.getAdapter();
        int n = adapter.getItemCount();
        // Each neighbouring pair must be non-decreasing in AQI, with the lowest, best air first;
        // equal values pass.
        for (int i = 1; i < n; i++) {
            assertTrue(adapter.getItem(i - 1).getAqiValue() <= adapter.getItem(i).getAqiValue());
        }
        // Kept before the tap; afterwards, the same objects must sit at the opposite ends.
        AqiRankData.AqiRankItem best = adapter.getItem(0), worst = adapter.getItem(n - 1);
        assertEquals(best.getCityName(), ((TextView) page.findViewById(R.id.aqi_rank_tv_good_city)).getText().toString());
        assertEquals(worst.getCityName(), ((TextView) page.findViewById(R.id.aqi_rank_tv_bad_city)).getText().toString());

        // One tap reverses the order, so the worst comes first and the best last.
        page.findViewById(R.id.aqi_rank_ll_rank_sort).performClick();
        assertEquals(worst, adapter.getItem(0));
        assertEquals(best, adapter.getItem(n - 1));
    }
}
