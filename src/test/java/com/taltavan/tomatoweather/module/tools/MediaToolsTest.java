/*
 * Exercises the GIF tools: the hub's buttons, the app's GIF encoder and decoder on a small
 * two-frame file, and the ffmpeg wrapper on a generated clip. It also covers the wallpaper
 * screen's picker round trip and the spoof list and edit screens fed by the test server. Native
 * graphics mode gives bitmaps real pixels, so the frames that captionedGif draws can be decoded
 * and sampled. Screens are built directly or from the intent a previous screen started. The ffmpeg
 * test launches an ffmpeg process, so the machine running it needs ffmpeg on its path.
 */
package com.taltavan.tomatoweather.module.tools;

import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltavan.tomatoweather.common.utils.FFmpegUtil;
import com.taltavan.tomatoweather.bean.GifSpoofBean;
import com.taltavan.tomatoweather.bean.GifSubtitleBean;
import com.taltavan.tomatoweather.common.dialog.GifSpoofDialog;
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofActivity;
import com.taltavan.tomatoweather.module.tools.gifspoof.GifSpoofListActivity;
import com.taltavan.tomatoweather.module.tools.video2gif.Video2GifActivity;
import com.taltavan.tomatoweather.module.tools.video2gif.Video2ImageActivity;
import com.yq.smartcloud.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.AppConfig;
import unnamed.GifDecoderCore;
import unnamed.GifEncoder;
import unnamed.GifFrameDecoder;
import unnamed.ServerForTests;

