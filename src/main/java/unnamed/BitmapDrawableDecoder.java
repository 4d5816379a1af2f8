/*
 * Adapts a decoder that yields Bitmaps into one that yields BitmapDrawables. canDecode is
 * forwarded unchanged to the wrapped decoder. decode asks that decoder for a Bitmap resource of
 * the requested size, then BitmapDrawableResourceFactory wraps the result with the stored
 * Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

// 该类用于解析图片
public class BitmapDrawableDecoder<DataType> implements ImageDecoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final ImageDecoder<DataType, Bitmap> bitmapDecoder;

    /**
     * Both arguments are checked before assignment, so a null argument fails here rather than
     * during a later decode.
     */
    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull ImageDecoder<DataType, Bitmap> imageDecoder) {
        // 通过Preconditions校验参数非空
        Preconditions.checkNotNull(resources);
        this.resources = resources;
        Preconditions.checkNotNull(imageDecoder);
        this.bitmapDecoder = imageDecoder;
    }


    // 该方法用于校验资源类型
    @Override
    public boolean canDecode(@NonNull DataType data, @NonNull EncodeOptions encodeOptions)
            throws IOException {
        return bitmapDecoder.canDecode(data, encodeOptions);
    }

    /**
     * width and height pass straight through to the bitmap decoder, and any IOException it throws
     * reaches the caller.
     */
    @Override
    public Resource<BitmapDrawable> decode(
            @NonNull DataType data, int width, int height,
            @NonNull EncodeOptions encodeOptions) throws IOException {
        // 将图像资源转换为位图资源
        Resource<Bitmap> bitmapResource =
                bitmapDecoder.decode(data, width, height, encodeOptions);
        // 从位图资源中创建drawable资源
        return BitmapDrawableResourceFactory.create(resources, bitmapResource);
    }
}
