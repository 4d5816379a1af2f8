/*
 * Glide calls transform on each loaded bitmap. equals, hashCode and updateDiskCacheKey identify
 * the transform by its class name plus radius, so Glide reuses memory and disk cached results only
 * for the same radius.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Rounds a bitmap's corners by a radius in pixels (Glide's rounded corners). */
public final class RoundCornersTransform extends BitmapTransformation {
    private static final byte[] ID_BYTES = RoundCornersTransform.class.getName().getBytes(CHARSET);

    private final int radius;

    public RoundCornersTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored: the bitmap keeps its own size, and only its corners
        // are clipped to radius pixels.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornersTransform && ((RoundCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: transforms with equal radius give equal hashes. For example,
        // radius 8 gives 31 times the class-name hash, plus 8.
        return 31 * RoundCornersTransform.class.getName().hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes after the class name, so radius 8 and
        // radius 16 produce different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
