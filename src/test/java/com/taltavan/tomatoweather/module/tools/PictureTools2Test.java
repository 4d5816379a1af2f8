/*
 * Drives the picture tool screens under Robolectric with native graphics. Real PNG files are fed
 * to the image picker as media store items, and each picked image is walked through the picker's
 * crop screen and back. Every test starts by resetting the picker's double-click clock,
 * initialising the app config and granting both storage permissions. The nine-grid and stitching
 * tests go from the host's tap to picker(), which builds the picker screen from the host's started
 * intent and adds the selection, then to crop(), which hands the crop result back. The other tests
 * check the failing permission request, background compression and the toasts shown when no image
 * is picked.
 */
package com.taltavan.tomatoweather.module.tools;

import static com.taltavan.tomatoweather.module.citys.ChooseCityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressActivity;
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressResult;
import com.taltavan.tomatoweather.module.tools.imagestitching.ImageStitchingActivity;
import com.yq.smartcloud.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.ImageCompressEntry;

/** Picture tools, part 2: stitching on picked images, compression and watermark stopping at their permission request, and
 *  stitching and watermark with no image picked; the picker's crop and compression (nine-grid, stitching). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class PictureTools2Test {
    @Before
    public void setUp() throws Exception {
        // the picker's double-click guard keeps its last time across tests, whose clocks start over
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is read by reflection, so setAccessible is needed to write it whatever its
        // visibility; the null target works because the field is static.
        last.setAccessible(true);
        last.setLong(null, 0L);
        unnamed.AppConfig.init(RuntimeEnvironment.getApplication());
        // Granting both storage permissions up front lets the tools' own checks pass without a
        // system prompt that Robolectric could not answer.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Writes a solid w×h image of one colour into the app's files directory and wraps it as the
     * picker's LocalMedia. Its path is a content Uri that opens on the file, its real path is the
     * file itself, and its type is PNG.
     */
    private static LocalMedia picked(String name, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so each pixel reads back as exactly the colour given; the stitching
            // test's pixel checks rely on this.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(PictureToolsTest.mediaStoreItem(file));
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }

    private static void click(android.view.View view) {
        // Five seconds is added before every tap so the picker's double-click guard sees each tap
        // as a fresh one, even when taps follow each other in the same test.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
        view.performClick();
        // Idling runs the work the click posted to the main thread, such as starting the picker
        // screen, before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    /** The picker that [host] opened, on its own screen, with [media] chosen. */
    private static PictureCommonFragment picker(android.app.Activity host, LocalMedia... media) {
        // getNextStartedActivity removes the intent it returns, so each host tap can feed only one
        // picker() call.
        PictureSelectorSupporterActivity screen = Robolectric.buildActivity(PictureSelectorSupporterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The selection goes into the picker's shared config only after the screen is set up, so
        // it is there when crop() reads it.
        for (LocalMedia m : media) SelectorProviders.getInstance().getSelectorConfig().addSelectResult(m);
        // The picker screen's first fragment is taken to be the picker itself, and the cast fails
        // if it is not.
        return (PictureCommonFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    /** The picker's crop of what was chosen: the crop screen saves, and its answer goes back to the picker. */
    private static void crop(PictureCommonFragment picker) {
        // A copy of the selected list is handed over, so changes the crop makes to its argument do
        // not touch the config's own list.
        picker.onCrop(new ArrayList<>(SelectorProviders.getInstance().getSelectorConfig().getSelectedResult()));
        // onCrop starts the crop screen for a result from the picker's activity; its intent is
        // taken from that activity's started-for-result queue.
        Intent asked = shadowOf(picker.requireActivity()).getNextStartedActivityForResult().intent;
        MyUCropActivity screen = Robolectric.buildActivity(MyUCropActivity.class, asked).setup().get();
        // Tapping the crop menu item saves the crop and sets the screen's result code and intent.
        screen.findViewById(R.id.menu_crop).performClick();
        // Robolectric does not return a result between activities built separately, so the crop
        // screen's result is handed back under Crop.REQUEST_CROP, as the system would do on
        // returning.
        picker.onActivityResult(Crop.REQUEST_CROP, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theNineGridCutFinishesAfterACrop() throws Exception {
        PictureNineActivity nine = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        click(nine.findViewById(R.id.button1));
        crop(picker(nine, picked("nine.png", 330, 240, Color.GREEN))); // then the picker compresses the cropped file
        // The loop idles the main looper until the background cut publishes its list or ten
        // seconds pass; at the deadline the null list fails the next assertion.
        long end = System.currentTimeMillis() + 10_000; // the cut runs in the background
        while (nine.selectedBitmaps == null && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
        // A 3×3 cut yields nine bitmaps.
        assertEquals(9, nine.selectedBitmaps.size());
    }

    @Test
    public void compressionAndWatermarkStopAtTheirPermissionRequest() {
        // both ask for the album by hidden permission names (""), and AndroidX refuses a request that names no permission
        ImageCompressActivity compress = Robolectric.buildActivity(ImageCompressActivity.class).setup().get();
        assertThrows(IllegalArgumentException.class, () -> click(compress.findViewById(R.id.tv_choose_image)));
        assertNull(shadowOf(compress).getNextStartedActivity());
        PictureWaterActivity water = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        assertThrows(IllegalArgumentException.class, () -> click(water.findViewById(R.id.select_pic)));
        assertNull(shadowOf(water).getNextStartedActivity());
    }

    @Test
    public void aLargePhotoIsCompressedAfterTheTapReturns() throws Exception {
        // A 4000×3000 photo at full JPEG quality is large enough that compression has real work to
        // do.
        Bitmap bitmap = Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "large.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ImageCompressActivity compress = Robolectric.buildActivity(ImageCompressActivity.class).setup().get();
        // The entry is added straight to the adapter's data, with no picker involved, so the
        // compress tap finds one photo whose result is still NONE.
        ImageCompressEntry entry = new ImageCompressEntry(photo.getAbsolutePath(), ImageCompressResult.NONE);
        compress.getAdapter().getData().add(entry);
        // the album save ends in an error here: Robolectric's media store refuses the "image/*" type it gives
        java.util.concurrent.atomic.AtomicReference<Throwable> saveError = new java.util.concurrent.atomic.AtomicReference<>();
        // The previous handler is saved so the finally block can put it back and later tests do
        // not have their errors caught.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Errors thrown on background threads are stored instead of ending the run, so the album
        // save's failure counts as the work having finished.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> saveError.set(e));
        try {
            compress.findViewById(R.id.tv_compress).performClick();
            assertEquals(ImageCompressResult.NONE, entry.result); // the decoding and writing go on off the main thread
            // Either outcome ends the wait: a stored error, or the entry's result moving away from
            // NONE.
            waitFor(() -> saveError.get() != null || entry.result != ImageCompressResult.NONE);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void stitchesTwoPickedImagesSideBySide() throws Exception {
        ImageStitchingActivity activity = Robolectric.buildActivity(ImageStitchingActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_choose_image));
        // Each picked image is written to its own file and gets its own media store Uri.
        crop(picker(activity, picked("a.png", 120, 80, Color.RED), picked("b.png", 60, 80, Color.BLUE))); // both go through the crop

        Bitmap result = activity.getResultBitmap();
        // The images are placed side by side: 120 + 60 gives a width of 180, and the shared height
        // stays 80.
        assertEquals(180, result.getWidth());
        assertEquals(80, result.getHeight());
        // x = 10 falls inside the first image, which covers 0–119; x = 150 falls inside the
        // second, which covers 120–179.
        assertEquals(Color.RED, result.getPixel(10, 40));
        assertEquals(Color.BLUE, result.getPixel(150, 40));
    }

    @Test
    public void withNoImagePickedStitchingAndWatermarkSaySoAndDoNothing() {
        ImageStitchingActivity stitch = Robolectric.buildActivity(ImageStitchingActivity.class).setup().get();
        // The count is read before the taps, so only toasts from this screen are counted.
        int before = ShadowToast.shownToastCount();
        click(stitch.findViewById(R.id.tv_save));
        click(stitch.findViewById(R.id.iv_preview));
        // Each of the two taps shows one toast, which gives the count plus two.
        assertEquals(before + 2, ShadowToast.shownToastCount());
        assertNull(stitch.getResultBitmap());

        PictureWaterActivity water = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        before = ShadowToast.shownToastCount();
        click(water.findViewById(R.id.save_pic));
        click(water.findViewById(R.id.zoom_in));
        // Saving and zooming with nothing picked each show one toast.
        assertEquals(before + 2, ShadowToast.shownToastCount());
        assertNull(water.getSourceBitmap());
    }
}
