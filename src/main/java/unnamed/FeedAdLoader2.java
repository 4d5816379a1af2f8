/*
 * Loads and shows a single native express feed ad through the TTAdNative SDK. onLoadStart builds
 * the request with buildAdSlot5 and asks the SDK for ads. On success it keeps the first ad,
 * installs an interaction listener and calls render. onRenderSuccess then stores the rendered view
 * and its pixel size and reports onAdLoaded. showAd reads that shared state later: it re-binds the
 * listeners and adds the view to the container supplied by adCallback, so it can only place an ad
 * after rendering has succeeded. onDestroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class FeedAdLoader2 extends BaseAdLoader {
    /**
     * Assigned only when a load returns at least one ad; onDestroy sets it back to null.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Set by onRenderSuccess, so it stays null until rendering completes.
     */
    public View adView;
    /**
     * Pixel sizes from onRenderSuccess, 0 until then; showAd uses them only when both are
     * positive.
     */
    public int expressWidth;
    public int expressHeight;
    /**
     * Kept so showAd can attach the same listener again; it stays null if no load has succeeded.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public FeedAdLoader2(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 adViewListener, AdLoadCallback callback, String tag) {
        super(context, adRequestParams, positionConfig, adViewListener, callback, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void onDestroy() {
        // Clearing the field makes getExtraJson return null and makes showAd skip listener setup
        // afterwards.
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * 获取额外的json数据
     */
    @Override
    public Object getExtraJson() throws Throwable {
        // Returns null before a successful load or after onDestroy.
        if(expressAd == null){
            return null;
        }
        // Walks two nested fields of the SDK object and invokes a method on the innermost one
        ReflectUtils reflectUtils = ReflectUtils.reflect(expressAd);
        Object fieldValue = reflectUtils.field(StringDecoder2.decodeString("")).get();
        reflectUtils = ReflectUtils.reflect(fieldValue);
        Object innerValue = reflectUtils.field(StringDecoder2.decodeString("")).get();
        reflectUtils = ReflectUtils.reflect(innerValue);
        Object invoke = reflectUtils.method(StringDecoder2.decodeString("")).get();
        // Reflection errors, and a ClassCastException if the invoked method does not return a
        // JSONObject, propagate to the caller through the declared Throwable.
        return (JSONObject) invoke;
    }

    @Override
    public String getPosId() {
        // Returns the SDK bidding token for the slot this loader would request, not a plain
        // position id.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 5);
    }

    @Override
    public void showAd(Activity activity) {
        // Without an activity the dislike callback cannot be bound, so it logs and attaches
        // nothing.
        if (activity == null) {
            DebugLog.logErrorMessage(tag, FeedAdLoader2.class.getSimpleName() + StringDecoder2.decodeString(""));
            return;
        }
        if (expressAd != null) {
            // Listeners are bound again at display time so that the dislike dialog uses this
            // activity.
            expressAd.setDownloadListener(new AdDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Selecting a dislike option hides the ad view and reports a close; cancel and
                    // show events are ignored.
                    if (expressAd != null) {
                        ViewVisibility.hide(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
        // The parent check stops the view from being added twice when showAd runs again;
        // ViewGroup.addView throws IllegalStateException for a child that already has a parent.
        if (adView != null && adView.getParent() == null) {
            if (adCallback != null && adCallback.getContainer() != null) {
                ViewGroup container = adCallback.getContainer();
                // A render of 80x60 dp at density 3 gives 240x180 px layout params; with no render
                // size the container's default params apply.
                if (expressWidth > 0 && expressHeight > 0) {
                    ViewGroup.LayoutParams adParams = new ViewGroup.LayoutParams(expressWidth, expressHeight);
                    container.addView(adView, adParams);
                } else {
                    container.addView(adView);
                }
            }
        }
    }

    @Override
    public void onLoadStart() {
        AdSlot adErequent = buildAdSlot5();
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                // Load errors record the code and message, log them and take the common failure
                // path.
                recordLoadError(errorCode + StringDecoder2.decodeString("") + message);
                DebugLog.logErrorMessage(tag, StringDecoder2.decodeString("") + errorCode + StringDecoder2.decodeString("") + message);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed();
                } else {
                    DebugLog.logInfo(tag, StringDecoder2.decodeString(""));
                    // Only the first ad is used, which matches setAdCount(1) in the slot.
                    expressAd = ads.get(0);
                    handleExtras(expressAd.getMediaExtraInfo());
                    expressAd.setDownloadListener(new AdDownloadListener());
                    interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            if (adListener != null) {
                                // The SDK's show event is forwarded as onAdLoadStarted.
                                adListener.onAdLoadStarted();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            DebugLog.logErrorMessage(tag, StringDecoder2.decodeString("") + msg);
                            recordLoadError(code + StringDecoder2.decodeString("") + msg);
                            // A render failure is reported through the same failure path as a load
                            // error.
                            onLoadFailed();
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            adView = view;
                            // The SDK reports the size in dp; it is converted to pixels for the
                            // layout params in showAd.
                            expressWidth = DensityUtils.dpToPx(width);
                            expressHeight = DensityUtils.dpToPx(height);
                            DebugLog.logInfo(tag, StringDecoder2.decodeString("") + width + StringDecoder2.decodeString("") + height);
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        }
                    };
                    expressAd.setExpressInteractionListener(interactionListener);
                    // Rendering finishes later in onRenderSuccess or onRenderFail, so adView is
                    // not available right after this call.
                    expressAd.render();
                }
            }
        };
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeExpressAd(adErequent, listener);
    }

    /**
     * The requested width is the container's inner width in dp, capped at 100. It defaults to 100
     * when there is no container or the container is not measured yet. For example, 240 px at
     * density 3 gives 80 dp, and 80 is sent.
     */
    public final AdSlot buildAdSlot5() {
        int width = 100;
        if (adCallback != null && adCallback.getContainer() != null) {
            ViewGroup container = adCallback.getContainer();
            int mWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (mWidth > 0) {
                // 请注意，单位是dp，不是像素。dp为dps单位。
                width = Math.min(DensityUtils.pxToDp(mWidth), 100);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                // 请注意，单位是dp，不是像素。dp为dps单位。
                .setExpressViewAcceptedSize(width, 0.0F);
        // A bid markup is attached only when one is present, so a plain code-id request is made
        // otherwise.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        configurePrimeRit(builder);
        return builder.build();
    }
}
