/*
 * Binds one fixed banner layout to the view slots of AbstractBannerRenderer, each getter looking
 * up its view by id in rootView on every call. Title, subtitle and icon slots return null, so the
 * layout's title and info texts come through getTitleView2 and getInfoView instead, and the
 * default button doubles as the click target. initImageCallback builds the image item for the
 * banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsStyleViewHolder extends AbstractBannerRenderer {

    public NewsStyleViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getTagView() {
        return this.rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getDefaultButton() {
        return this.rootView.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getImageView() {
        return this.rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public View getCloseButton() {
        return this.rootView.findViewById(R.id.close_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_14;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return this.rootView.findViewById(R.id.news_single_img);
    }

    @NonNull
    @Override
    public View getClickView() {
        // Clicks are tied to the same view getDefaultButton finds, not to the whole root.
        return getDefaultButton();
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getTitleView2() {
        return this.rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getInfoView() {
        return this.rootView.findViewById(R.id.news_info);
    }

    @Override
    public void initImageCallback() {
        int imageSize = rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        // One dimension, read in pixels, fills both size arguments, with the last two set to 0;
        // style 1 is applied before the item is handed to the base class.
        BannerImageItem item = new BannerImageItem(this.getBannerContainer(), imageSize, imageSize, 0, 0);
        item.setImageStyle(1);
        setBannerImageItem(item);
    }



}
