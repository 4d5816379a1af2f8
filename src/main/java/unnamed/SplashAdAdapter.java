/*
 * Wraps one splash ad so the surrounding loader can load, bid on and show it. onLoadStart builds
 * the SplashAD with a listener, then fetchSplash asks for the ad without showing it. The listener
 * records price and extras and passes each event on to adEventListener. onShow shows the ad in
 * loadCallback's view, but only when that view is attached and the activity is still running.
 * performShow and performLoad send the win or loss notice. splashAd stays null until onLoadStart
 * runs, so every other step depends on that call coming first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Inherits the fields used here, such as loadCallback, adEventListener, posId, sourceId,
 * floorPrice, tag and loadFailed, from GdtRewardVideoBidLoader.
 */
public class SplashAdAdapter extends GdtRewardVideoBidLoader {

    /**
     * Assigned only in onLoadStart; performLoad and performShow skip their notice while it is
     * still null.
     */
    public SplashAD splashAd;
    /**
     * Set in onADLoaded; onNoAD reads it to choose how a failure is reported.
     */
    public boolean adLoaded;
    /**
     * Nothing shown here resets it, so onAdPreloaded fires at most once for each adapter.
     */
    public boolean tickReported;

    public final void showSplashAd(Activity activity) {
        SplashAD splashAD;
        boolean adViewAvailable =
                loadCallback != null
                        && loadCallback.getAdView() != null;
        boolean contextAvailable = activity != null && !activity.isFinishing();
        // For example, if the view exists but is not attached to a window, this is false and the
        // error path runs.
        boolean showReadyForShow = adViewAvailable && loadCallback.getAdView().isAttachedToWindow() && contextAvailable;
        DebugLog.logInfo(tag,
                StringDecoder2.decodeString("") +
                        showReadyForShow);
        if (showReadyForShow) {
            splashAD = splashAd;
        } else {
            DebugLog.logErrorMessage(null,
                    StringDecoder2.decodeString(""));
            // Fails with code -500 and returns, so showAd is never called with a view that is
            // detached or missing.
            onLoadError(-500,
                    StringDecoder2.decodeString(""));
            reportFailure(StringDecoder2.decodeString(""));
            return;
        }
        splashAD.showAd(loadCallback.getAdView());
    }

    public SplashAdAdapter(Context context, AdRequestParams adRequestParams,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdEventListener2 adEventListener,
                           AdLoadCallback adLoadCallback, String s) {
        super(context, adRequestParams,
                positionConfigItem, adEventListener,
                adLoadCallback, s);
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public boolean isBidSupported() {
        return true;
    }

    @Override
    public JSONObject getAdInfoJson()
            throws Throwable {
        // Builds the ad info from the current splashAd through the inherited parser.
        return parseTimedResponse(splashAd);
    }

    @Override
    public void performLoad(String adnId, int price) {
        if (splashAd != null) {
            DebugLog.logDebugChunked(tag,
                    StringDecoder2.decodeString("") +
                            biddingType().getBounds() +
                            StringDecoder2.decodeString(""
                            ) + posId +
                            StringDecoder2.decodeString(
                                    ""
                            ) + adnId + StringDecoder2.decodeString("") + price);
            // The loss notice sends the price, the fixed reason 1 and the winning adnId; it is
            // skipped when no ad was ever created.
            splashAd.sendLossNotification(price, 1,
                    adnId);
        }
    }

    @Override
    public void onShow(Activity activity) {
        showSplashAd(activity);
    }

    @Override
    public void onLoadStart() {
        SplashADListener splashADListener = new SplashADListener() {

            @Override
            public void onADPresent() {

                DebugLog.logInfo(tag,
                        StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    // The SDK's present event is passed on as onAdLoadStarted.
                    adEventListener.onAdLoadStarted();
                }
            }

            @Override
            public void onADDismissed() {

                DebugLog.logInfo(tag,
                        StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    adEventListener.onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                DebugLog.logInfo(tag,
                        StringDecoder2.decodeString(""));
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
            }

            @Override
            public void onADTick(long j) {
                // Reported only once, when 900 ms or less remain
                if ((j <= 900 && adEventListener != null && !tickReported)) {
                    DebugLog.logInfo(tag,
                            StringDecoder2.decodeString("") + j);
                    adEventListener.onAdPreloaded();

                    tickReported = true;
                }
            }

            @Override
            public void onADExposure() {

                DebugLog.logInfo(tag,
                        StringDecoder2.decodeString(""));
            }

            @Override
            public void onADLoaded(long l) {
                // The price is set before adLoaded and the onAdLoaded callback, so the listener
                // already sees the eCPM and its level.
                setPriceFromResult(splashAd.getECPM(),
                        splashAd.getECPMLevel());
                adLoaded = true;
                applyServerExtras(splashAd.getExtraInfo());
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                String errorMsg;
                int errorCode;
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                } else {
                    // A null error falls back to code 500 with an empty message.
                    errorCode = 500;
                    errorMsg = "";
                }
                DebugLog.logErrorMessage(tag,
                        StringDecoder2.decodeString("") + errorCode +
                                StringDecoder2.decodeString("") + errorMsg);
                loadFailed = false;
                // If an ad had already loaded, the failure goes to onLoadError and reportFailure;
                // otherwise a notice is sent, the message is stored and the ad is cleared.
                if (adLoaded) {
                    onLoadError(errorCode, errorMsg);
                    reportFailure(errorCode +
                            StringDecoder2.decodeString("") + errorMsg);
                } else {
                    sendNotice("",
                            0, 3);
                    storeErrorMessage(errorCode +
                            StringDecoder2.decodeString("") + errorMsg);
                    clearAd();
                }
            }
        };
        // An empty or null sourceId picks the constructor without it; both branches pass the same
        // 5000 value.
        if (TextUtils.isEmpty(sourceId)) {
            splashAd = new SplashAD(context, reportUrl(), splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, reportUrl(), splashADListener, 5000, sourceId);
        }

        // Must come after the assignment above, because fetchSplash dereferences splashAd.
        fetchSplash();
    }

    /** The splash is asked for at the loader's position. */
    @Override
    public String reportUrl() {
        return posId;
    }

    /** The request itself: the plain splash here; SplashAdLoader2 asks for the full-screen one. */
    public void fetchSplash() {
        splashAd.fetchAdOnly();
    }

    @Override
    public void performShow() {
        if (splashAd != null) {
            // The win notice carries floorPrice and is skipped when no ad exists.
            splashAd.sendWinNotification(floorPrice);
        }
    }

}
