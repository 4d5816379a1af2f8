package unnamed;

/** NativeAdViewBase: written from its callers in the ad core (only the members they call). */
public class NativeAdViewBase {
    public Object ViewVisibility;
    public BannerImageItem bannerItem;
    public Object rootView;
    public void setBannerItem(BannerImageItem bannerItem) {
        this.bannerItem = bannerItem;
    }
    public void bindBanner(BannerImageItem a0) {
        // TODO(ads3): from callers
    }
}
