/*
 * Loads one native express ad through the ad SDK, renders it, and places the rendered view in the
 * container that the load callback supplies. onLoadStart builds a slot with buildAdSlot2, requests
 * the ad, keeps the first result, sets its listeners and calls render. onRenderSuccess stores the
 * view and its pixel size, which attachAdView later reads to size the view inside a centred
 * wrapper. getPosId asks the SDK for a bidding token built from the same kind of slot, and
 * onDestroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class NativeExpressAdLoader extends BaseAdLoader {

    /**
     * Holds the first ad from the load result; it is null before a load succeeds and after
     * onDestroy, so attachAdView checks it before use.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Set only in onRenderSuccess; attachAdView adds it only while it has no parent, so a second
     * call does not add it again.
     */
    public View adView;
    /**
     * Pixel width converted from the dp value reported on render; attachAdView uses an explicit
     * size only when both this and expressHeight are positive.
     */
    public int expressWidth;
    public int expressHeight;
    /**
     * Kept in a field so attachAdView can set the same listener on the ad again before showing it.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public NativeExpressAdLoader(Context context, AdRequestParams adParams, PositionConfigBean.PositionConfigItem positionItem, AdEventListener2 eventListener2, AdLoadCallback loadCallback, String sourceHostPosId) {
        super(context, adParams, positionItem, eventListener2, loadCallback, sourceHostPosId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Hands the loaded ad, which may be null, to decodeResponse.
        return decodeResponse(expressAd);
    }

    @Override
    public String getPosId() {
        // Returns a bidding token from the SDK instead of the configured ID, built from the slot
        // that a load would use.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 5);
    }

    @Override
    public void onLoadStart() {
        AdSlot adSlot = buildAdSlot2();
        // The request is asynchronous; its outcome arrives only through one of the two listener
        // methods below.
        createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyLoadError(code + StringDecoder2.decodeString("") + message);
                DebugLog.logErrorMessage(codeId, StringDecoder2.decodeString("") + code + StringDecoder2.decodeString("") + message);
                failLoad();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
                // A null or empty list counts as a failure; only the first ad is used, matching
                // the ad count of 1 in the slot.
                if (ttNativeExpressAds == null || ttNativeExpressAds.isEmpty()) {
                    failLoad();
                    return;
                }
                DebugLog.logInfo(codeId, StringDecoder2.decodeString(""));
                expressAd = ttNativeExpressAds.get(0);
                handleExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener());
                // Success is reported to eventListener only after rendering finishes, not when the
                // load itself returns.
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int i) {
                        if (eventListener != null) {
                            eventListener.onAdLoadStarted();
                        }
                    }

                    @Override
                    public void onAdClicked(View view, int i) {
                        if (eventListener != null) {
                            eventListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        DebugLog.logErrorMessage(codeId, StringDecoder2.decodeString("") + message);
                        // A render failure is reported the same way as a load error and ends the
                        // load.
                        notifyLoadError(code + StringDecoder2.decodeString("") + message);
                        failLoad();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        // The SDK reports the size in dp, so it is converted here because
                        // attachAdView builds layout params in pixels.
                        expressWidth = DensityUtils.dpToPx(width);
                        expressHeight = DensityUtils.dpToPx(height);
                        DebugLog.logInfo(codeId, StringDecoder2.decodeString(""));
                        if (eventListener != null) {
                            eventListener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // Rendering triggers either onRenderSuccess or onRenderFail above.
                expressAd.render();
            }
        });
    }

    @Override
    public void attachAdView(Activity activity) {
        if (activity == null) {
            DebugLog.logErrorMessage(codeId, StringDecoder2.decodeString(""));
            return;
        }
        // The dislike callback needs an activity, so it is set here rather than at load time.
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    // Picking a dislike reason hides the ad view and reports a close, while onShow
                    // and onCancel do nothing.
                    if (expressAd != null) {
                        ViewVisibility.hide(expressAd.getExpressAdView());
                    }
                    if (eventListener != null) {
                        eventListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // Needs a rendered view, no existing parent and a container from the callback, otherwise
        // nothing is added.
        if (adView != null && adView.getParent() == null && loadCallback != null && loadCallback.getContainer() != null) {
            ViewGroup container = loadCallback.getContainer();
            // The wrapper matches the container's width, wraps its height and is centred, so a
            // fixed-size ad view sits in the middle.
            ViewGroup.LayoutParams pp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            FrameLayout wrapLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams wpp = new FrameLayout.LayoutParams(pp);
            wpp.gravity = Gravity.CENTER;
            container.addView(wrapLayout, wpp);
            // If render reported a zero size, for example a height of 0, the view is added with
            // the wrapper's default layout params.
            if (expressWidth > 0 && expressHeight > 0) {
                FrameLayout.LayoutParams layParams = new FrameLayout.LayoutParams(expressWidth, expressHeight);
                layParams.gravity = Gravity.CENTER;
                wrapLayout.addView(adView, layParams);
            } else {
                wrapLayout.addView(adView);
            }
        }
    }


    /**
     * Width is the container's inner width in px, converted to dp; for example 1080 px minus 20 px
     * padding on each side gives 1040 px before conversion. With no container, or a width that is
     * not positive because layout has not happened yet, it stays at 320. Height 0 is passed for
     * the express view.
     */
    public final AdSlot buildAdSlot2() {
        int expressViewWidth = 320;
        if (loadCallback != null && loadCallback.getContainer() != null) {
            ViewGroup container = loadCallback.getContainer();
            expressViewWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (expressViewWidth > 0) {
                expressViewWidth = DensityUtils.pxToDp(expressViewWidth);
            } else {
                expressViewWidth = 320;
            }
        }
        // 创建广告位参数
        AdSlot.Builder builder = new AdSlot.Builder()
                // 广告位ID
                .setCodeId(posId)
                .setSupportDeepLink(true)
                // 广告数量
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, 0)
                .setImageAcceptedSize(640, 320);
        // A non-empty bid markup is attached so the slot loads that bid response.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // Applied before build so it affects the slot returned.
        configurePrimeRit(builder);
        return builder.build();
    }
}
