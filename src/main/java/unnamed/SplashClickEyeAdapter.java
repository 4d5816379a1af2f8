/*
 * Shows the click-eye view of a CSJ splash ad in the container held by the listener once the
 * manager reports the splash as ready, then asks the manager to dismiss the splash.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 穿山甲开屏广告点睛（ClickEye）视图回调
 */
public class SplashClickEyeAdapter implements SplashClickEyeManager.SplashAdListener {
    public final CSJSplashAd splashAd;
    public final CsjSplashAdapter.SplashClickEyeListenerImpl adInfo;

    public SplashClickEyeAdapter(CsjSplashAdapter.SplashClickEyeListenerImpl adInfo, CSJSplashAd splashAd) {
        this.adInfo = adInfo;
        this.splashAd = splashAd;
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onSplashProgress(int process) {}

    @Override
    public void onSplashReady() {
        //显示点睛视图
        splashAd.showSplashClickEyeView(adInfo.container);
        SplashClickEyeManager.getInstance().dismissSplash();
    }

}
