/*
 * Converts a decoded Bitmap resource into an in-memory byte array for Glide's transcode step,
 * compressing it with the format and quality fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]>{

    public final Bitmap.CompressFormat compressFormat;

    public final int quality;

    /**
     * Defaults to JPEG at quality 100, the highest quality Bitmap.compress accepts.
     */
    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * Quality goes straight to Bitmap.compress, which expects 0 to 100; lossless formats such as
     * PNG ignore it.
     */
    public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Compression must finish before the recycle below, because recycling hands the bitmap
        // back and its pixels can no longer be read.
        toTranscode.get().compress(compressFormat, quality, bos);
        toTranscode.recycle();
        return new BytesResource(bos.toByteArray());
    }

}
