package unnamed;

/** BannerListener: what a banner renderer (AbstractBannerRenderer.setVisibilityMode) hands the ad's countdown on to:
 *  the seconds left (negative once over). Implemented by BaseCountdownView and its text binders. */
public interface BannerListener {
    void setVisibilityMode(int mode);
}
