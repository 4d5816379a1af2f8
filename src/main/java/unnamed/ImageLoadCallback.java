package unnamed;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** ImageLoadCallback: what BannerImageItem hands to the image loader (Universal Image Loader's listener). */
public interface ImageLoadCallback extends ImageLoadingListener {
}
