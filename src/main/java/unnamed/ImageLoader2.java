package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

/** An image engine (for the picture selector): loads into views and pauses or resumes loading. */
public interface ImageLoader2 {
    void loadImage(Context context, String imageUrl, ImageView imageView);

    void loadImageResized(Context context, ImageView imageView, String imageUrl, int width, int height);

    void loadRoundedImage(Context context, String imageUrl, ImageView imageView);

    void loadImageDirect(Context context, String imageUrl, ImageView imageView);

    void pauseRequests(Context context);

    void resumeRequests(Context context);

    static RequestManager with(Context context) {
        return ImageLoader.with(context);
    }
}
