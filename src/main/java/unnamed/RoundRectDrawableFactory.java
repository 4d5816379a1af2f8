/*
 * Builds a GradientDrawable with the same radius on all four corners, either filled with the color
 * or transparent with a stroke in that color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class RoundRectDrawableFactory {

    /**
     * 创建圆角矩形背景
     */
    public static GradientDrawable createRoundRectDrawable(int radius, int color, boolean isFill, int strokeWidth) {
        float[] radiusArr = {radius, radius, radius, radius, radius, radius, radius, radius};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(radiusArr);
        gradientDrawable.setColor(isFill ? color : Color.TRANSPARENT);
        // A filled shape gets a zero-width stroke, so strokeWidth matters only when isFill is
        // false.
        gradientDrawable.setStroke(isFill ? 0 : strokeWidth, color);
        return gradientDrawable;
    }
}
