/*
 * Binds a native ad's parts to views found by id inside rootView; each getter looks the view up
 * again on every call and yields null when the id is absent. This layout has no icon or
 * description view, the whole root is the click target, and initBanner wraps the banner container
 * in a BannerImageItem.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yq.smartcloud.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdBannerView extends NativeAdViewBase {

    @Override
    @Nullable
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    @Nullable
    public ImageView getIconView() {
        // This layout has no icon view, so null is returned.
        return null;
    }

    @Override
    @Nullable
    public ImageView getTagImage() {
        return (ImageView) rootView.findViewById(R.id.imgTag);
    }

    @Override
    @Nullable
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tvTitle);
    }

    @Override
    @Nullable
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    @Nullable
    public TextView getButton() {
        return (TextView) rootView.findViewById(R.id.btnOption);
    }

    @Override
    @Nullable
    public View getCloseButton() {
        return rootView.findViewById(R.id.imgdl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view7;
    }

    @Override
    @NotNull
    public View getClickView() {
        ViewGroup viewGroup = this.rootView;
        // Checks rootView before it is returned under getClickView's @NotNull contract.
        NullChecks.checkValueNotNull(viewGroup, StringDecoder2.decodeString(""));
        return viewGroup;
    }

    @Override
    public void initBanner() {
        // Looks the container up once and hands it to a new BannerImageItem.
        setBannerItem(new BannerImageItem(getBannerContainer()));
    }

    public AdBannerView(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        super(context, viewGroup);
        // These checks run only after super has received both arguments, because a constructor
        // must call super first.
        NullChecks.checkParameterNotNull(context, StringDecoder2.decodeString(""));
        NullChecks.checkParameterNotNull(viewGroup, StringDecoder2.decodeString(""));
    }
}
