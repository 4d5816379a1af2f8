/*
 * Adapts a Bitmap encoder to BitmapDrawable resources: both the encode strategy and the write are
 * delegated to it, with the drawable unwrapped to its Bitmap first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;

/**
 * Encodes a {@link android.graphics.drawable.BitmapDrawable} resource by handing its bitmap to a bitmap encoder.
 */
public class BitmapDrawableEncoder implements EncoderStrategyProvider<BitmapDrawable> {

    public final EncoderStrategyProvider<Bitmap> bitmapEncoder;
    /**
     * Pool handed to each temporary BitmapResource built in encode.
     */
    public final BitmapPool bitmapPool;

    public BitmapDrawableEncoder(final BitmapPool bitmapPool,
                                 final EncoderStrategyProvider<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;

    }

    @Override
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull final Options options) {
        // The strategy is the bitmap encoder's, since the bitmap is what actually gets written.
        return bitmapEncoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(
            @NonNull final Resource<BitmapDrawable> data, @NonNull final File file,
            @NonNull final Options options) {
        // Wraps the drawable's bitmap in a new BitmapResource tied to bitmapPool so the
        // Bitmap-only encoder can write it, and returns its success flag unchanged.
        return bitmapEncoder.encode(new BitmapResource(data.get().getBitmap(), bitmapPool), file,
                options);
    }
}
