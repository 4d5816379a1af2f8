/*
 * Supplies the base ad view with the layout and child views for style 7. Each getter looks its
 * view up by id inside container, which the base class holds, so the getters return nothing useful
 * until that layout has been put into container. The button view is both the action button and the
 * click target, there is no cover image, and the banner image goes into the image frame.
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

/**
 * Native ad view for layout style 7.
 */
public class NativeAdStyle7Holder extends NativeAdViewBase {

    public NativeAdStyle7Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_7;
    }

    @Override
    public ImageView getAdIcon() {
        return container.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getAdIconName() {
        return container.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public TextView getAdTitle() {
        return container.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getTagIcon() {
        return container.findViewById(R.id.iv_tag);
    }

    /**
     * Style 7 has no cover image view, so callers of getAdCover get null here and must handle it.
     */
    @Override
    public ImageView getAdCover() {
        return null;
    }

    @Override
    public TextView getAdButton() {
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return container.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.fl_ad_img);
    }

    @Override
    @NonNull
    public View getAdClickView() {
        // This is the same view as getAdButton, so only the button, not the whole card, is
        // registered as the click area.
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void bindBannerImage() {
        // Wraps the frame from getBannerContainer in a BannerImageItem and hands it to the base
        // class.
        setBannerImageItem(new BannerImageItem(getBannerContainer()));
    }
}
