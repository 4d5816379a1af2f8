/*
 * Supplies NativeAdViewBase with the views of a native ad layout that has no banner area. Each
 * getter looks its view up by id in container on every call, so the views exist only once this
 * layout is inside container. The container itself serves as the banner container, the button also
 * serves as the action view, and there is no ad choice view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NoBannerNativeAdView extends NativeAdViewBase {
    public NoBannerNativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_no_banner;
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.title);
    }

    @Override
    public TextView getSubTitleView() {
        return container.findViewById(R.id.sub_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container;
    }

    @Override
    public TextView getButtonView() {
        return container.findViewById(R.id.btn);
    }

    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.icon);
    }

    @Override
    public ImageView getAdChoiceView() {
        // Null means this layout has no ad choice view, so callers must allow for it.
        return null;
    }

    /**
     * Nothing to release, because the class holds no resources of its own.
     */
    @Override
    public void release() {

    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getActionView() {
        return getButtonView();
    }

    @Override
    public void setNativeDate(BaseAdPresenter<?> adPresenter) {
        // Adds nothing to the base class behaviour.
        super.setNativeDate(adPresenter);
    }
}
