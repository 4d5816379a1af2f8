package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * An image engine (for the picture selector): loads into views and pauses or resumes loading. The selector's
 * sized load, album cover and grid cell hand on to the sized, rounded and thumbnail loads.
 */
public interface ImageLoader2 extends ImageEngine {
    void loadImage(Context context, String imageUrl, ImageView imageView);

    void loadImageResized(Context context, ImageView imageView, String imageUrl, int width, int height);

    void loadRoundedImage(Context context, String imageUrl, ImageView imageView);

    void loadImageDirect(Context context, String imageUrl, ImageView imageView);

    void pauseRequests(Context context);

    void resumeRequests(Context context);

    @Override
    default void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        loadImageResized(context, imageView, url, maxWidth, maxHeight);
    }

    @Override
    default void loadAlbumCover(Context context, String url, ImageView imageView) {
        loadRoundedImage(context, url, imageView);
    }

    @Override
    default void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    static RequestManager with(Context context) {
        return ImageLoader.with(context);
    }
}
