/*
 * Callback contract for reporting a color change or an alpha change for an identified source.
 */
package unnamed;

import androidx.annotation.ColorInt;

public interface ColorListener {
    void onColorChanged(int id, @ColorInt int color);

    void onAlphaChanged(int id);
}
