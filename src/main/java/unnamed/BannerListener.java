package unnamed;

/** BannerListener: what a banner renderer (AbstractBannerRenderer) hands its visibility mode on to. */
public interface BannerListener {
    void setVisibilityMode(int mode);
}
