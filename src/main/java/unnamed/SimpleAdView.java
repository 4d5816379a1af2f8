/*
 * Maps the base native ad view's getters onto widgets in the `ad_view5` layout and binds the
 * banner image into that layout's container. It supplies no background image and has no root view
 * of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yq.smartcloud.R;

public class SimpleAdView extends NativeAdViewBase {
    public SimpleAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public void loadImage() {
        // The layout must contain `advanced_view_container`, because the banner item is built
        // around that container.
        bindBanner(new BannerImageItem(getBannerContainer()));
    }

    @Override
    public TextView getTitleView() {
        // The title comes from the `tvTime` widget and the subtitle from the `tvTitle` widget.
        return (TextView) this.rootView.findViewById(R.id.tvTime);
    }

    @Override
    public TextView getSubtitleView() {
        return (TextView) this.rootView.findViewById(R.id.tvTitle);
    }

    /**
     * Each call also writes a random whole number into `tvLb`, followed by a decoded suffix.
     * `Math.random()` is in [0, 1), so the number runs from 100000 (at 0) up to 990000 (at just
     * under 1, since 890000.99 plus 100000 truncates to 990000).
     */
    @Override
    public TextView getDefaultButton() {
        ((TextView) this.rootView.findViewById(R.id.tvLb)).setText(((int) ((Math.random() * 890001.0d) + 100000.0d)) + StringDecoder2.decodeString(""));
        return (TextView) this.rootView.findViewById(R.id.btnOption);
    }

    @Override
    public ImageView getBgImage() {
        // A null return means no background image is used.
        return null;
    }

    @Override
    public ImageView getAdTag() {
        return (ImageView) this.rootView.findViewById(R.id.imgTag);
    }

    @Override
    public View getCloseView() {
        return this.rootView.findViewById(R.id.imgdl);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_view5;
    }

    @Override
    @NonNull
    public View getRootView() {
        return null;
    }
}
