/*
 * Drives more tool screens and helpers under Robolectric: the protractor start, the part
 * countdown, the length ruler, the flashlight ball, the payment voice dialog and its numeral
 * converter, the camera wallpaper screen and service, and the colour picker. setUp grants the
 * camera permission, gives every media player a one-second duration, and registers a back camera
 * at id 0 and a front camera at id 1. Tests that swap RxJava schedulers rely on tearDown's reset
 * to restore them. idleUntil waits for results made on other threads, and BusyCamera makes camera
 * opens fail a set number of times.
 */
package com.taltavan.tomatoweather.module.tools;

import static com.taltavan.tomatoweather.module.tools.MeasureToolsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FlashlightUtils;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView;
import com.taltavan.tomatoweather.common.widget.RulerView;
import com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampActivity;
import com.taltavan.tomatoweather.module.tools.flashlamp.FlashLampBallActivity;
import com.taltavan.tomatoweather.module.tools.service.CameraWallPaperService;
import com.taltavan.tomatoweather.module.tools.widget.AliPayVoiceDialog;
import com.yq.smartcloud.R;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.AppConfig;
import unnamed.TextConverter;

/** Local and device tools opened by the starts the router calls: protractor (which stops at its permission request), part countdown, flashlight ball,
 *  payment voice, camera wallpaper, colour picker; the ruler from its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoreToolsTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        // Code that checks the camera permission sees it granted, so no permission request
        // interrupts the camera tests.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // Every media source reports a 1000 ms duration and a preparation delay of 0, so players
        // can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1_000, 0));
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // The ids matter: CAMERA_FACING_FRONT is 1, so the wallpaper test can compare the last
        // opened id with it only because the front camera is registered at id 1.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers, so a TestScheduler or single-thread scheduler
        // installed by one test does not carry into the next.
        RxJavaPlugins.reset();
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until the condition holds (work done on another thread). */
    static void idleUntil(BooleanSupplier done) {
        // Gives up after ten seconds of wall time and then fails on the assertion; each pass runs
        // every main-looper task that is due.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theProtractorStopsAtItsPermissionRequest() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProtractorActivity.Companion.start(host);
        // it asks by a hidden name (""), and AndroidX refuses a request that names no permission: the screen never opens
        assertThrows(IllegalArgumentException.class, () -> idle(100));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void thePartCountdownCountsDown() {
        TestScheduler clock = new TestScheduler();
        // With the computation scheduler replaced, the countdown's time moves only when the test
        // triggers or advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        PartActivity part = open(PartActivity.Companion::start, PartActivity.class);
        ((EditText) part.findViewById(R.id.textInputEditText)).setText("3");
        part.findViewById(R.id.start_play).performClick();
        // triggerActions runs the work due at the scheduler's current time, the first tick, and
        // the short idle then runs the text update it posts.
        clock.triggerActions();
        idle(10);
        TextView left = part.findViewById(R.id.delay_time);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals("3", left.getText().toString());
        // Counting from 3: one second on, the field shows 2.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle(10);
        assertEquals("2", left.getText().toString());
        // Two more seconds reach 0, where the count hides.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle(10);
        assertEquals(View.GONE, left.getVisibility()); // at zero the sound plays and the count hides
        // A player must exist once the count has reached zero.
        assertNotNull(GlobalKtKt.getPlayer());
    }

    @Test
    public void theRulerReadsALength() {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
        idle(100);
        MyHorizontalScrollView scroll = ruler.findViewById(R.id.hor_scrollview);
        RulerView view = ruler.findViewById(R.id.rule_view);
        // mm is screen pixels per millimetre, so a scroll of round(100 × mm) px should read as a
        // length of 100. The 0.2 tolerance absorbs the rounding to whole pixels.
        float mm = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_MM, 1f, ruler.getResources().getDisplayMetrics());
        scroll.scrollTo(Math.round(100 * mm), 0);
        assertEquals(100f, view.getLength(), 0.2f);
    }

    @Test
    public void theFlashlightBallBlinksTheTorch() throws Exception {
        // IO work runs on RxJava's single thread, so the blinking really runs off the main thread,
        // and idleUntil below waits for the torch to light.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        FlashLampActivity hub = Robolectric.buildActivity(FlashLampActivity.class).setup().get();
        hub.findViewById(R.id.view_btn_ball).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(FlashLampBallActivity.class.getName(), started.getComponent().getClassName());
        FlashLampBallActivity ball = Robolectric.buildActivity(FlashLampBallActivity.class, started).setup().get();
        ball.findViewById(R.id.iv_switch).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ball.findViewById(R.id.iv_switch).isSelected());
        // Waits up to ten seconds for the blinking to turn the torch on.
        idleUntil(FlashlightUtils::isFlashlightOn);
        ball.findViewById(R.id.fl_right).performClick(); // the title's flash switch, turned off while the torch is lit
        idle(1_000);
        assertTrue(!FlashlightUtils.isFlashlightOn());
        ball.findViewById(R.id.iv_switch).performClick();
        // Switching the ball off must leave the torch off too.
        assertTrue(!FlashlightUtils.isFlashlightOn());
    }

    @Test
    public void thePaymentVoiceReadsTheAmount() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new AliPayVoiceDialog(host).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_number)).setText("1205.5");
        dialog.findViewById(R.id.commit).performClick();
        idle(10);
        TextToSpeech failed = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The first engine reports failure; the second commit must create a new TextToSpeech
        // rather than reuse the failed one.
        shadowOf(failed).getOnInitListener().onInit(TextToSpeech.ERROR); // the engine could not start
        dialog.findViewById(R.id.commit).performClick(); // the user asks again
        idle(10);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotSame(failed, tts); // a new engine is started
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        // Nothing is spoken until the listener reports success. Then 1205.5 is read as thousands,
        // hundreds, a zero for the empty tens, five, point five, and the currency word.
        assertEquals("一千二百零五点五元", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void amountsAreReadAsChineseNumerals() {
        // The cases cover zero alone and a leading ten written without one: 15 gives 十五元. Trailing
        // decimal zeros are dropped: 105.00 reads like 105. One 零 stands for each run of empty
        // places, as in 10105 and 100000001. 0.08 keeps a 零 after the point.
        assertEquals("零元", TextConverter.INSTANCE.convert("0"));
        assertEquals("十五元", TextConverter.INSTANCE.convert("15"));
        assertEquals("一百零五元", TextConverter.INSTANCE.convert("105.00"));
        assertEquals("一万零一百零五元", TextConverter.INSTANCE.convert("10105"));
        assertEquals("十二万三千四百元", TextConverter.INSTANCE.convert("123400"));
        assertEquals("一亿零一元", TextConverter.INSTANCE.convert("100000001"));
        assertEquals("零点零八元", TextConverter.INSTANCE.convert("0.08"));
    }

    @Test
    public void theCameraWallpaperUsesTheChosenCamera() throws Exception {
        CameraWallPaperActivity page = open(CameraWallPaperActivity.Companion::start, CameraWallPaperActivity.class);
        // Chooses the front camera before the wallpaper is started.
        page.findViewById(R.id.font_camera).performClick();
        page.findViewById(R.id.start_camera_wall_paper).performClick();
        // Waits up to ten seconds for the start click to have started an activity.
        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertNotNull(picker); // the system's live wallpaper picker, asked for this service
        // The front-camera choice must be stored as true under the service's preference key.
        assertTrue(page.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean(CameraWallPaperService.Companion.getPrefsName(), false));

        // The service is created directly and asked for its engine; becoming visible must open the
        // front camera and start its preview.
        CameraWallPaperService service = Robolectric.setupService(CameraWallPaperService.class);
        CameraWallPaperService.CameraEngine engine = (CameraWallPaperService.CameraEngine) service.onCreateEngine();
        engine.onVisibilityChanged(true);
        assertTrue(engine.getUseFrontCamera());
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(engine.getCamera()).isPreviewing());
        // Hiding the wallpaper must release the camera and clear the engine's reference to it.
        engine.onVisibilityChanged(false);
        assertNull(engine.getCamera());
    }

    /** A camera held by another app the first times it is asked for; says on which thread it was opened. */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        /**
         * Static, so the test can set the number of failures before the service opens the camera;
         * openedOn records the thread of the successful open.
         */
        static int busy;
        static Thread openedOn;

        @Implementation
        protected static Camera open(int id) {
            // Post-decrement: with busy at 1, the first call sees 1, leaves 0 and throws; the
            // second sees 0 and opens.
            if (busy-- > 0) throw new RuntimeException("Fail to connect to camera service");
            openedOn = Thread.currentThread();
            // Once past the failures, the call falls back to the normal shadow camera.
            return ShadowCamera.open(id);
        }
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void theCameraWallpaperAsksAgainForABusyCameraOnTheMainThread() {
        // Both statics are set at the start of the test: one failed open, and no thread recorded
        // yet.
        BusyCamera.busy = 1;
        BusyCamera.openedOn = null;
        CameraWallPaperService service = Robolectric.setupService(CameraWallPaperService.class);
        CameraWallPaperService.CameraEngine engine = (CameraWallPaperService.CameraEngine) service.onCreateEngine();
        engine.onVisibilityChanged(true); // the camera is busy: it is asked for again every 100 ms
        // Polls until a retry has opened the camera, within ten seconds.
        idleUntil(() -> engine.getCamera() != null);
        assertSame(Thread.currentThread(), BusyCamera.openedOn); // where the wallpaper also releases it
        engine.onVisibilityChanged(false);
        assertNull(engine.getCamera());
    }

    @Test
    public void theColourPickerShowsTheColoursValues() {
        ColorPictureActivity picker = open(ColorPictureActivity.Companion::start, ColorPictureActivity.class);
        ((ColorPickerView) picker.findViewById(R.id.color_picker_view)).setColor(0xFFFF8000, true);
        assertEquals("#FF8000", ((TextView) picker.findViewById(R.id.tv_hex)).getText().toString());
        assertEquals("255, 128, 0", ((TextView) picker.findViewById(R.id.tv_rgb)).getText().toString());
    }

    @Test
    public void theFlashlightBallsMusicListOpensAndPlaysThePickedPiece() throws Exception {
        TestScheduler clock = new TestScheduler(); // the blinking waits on it
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
        // Both schedulers go to one TestScheduler that the test never advances, so the blinking
        // stays still while the music list is used.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        FlashLampBallActivity ball = Robolectric.buildActivity(FlashLampBallActivity.class).setup().get();
        ball.findViewById(R.id.iv_switch).performClick();
        idle(1_000);
        assertTrue(ball.findViewById(R.id.iv_switch).isSelected());
        ball.findViewById(R.id.iv_music).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof unnamed.MusicChooseDialog && dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.rv_content);
        // Measuring and laying out at 1080×2400 makes the RecyclerView create its rows, so
        // getChildAt(0) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        // The music list holds 14 pieces.
        assertEquals(14, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        // Picking a piece closes the dialog.
        assertTrue(!dialog.isShowing());
        // The player is a private field, so reflection reads it to check that the picked piece is
        // playing.
        java.lang.reflect.Field player = FlashLampBallActivity.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        assertTrue(((android.media.MediaPlayer) player.get(ball)).isPlaying());
    }
}
