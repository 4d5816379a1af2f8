/*
 * Describes a native ad style with a single banner image and a title. It names the layout, finds
 * the banner container and the title in rootView, and wraps the container in a BannerImageItem
 * when views are bound. It returns null for the body, icon, poster, call-to-action and logo views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends BaseNativeAdView {

    public NewsSingleImageAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_13;
    }

    @Nullable
    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public void bindViews() {
        // The container is looked up in rootView on each call rather than cached, and getAdView
        // does the same.
        setBannerImageItem(new BannerImageItem(getBannerContainer()));
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.news_title);
    }

    @Nullable
    @Override
    public TextView getBodyView() {
        return null;
    }

    @Nullable
    @Override
    public ImageView getIconView() {
        return null;
    }

    @Nullable
    @Override
    public ImageView getPosterView() {
        return null;
    }

    @Nullable
    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Nullable
    @Override
    public View getAdLogoView() {
        return null;
    }

    @Override
    @NonNull
    public View getAdView() {
        // The banner container doubles as the whole ad view.
        return getBannerContainer();
    }

}
