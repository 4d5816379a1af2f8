package unnamed;

/** AdActionCallback: told when a native ad view fills itself from an ad (BaseBannerAdHolder.setNativeDate), to render
 *  its part: the banner image (BannerImageItem) or one image view (ImageViewAdapter). */
public interface AdActionCallback {
    void onRender(BaseAdPresenter<?> ad);
}
