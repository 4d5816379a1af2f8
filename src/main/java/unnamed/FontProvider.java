package unnamed;

import android.graphics.Typeface;

/** The typeface of the live index cards' titles. */
public final class FontProvider {

    private FontProvider() {
    }

    public static Typeface getTypeface() {
        return FontManager.INSTANCE.getTypeface();
    }
}
