package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.module.tools.fragment.ZipToAddressFragment;
import com.yq.smartcloud.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppConfig;
import unnamed.ServerForTests;

/** The server-backed tools against the server stand-in: zip codes to towns, ID numbers to their holder's facts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerToolsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        ServerForTests.start(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void type(View field, String text) {
        field.<EditText>findViewById(R.id.edit_text).setText(text);
    }

    /** Types a zip code on the second tab and asks; returns the result page it opens, or null. */
    private ZipQueryResultActivity queryZip(AddressZipActivity page, String code) {
        Fragment tab = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof ZipToAddressFragment) tab = f;
        assertNotNull(tab);
        type(tab.requireView().findViewById(R.id.input_code), code);
        tab.requireView().findViewById(R.id.request_query).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(ZipQueryResultActivity.class.getName(), next.getComponent().getClassName());
        ZipQueryResultActivity result = Robolectric.buildActivity(ZipQueryResultActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return result;
    }

    private static String firstRow(FragmentActivity result, int listId) {
        RecyclerView list = result.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(0).<TextView>findViewById(R.id.tv_query_detail).getText().toString();
    }

    @Test
    public void zipCodesGiveTheirTownsAndAnUnknownOneAMessage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AddressZipActivity.Companion.start(host);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        AddressZipActivity page = Robolectric.buildActivity(AddressZipActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        ZipQueryResultActivity beijing = queryZip(page, "100010");
        assertNotNull(beijing);
        String row = firstRow(beijing, R.id.zip_result_recycler);
        assertTrue(row, row.contains("100010") && row.contains("东城区"));

        ZipQueryResultActivity shanghai = queryZip(page, "200030");
        assertNotNull(shanghai);
        row = firstRow(shanghai, R.id.zip_result_recycler);
        assertTrue(row, row.contains("200030") && row.contains("徐汇区"));

        int toasts = ShadowToast.shownToastCount();
        assertNull(queryZip(page, "999999"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    private CommonQueryActivity openIdQuery() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonQueryActivity.Companion.startActivity(host, CommonQueryActivity.Companion.getIdCardType(), "");
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CommonQueryActivity.class, started).setup().get();
    }

    @Test
    public void anIdNumberGivesItsHoldersFactsAndAMalformedOneAMessage() {
        CommonQueryActivity page = openIdQuery();
        type(page.findViewById(R.id.search_view), "11010519491231002X");
        page.findViewById(R.id.request_query).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        QueryResultActivity result = Robolectric.buildActivity(QueryResultActivity.class, next).setup().get();
        String text = result.<TextView>findViewById(R.id.tv_query_detail).getText().toString();
        assertTrue(text, text.contains("北京") && text.contains("1949"));

        CommonQueryActivity again = openIdQuery();
        int toasts = ShadowToast.shownToastCount();
        type(again.findViewById(R.id.search_view), "1101051949");
        again.findViewById(R.id.request_query).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(again).getNextStartedActivity());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
