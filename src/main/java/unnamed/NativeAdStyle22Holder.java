/*
 * An ad view holder for layout style 22 that uses the whole inflated root as both banner container
 * and click target. Of its view getters, only the icon and the close button are looked up; the
 * title, subtitle, tag, logo and default button return null because this layout supplies none.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle22Holder extends NativeAdViewBase {

    public NativeAdStyle22Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_22;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Ad content is placed directly in the root view, with no nested container.
        return rootView;
    }

    @Override
    public ImageView getAdTagView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDefaultButton() {
        return null;
    }

    @Override
    public ImageView getAdIconView() {
        // findViewById runs on every call, since nothing is cached.
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // Clicks anywhere on the root count, because the root is also the banner container.
        return rootView;
    }

    @Override
    public void onRecycle() {

    }
}
