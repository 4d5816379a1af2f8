/*
 * Native ad view for a layout with a row of several images. setNativeDate lets the base class bind
 * the shared ad data first and then fills the image row from the presenter's image URLs. Each view
 * accessor looks its view up by ID in rootView, which comes from the base class. The banner
 * container, image, logo and advertiser accessors return null for this layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import java.util.List;

/**
 * 多图广告
 */
public class MultiImageNewsAdView extends NativeAdViewBase {

    public MultiImageNewsAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_4;
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public void setNativeDate(BaseAdPresenter<?> nativeAdData) {
        super.setNativeDate(nativeAdData);
        // If the layout has no image container, the images are skipped and the rest of the ad
        // stays bound.
        LinearLayout imageContainer = rootView.findViewById(R.id.multiple_img_container);
        if (imageContainer != null) {
            bindImages(imageContainer, nativeAdData.getImageUrls());
        }

    }

    /**
     * A null or empty URL list hides the whole container instead of leaving stale images visible.
     */
    public final void bindImages(LinearLayout container, List<String> imageUrls) {
        if (imageUrls == null || imageUrls.isEmpty()) {
            ViewVisibility.hide(container);
            return;
        }
        // Only as many children as there are URLs are filled. With 5 URLs and 3 children, 3 images
        // load; with 2 URLs and 3 children, the third child keeps whatever visibility it had.
        int imageCount = Math.min(imageUrls.size(), container.getChildCount());
        for (int i = 0; i < imageCount; i++) {
            // Every child up to imageCount must be an ImageView, or the cast throws
            // ClassCastException.
            ImageView imageView = (ImageView) container.getChildAt(i);
            if (i < container.getChildCount()) {
                ViewVisibility.show(imageView);
                ImageLoader5.getInstance().load(imageUrls.get(i), imageView, DisplayOptions.defaults());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // The container is made visible after binding even when it has no children to fill.
        ViewVisibility.show(container);
    }

    @Override
    public TextView getInfoView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        return null;
    }
}
