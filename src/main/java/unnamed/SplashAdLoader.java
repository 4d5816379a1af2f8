/*
 * Ad loader for splash slots that reports SPLASH as its source type. When the slot's callback
 * supplies a container, it wraps the ad in a SplashAdView built on that container. It keeps at
 * most one such view, cancelling the previous view's animator when it is replaced and on destroy.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 开屏广告加载类
 */
public class SplashAdLoader extends AdLoader {

    public SplashAdView splashView;
    /** The slot's callback, as the splash names it (adCallback). */
    public final AdLoadCallback callback = adCallback;

    public SplashAdLoader(Context context,
                          AdRequestParams requestParams,
                          PositionConfigBean.PositionConfigItem config,
                          AdEventListener2 listener,
                          AdLoadCallback callback,
                          String reqId) {
        super(context, requestParams, config, listener, callback, reqId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }


    @Override
    public void destroy() {
        super.destroy();
        // The null check means a second destroy call does nothing further here.
        if (splashView != null) {
            splashView.cancelAnimator();
            splashView = null;
        }
    }

    @Override
    public AdView attachToContainer(AdView adview) {
        // The callback or its container may be absent; then the base class attaches the ad and the
        // given view is returned unchanged.
        ViewGroup container = callback == null ? null : callback.getContainer();
        if (container == null) {
            super.attachToContainer(adview);
            return adview;
        }
        // In this branch the passed adview is neither attached nor returned; the new SplashAdView
        // takes its place as the result.
        SplashAdView splashAdView = new SplashAdView(context, container);
        if (splashView != null) {
            splashView.cancelAnimator();
        }
        splashView = splashAdView;
        return splashAdView;
    }

}
