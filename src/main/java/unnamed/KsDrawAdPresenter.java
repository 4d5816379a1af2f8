/*
 * Loads one draw-style ad through the KsAdSDK load manager and places its view into the container
 * the load callback provides. onLoadStart defers the request to runWhenSdkReady. The load listener
 * keeps the first returned ad in drawAd, builds interactionListener to forward clicks and shows to
 * adEventListener, and reports success or failure. attachDrawView and getCachedObject both read
 * drawAd, so they depend on an earlier successful load. Before that, attachDrawView does nothing
 * and getCachedObject throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdPresenter extends KsRewardAd {
    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdPresenter(Context mContext, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdLoadCallback adLoadCallback, String positionID) {
        super(mContext, requestParams, positionConfigItem, adEventListener, adLoadCallback, positionID);
    }

    /**
     * Hands the request to runWhenSdkReady instead of issuing it directly, so its timing follows
     * that inherited method.
     */
    @Override
    public void onLoadStart() {
        runWhenSdkReady(()->{
            requestDrawAd();
        });

    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void attachDrawView(Activity activity) {
        if (drawAd != null && activity != null){
            // Adds the view only if it has no parent, because Android's ViewGroup.addView throws
            // for a child already attached elsewhere; a missing callback or container also skips
            // the attach.
            if (drawAd.getDrawView(activity).getParent() == null
                    && adLoadCallback != null
                    && adLoadCallback.getAdContainer() !=null){
                DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + floorPrice);
                // Sets the stored listener again before the view goes on screen, so click and show
                // events reach adEventListener.
                drawAd.setAdInteractionListener(interactionListener);
                adLoadCallback.getAdContainer().addView(drawAd.getDrawView(activity));
            }
        }

    }

    @Override
    public Object getCachedObject() throws Throwable {
        // The ad template is held in a private field of the SDK's draw ad, so it is read reflectively.
        Field templateField = drawAd.getClass().getDeclaredField(StringDecoder2.decodeString(""));
        // Needed because the field is private; without it get throws IllegalAccessException, which
        // escapes through the declared Throwable.
        templateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) templateField.get(drawAd);
        // Yields the template's first ad info, or null when the field holds no template or its
        // list is empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    private void requestDrawAd(){
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Each callback path either stores the ad and signals onAdLoaded, or marks and notifies a
        // failure.
        loadManager.loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int common, String s) {
                DebugLog.logErrorMessage(logTag, StringDecoder2.decodeString("") + common + StringDecoder2.decodeString("") + s);
                // Failure is marked before listeners are notified; the notice carries the numeric
                // code followed by the SDK's message.
                markLoadFailed();
                notifyLoadFailed(common + StringDecoder2.decodeString("")  + s);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                DebugLog.logErrorMessage(logTag, StringDecoder2.decodeString(""));
                // Only the first ad is used; a null list, an empty list or a null first entry all
                // count as a failed load.
                if (null != list && list.size() > 0 && list.get(0) != null){
                    drawAd = list.get(0);
                    reportExtras(drawAd.getMediaExtraInfo());
                    // Kept in a field so attachDrawView can set this same listener again when it
                    // attaches the view.
                    interactionListener = new KsDrawAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked() {
                            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                            if (adEventListener != null){
                                adEventListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                            // A show is forwarded as onAdLoadStarted, while the video playback
                            // callbacks below only log.
                            if (adEventListener != null){
                                adEventListener.onAdLoadStarted();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                        }

                    };
                    drawAd.setAdInteractionListener(interactionListener);
                    if (adEventListener != null){
                        adEventListener.onAdLoaded();
                    }
                }else {
                    // Same failure sequence as onError, but there is no SDK error code to report.
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder2.decodeString(""));
                }
            }
        });
    }
}
