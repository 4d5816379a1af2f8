package unnamed;

import android.widget.ImageView;

import java.util.List;

/** ImageViewAdapter: renders an ad's first image into one ImageView (a holder's callback image view). */
public class ImageViewAdapter implements AdActionCallback {
    public final ImageView imageView;

    public ImageViewAdapter(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onRender(BaseAdPresenter<?> ad) {
        List<String> urls = ad.getImageUrls();
        if (urls != null && !urls.isEmpty()) {
            ImageLoader5.getInstance().load(urls.get(0), imageView, DisplayOptions.defaults());
        }
    }
}
