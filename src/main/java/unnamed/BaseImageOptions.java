package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's request options, with the transformation under the name the image helpers use. */
public abstract class BaseImageOptions<T extends BaseImageOptions<T>> extends BaseRequestOptions<T> {

    public T transition(ImageTransition<Bitmap> transition) {
        return transform(transition);
    }
}
