package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltavan.tomatoweather.bean.ZipBean;
import com.taltavan.tomatoweather.bean.ZipDetailBean;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppConfig;
import unnamed.ServerForTests;

/** The server-backed zip code and ID number queries against the server stand-in, and where each stops. */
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

    /** Types a zip code on the second tab and asks; returns the page it starts, or null. */
    private Intent queryZip(AddressZipActivity page, String code) {
        Fragment tab = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof ZipToAddressFragment) tab = f;
        assertNotNull(tab);
        type(tab.requireView().findViewById(R.id.input_code), code);
        tab.requireView().findViewById(R.id.request_query).performClick();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void aKnownZipCodeStartsItsResultPageWhichStopsAndAnUnknownOneGivesAMessage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AddressZipActivity.Companion.start(host);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        AddressZipActivity page = Robolectric.buildActivity(AddressZipActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        Intent result = queryZip(page, "100010");
        assertEquals(ZipQueryResultActivity.class.getName(), result.getComponent().getClassName());
        // the answer goes under a hidden extra key (""), which the query's later extras overwrite with a text
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(ZipQueryResultActivity.class, result).setup());

        int toasts = ShadowToast.shownToastCount();
        assertNull(queryZip(page, "999999"));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void anIdNumbersAnswerStopsAtItsHiddenDatePattern() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonQueryActivity.Companion.start(host, CommonQueryActivity.Companion.getFirstQueryType(), "");
        CommonQueryActivity page = Robolectric.buildActivity(CommonQueryActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        int toasts = ShadowToast.shownToastCount();
        type(page.findViewById(R.id.search_view), "11010519491231002X");
        page.findViewById(R.id.request_query).performClick();
        ShadowLooper.idleMainLooper();
        // the star sign is read from the birthday through a hidden date pattern (""), which reads no date: the query says it failed
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void aFurtherPageOfZipCodesThatFailsEndsItsPullAndIsAskedForAgain() {
        ArrayList<ZipDetailBean> firstPage = new ArrayList<>();
        firstPage.add(new ZipDetailBean("东华门街道", "东城区", "北京市", "100010", "北京市"));
        // a first page of two, under the answer's extra key (hidden: "")
        Intent intent = new Intent(app, ZipQueryResultActivity.class).putExtra("", new ZipBean(1, 2, firstPage));
        ZipQueryResultActivity page = Robolectric.buildActivity(ZipQueryResultActivity.class, intent).setup().get();
        SmartRefreshLayout pull = page.findViewById(R.id.zip_refresh_layout);
        pullAFurtherPageWithNoNetwork(pull);
        assertEquals(RefreshState.None, pull.getState());
        assertEquals(1, page.getCurrentPage()); // the next pull asks for page 2 again
    }

    /** Pulls for a further page while there is no network (so its request fails), then gives the network back. */
    static void pullAFurtherPageWithNoNetwork(SmartRefreshLayout pull) {
        pull.setRefreshFooter(new ClassicsFooter(pull.getContext())); // the layout has no footer and the app sets no default one: a pull needs one to load more
        ShadowLooper.idleMainLooper();
        ConnectivityManager cm = (ConnectivityManager) pull.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        pull.autoLoadMore();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Shadows.shadowOf(cm).setActiveNetworkInfo(network);
    }
}
