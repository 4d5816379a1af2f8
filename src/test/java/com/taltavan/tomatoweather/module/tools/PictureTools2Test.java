package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltavan.tomatoweather.module.tools.imagecompress.ImageCompressActivity;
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

/** Picture tools, part 2: stitching and watermark on picked images, and both with no image picked; the picker's crop and
 *  compression (nine-grid, stitching), the compression tool's rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class PictureTools2Test {
    @Before
    public void setUp() throws Exception {
        // the picker's double-click guard keeps its last time across tests, whose clocks start over
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        unnamed.AppConfig.init(RuntimeEnvironment.getApplication());
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ""); // the album's permission names are hidden ("")
    }

    private static LocalMedia picked(String name, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }

    private static void click(android.view.View view) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void pick(LocalMedia... media) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (LocalMedia m : media) list.add(m);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(list);
        ShadowLooper.idleMainLooper();
    }

    /** The picker that [host] opened, on its own screen, with [media] chosen. */
    private static PictureCommonFragment picker(android.app.Activity host, LocalMedia... media) {
        PictureSelectorSupporterActivity screen = Robolectric.buildActivity(PictureSelectorSupporterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        for (LocalMedia m : media) SelectorProviders.getInstance().getSelectorConfig().addSelectResult(m);
        return (PictureCommonFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    /** The picker's crop of what was chosen: the crop screen saves, and its answer goes back to the picker. */
    private static void crop(PictureCommonFragment picker) {
        picker.onCrop(new ArrayList<>(SelectorProviders.getInstance().getSelectorConfig().getSelectedResult()));
        Intent asked = shadowOf(picker.requireActivity()).getNextStartedActivityForResult().intent;
        MyUCropActivity screen = Robolectric.buildActivity(MyUCropActivity.class, asked).setup().get();
        screen.findViewById(R.id.menu_crop).performClick();
        picker.onActivityResult(Crop.REQUEST_CROP, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theNineGridCutFinishesAfterACrop() throws Exception {
        PictureNineActivity nine = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        click(nine.findViewById(R.id.button1));
        crop(picker(nine, picked("nine.png", 330, 240, Color.GREEN))); // then the picker compresses the cropped file
        long end = System.currentTimeMillis() + 10_000; // the cut runs in the background
        while (nine.selectedBitmaps == null && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper();
        assertEquals(9, nine.selectedBitmaps.size());
    }

    @Test
    public void compressedPicturesShowTheirResultRows() throws Exception {
        ImageCompressActivity activity = Robolectric.buildActivity(ImageCompressActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_choose_image));
        LocalMedia webp = picked("c.webp", 200, 150, Color.BLACK); // a format the tool doesn't compress: its row says it failed
        try (FileOutputStream out = new FileOutputStream(webp.getRealPath())) {
            Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.WEBP, 90, out);
        }
        pick(webp);
        click(activity.findViewById(R.id.tv_compress));
        RecyclerView rows = activity.findViewById(R.id.rv_images);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1600);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_result).getVisibility());
    }

    @Test
    public void stitchesTwoPickedImagesSideBySide() throws Exception {
        ImageStitchingActivity activity = Robolectric.buildActivity(ImageStitchingActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_choose_image));
        crop(picker(activity, picked("a.png", 120, 80, Color.RED), picked("b.png", 60, 80, Color.BLUE))); // both go through the crop

        Bitmap result = activity.getResultBitmap();
        assertEquals(180, result.getWidth());
        assertEquals(80, result.getHeight());
        assertEquals(Color.RED, result.getPixel(10, 40));
        assertEquals(Color.BLUE, result.getPixel(150, 40));
    }

    @Test
    public void watermarkTextIsDrawnOverThePickedImage() throws Exception {
        PictureWaterActivity activity = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        click(activity.findViewById(R.id.select_pic));
        pick(picked("w.png", 200, 150, Color.BLACK));
        ImageView img = activity.findViewById(R.id.img);
        for (int i = 0; i < 100 && img.getDrawable() == null; i++) { // the picked image is shown first (Glide)
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ((EditText) activity.findViewById(R.id.textInputEditText)).setText("Tomato");
        ShadowLooper.idleMainLooper();

        Bitmap shown = ((BitmapDrawable) img.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        boolean marked = false;
        for (int x = 0; x < 200 && !marked; x++) for (int y = 0; y < 150 && !marked; y++) marked = shown.getPixel(x, y) != Color.BLACK;
        assertTrue(marked);
        assertEquals(Color.BLACK, activity.getSourceBitmap().getPixel(5, 20));
    }

    @Test
    public void withNoImagePickedStitchingAndWatermarkSaySoAndDoNothing() {
        ImageStitchingActivity stitch = Robolectric.buildActivity(ImageStitchingActivity.class).setup().get();
        int before = ShadowToast.shownToastCount();
        click(stitch.findViewById(R.id.tv_save));
        click(stitch.findViewById(R.id.iv_preview));
        assertEquals(before + 2, ShadowToast.shownToastCount());
        assertNull(stitch.getResultBitmap());

        PictureWaterActivity water = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        before = ShadowToast.shownToastCount();
        click(water.findViewById(R.id.save_pic));
        click(water.findViewById(R.id.zoom_in));
        assertEquals(before + 2, ShadowToast.shownToastCount());
        assertNull(water.getSourceBitmap());
    }
}
