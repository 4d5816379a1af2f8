/*
 * Loads one feed ad from the SDK and puts its view into the container given by the load callback.
 * onLoadStart builds the scene, asks for a single ad sized to the container width and defers the
 * request until the SDK is ready. The load listener then keeps the first ad in feedAd, builds
 * adInteractionListener and reports success or failure. attachFeedView only does work after a
 * successful load, since feedAd stays null until then. Clicks, shows and dislikes from the SDK are
 * forwarded to eventListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class NativeFeedAd extends KsRewardAd {

    public KsFeedAd feedAd;
    public KsFeedAd.AdInteractionListener adInteractionListener;

    public NativeFeedAd(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 eventListener, AdLoadCallback loadCallback, String adKey) {
        super(context, requestParams, configItem, eventListener, loadCallback, adKey);
    }

    public boolean isNativeAd() {
        return true;
    }

    @Override
    public void onLoadStart() {
        final KsScene.Builder loadParam = buildScene();
        loadParam.adNum(1);
        if (loadCallback != null && loadCallback.getAdContainer() != null) {
            int width = loadCallback.getAdContainer().getWidth();
            // A width of 0 means the container has not been laid out yet, so width is left unset
            // on the builder rather than set to zero.
            if (width != 0) {
                loadParam.width(width);
            }
        }
        // The builder is captured by the lambda, so the scene is built only when the SDK reports
        // ready.
        runWhenSdkReady(() -> loadFeedAd(loadParam));
    }

    private void loadFeedAd(KsScene.Builder loadParam) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(loadParam.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                DebugLog.logErrorMessage(tag, StringDecoder.decode("") + i + StringDecoder.decode("") + s);
                markLoadFailed();
                // The error code and message are joined into the failure reason passed on.
                onLoadFailed(i + StringDecoder.decode("") + s);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                DebugLog.logErrorMessage(tag, StringDecoder.decode(""));
                // Only the first ad is used; a null or empty list, or a null first entry, goes to
                // the failure branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    feedAd = list.get(0);
                    reportExtras(feedAd.getMediaExtraInfo());
                    feedAd.setVideoSoundEnable(false);
                    // Kept in a field so attachFeedView can register the same listener again
                    // before showing the view.
                    adInteractionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            DebugLog.logInfo(tag, StringDecoder.decode(""));
                            if (eventListener != null) {
                                eventListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            DebugLog.logInfo(tag, StringDecoder.decode(""));
                            if (eventListener != null) {
                                eventListener.onAdLoadStarted();
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            DebugLog.logInfo(tag, StringDecoder.decode(""));
                            if (eventListener != null) {
                                // A dislike on the ad is reported as the ad being closed.
                                eventListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }
                    };
                    feedAd.setAdInteractionListener(adInteractionListener);
                    // onAdLoaded fires only after the interaction listener is set, so events after
                    // the callback are already forwarded.
                    if (eventListener != null) {
                        eventListener.onAdLoaded();
                    }
                } else {
                    markLoadFailed();
                    onLoadFailed(StringDecoder.decode(""));
                }
            }
        });
    }

    // Reads the SDK's internal AdInfo through reflection.
    @Override
    public Object getCachedObject() throws Throwable {
        // getDeclaredField searches only the runtime class of feedAd, not its superclasses. It
        // throws if no ad has loaded yet, because feedAd is still null then.
        Field field = feedAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        return (AdInfo) field.get(feedAd);
    }

    @Override
    public void attachFeedView(Activity activity) {
        // Does nothing when no ad has loaded or no activity is given.
        if (feedAd != null && activity != null) {
            // Only attach when the feed view is not already in a parent.
            if (feedAd.getFeedView(activity).getParent() == null && loadCallback != null && loadCallback.getAdContainer() != null) {
                DebugLog.logDebugChunked(tag, StringDecoder.decode("") + floorPrice);
                // The stored listener is set again right before the view is added, so events from
                // this view reach eventListener.
                feedAd.setAdInteractionListener(adInteractionListener);
                loadCallback.getAdContainer().addView(feedAd.getFeedView(activity));
            }
        }
    }
}
