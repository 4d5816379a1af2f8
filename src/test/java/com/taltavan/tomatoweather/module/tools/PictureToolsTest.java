/*
 * Tests the nine-grid split and the save taps made with no image picked. Rx's io and main-thread
 * schedulers are swapped for trampoline, so Rx work runs on the calling thread and has finished
 * once the looper idles; tearDown undoes the swap. image() writes a gradient JPEG,
 * mediaStoreItem() registers it as a content Uri backed by that file, and picked() wraps that Uri
 * as the picker's answer. The nine-grid test hands that answer straight to the picker config's
 * result listener rather than opening the picker screen.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.yq.smartcloud.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import org.junit.After;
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
import org.robolectric.shadows.ShadowSystemClock;

/** Picture tools: the nine-grid split from a picked image, and a tool with no image picked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class PictureToolsTest {
    @Before
    public void setUp() {
        unnamed.AppConfig.init(RuntimeEnvironment.getApplication());
        // Replacing the io scheduler with trampoline keeps decoding and cutting on the test
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting both plugins clears the trampoline swaps so they do not leak into other test
        // classes in the same run.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static File image(String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Each pixel's colour comes from its position, so the image is not uniform; x % 256 and y
        // % 256 keep the red and green parts in range for widths and heights past 255.
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) bitmap.setPixel(x, y, Color.rgb(x % 256, y % 256, 90));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 95 is lossy, which is fine here because the tests check only sizes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** The picture as the picker hands it back on SDK 29 and later: a MediaStore item's content:// Uri, which opens on [file]. */
    static String mediaStoreItem(File file) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Inserting empty values creates a new media store item and returns its Uri.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        // The shadow resolver opens that Uri on the file; the supplier makes a new stream on each
        // call, so the Uri can be read more than once.
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file is rethrown
                // unchecked.
                throw new UncheckedIOException(e);
            }
        });
        return uri.toString();
    }

    /** The picker's answer: [file] picked from the album. */
    private static ArrayList<LocalMedia> picked(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(mediaStoreItem(file));
        // The real path points at the file itself, alongside the content Uri path.
        media.setRealPath(file.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        return picked;
    }

    @Test
    public void nineGridSplitsThePickedImageIntoNineTiles() throws Exception {
        PictureNineActivity activity = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        // Moving the clock forward keeps the picker's double-click guard from ignoring the tap.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
        activity.findViewById(R.id.button1).performClick();
        // The answer goes straight to the result listener that the tap registered in the shared
        // picker config, as if the user had chosen the file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked(image("nine.jpg", 330, 240)));
        ShadowLooper.idleMainLooper();

        assertEquals(9, activity.selectedBitmaps.size());
        for (int i = 1; i <= 9; i++) {
            // The tile ids iv_image1 to iv_image9 are looked up by name, so one loop covers all
            // nine tiles.
            ImageView tile = activity.findViewById(activity.getResources().getIdentifier("iv_image" + i, "id", activity.getPackageName()));
            Bitmap shown = ((BitmapDrawable) tile.getDrawable()).getBitmap();
            // 80 is the shorter side, 240, divided by three, which matches a square cut split
            // three by three.
            assertEquals(80, shown.getWidth());
            assertEquals(80, shown.getHeight());
        }
    }

    @Test
    public void savingWithNoImagePickedSaysSoAndDoesNothing() {
        PictureNineActivity activity = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        activity.findViewById(R.id.button2).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getLatestToast());
        // No loading dialog was created, so the save stopped before starting any work.
        assertNull(activity.loadingDialog);
        assertNull(activity.selectedBitmaps);

        EditPictrueActivity edit = Robolectric.buildActivity(EditPictrueActivity.class).setup().get();
        int before = ShadowToast.shownToastCount();
        // The edit screen's save tap with no picture loaded should show a toast and leave the
        // original bitmap unset.
        edit.findViewById(R.id.iv_save).performClick();
        assertTrue(ShadowToast.shownToastCount() > before);
        assertNull(edit.getOriginalBitmap());
    }
}
