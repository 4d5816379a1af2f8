/*
 * Splash-ad loader built on FeedAdLoader that, when the slot callback supplies a container, builds
 * its own SplashAdView in it and keeps the view so its animator can be cancelled when it is
 * replaced or the loader is destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAd2 extends FeedAdLoader {

    public SplashAdView splashView;
    /** The slot's callback, as the splash names it (adCallback). */
    public final AdLoadCallback callback = adCallback;

    /**
     * Field initializers run after super returns, so callback takes the value adCallback holds
     * once the FeedAdLoader constructor has finished.
     */
    public SplashAd2(Context context, AdRequestParams request, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdLoadCallback callback, String scene) {
        super(context, request, positionConfigItem, listener, callback, scene);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animator and drops the reference, so the view is not kept after destroy.
        if (splashView != null) {
            splashView.cancelAnimator();
            splashView = null;
        }
    }

    @Override
    public AdInfo2 createSplashView(AdInfo2 adInfo2) {
        // With no callback, or no container from it, creation falls back to FeedAdLoader and
        // splashView stays as it was.
        ViewGroup container = null;
        if (callback != null) {
            container = callback.getContainer();
        }
        if (container == null) {
            return super.createSplashView(adInfo2);
        }
        SplashAdView splashAdView = new SplashAdView(context, container);
        // The previous view's animator is cancelled before the field is replaced, so only the
        // newest view keeps animating.
        if (this.splashView != null) {
            this.splashView.cancelAnimator();
        }
        this.splashView = splashAdView;
        return splashView;
    }
}
