package unnamed;

/** BaseBannerRender: renders an ad's banner (its own view, or its first image) into a container. */
public abstract class BaseBannerRender {
    public abstract void bindData(BaseAdPresenter<?> bannerData);
}
