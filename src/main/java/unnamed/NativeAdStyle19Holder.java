/*
 * Supplies one native ad layout to NativeAdViewBase: its layout resource, the title, tag and
 * banner container found inside rootView, and rounded banner corners. The logo, description,
 * secondary image, call-to-action and brand getters all return null, so this layout provides none
 * of those views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle19Holder extends NativeAdViewBase {

    public NativeAdStyle19Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        // Looks the view up in rootView on every call rather than caching it.
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getTagView() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_19;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @NonNull
    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public void applyCorners() {
        //圆角处理
        BannerImageItem bannerImageItem = new BannerImageItem(getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(
                        R.dimen.yg_sdk_ad_style_15_corner));
        // Pairs the banner container with the style 15 corner radius in pixels and hands both to
        // the base class to bind.
        bindBannerImage(bannerImageItem);
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public ImageView getSecondaryImageView() {
        return null;
    }

    @Override
    public View getCallToActionView() {
        return null;
    }

    @Override
    public TextView getBrandView() {
        return null;
    }
}
