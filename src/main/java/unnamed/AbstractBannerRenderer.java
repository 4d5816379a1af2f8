/*
 * Banner view holder that routes visibility changes to a BannerListener and builds a
 * BannerImageItem over the banner container as its action callback. The default listener is a
 * BannerTextBinder wrapping the title view, installed during construction. getImageStyle is
 * applied to the image item only when a subclass returns a nonzero style.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.banner_render.ImageStyle;

public abstract class AbstractBannerRenderer extends BaseBannerAdHolder implements AdViewHolder {

    public BannerListener listener;

    public AbstractBannerRenderer(Context context, ViewGroup parent) {
        super(context, parent);
        // Runs inside the constructor, so getTitleView is called before any subclass constructor
        // body; if it returns null no listener is set and visibility changes are ignored.
        bindTextView();
    }

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setNativeDate(final BaseAdPresenter<?> baseAdPresenter) {
        super.setNativeDate(baseAdPresenter);
    }

    @Override
    public void setVisibilityMode(int mode) {
        BannerListener listener = this.listener;
        if (listener != null) {
            listener.setVisibilityMode(mode);
        }
    }

    public void bindTextView() {
        TextView textView = getTitleView();
        if (textView != null) {
            setListener(new BannerTextBinder(textView));
        }
    }

    @ImageStyle
    public int getImageStyle() {
        return 0;
    }

    @Override
    public void setPaused(boolean paused) {
    }

    @Override
    public void initImageCallback() {
        BannerImageItem imageItem = new BannerImageItem(getBannerContainer());
        int imageStyle = getImageStyle();
        if (imageStyle != 0) {
            imageItem.setImageStyle(imageStyle);
        }
        setActionCallback(imageItem);
    }
}
