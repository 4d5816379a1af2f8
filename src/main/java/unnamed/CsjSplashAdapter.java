/*
 * Loads and shows a splash ad through the ad SDK and, when the position config enables it,
 * prepares a small floating click-eye window that follows the splash. onLoadStart builds the slot
 * with createAdSlot and requests the ad; only onSplashRenderSuccess stores splashAd, so showAd
 * does nothing until rendering has succeeded. showAd puts the splash view into the callback's
 * container and, with click-eye on, fills the shared ClickEyeHolder singleton with the ad, view,
 * position and window size. SplashClickEyeListenerImpl marks that holder ready and may show the
 * window, and the close paths clear it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.util.Map;

/**
 * 穿山甲开屏广告适配器
 */
public class CsjSplashAdapter extends BaseAdLoader {

    /**
     * Set only in onSplashRenderSuccess and null until then, so showAd, createAdTarget and
     * getDecodedResponse see no ad before rendering succeeds.
     */
    public CSJSplashAd splashAd;

    /**
     * Read once from the config item; it decides both the slot shape in createAdSlot and whether
     * showAd sets up the click-eye window.
     */
    public final boolean useIcon;
    /**
     * Points at the ClickEyeHolder singleton only after showAd has set up click-eye; it stays null
     * otherwise, which handleSplashClosed checks.
     */
    public ClickEyeHolder clickEyeHolder;

    public CsjSplashAdapter(Context context,
                            AdRequestParams requestParams,
                            PositionConfigBean.PositionConfigItem configItem,
                            AdEventListener2 adLoadListener, AdLoadCallback containerProvider, String adKey) {
        super(context, requestParams, configItem, adLoadListener, containerProvider, adKey);
        useIcon = configItem.isUseIcon(); // 是否开启点睛功能
    }

