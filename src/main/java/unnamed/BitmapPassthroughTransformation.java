/*
 * Wraps a bitmap in a resource handle without scaling or changing it. transform accepts every
 * source and returns a BitmapResource holding the same bitmap, and that handle measures its size
 * through Util.getBitmapSize.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapPassthroughTransformation
        implements ResourceTransformer<Bitmap, Bitmap> {


  @Override
  public ResourceHandle<Bitmap> transform(@NonNull Bitmap resource, int outWidth, int outHeight,
      @NonNull EncodeOptions options) {
    // The output width, height and options are ignored, so the handle reports the input bitmap's
    // own dimensions and memory.
    return new BitmapResource(resource);
  }

  @Override
  public boolean handles(@NonNull Bitmap source, @NonNull EncodeOptions options) {
    return true;
  }

  public static final class BitmapResource implements ResourceHandle<Bitmap> {
    public final Bitmap bitmap;

    public BitmapResource(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @NonNull
    @Override
    public Bitmap get() {
      return bitmap;
    }

    @Override
    public int getSize() {
      return Util.getBitmapSize(bitmap);
    }

    @Override
    public void recycle() {
      // Do nothing.

    }
  }
}
