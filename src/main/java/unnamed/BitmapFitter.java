/*
 * Fits a list of bitmaps to one common size, taken from the first non-null bitmap. Each bitmap is
 * scaled to fit inside that size while keeping its aspect ratio, then drawn centered on a new
 * bitmap filled with the background color. Null entries are skipped, so the result can be shorter
 * than the input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blankj.utilcode.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class BitmapFitter {
    public static List<Bitmap> fitBitmaps(List<Bitmap> srcList, int backgroundColor) {
        List<Bitmap> fitBmps = new ArrayList<>();
        int w0 = 0, h0 = 0, w1, h1;
        for (Bitmap srcBmp : srcList) {
            if (srcBmp == null) {
                continue;
            }
            if (w0 == 0) {
                w0 = srcBmp.getWidth();
            }
            if (h0 == 0) {
                h0 = srcBmp.getHeight();
            }
            w1 = srcBmp.getWidth();
            h1 = srcBmp.getHeight();
            // Example: a target of 100x200 and a source of 200x200 give ratios 2 and 1. Dividing
            // by the larger ratio, 2, yields 100x100, which is drawn at offset (0, 50).
            double ratio0 = srcBmp.getWidth() / Double.valueOf(w0);
            double ratio1 = srcBmp.getHeight() / Double.valueOf(h0);

            if (ratio0 >= ratio1) {
                w1 = (int) (w1 / ratio0);
                h1 = (int) (h1 / ratio0);
            } else {
                w1 = (int) (w1 / ratio1);
                h1 = (int) (h1 / ratio1);
            }
            Bitmap scaledBitmap = ImageUtils.scale(srcBmp, w1, h1, true);
            Bitmap bkgBmp = Bitmap.createBitmap(w0, h0, scaledBitmap.getConfig());
            Canvas canvas = new Canvas(bkgBmp);
            canvas.drawColor(backgroundColor);
            canvas.drawBitmap(scaledBitmap, (w0 - w1) / 2, (h0 - h1) / 2, null);
            // The scaled copy is released once it is drawn, because its pixels now live in the new
            // background bitmap.
            scaledBitmap.recycle();

            fitBmps.add(bkgBmp);
        }

        return fitBmps;
    }
}
