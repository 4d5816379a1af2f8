/*
 * Exercises the feedback screens against a StubServer. openFeedback reaches the main page through
 * AccountLauncher from a bare host activity. send fills the edit field, taps commit and returns
 * the list's item count. setUp sets RxJava's io and main-thread schedulers to trampoline so
 * requests and their results finish within the click and the looper idle; tearDown resets them so
 * other tests get the normal schedulers. The server lives in a static field across tests, while
 * its address is saved again before each one.
 */
package com.zalnevan.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.LinearLayout;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.feedback.activity.FeedbackMainActivity;
import com.zalnevan.feedback.activity.FeedbackMineActivity;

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

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.StubServer;
import unnamed.AccountLauncher;
import unnamed.AppConfig;
import unnamed.NetworkHelper;

/** Feedback from the drawer: a too-short message is refused, a message is sent and listed, my feedback lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackTest {
    // one server for the run: the app's Retrofit instances keep the address they were first built with
    private static StubServer server;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        // Only the first test starts the server. saveServer still runs every time because each
        // test gets a fresh Application with fresh storage.
        if (server == null) server = StubServer.start(0);
        NetworkHelper.saveServer(app, server.baseUrl());
        // Trampoline runs each subscription on the calling thread straight away, so the network
        // call and its screen update complete within performClick and the idle that follows.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private FeedbackMainActivity openFeedback() {
        // A plain Activity is enough to host the launch; only the intent it is asked to start is
        // read.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountLauncher.INSTANCE.launch(host);
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(FeedbackMainActivity.class.getName(), started.getComponent().getClassName());
        // Built from the captured intent so the page receives whatever extras AccountLauncher put
        // in it.
        FeedbackMainActivity page = Robolectric.buildActivity(FeedbackMainActivity.class, started).setup().get();
        // Runs anything the page posted while starting, before the caller reads its views.
        ShadowLooper.idleMainLooper();
        return page;
    }

    private int send(FeedbackMainActivity page, String text) {
        RecyclerView list = page.findViewById(R.id.feedback_main_recycler_view);
        // The RecyclerView is measured and laid out by hand at 1080 by 4000 so its header row is
        // bound, which lets findViewById reach the edit field and the commit button inside it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        EditText edit = page.findViewById(R.id.feedback_edit_view_edit_text);
        edit.setText(text);
        page.findViewById(R.id.feedback_edit_view_commit_view).performClick();
        ShadowLooper.idleMainLooper();
        // Laid out again after the send so rows added by the refresh are bound too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The count includes header and footer: 2 means no messages, 3 means one.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void shortFeedbackIsRefusedAndAMessageIsSentAndListed() {
        FeedbackMainActivity page = openFeedback();
        // header (the edit view) and footer, no messages yet
        assertEquals(2, send(page, "abc"));
        // Read straight from the adapter, without a new layout, to show the refused send added no
        // item.
        assertEquals(2, page.<RecyclerView>findViewById(R.id.feedback_main_recycler_view).getAdapter().getItemCount());
        // a message of 5 or more characters is sent, the text is cleared and the list refreshed with it
        assertEquals(3, send(page, "The forecast was wrong today"));
        assertEquals("", page.<EditText>findViewById(R.id.feedback_edit_view_edit_text).getText().toString());
    }

    @Test
    public void myFeedbackListsMyMessage() {
        send(openFeedback(), "Please add a rain alarm");
        // Built with no intent extras; the idle below lets whatever it loads after setup finish
        // before the list is checked.
        FeedbackMineActivity mine = Robolectric.buildActivity(FeedbackMineActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.feedback_mine_recycler_view).getVisibility());
        // Asks for at least 2 rather than an exact count because the shared server may still hold
        // messages sent by earlier tests in the same run.
        assertTrue(mine.<RecyclerView>findViewById(R.id.feedback_mine_recycler_view).getAdapter().getItemCount() >= 2);
    }

    @Test
    public void aMessageWithAPhotoIsSentWithIt() throws Exception {
        // Read and write storage permissions are granted up front so picking a file image doesn't
        // stop at a permission request.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        java.io.File photo = new java.io.File(app.getCacheDir(), "sky.png");
        // A solid 64 by 48 image saved as a PNG in the cache folder serves as the picked photo.
        Bitmap sky = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        sky.eraseColor(0xFF3399FF);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) { sky.compress(Bitmap.CompressFormat.PNG, 100, out); }

        FeedbackMainActivity page = openFeedback();
        send(page, ""); // lays the list out (an empty text is refused)
        // Tapping the first picture slot is expected to start an ACTION_PICK intent, which is
        // answered below with the file's Uri as the chosen image.
        page.findViewById(R.id.feedback_edit_view_picture_1).findViewById(R.id.feedback_upload_image_image).performClick();
        Intent pick = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Shadows.shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper(); // compressed, then uploaded
        ShadowLooper.idleMainLooper();

        // At least 3 rather than exactly 3, again because earlier tests' messages may be listed as
        // well.
        assertTrue(send(page, "The rain came early, see the sky") >= 3); // the newest message first, under the edit view
        RecyclerView list = page.findViewById(R.id.feedback_main_recycler_view);
        // Child 1 is the first row under the header, which is the new message since the list shows
        // newest first; its image strip should hold the one uploaded photo.
        LinearLayout images = list.getChildAt(1).findViewById(R.id.feedback_item_images);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(1, images.getChildCount());
    }
}
