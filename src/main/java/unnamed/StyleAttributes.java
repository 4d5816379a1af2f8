/*
 * Mutable holder of layout and style values: position, size, offsets, gravity, colour, visibility
 * and child ViewAttributes; only offsets, gravity and width have getters.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class StyleAttributes {
    public int left;
    public int top;
    public int right;
    public int width;
    public int height;
    public int offsetX = 0;
    public int offsetY = 0;
    public int gravity;
    @ColorInt
    public int color;
    /**
     * Stays null until assigned, so check it before reading.
     */
    @ColorInt
    public int[] colors = null;
    public boolean visible;
    public final List<ViewAttributes> items = new ArrayList<>();
    public ViewAttributes source;

    public int getOffsetX() {
        return offsetX;
    }

    public int getGravity() {
        return gravity;
    }

    public int getWidth() {
        return width;
    }

    public int getOffsetY() {
        return offsetY;
    }
}
