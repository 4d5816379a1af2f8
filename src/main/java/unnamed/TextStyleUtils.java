/*
 * Static helpers that change a TextView's paint to fake bold text or to filled-and-stroked text of
 * a given width.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * 文本样式
 */
public class TextStyleUtils {

    public static void applyThickStroke(TextView tv) {
        applyStroke(tv, 2);
    }

    public static void applyThinStroke(TextView tv) {
        applyStroke(tv, 1);
    }

    public static void applyFakeBold(TextView tv) {
        tv.getPaint().setFakeBoldText(true);
    }

    public static void applyStroke(TextView tv, int strokeWidth) {
        // Negative widths are clamped to 0 before being applied.
        strokeWidth = strokeWidth >= 0 ? strokeWidth : 0;
        tv.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tv.getPaint().setStrokeWidth(strokeWidth);
    }
}
