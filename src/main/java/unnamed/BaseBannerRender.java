package unnamed;

/** BaseBannerRender: written from its callers in the ad core (only the members they call). */
public class BaseBannerRender {
    public Object ViewVisibility;
    public Object DisplayOptions;
    public Object ImageLoader5;
}
