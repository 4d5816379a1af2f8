/*
 * Runs one ad slot inside a ViewGroup. loadAndShow builds an AdPositionLoader2 whose view factory
 * picks the ad view from adType, and whose load listener turns loader events into the STATE_ codes
 * handled by onStateChanged. onStateChanged forwards each code to the AdCallback2 listener and,
 * for a loaded ad with autoReload on, calls showAd. The shared state is adView, listener and the
 * destroyed flag. destroy and releaseAds close the loaders and trim the container's children,
 * after which later events are dropped because adView is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class AdViewManager {
    private static final int STATE_LOADED = 0;
    private static final int STATE_FAILED = 1;
    private static final int STATE_CLOSED = 2;
    private static final int STATE_PRESENTED = 3;
    private static final int STATE_COMPLETE = 4;
    private static final int STATE_SKIPPED = 5;

    /**
     * The loader built by the latest loadAd call. While it is null, onStateChanged ignores every
     * event and showAd only logs.
     */
    public AdPositionLoader2 adView;
    public AdPositionLoader2 pendingAd;
    /**
     * When true, a loaded ad is shown as soon as STATE_LOADED arrives. The two shorter
     * constructors always pass true.
     */
    public boolean autoReload = true;
    /**
     * Set by destroy before the loader is closed, so an onAdClosed callback arriving afterwards
     * returns early instead of reporting STATE_CLOSED.
     */
    public boolean destroyed = false;

    public ViewGroup container;
    public Activity activity;
    public AdCallback2 listener;

    /**
     * Selects the view class in loadAd's factory. The shorter constructors pass -1, which matches
     * no branch and falls back to BannerAdView.
     */
    public int adType;

    public String adUnitId;
    public boolean adClicked;

    public AdViewManager(ViewGroup container, Activity activity, String adUnitId, AdCallback2 listener) {
        this(container, activity, adUnitId, listener, true);
    }

    public AdViewManager(ViewGroup container, Activity activity, String adUnitId, AdCallback2 listener, boolean autoReload) {
       this(container, activity, adUnitId, listener, autoReload, -1);
    }
    /**
     * The other constructors end here. It only stores the arguments and starts no loading; that
     * waits for loadAndShow or refreshIfEnabled.
     */
    public AdViewManager(ViewGroup container, Activity activity, String adUnitId, AdCallback2 listener, boolean autoReload, int adType) {
        this.container = container;
        this.activity = activity;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.autoReload = autoReload;
        this.adType = adType;
    }

    /** A slot that listens with the ad core's AdCallback: the events the manager fires are handed on to it (ready,
     *  failed and dismissed reach onAdLoaded, onAdFailed and onAdClosed through AdCallback2's other names; AdCallback has
     *  no name for completed). */
    public AdViewManager(ViewGroup container, Activity activity, String adUnitId, AdCallback listener, boolean autoReload, int adType) {
        this(container, activity, adUnitId, new AdCallback2() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailed() {
                listener.onAdFailed();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }

            @Override
            public void onAdPresented() {
                listener.onAdShown();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdSkipped() {
                listener.onSkippedVideo();
            }
        }, autoReload, adType);
    }

    public void setListener(AdCallback2 listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while AdSettings reports ads as disabled; otherwise it starts a fresh load
     * exactly as loadAndShow does.
     */
    public void refreshIfEnabled() {
        if (!AdSettings.instance.isAdsEnabled()) {
            return;
        }
        loadAndShow();
    }

    /**
     * First releases pendingAd and extra children, then closes the current loader. With three
     * children, releaseAds removes indices 1 and 0 and removeFirstView removes the last one,
     * leaving the container empty.
     */
    public void destroy() {
        releaseAds();

        if (adView != null) {
            destroyed = true;
            adView.handleClose();
            Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + adView);
            adView.scheduleCheck();
            adView = null;
        }
        removeFirstView();
    }

    /**
     * Displays the ad only if the loader reports it loaded, but calls reloadAd in either case, so
     * a new load is requested each time this runs.
     */
    public void showAd() {
        if (adView != null) {
            Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            if (adView.isLoaded()) {
                adView.show(activity);
            }
            adView.reloadAd();
        } else {
            Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }
    }

    /**
     * Needs a non-null activity, and returns silently without one. loadAd replaces adView, so
     * showToastDebug and startLoading act on the newly built loader.
     */
    public final void loadAndShow() {
        if (activity == null) {
            return;
        }
        loadAd(container);
        adView.showToastDebug();
        adView.startLoading();
    }

    /**
     * Detaches the pending loader's callback before closing it, so its own events no longer reach
     * this manager.
     */
    public final void releaseAds() {
        if (pendingAd != null) {
            pendingAd.setCallback(null);
            pendingAd.handleClose();
            Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            pendingAd.scheduleCheck();
            pendingAd = null;
        }

        if (container != null && container.getChildCount() > 1) {
            // Remove every child except the last one, from the back so indices stay valid
            for (int i = container.getChildCount() - 2; i >= 0; i--) {
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + i);
                container.removeViewAt(i);
            }
        }
    }

    /**
     * Removes only the child at index 0, and only if one exists. Any exception from the removal is
     * swallowed.
     */
    public final void removeFirstView() {
        try {
            if (container != null) {
                int count = container.getChildCount();
                if (count > 0) {
                    container.removeViewAt(0);
                }
            }
        } catch (Exception ignore) {
            // ignore
        }
    }

    /**
     * Single entry point for the loader events mapped in loadAd. Codes outside 0 to 5 fall into
     * the empty default and do nothing.
     */
    public final void onStateChanged(int state) {
        if (adView == null) {
            return;
        }
        switch (state) {
            case STATE_LOADED:

                if (listener != null) listener.onAdReady();

                // The activity must be non-null here, since isDestroyed is called on it. The ad is
                // shown only while the activity is alive.
                if (!activity.isDestroyed() && autoReload) {
                    showAd();
                }
                break;

            case STATE_FAILED:
                if (listener != null) listener.onAdFailed();
                break;
            case STATE_CLOSED:

                Log.e(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

                if (listener != null) listener.onAdDismissed();
                // Clearing the listener after a close means every later event goes unreported
                // until setListener supplies a new one.
                listener = null;

                break;
            case STATE_PRESENTED:
                if (listener != null) listener.onAdPresented();
                break;
            case STATE_COMPLETE:
                if (listener != null) listener.onAdCompleted();
                break;
            case STATE_SKIPPED:
                if (listener != null) listener.onAdSkipped();
                break;
            default:
        }
    }

    /**
     * Builds the callback and factory, then the loader with a listener, and stores the loader in
     * adView. Nothing is loaded until startLoading is called.
     */
    public final void loadAd(final ViewGroup viewGroup) {
        AdLoadCallback callback = new AdLoadCallback();
        callback.setContainer(viewGroup);

        callback.setViewFactory(new AdViewFactory() {
            @Override
            public AdInfo2 createAdView(int adType, Context context, ViewGroup parentGroup, BaseAdPresenter<?> adPresenter) {

                // Maps adType to a view: 0, 1, 2, 3, 5, 6 and 7 each have their own class. 4 and
                // any other value, such as the default -1, produce BannerAdView.
                if (getAdType(AdViewManager.this) == 0)
                    return new BannerAdView(getActivity(AdViewManager.this), viewGroup);

                if(getAdType(AdViewManager.this) == 1)
                    return new InterstitialAdView(getActivity(AdViewManager.this), viewGroup);

                if(getAdType(AdViewManager.this) == 2)
                    return new NativeAdView(getActivity(AdViewManager.this), viewGroup);

                if(getAdType(AdViewManager.this) == 3)
                    return new RewardedAdView(getActivity(AdViewManager.this), viewGroup);

                if(getAdType(AdViewManager.this) == 5)
                    return new SimpleAdView(getActivity(AdViewManager.this), viewGroup);

                if(getAdType(AdViewManager.this) == 6)
                    return new SplashAdView(getActivity(AdViewManager.this), viewGroup);

                if(getAdType(AdViewManager.this) == 7)
                    return new AdBannerView(getActivity(AdViewManager.this), viewGroup);

                return new BannerAdView(getActivity(AdViewManager.this), viewGroup);
            }
        });
        AdEnvironment mAdEnvironment = new AdEnvironment(adUnitId);

        // Each loader event below is logged, and some are then turned into a state code: failure
        // by message gives STATE_FAILED, not loaded gives STATE_SKIPPED, cancelled gives
        // STATE_PRESENTED, closed gives STATE_CLOSED, loaded gives STATE_LOADED, and error gives
        // STATE_COMPLETE.
        this.adView = new AdPositionLoader2(activity, mAdEnvironment, callback, new AdLoadListener() {

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), error);
                Log.e(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                onStateChanged(STATE_FAILED);
            }

            @Override
            public void onAdNotLoaded() {
                super.onAdNotLoaded();
                // Releases pending and surplus views before reporting STATE_SKIPPED.
                releaseAds();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                onStateChanged(STATE_SKIPPED);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            }

            @Override
            public void onAdCancelled() {
                super.onAdCancelled();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                onStateChanged(STATE_PRESENTED);
            }

            @Override
            public void onAdFailed(AdError2 reason) {
                super.onAdFailed(reason);
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), reason.getMessage());
                Log.e(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                if (isDestroyed(AdViewManager.this)) {
                    return;
                }
                // A close is reported only while a loader is still attached.
                if (getAdView(AdViewManager.this) != null) {
                    Log.e(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    onStateChanged(STATE_CLOSED);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Clears the container before STATE_LOADED, so a load that triggers showAd starts
                // with no leftover children.
                if (getContainer(AdViewManager.this) != null)
                    getContainer(AdViewManager.this).removeAllViews();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

                getContainer(AdViewManager.this);
                onStateChanged(STATE_LOADED);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                // adClicked is set only when the unit id equals one of the two decoded ids. The
                // listener's onAdClick runs for any unit, but only if a listener is set.
                if (StringDecoder2.decodeString("").equals(getAdUnitId(AdViewManager.this))
                        || StringDecoder2.decodeString("").equals(getAdUnitId(AdViewManager.this))) {
                    setAdClicked(AdViewManager.this, true);
                }
                if (getListener(AdViewManager.this) != null) {
                    getListener(AdViewManager.this).onAdClick();
                }
            }

            @Override
            public void onAdError() {
                super.onAdError();
                Logger5.logger.debug(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                Log.e(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                onStateChanged(AdViewManager.STATE_COMPLETE);
            }

        });


    }

    /**
     * These static accessors give the anonymous factory and listener classes in loadAd direct
     * access to the manager's fields.
     */
    public static int getAdType(AdViewManager manager) {
        return manager.adType;
    }

    public static boolean isDestroyed(AdViewManager manager) {
        return manager.destroyed;
    }

    public static Activity getActivity(AdViewManager manager) {
        return manager.activity;
    }

    public static ViewGroup getContainer(AdViewManager manager) {
        return manager.container;
    }

    public static AdCallback2 getListener(AdViewManager manager) {
        return manager.listener;
    }

    /**
     * Returns the value that was passed in, not any earlier value of the field.
     */
    public static boolean setAdClicked(AdViewManager manager, boolean adClicked) {
        manager.adClicked = adClicked;
        return adClicked;
    }

    public static String getAdUnitId(AdViewManager manager) {
        return manager.adUnitId;
    }

    public static AdPositionLoader2 getAdView(AdViewManager manager) {
        return manager.adView;
    }

    /**
     * Same as calling onStateChanged directly, including its early return while adView is null.
     */
    public static void notifyStateChanged(AdViewManager manager, int state) {
        manager.onStateChanged(state);
    }

    public static void releaseAdsOf(AdViewManager manager) {
        manager.releaseAds();
    }
}
