/*
 * Collects a context, a source bitmap, an optional listener and callback, and a cache flag, then
 * passes them all to a new ImageRequest in build. The bitmap comes either directly or from an
 * ImageView's current drawable. The setters return the builder so calls can be chained, and each
 * build call passes the same two list objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class ImageRequestBuilder {
    public Context context;

    public RequestListener listener;
    public RequestCallback callback;
    public boolean cacheEnabled = false;
    /**
     * build hands these list objects to ImageRequest alongside the single listener and callback
     * fields.
     */
    public List<RequestCallback> callbacks = new ArrayList<>();
    public List<RequestListener> listeners = new ArrayList<>();
    public Bitmap bitmap;

    public ImageRequestBuilder(@NonNull Context context, @NonNull ImageView target) {
        this.context = context;

        // If the view has no drawable, bitmap stays null and build passes null on.
        readBitmapFrom(target);
    }

    public ImageRequestBuilder(@NonNull Context context, @NonNull Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public static ImageRequestBuilder fromView(Context context, ImageView target) {
        return new ImageRequestBuilder(context, target);
    }

    public static ImageRequestBuilder fromBitmap(Context context, Bitmap bitmap) {
        return new ImageRequestBuilder(context, bitmap);
    }

    public final void readBitmapFrom(ImageView target) {
        target.invalidate();

        if (target.getDrawable() != null) {
            // The cast requires the drawable to be a BitmapDrawable; any other drawable type
            // throws ClassCastException here.
            bitmap = ((BitmapDrawable) target.getDrawable()).getBitmap();
        }
    }

    /**
     * Caching stays false unless this is called with true.
     */
    public ImageRequestBuilder setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
        return this;
    }

    public ImageRequestBuilder setListener(@NonNull RequestListener listener) {
        this.listener = listener;
        return this;
    }

    public ImageRequestBuilder setCallback(@NonNull RequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(context, bitmap, listener, listeners, callback, callbacks, cacheEnabled);
    }
}
