package com.taltavan.tomatoweather.module.solarterms;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsListFragment;
import com.yq.smartcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import unnamed.AppConfig;

/** The solar terms list: this year's 24 terms in order, each on its day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SolarTermsTest {

    @Test
    public void theListShowsTheYearsTwentyFourTerms() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SolarTermsListFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = host.findViewById(R.id.rv_data);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        assertEquals(24, adapter.getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_solar_term);
        TextView firstDay = list.getChildAt(0).findViewById(R.id.tv_date);
        assertEquals("小寒", first.getText().toString());
        Solar day = Solar.fromYmd(year, 1, Integer.parseInt(firstDay.getText().toString().substring(8)));
        assertEquals("小寒", day.getLunar().getJieQi());
        TextView last = list.getChildAt(23).findViewById(R.id.tv_solar_term);
        assertEquals("冬至", last.getText().toString());
    }
}
