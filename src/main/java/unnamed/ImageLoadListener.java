package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/** ImageLoadListener: an image-load callback that overrides only the events it needs (the others do nothing). */
public abstract class ImageLoadListener extends SimpleImageLoadingListener implements ImageLoadCallback {
}
