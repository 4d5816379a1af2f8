package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** NativeAdViewBase: base of the ad core's own native ad views (SimpleAdView, SplashAdView, AdBannerView, the style
 *  holders): inflates the subclass's layout and fills its views from the ad. Written from its subclasses; they name
 *  the same view differently (getAdIcon / getIconView / getAdIconView, ...): each name hands on to the next, so the
 *  one a subclass overrides is the one used. */
public abstract class NativeAdViewBase implements AdInfo2 {
    public ViewGroup rootView;
    /** The inflated layout under the name the style holders use (the same view as rootView). */
    public ViewGroup container;
    public BannerImageItem bannerItem;

    public NativeAdViewBase(Context context, ViewGroup parent) {
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        container = rootView;
        loadImage();
        initBanner();
    }

    public abstract int getLayoutId();
    public abstract ViewGroup getBannerContainer();

    public TextView getTitleView() { return getAdTitle(); }
    public TextView getAdTitle() { return null; }

    public TextView getSubtitleView() { return getSubTitleView(); }
    public TextView getSubTitleView() { return getDescView(); }
    public TextView getDescView() { return getInfoView(); }
    public TextView getInfoView() { return null; }

    public TextView getDefaultButton() { return getActionButton(); }
    public TextView getActionButton() { return getAdButton(); }
    public TextView getAdButton() { return getButtonView(); }
    public TextView getButtonView() { return getButton(); }
    public TextView getButton() { return null; }

    public ImageView getAdIcon() { return getIconView(); }
    public ImageView getIconView() { return getAdIconView(); }
    public ImageView getAdIconView() { return null; }

    public ImageView getAdTag() { return getAdTagView(); }
    public ImageView getAdTagView() { return getTagView(); }
    public ImageView getTagView() { return getTagIcon(); }
    public ImageView getTagIcon() { return null; }

    /** The ad platform's logo / choices mark. */
    public ImageView getAdLogoView() { return getLogoView(); }
    public ImageView getLogoView() { return getAdChoiceView(); }
    public ImageView getAdChoiceView() { return null; }

    public ImageView getBgImage() { return getImageView(); }
    public ImageView getImageView() { return getAdCover(); }
    public ImageView getAdCover() { return getSecondaryImageView(); }
    public ImageView getSecondaryImageView() { return null; }

    public View getCloseView() { return getCloseButton(); }
    public View getCloseButton() { return null; }

    public View getClickView() { return getAdClickView(); }
    public View getAdClickView() { return rootView; }
    /** A further view that acts on the ad (the call-to-action); it joins the clickable views. */
    public View getCallToActionView() { return getActionView(); }
    public View getActionView() { return null; }

    /** The advertiser's name. */
    public TextView getAdvertiserView() { return getBrandView(); }
    public TextView getBrandView() { return null; }

    /** Views some styles carry beyond the common ones (the app's name by its icon, a second icon, a badge). */
    public TextView getAdIconName() { return getExtraText(); }
    public TextView getExtraText() { return null; }
    public ImageView getSecondaryIcon() { return getExtraIcon(); }
    public ImageView getExtraIcon() { return null; }
    /** The group a shake layer goes into. */
    public ViewGroup getShakeGroup() { return getShakeContainer(); }
    public ViewGroup getShakeContainer() { return null; }

    public View getRootView() { return rootView; }

    public Context getContext() { return rootView.getContext(); }

    /** Where a style makes its banner image item: each name hands on to the next. */
    public void loadImage() { bindImage(); }
    public void bindImage() { bindBannerImage(); }
    public void bindBannerImage() { applyCorners(); }
    public void applyCorners() {}
    public void initBanner() {}

    public void setBannerItem(BannerImageItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    public void bindBanner(BannerImageItem item) { setBannerItem(item); }
    public void bindImageItem(BannerImageItem item) { setBannerItem(item); }
    public void bindBannerImage(BannerImageItem item) { setBannerItem(item); }
    public void setBannerImageItem(BannerImageItem item) { setBannerItem(item); }
    public void addBanner(BannerImageItem item) { setBannerItem(item); }

    public void addClickableView(List<View> views, View view) {
        if (view != null) views.add(view);
    }

    /** The views that act on the ad. */
    public List<View> getClickableViews() {
        List<View> views = new ArrayList<>();
        addClickableView(views, getClickView());
        addClickableView(views, getDefaultButton());
        addClickableView(views, getCallToActionView());
        return views;
    }

    /** The holder was shown or hidden (a style with a running effect runs it only while shown). */
    public void onVisibilityChanged(boolean isVisibleToUser) {}

    /** The view goes away: each name hands on to the next. */
    public void release() { onRecycle(); }
    public void onRecycle() {}

    public void setNativeDate(BaseAdPresenter<?> ad) {
        if (ad == null) return;
        if (getTitleView() != null) getTitleView().setText(ad.getTitle());
        if (getSubtitleView() != null) getSubtitleView().setText(ad.getDescription());
        if (getDefaultButton() != null) getDefaultButton().setText(ad.getCallToAction());
        if (getAdvertiserView() != null) getAdvertiserView().setText(ad.getAdvertiser());
        if (getAdIcon() != null && ad.getIconResId() != 0) getAdIcon().setImageResource(ad.getIconResId());
        if (bannerItem != null) bannerItem.bindData(ad);
        ad.setAdInfo(this);
        ad.renderAd(rootView, getClickView());
    }
}
