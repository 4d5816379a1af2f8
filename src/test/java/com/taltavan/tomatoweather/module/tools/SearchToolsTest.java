/*
 * Runs the server-backed search tools against ServerForTests, which setUp starts. Rx is
 * trampolined, so each request and its result handling finish by the time the main looper idles.
 * Each test starts a page through its companion or launcher from a plain FragmentActivity host.
 * open() checks the started intent's class and builds that page, and laidOut() forces a fixed-size
 * layout so list rows exist to read. tearDown resets the Rx plugins.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog;
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofActivity;
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofListActivity;
import com.taltavan.tomatoweather.module.tools.todayinhistory.TodayInHistoryActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.AppConfig;
import unnamed.ServerForTests;
import unnamed.ToolRouter;

/** The server-backed search tools against the server stand-in: dreams, parcels, translation, history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchToolsTest {
    /**
     * This is a plain host activity; it serves only as the context the pages are started from, so
     * their started intents can be read from it.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        ServerForTests.start(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The host is built after the server and schedulers are set, and a new one is built for
        // each test.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static <T extends Activity> T open(Activity from, Class<T> page) {
        // This removes the host's next started intent, so each started page can be opened once.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // Checking the component's class first makes a wrong start fail with a clear message
        // rather than a failing build.
        assertEquals(page.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(page, next).setup().get();
        // Idling runs the page's first request so that its data is in place on return.
        ShadowLooper.idleMainLooper();
        return opened;
    }

    private static RecyclerView laidOut(Activity page, int listId) {
        RecyclerView list = page.findViewById(listId);
        // RecyclerView makes its child rows only while being laid out; a 1080×4000 size lets many
        // rows bind at once, so getChildAt finds them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View row, int id) {
        // The text is read from a view inside a row, or inside any container passed in.
        return row.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void aDreamWordFindsItsMeaning() {
        DreamActivity.Companion.start(host);
        DreamActivity page = open(host, DreamActivity.class);
        // Setting the text puts the query word in the field that the query tap reads.
        page.<EditText>findViewById(R.id.text_input_edit_text).setText("蛇");
        page.findViewById(R.id.query).performClick();
        ShadowLooper.idleMainLooper();
        // The first laid-out row is the first match.
        View row = laidOut(page, R.id.recycler_view).getChildAt(0);
        assertEquals("梦见蛇", text(row, R.id.title));
        assertTrue(text(row, R.id.content).contains("蛇"));
    }

    @Test
    public void aParcelNumberOpensItsTrack() {
        ExpressActivity.Companion.start(host);
        ExpressActivity page = open(host, ExpressActivity.class);
        // The parcel and phone inputs are separate containers, each holding an edit_text, so each
        // field is found inside its own container.
        page.findViewById(R.id.input_express).<EditText>findViewById(R.id.edit_text).setText("SF1234567890");
        page.findViewById(R.id.input_phone).<EditText>findViewById(R.id.edit_text).setText("5678");
        page.findViewById(R.id.request_query).performClick();
        ShadowLooper.idleMainLooper();
        // A successful query starts the detail page; open() fails if it starts anything else.
        ExpressDetailActivity detail = open(page, ExpressDetailActivity.class);
        RecyclerView track = laidOut(detail, R.id.recycler_view);
        assertTrue(track.getAdapter().getItemCount() >= 1);
        // The track's last row is checked against the pickup step.
        assertTrue(text(track.getChildAt(track.getChildCount() - 1), R.id.detail).contains("揽收"));
        // The query page now shows the number last asked for, which can be read once the detail
        // page has started.
        assertEquals("SF1234567890", text(page.findViewById(android.R.id.content), R.id.tv_last_express));
    }

    @Test
    public void aPhraseIsTranslated() {
        TranslateActivity.Companion.start(host);
        TranslateActivity page = open(host, TranslateActivity.class);
        page.<EditText>findViewById(R.id.input_text).setText("hello world");
        page.findViewById(R.id.iv_translate).performClick();
        ShadowLooper.idleMainLooper();
        // trim() drops any whitespace around the translated text.
        assertEquals("你好世界", page.<TextView>findViewById(R.id.output_text).getText().toString().trim());
        // The speak button shows only once there is a translation.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_speak).getVisibility());
    }

    @Test
    public void todayInHistoryListsTheEventsOfADay() {
        TodayInHistoryActivity.Launcher.start(host);
        TodayInHistoryActivity page = open(host, TodayInHistoryActivity.class);
        RecyclerView list = laidOut(page, R.id.rv_content);
        assertTrue(list.getAdapter().getItemCount() >= 1);
        // The year field must be exactly four digits.
        assertTrue(text(list.getChildAt(0), R.id.tv_year).matches("\\d{4}"));
        assertTrue(text(list.getChildAt(0), R.id.tv_title).length() > 2);
    }

    @Test
    public void nextShowsAnotherTextThirtyADayThenSaysSo() {
        // the app checks a tool first; a text's request has no field that tells it apart, so the server goes by that check
        ToolRouter.fetchToolData("daily_text", host);
        CommonTextActivity.Companion.start(host, "", ""); // as the router's cases start it: title and text are hidden ("")
        CommonTextActivity page = open(host, CommonTextActivity.class);
        TextView text = page.findViewById(R.id.text_content);
        // The first text is loaded when the page opens, so it counts as text one of the day.
        String first = text.getText().toString();
        assertTrue(first.length() > 0);
        page.findViewById(R.id.request_next).performClick();
        ShadowLooper.idleMainLooper();
        // One tap gives text two, which must differ from the first.
        assertNotEquals(first, text.getText().toString());
        // i = 2 to 29 makes 28 more taps; with the first two texts, 30 texts have now been shown.
        for (int i = 2; i < 30; i++) page.findViewById(R.id.request_next).performClick();
        ShadowLooper.idleMainLooper();
        // After 30 texts no limit dialog is showing yet.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        page.findViewById(R.id.request_next).performClick(); // the 31st of the day
        // The 31st request shows the tools hint dialog instead of a text.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ToolsHintDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theGifListShowsTheServersGifsAndOpensOne() {
        GifSpoofListActivity.Companion.start(host);
        GifSpoofListActivity page = open(host, GifSpoofListActivity.class);
        RecyclerView list = laidOut(page, R.id.rv_content);
        assertTrue(list.getAdapter().getItemCount() >= 1);
        assertTrue(text(list.getChildAt(0), R.id.tv_title).length() > 0);
        // Tapping the first row should start the GIF page; the intent's class is all that is
        // checked.
        list.getChildAt(0).performClick();
        assertEquals(GifSpoofActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
