/*
 * Inflates the subclass's layout into rootView when it is built, then runs the image and banner
 * hooks that subclasses override. Later, setNativeDate copies an ad's title, description,
 * call-to-action text and icon into whichever optional views the subclass supplies. It then binds
 * the banner item and hands rootView and the click view to the ad to render. Each optional view
 * has two getters: the first name falls back to a second one that returns null, so a subclass can
 * override either name to supply that view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** NativeAdViewBase: base of the ad core's own native ad views (SimpleAdView, SplashAdView, AdBannerView):
 *  inflates the subclass's layout and fills its views from the ad. Written from its subclasses. */
public abstract class NativeAdViewBase implements AdInfo2 {
    public ViewGroup rootView;
    public BannerImageItem bannerItem;

    public NativeAdViewBase(Context context, ViewGroup parent) {
        // getLayoutId, loadImage and initBanner run inside this constructor, before the subclass's
        // own fields are set, so their overrides must not rely on that state. Passing false leaves
        // rootView unattached to parent.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        loadImage();
        initBanner();
    }

    public abstract int getLayoutId();
    public abstract TextView getTitleView();
    public abstract ViewGroup getBannerContainer();
    /** The views a style may lack; AdBannerView names them getDescriptionView, getButton, getIconView, getTagImage, getCloseButton. */
    public TextView getSubtitleView() { return getDescriptionView(); }
    public TextView getDescriptionView() { return null; }
    public TextView getDefaultButton() { return getButton(); }
    public TextView getButton() { return null; }
    public ImageView getBgImage() { return null; }
    public ImageView getAdIcon() { return getIconView(); }
    public ImageView getIconView() { return null; }
    public ImageView getAdTag() { return getTagImage(); }
    public ImageView getTagImage() { return null; }
    public View getCloseView() { return getCloseButton(); }
    public View getCloseButton() { return null; }
    /**
     * Clicks are taken on the whole root unless a subclass names a smaller view.
     */
    public View getClickView() { return rootView; }
    public View getRootView() { return rootView; }
    public void loadImage() {}
    public void initBanner() {}

    public void setBannerItem(BannerImageItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    public void bindBanner(BannerImageItem item) {
        setBannerItem(item);
    }

    public void setNativeDate(BaseAdPresenter<?> ad) {
        if (ad == null) return;
        if (getTitleView() != null) getTitleView().setText(ad.getTitle());
        if (getSubtitleView() != null) getSubtitleView().setText(ad.getDescription());
        if (getDefaultButton() != null) getDefaultButton().setText(ad.getCallToAction());
        // An icon resource id of 0 means no icon, so the icon view keeps whatever image it already
        // had.
        if (getAdIcon() != null && ad.getIconResId() != 0) getAdIcon().setImageResource(ad.getIconResId());
        // bannerItem is null unless setBannerItem or bindBanner ran before this call.
        if (bannerItem != null) bannerItem.bindData(ad);
        ad.setAdInfo(this);
        ad.renderAd(rootView, getClickView());
    }
}
