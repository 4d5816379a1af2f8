/*
 * Gives the ad views one shared Universal Image Loader. It is set up with the default
 * configuration for the SDK's application, and load hands a url, view and display options to
 * displayImage.
 */
package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** The ad views' image loader: Universal Image Loader, set up with its default configuration on first use. */
public class ImageLoader5 extends ImageLoader {
    /**
     * volatile lets the check outside the lock see a fully built loader.
     */
    private static volatile ImageLoader5 instance;

    public static ImageLoader5 getInstance() {
        if (instance == null) {
            synchronized (ImageLoader5.class) {
                if (instance == null) {
                    ImageLoader5 loader = new ImageLoader5();
                    // init runs before the loader is stored in instance, so no caller gets a
                    // loader that is not set up.
                    loader.init(ImageLoaderConfiguration.createDefault(AppSdk.getApplication()));
                    instance = loader;
                }
            }
        }
        return instance;
    }

    public void load(String url, ImageView imageView, DisplayImageOptions options) {
        displayImage(url, imageView, options);
    }
}