    /**
     * Called from onSplashAdClose before the listener hears of the close, and it only logs. With
     * click-eye on and a holder captured, it reports the ready flag, and in debug mode shows it as
     * a toast when the window never became ready. With click-eye off it writes a debug line;
     * click-eye on without a holder logs nothing.
     */
    public static void handleSplashClosed(CsjSplashAdapter adapter) {
        if (adapter.useIcon && adapter.clickEyeHolder != null) {
            boolean readyToShow = adapter.clickEyeHolder.readyToShow;
            String msg = StringDecoder2.decodeString("") + readyToShow;
            DebugLog.logWarning(null, msg);
            if (AppSdk.isDebugMode() && !readyToShow) {
                Toast.makeText(adapter.context, msg, Toast.LENGTH_SHORT).show();
            }
        } else if (!adapter.useIcon) {
            DebugLog.logDebugChunked(null, StringDecoder2.decodeString(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public Object createAdTarget() {
        return splashAd;
    }

    @Override
    public Object getDecodedResponse() throws Throwable {
        return decodeResponse(splashAd);
    }

    @Override
    public String getPosId() {
        // Builds the same slot as a real load, so with click-eye on this needs callback to be
        // non-null.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 3);
    }

    @Override
    public void showAd(Activity activity) {
        // If the ad has not rendered yet or there is no callback or container, the call is
        // silently ignored.
        if (splashAd != null && callback != null && callback.getContainer() != null) {
            splashAd.showSplashView(callback.getContainer());
            // 点睛逻辑
            if (useIcon) {
                DebugLog.logWarning(adKey, StringDecoder2.decodeString(""));
                // 关联广告数据
                CSJSplashAd bindClickEyeAd = splashAd;
                // 获取开屏广告view
                View csjSplashView = bindClickEyeAd.getSplashView();
                // Without a splash view the holder is left untouched and clickEyeHolder stays
                // null.
                if (bindClickEyeAd != null && csjSplashView != null) {
                    bindClickEyeAd.setSplashClickEyeListener(new SplashClickEyeListenerImpl(activity, bindClickEyeAd, callback.getContainer(),
                            csjSplashView, callback.isAutoShow()));
                    ClickEyeHolder holder = ClickEyeHolder.getInstance();
                    clickEyeHolder = holder;
                    View decorView = activity.getWindow().getDecorView();
                    holder.splashAdRef = new SoftReference<>(bindClickEyeAd);
                    holder.splashView = csjSplashView;
                    // Records the splash view's screen position and the decor size in the shared
                    // holder; a view or window not yet laid out reports zeros here.
                    csjSplashView.getLocationOnScreen(holder.splashLocation);
                    holder.decorWidth = decorView.getWidth();
                    holder.decorHeight = decorView.getHeight();
                    Context appContext = AppSdk.getAppContext();
                    // Shorter side of the display in pixels, used only by the fallback size below.
                    int min = Math.min(appContext.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                            appContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                    // 点睛窗口尺寸：优先使用广告给出的 dp 尺寸，否则取屏幕短边的 30%，宽高比 9:16
                    SoftReference<CSJSplashAd> adRef = holder.splashAdRef;
                    // The soft reference may already be cleared, so both the reference and its
                    // target are checked before asking for the SDK-provided size.
                    if (adRef != null && adRef.get() != null
                            && holder.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                        // Index 0 of the dp size is the width and index 1 the height, each
                        // converted to pixels.
                        holder.clickEyeWidth = DensityUtils.dp2px(appContext,
                                holder.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                        holder.clickEyeHeight = DensityUtils.dp2px(appContext,
                                holder.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // For example, a 1080 x 2400 display gives min 1080, width round(324.0) =
                        // 324 and height 324 * 16 / 9.0 = 576.
                        holder.clickEyeWidth = Math.round(min * 0.3F);
                        holder.clickEyeHeight = Math.round(holder.clickEyeWidth * 16 / 9.0F);
                    }
                }
            } else {
                DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));
            }
        }
    }

    @Override
    public void onLoadStart() {
        // The slot is built at request time, so the container size at this moment sets the
        // accepted image size.
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createAdNative2();
        // Success reaches adLoadListener only from onSplashRenderSuccess; onSplashLoadSuccess does
        // nothing, so a loaded but unrendered ad is never reported.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Both failure callbacks reset the loader state first, then record an error string
                // built from the SDK error code and message.
                resetState();
                // 开屏加载失败：错误原因
                String error2str = error.getCode() + StringDecoder2.decodeString("") + error.getMsg();
                setErrorMessage(error2str);
                DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                resetState();
                // 开屏渲染失败：错误原因
                String error2str = error.getCode() + StringDecoder2.decodeString("") + error.getMsg();
                setErrorMessage(error2str);
                DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // 开屏渲染成功
                DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));
                splashAd = ad; // 保存广告数据对象
                Map<String, Object> adExtras = ad.getMediaExtraInfo(); // 获取广告的额外数据映射表
                // Extra media info is handled before listeners hear of the load, so it is in place
                // when onAdLoaded runs.
                handleExtras(adExtras);
                if (adLoadListener != null) {
                    // onAdLoaded fires before the download and show listeners are attached to the
                    // ad.
                    adLoadListener.onAdLoaded();
                }
                // 仅在广告交互类型为应用下载（值为 4）时设置下载监听器
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AdDownloadListener());
                }
                // 开屏广告状态注册
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));
                        if (adLoadListener != null) {
                            // The SDK's show event is reported to the listener as onAdLoadStarted.
                            adLoadListener.onAdLoadStarted();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));

                        if (adLoadListener != null) {
                            adLoadListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        DebugLog.logInfo(adKey, StringDecoder2.decodeString("") + closeType);
                        // Runs before the cleanup below, so its log reflects the ready flag before
                        // the holder is cleared.
                        handleSplashClosed(CsjSplashAdapter.this);
                        // Every closeType ends in onAdClosed; 2 and 4 also fire onAdPreloaded just
                        // before it, and 1 to 4 each add a log line while any other value only
                        // closes.
                        if (closeType == 1) {
                            DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));

                            if (adLoadListener != null) {
                                adLoadListener.onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));

                            if (adLoadListener != null) {
                                adLoadListener.onAdPreloaded();
                                adLoadListener.onAdClosed();
                            }
                        } else if (closeType == 3) {
                            DebugLog.logInfo(adKey, StringDecoder2.decodeString(""));

                            if (adLoadListener != null) {
                                adLoadListener.onAdClosed();
                            }
                        } else {
                            if (adLoadListener != null) {
                                adLoadListener.onAdClosed();
                            }
                        }
                        // Read from the singleton rather than the field, because clickEyeHolder is
                        // null when showAd skipped click-eye setup. If the window is ready the
                        // holder is kept, and onSplashClickEyeClose clears it later.
                        boolean readyToShow2 = ClickEyeHolder.getInstance().readyToShow;
                        // 使用点睛但点睛尚未准备好时，广告关闭后清理 ClickEyeHolder
                        if (useIcon && !readyToShow2) {
                            ClickEyeHolder.getInstance().clear();
                        }
                    }
                });
            }
        }, 5000);
    }

    // 获取广告槽
    public final AdSlot createAdSlot() {
        AdSlot adSlot;

        // With click-eye on, the slot is built here with an explicit accepted image size;
        // otherwise buildAdSlot supplies it.
        if (useIcon) {
            // These defaults are used only when there is no container.
            int width = 1080;
            int height = 1920;

            AdSlot.Builder splashBuilder = new AdSlot.Builder()
                    .setCodeId(codeId);

            ViewGroup container = callback.getContainer();

            if (container != null) {
                width = container.getWidth();
                height = container.getHeight();
                // A container not yet laid out reports 0 x 0, so the app screen size is used
                // instead; a 720 x 1280 container is passed through as 720 x 1280.
                if (width > 0 && height > 0) {
                    splashBuilder.setImageAcceptedSize(width, height);
                } else {
                    splashBuilder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            } else {
                splashBuilder.setImageAcceptedSize(width, height);
            }

            // Bid markup is attached only when present, so an empty or null markup gives a plain
            // slot.
            if (!TextUtils.isEmpty(adMarkup)) {
                splashBuilder.withBid(adMarkup);
            }
            configurePrimeRit(splashBuilder);
            adSlot = splashBuilder.build();
        } else {
            adSlot = buildAdSlot();
        }

        return adSlot;
    }

    /**
     * Receives click-eye events for one splash ad. The activity is held only through a soft
     * reference, so it can be collected and get() may return null.
     */
    public static class SplashClickEyeListenerImpl implements CSJSplashAd.SplashClickEyeListener {

        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        public boolean autoShow = false;

        public SplashClickEyeListenerImpl(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean autoShow) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.autoShow = autoShow;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            String tag1 = StringDecoder2.decodeString("");
            String message = StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(tag1, message);

            // The flag is set on the shared holder before any checks, so it is true even when
            // nothing is shown here, and the ad-close handler then keeps the holder.
            ClickEyeHolder.getInstance().readyToShow = true;

            if (activityRef.get() != null && splashAd != null && container != null) {
                // With autoShow off nothing is displayed here; only the ready flag changes.
                if (autoShow) {
                    ClickEyeHolder.getInstance().showClickEye(splashView, container, new SplashClickEyeAdapter(this, csjSplashAd));
                }
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            String tag1 = StringDecoder2.decodeString("");
            String message = StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(tag1, message);
        }

        @Override
        public void onSplashClickEyeClose() {
            String tag1 = StringDecoder2.decodeString("");
            String message = StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(tag1, message);
            ClickEyeHolder holder = ClickEyeHolder.getInstance();
            boolean readyToShow = holder.readyToShow;
            // Closing the window clears the shared holder, ending the click-eye state that showAd
            // filled in.
            holder.clear();
        }
    }


}