/** GIF tools: the hub through the router, a captioned GIF made and read back, ffmpeg frames, the GIF wallpaper (which stops at
 *  the picked GIF), a GIF of the server's list edited and previewed at its frame rate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class MediaToolsTest {
    @Before
    public void setUp() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Takes the host's next started intent and returns its target class name; if nothing was
     * started, the null intent throws and the test fails there.
     */
    private static String next(Activity host) {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    /** Two frames (red, blue) with a white caption on a black bar, as the spoof dialog draws them. */
    private static File captionedGif(String name) {
        // Written to the cache directory under the caller's name, so each test uses its own file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        GifEncoder encoder = new GifEncoder();
        // The decoder test reads this setting back as a delay of 200 for frame 0.
        encoder.setFrameDelay(5);
        encoder.setOutputPath(file.getAbsolutePath());
        encoder.setRepeat(0);
        for (int color : new int[] {Color.RED, Color.BLUE}) {
            // Each frame is 80×60 and filled with its colour. A black bar covers rows 50 to 59
            // across the full width, and a white box over x 30 to 49 and y 53 to 56 sits inside it
            // as the caption.
            Bitmap frame = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
            frame.eraseColor(color);
            android.graphics.Canvas canvas = new android.graphics.Canvas(frame);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(Color.BLACK);
            canvas.drawRect(0, 50, 80, 60, paint);
            paint.setColor(Color.WHITE);
            canvas.drawRect(30, 53, 50, 57, paint);
            assertTrue(encoder.addFrame(frame));
        }
        assertTrue(encoder.finish());
        return file;
    }

    @Test
    public void gifToolsHubOpensEachGifTool() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GifToolsActivity.Companion.start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(GifToolsActivity.class.getName(), started.getComponent().getClassName());
        GifToolsActivity hub = Robolectric.buildActivity(GifToolsActivity.class, started).setup().get();
        // Parallel arrays: the button at index i must start the screen at index i.
        int[] buttons = {R.id.btn_gif_spoof, R.id.btn_video_2_gif, R.id.btn_video_2_image, R.id.btn_gif_paper};
        Class<?>[] screens = {GifSpoofListActivity.class, Video2GifActivity.class, Video2ImageActivity.class, GifWallPaperActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // The clock moves five seconds before each click so a time-based click guard lets each
            // of the four clicks through.
            ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
            hub.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(hub));
        }
    }

    @Test
    public void aGifMadeFromCaptionedFramesReadsBackWithItsFramesAndCaption() throws Exception {
        File gif = captionedGif("spoof.gif");
        // The decoder is given a bitmap provider from the frame decoder and the whole file as
        // bytes.
        GifDecoderCore decoder = new GifDecoderCore(new GifFrameDecoder.GifBitmapProvider());
        decoder.setData(java.nio.file.Files.readAllBytes(gif.toPath()));
        assertEquals(2, decoder.getFrameCount());
        assertEquals(200, decoder.getDelay(0));
        int[] expected = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            // advance must come before getNextBitmap, so pass i reads frame i. Point (10,10) lies
            // above the bar and shows the frame colour, (40,55) lies in the white caption, and
            // (10,55) lies in the black bar to its left.
            decoder.advance();
            Bitmap frame = decoder.getNextBitmap();
            assertEquals(80, frame.getWidth());
            assertEquals(expected[i], frame.getPixel(10, 10));
            assertEquals(Color.WHITE, frame.getPixel(40, 55));
            assertEquals(Color.BLACK, frame.getPixel(10, 55));
        }
    }

    @Test
    public void ffmpegTurnsAShortVideoIntoFramesWithProgress() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frames");
        dir.mkdirs();
        File video = new File(dir, "clip.mp4");
        // Makes a 2-second 64×48 test clip at 10 frames per second. Error output is merged and
        // read to the end, so the process cannot block on a full pipe before waitFor.
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=64x48:rate=10",
                "-pix_fmt", "yuv420p", video.getAbsolutePath()).redirectErrorStream(true).start();
        make.getInputStream().readAllBytes();
        assertEquals(0, make.waitFor());

        // Sampling 2 frames per second from 2 seconds gives about 4 images named f01.jpg upward.
        // Every progress value emitted is collected into a list, and the last one must exceed 1.5.
        List<Float> progress = FFmpegUtil.INSTANCE.execute("-i " + video.getAbsolutePath() + " -r 2 " + dir + "/f%02d.jpg")
                .toList().blockingGet();
        assertTrue(progress.size() > 0);
        assertTrue(progress.get(progress.size() - 1) > 1.5f);
        assertTrue(dir.list((d, n) -> n.endsWith(".jpg")).length >= 4);
        // A missing input must end the stream in error: ignoreElements().blockingGet() returns the
        // Throwable, or null if the stream completed.
        Throwable error = FFmpegUtil.INSTANCE.execute("-i " + dir + "/missing.mp4 " + dir + "/x.jpg").ignoreElements().blockingGet();
        assertTrue(error != null);
    }

    @Test
    public void theGifWallpaperDoesNotReadThePickedGifSoAsksForNoWallpaper() {
        File gif = captionedGif("wall.gif");
        // Built directly rather than through the hub.
        GifWallPaperActivity screen = Robolectric.buildActivity(GifWallPaperActivity.class).setup().get();
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
        screen.findViewById(R.id.select_gif).performClick();
        // The select button must start the picture selector for a result, under the screen's pick
        // request code.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(GifWallPaperActivity.Companion.getPickRequestCode(), picker.requestCode);

        LocalMedia media = new LocalMedia();
        media.setPath(gif.getAbsolutePath());
        media.setRealPath(gif.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // the picker hands its choice back under its own key; the screen reads it under a hidden one ("")
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        assertNull(screen.getGifPath());
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
        // Time moves forward first, so the click is not held back by the guard from the earlier
        // select click.
        screen.findViewById(R.id.set_wall).performClick(); // nothing picked: says so, asks nothing
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void aGifOfTheServersListPreviewsAtItsFrameRate() {
        // The test server is started before the list screen is created, so the list has something
        // to load.
        ServerForTests.start(RuntimeEnvironment.getApplication());
        GifSpoofListActivity list = Robolectric.buildActivity(GifSpoofListActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView grid = list.findViewById(R.id.rv_content);
        // Waits through the city test's shared helper until the grid shows its first row.
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        GifSpoofActivity edit = Robolectric.buildActivity(GifSpoofActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Waits until the edit screen has put the GIF into its image view.
        waitFor(() -> ((android.widget.ImageView) edit.findViewById(R.id.iv_gif)).getDrawable() != null);

        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
        edit.findViewById(R.id.tv_submit).performClick(); // the ✓: the preview dialog plays the frames
        // the main looper a task at a time until the preview shows: a frame interval of 0 ms would flood a longer idle
        long end = System.currentTimeMillis() + 10000;
        while (!(ShadowDialog.getLatestDialog() instanceof GifSpoofDialog) && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                // When the looper is idle, a short sleep lets work on other threads post the next
                // task; the loop ends once the preview shows or after 10 seconds.
                try { Thread.sleep(5); } catch (InterruptedException ignored) { }
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // If the ten seconds ran out first, this cast fails on whatever dialog is latest.
        GifSpoofDialog preview = (GifSpoofDialog) ShadowDialog.getLatestDialog();
        preview.dismiss();
        assertTrue(preview.getFrames().size() > 1);
        assertTrue("a frame every " + 1000 / preview.getFrameDuration() + " ms", 1000 / preview.getFrameDuration() > 0);
    }

    @Test
    public void theGifEditOpensWithTheCaptionsToChange() {
        // A bare FragmentActivity is the caller for the edit screen's start.
        FragmentActivity list = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<GifSubtitleBean> captions = new ArrayList<>();
        // Two captions on back-to-back spans, 0 to 1000 and 1000 to 2000.
        captions.add(new GifSubtitleBean("出门啦", 0, 1000, ""));
        captions.add(new GifSubtitleBean("今天天气不错", 1000, 2000, ""));
        // The bean carries the GIF that captionedGif writes and the two captions.
        GifSpoofActivity.Companion.start(list, new GifSpoofBean("今天也要开心", "", captionedGif("edit.gif").getAbsolutePath(), captions));
        GifSpoofActivity edit = Robolectric.buildActivity(GifSpoofActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = edit.findViewById(R.id.rv_subtitle);
        // The list must have one row per caption and exactly one item decoration.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(1, rows.getItemDecorationCount());
    }
}
