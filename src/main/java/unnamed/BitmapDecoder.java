/*
 * Contract for turning a BitmapRequest into a Bitmap; the result may be null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapDecoder {
    @Nullable
    Bitmap decode(BitmapRequest request);
}
