/*
 * Color filter that paints one color over drawn pixels with SRC_ATOP, keeping each pixel's alpha.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

public class SrcAtopTintFilter extends PorterDuffColorFilter {
    public SrcAtopTintFilter(@ColorInt int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
