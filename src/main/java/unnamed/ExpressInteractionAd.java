/*
 * Loads and shows one interstitial express ad through the ad SDK for a configured position.
 * onLoadStart builds the request with buildAdSlot3 and keeps the first returned ad. It then
 * attaches download and interaction listeners and starts rendering. Only a successful render
 * reports the load to adListener; an SDK error, an empty result or a render failure each end in
 * onLoadFailed. showAd later presents the stored ad, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 【停止维护】穿山甲插屏广告对象
 */
@Deprecated
public class ExpressInteractionAd extends BaseAdLoader {

    // 广告样式（52、53、54 对应不同的展示尺寸）
    public int adStyle;

    // 插屏模板广告
    public TTNativeExpressAd expressAd;
    // 广告交互监听
    public TTNativeExpressAd.AdInteractionListener interactionListener;

    public ExpressInteractionAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdLoadCallback callback, String adMarkup) {
        super(context, params, item, listener, callback, adMarkup);
        // adStyle is read once at construction and later decides the express view height in
        // buildAdSlot3.
        adStyle = item.getAdStyle();
    }

    // 供匿名内部类使用的访问方法

    public static String getErrorTag(ExpressInteractionAd ad) {
        return ad.logTag;
    }

    /**
     * Several accessors return the same adListener field under different names; the interaction
     * callbacks null-check one of them before calling another.
     */
    public static AdEventListener2 getClickCallback(ExpressInteractionAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 getLoadCallback(ExpressInteractionAd ad) {
        return ad.adListener;
    }

    /**
     * failLoad, failLoadEmpty and failRender all just call onLoadFailed and differ only in which
     * failure path uses them.
     */
    public static void failLoad(ExpressInteractionAd ad) {
        ad.onLoadFailed();
    }

    public static AdEventListener2 getCloseCallback(ExpressInteractionAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 getShowCallback(ExpressInteractionAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 getCloseListener(ExpressInteractionAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 getLoadListener(ExpressInteractionAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 getClickListener(ExpressInteractionAd ad) {
        return ad.adListener;
    }

    public static void failLoadEmpty(ExpressInteractionAd ad) {
        ad.onLoadFailed();
    }

    /**
     * Used on the SDK error path, where the message is the numeric error code joined to the SDK's
     * message text.
     */
    public static void reportErrorMessage(ExpressInteractionAd ad, String message) {
        ad.setErrorMessage(message);
    }

    public static void failRender(ExpressInteractionAd ad) {
        ad.onLoadFailed();
    }

    public static String getRenderFailTag(ExpressInteractionAd ad) {
        return ad.logTag;
    }

    public static String getShowTag(ExpressInteractionAd ad) {
        return ad.logTag;
    }

    public static String getDismissTag(ExpressInteractionAd ad) {
        return ad.logTag;
    }

    public static AdEventListener2 getShowListener(ExpressInteractionAd ad) {
        return ad.adListener;
    }

    public static String getClickTag(ExpressInteractionAd ad) {
        return ad.logTag;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the field after destroying means a second destroy or a later showAd leaves the
        // released ad alone.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * 获取原始广告对象
     */
    @Override
    public Object getRawAd() throws Throwable {
        // The stored ad is passed as is, so it is null before a load succeeds or after destroy.
        return decodeResponse(expressAd);
    }

    /**
     * 【Bidding】获取竞价 token
     * @return 竞价 token
     */
    @Override
    public String getPosId() {
        // A fresh slot is built on each call, so the token reflects the current codeId, adStyle
        // and adMarkup.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 2); // 按插屏类型
    }

    /**
     * 显示广告
     * @param activity 当前Activity
     */
    @Override
    public void showAd(Activity activity) {
        // Nothing happens if no ad is loaded, the ad was destroyed or activity is null. Both
        // listeners are set again before showing, with a new download listener instance each time.
        if (expressAd != null && activity != null) {
            expressAd.setDownloadListener(new AdDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }

    /**
     * 内部加载
     */
    @Override
    public void onLoadStart() {

        AdSlot adSlot = buildAdSlot3();

        // The SDK reports back asynchronously; expressAd and interactionListener are assigned only
        // inside the success callback.
        createAdNative2().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                DebugLog.logErrorMessage(getErrorTag(ExpressInteractionAd.this), StringDecoder2.decodeString("") + code + StringDecoder2.decodeString("") + message);
                reportErrorMessage(ExpressInteractionAd.this, code + StringDecoder2.decodeString("") + message);
                failLoad(ExpressInteractionAd.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> expressAdList) {
                // A null or empty list is treated as a failed load rather than a success.
                if (expressAdList == null || expressAdList.size() == 0) {
                    failLoadEmpty(ExpressInteractionAd.this);
                    return;
                }
                //拿出广告
                expressAd = expressAdList.get(0);
                //设置额外信息
                handleExtras(expressAd.getMediaExtraInfo());
                //设置广告下载监听器
                expressAd.setDownloadListener(new AdDownloadListener());
                //设置广告交互监听器
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        DebugLog.logInfo(getClickTag(ExpressInteractionAd.this), StringDecoder2.decodeString(""));
                        if (getClickCallback(ExpressInteractionAd.this) != null)
                            getClickListener(ExpressInteractionAd.this).onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        DebugLog.logInfo(getShowTag(ExpressInteractionAd.this), StringDecoder2.decodeString(""));
                        if (getShowCallback(ExpressInteractionAd.this) != null)
                            getShowListener(ExpressInteractionAd.this).onAdShown();
                    }

                    // A render failure ends the load as failed, and onAdLoaded is never sent on
                    // this path.
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        DebugLog.logErrorMessage(getRenderFailTag(ExpressInteractionAd.this), StringDecoder2.decodeString("") + msg);
                        failRender(ExpressInteractionAd.this);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        //渲染成功后通知加载完成
                        if (getLoadCallback(ExpressInteractionAd.this) != null)
                            getLoadListener(ExpressInteractionAd.this).onAdLoaded();
                    }

                    @Override
                    public void onAdDismiss() {
                        DebugLog.logInfo(getDismissTag(ExpressInteractionAd.this), StringDecoder2.decodeString(""));
                        if (getCloseCallback(ExpressInteractionAd.this) != null)
                            getCloseListener(ExpressInteractionAd.this).onAdClosed();
                    }
                };
                //设置广告交互监听回调
                expressAd.setExpressInteractionListener(interactionListener);
                //调用render开始渲染广告
                expressAd.render();
            }
        });
    }

    /**
     * 构建广告位请求参数
     * @return 广告位
     */
    public final AdSlot buildAdSlot3() {
        // Each request asks for exactly one ad, with deep links supported.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1);
        // 生成广告尺寸
        int width = 350;
        // Width is fixed at 350 and height follows adStyle: 52 gives 350, 53 gives 525, 54 gives
        // 232, and any other style leaves 0. For example, adStyle 53 yields an accepted express
        // size of 350 by 525.
        int height = 0;
        switch (adStyle) {
            case 52:
                height = 350;
                break;
            case 53:
                height = 525;
                break;
            case 54:
                height = 232;
                break;
        }
        // 尺寸参数
        builder.setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(640, 320);
        // Bid data is attached only when adMarkup is non-empty, so a null or empty markup produces
        // a plain request.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // configurePrimeRit runs after the size and bid settings and just before build, so
        // whatever it sets lands on the same builder.
        configurePrimeRit(builder);
        return builder.build();
    }
}
