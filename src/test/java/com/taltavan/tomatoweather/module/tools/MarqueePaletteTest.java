/*
 * Drives the marquee and palette screens under Robolectric with native graphics, so drawing yields
 * real pixels that can be read back. The marquee test types into the editor screen, follows the
 * intent that submit starts, and compares the marquee text on both screens. The palette test gives
 * the board a fixed 200×200 size. It draws horizontal strokes through stroke and samples colours
 * through pixel to check the colour pick, undo and clear.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.jaredrummler.android.colorpicker.ColorPickerView;
import com.taltavan.tomatoweather.common.widget.MarqueeTextView;
import com.taltavan.tomatoweather.common.widget.PaletteViews;
import com.yq.smartcloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

/** Marquee and palette, opened by the starts the router calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarqueePaletteTest {

    @Before
    public void setUp() {
        AppConfig.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theMarqueeShowsTheTypedTextFullScreen() {
        MarqueeMainActivity main = MeasureToolsTest.open(MarqueeMainActivity.Companion::start, MarqueeMainActivity.class);
        ((EditText) main.findViewById(R.id.et_content)).setText("Hello marquee");
        // The marquee follows the editor as text is typed, before submit is pressed.
        assertEquals("Hello marquee", ((MarqueeTextView) main.findViewById(R.id.tv_marquee)).getText());
        main.findViewById(R.id.tv_submit).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Resolving through the package manager checks that the started screen is declared, not
        // only named in the intent.
        assertNotNull(main.getPackageManager().resolveActivity(started, 0));
        MarqueeActivity full = Robolectric.buildActivity(MarqueeActivity.class, started).setup().get();
        assertEquals("Hello marquee", ((MarqueeTextView) full.findViewById(R.id.tv_marquee)).getText());
    }

    /**
     * One down, move, up gesture from x 20 to x 180 at height y, all with the same timestamp; on
     * the 200-wide board the line crosses x 100, where the test samples it.
     */
    private static void stroke(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 180, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 180, y, 0));
    }

    private static int pixel(View view, int x, int y) {
        // Renders the board into a new 200×200 bitmap matching its layout size, so each sample
        // shows the board's current drawing only.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void thePaletteDrawsInThePickedColourAndUndoes() {
        PaletteActivity palette = MeasureToolsTest.open(PaletteActivity.Companion::start, PaletteActivity.class);
        PaletteViews board = palette.findViewById(R.id.view_palette);
        // Measuring and laying out by hand gives the board a known 200×200 size, so stroke
        // coordinates and pixel samples fall inside it.
        board.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 200, 200);
        stroke(board, 50);
        // The first stroke uses the board's starting colour, expected to be black.
        assertEquals(Color.BLACK, pixel(board, 100, 50));

        palette.findViewById(R.id.iv_color).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ColorPickerView) picker.findViewById(R.id.cpv_color_picker_view)).setColor(Color.RED, true);
        // Submitting the picker makes red the colour for later strokes; the black line at y 50
        // keeps its colour.
        picker.findViewById(R.id.tv_submit).performClick();
        stroke(board, 120);
        assertEquals(Color.RED, pixel(board, 100, 120));

        palette.findViewById(R.id.fl_reset).performClick(); // undo the red stroke
        // Undo takes back only the last stroke: the red line at y 120 goes, the black one at y 50
        // stays.
        assertNotEquals(Color.RED, pixel(board, 100, 120));
        assertEquals(Color.BLACK, pixel(board, 100, 50));
        palette.findViewById(R.id.fl_clear).performClick();
        // Clear then removes the remaining black line as well.
        assertNotEquals(Color.BLACK, pixel(board, 100, 50));
    }
}
