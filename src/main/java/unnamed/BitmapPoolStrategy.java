/*
 * Declares a pool of reusable bitmaps that stores them with put, hands out a match for a requested
 * width, height and config with get, and evicts with removeLast.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** 图片缓存池 */
public interface BitmapPoolStrategy {
    public int getBitmapSize(Bitmap bitmap);

  void put(Bitmap bitmap);

    @Nullable Bitmap get(int requestedWidth, int requestedHeight, Bitmap.Config requestedConfig);

    String getKey(int width, int height, Bitmap.Config config);

    String getBitmapKey(Bitmap bitmap);

    @Nullable Bitmap removeLast();
}
