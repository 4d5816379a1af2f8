/*
 * Builds and reports ad loads for the TTAdSdk on top of BaseAdLoader2. When adType is 5,
 * startBidding asks BidClient for a server-side bid, and a winning answer hands its markup, price
 * and win/loss notice URL lists to initAd; any other type goes straight to onLoadStart.
 * buildAdSlot turns codeId, screen or splash container size, user id, media extra and any bid
 * markup into the AdSlot used for loading. onHigherLoaded, onLowerLoaded and reportSecondary each
 * parse a JSON array of URLs from reportUrl or secondaryId and send one request per URL, with
 * callbacks that only log. Failures are posted to the main thread and dropped once onDestroy has
 * set isDisposed.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告控制器基类
 * <p>
 * 负责穿山甲广告位的构建、服务端竞价请求，以及各类上报地址的请求发送
 */
public abstract class BaseAdController extends BaseAdLoader2 {

    /**
     * 广告标记信息，用于竞价广告的标识
     * 非空时通过 AdSlot.Builder 的 withBid 方法传递给穿山甲SDK
     */
    public String adMarkup;

    /**
     * 是否支持渲染控制
     * 当为true时，会调用 AdSlot.Builder 的 supportRenderControl 方法
     */
    public boolean supportRenderControl;

    /**
     * 构造函数 - 初始化广告控制器基类，参数全部交给父类处理
     *
     * @param context        应用程序上下文
     * @param adRequest      广告请求参数
     * @param adPositionItem 广告位配置信息
     * @param adListener     加载回调接口
     * @param adCallback     广告回调接口
     * @param loaderKey      加载器键值
     */
    public BaseAdController(Context context, AdRequestParams adRequest, PositionConfigBean.PositionConfigItem adPositionItem, AdEventListener2 adListener, AdLoadCallback adCallback, String loaderKey) {
        // All arguments go to BaseAdLoader2 unchanged; nothing is set up here.
        super(context, adRequest, adPositionItem, adListener, adCallback, loaderKey);
    }

    /**
     * 下层广告上报成功回调
     */
    private void onLowerSuccess(String adPayload) {
        // 记录上报成功日志
        DebugLog.logDebugChunked(logTag + StringCodec.decode(""), StringCodec.decode(""));
    }

    /**
     * 上位广告上报成功回调
     *
     * @param adPayload    上报请求返回的数据
     */
    private void onHigherSuccess(String adPayload) {
        // 记录上位广告上报成功日志
        DebugLog.logDebugChunked(logTag, StringCodec.decode(""));
    }

    /**
     * 二级上报成功回调 - 记录上报成功日志
     *
     * @param adResult       广告上报响应数据
     */
    private void onReportSuccess(String adResult) {
        // 记录广告上报成功日志
        DebugLog.logDebugChunked(logTag + StringCodec.decode(""), StringCodec.decode(""));
    }

    /**
     * 通知广告竞价获胜 - 将竞价结果交给广告控制器处理
     *
     * @param controller    广告控制器实例
     * @param adMarkup      广告标记信息
     * @param price         竞价成功广告价格
     * @param winNoticeUrl  获胜通知URL列表(JSON)
     * @param lossNoticeUrl 竞价失败通知URL列表(JSON)
     */
    public static void notifyBidWin(BaseAdController controller, String adMarkup, Double price, String winNoticeUrl, String lossNoticeUrl) {
        // 调用广告控制器的初始化方法，传递竞价获胜信息
        controller.initAd(adMarkup, price, winNoticeUrl, lossNoticeUrl);
    }

    /**
     * 加载失败处理 - 统一处理广告加载失败的状态和日志
     *
     * @param errorCode 错误代码
     * @param message   错误消息
     */
    private void reportFailureOnce(String errorCode, String message) {
        // 检查广告加载器是否已被释放，避免在已释放对象上操作
        if (isDisposed) {
            // After onDestroy the failure is dropped entirely, so a late bid answer never marks a
            // released loader pending, reports a failure or sends the secondaryId notices.
            // Otherwise the order is markPending, then reportFailure with code and message joined,
            // then onLowerLoaded.
            return;
        }

        // 标记广告请求为 PENDING 状态
        markPending();

        // 调用标准失败处理方法，记录错误信息
        reportFailure(errorCode + StringCodec.decode("") + message);

        // 调用下层广告处理
        onLowerLoaded();
    }

    /**
     * 下层广告上报失败回调 - 记录上报失败日志
     *
     * @param error       VolleyError上报错误信息
     */
    private void onLowerError(VolleyError error) {
        // 记录广告上报失败日志
        DebugLog.logDebugChunked(logTag + StringCodec.decode(""), StringCodec.decode(""));
    }

    /**
     * 二级上报错误回调 - 记录上报失败日志
     *
     * @param error        VolleyError错误对象
     */
    private void onReportError(VolleyError error) {
        // 记录广告上报失败日志
        DebugLog.logDebugChunked(logTag + StringCodec.decode(""), StringCodec.decode(""));
    }

    /**
     * 上位广告上报错误回调 - 记录上报失败日志
     *
     * @param error        VolleyError错误对象
     */
    private void onHigherError(VolleyError error) {
        // 记录上位广告上报错误日志
        DebugLog.logDebugChunked(logTag, StringCodec.decode(""));
    }

    /**
     * 处理额外参数 - 从参数映射中取出两项字符串值并写入广告位配置
     *
     * @param extraParams 额外的广告配置参数映射
     */
    public void handleExtras(Map<String, Object> extraParams) {
        // 检查额外参数是否为空
        if (extraParams != null) {
            // 提取额外参数
            Object extraId = extraParams.get(StringCodec.decode(""));
            // Either value may be missing or of another type, and both are logged as they are.
            Object extraText = extraParams.get(StringCodec.decode(""));

            // 记录解析的参数信息，用于调试和监控
            DebugLog.logDebugChunked(logTag + StringCodec.decode(""), StringCodec.decode("") + extraId);
            DebugLog.logDebugChunked(logTag + StringCodec.decode(""), StringCodec.decode("") + extraText);

            // 仅字符串类型的值会被写入配置
            if (extraId instanceof String) {
                // Only String values reach positionConfig, so a number or a missing key leaves the
                // earlier setting in place.
                positionConfig.setExtraId((String) extraId);
            }
            if (extraText instanceof String) {
                positionConfig.setExtraText((String) extraText);
            }
        }
    }

    /**
     * 开始加载广告 - 记录配置信息后调用父类的加载流程
     */
    @Override
    public void startLoad() {
        // 记录底价和上报URL等参数
        DebugLog.logDebugChunked(logTag, StringCodec.decode("") + floorPrice() +
                StringCodec.decode("") + reportUrl() + StringCodec.decode(""));

        // 调用父类的加载流程
        super.startLoad();
    }

    /**
     * 执行二级上报
     * <p>
     * 先调用父类的上报逻辑，再解析 secondaryId 中的上报URL列表，
     * 逐个发送请求并记录成功和失败日志
     */
    @Override
    public void reportSecondary() {
        // 调用父类的上报方法，确保基础上报逻辑执行
        super.reportSecondary();

        // 解析二级上报的URL列表
        List<String> adPayload = JSON.parseArray(secondaryId, String.class);
        // secondaryId is read as a JSON array of URL strings, and a null result sends nothing.
        // This path does not check isLoadEnabled, so it sends for every ad type once
        // super.reportSecondary has run.
        if (adPayload != null) {
            // 逐个发送上报请求
            for (String url0 : adPayload) {
                // 替换URL模板中的占位符
                final String url = url0.replace(StringCodec.decode(""), StringCodec.decode(""));
                // 记录上报请求日志
                DebugLog.logDebugChunked(logTag + StringCodec.decode(""), StringCodec.decode("") + url);

                // 构建网络请求
                RequestBuilder.AbstractRequestBuilder<String> abstractRequestBuilder = JsonStringRequest.createBuilder(AppConfig.getApplication());
                abstractRequestBuilder.setUrl(url);  // 设置请求URL

                // 设置请求成功监听器
                abstractRequestBuilder.setResponseListener(response -> onReportSuccess(response));

                // 设置请求错误监听器
                abstractRequestBuilder.setErrorListener(error -> onReportError(error));

                // 构建并发送请求
                JsonStringRequest adRequest = (JsonStringRequest) abstractRequestBuilder.build();
                // Each URL is its own request, sent without waiting for the others.
                // onReportSuccess and onReportError only log, so a failed notice is not retried.
                adRequest.send();
            }
        }
    }

    @Override
    public boolean isBiddable() {
        // Always true, for any ad type.
        return true;
    }

    public Object createAdTarget() {
        // Returns null here, so the class-name fallback in restoreCache sets nothing unless a
        // subclass returns an object.
        return null;
    }

    @Override
    public void restoreCache() {
        JSONObject cacheObj = null;
        // 从缓存对象中解析附加信息，并合并到配置中
        JSONObject metaObj = null;

        try {
            // A cast failure here, or a nested value that is not valid JSON, lands in the catch
            // while metaObj is still null, so the finally block skips the meta fields.
            cacheObj = (JSONObject) getCachedObject();
            if (cacheObj != null && cacheObj.has(StringCodec.decode(""))) {
                // The nested object is parsed from a string field of the cached object, and two
                // top-level string fields are then copied into it. The finally block can then read
                // every meta value from this one object.
                metaObj = new JSONObject(cacheObj.optString(StringCodec.decode(""), StringCodec.decode("")));
                metaObj.put(StringCodec.decode(""), cacheObj.optString(StringCodec.decode(""), null));
                metaObj.put(StringCodec.decode(""), cacheObj.optString(StringCodec.decode(""), null));
            }
        } catch (Throwable ignored) {
            DebugLog.logErrorMessage(null, StringCodec.decode(""));
            // createAdTarget is called twice, once for the check and once for the class.
            if (createAdTarget() != null) {
                positionConfig.setClassName(createAdTarget().getClass().getName());
            }
        } finally {
            // Runs whether or not parsing failed; a key missing from metaObj sets that field to
            // null.
            if (metaObj != null) {
                positionConfig.setMetaId(metaObj.optString(StringCodec.decode(""), null));
                positionConfig.setCacheKey(metaObj.optString(StringCodec.decode(""), null));
                positionConfig.setMetaType(metaObj.optString(StringCodec.decode(""), null));
                positionConfig.setMetaOrder(metaObj.optString(StringCodec.decode(""), null));
                positionConfig.setMetaLabel(metaObj.optString(StringCodec.decode(""), null));
            }
            // When a cached object exists but no cache key was found (null or empty), the fallback
            // key is used instead.
            if (cacheObj != null && TextUtils.isEmpty(positionConfig.getCacheKey())) {
                positionConfig.setCacheKey(positionConfig.getFallbackKey());
            }
        }
        try {
            // Read in its own try, so a failure here cannot undo the fields set above; any error
            // is ignored.
            positionConfig.setPluginVersion(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    /**
     * 下层广告处理
     * <p>
     * 当 secondaryId 已配置且允许加载时：
     * - 根据下层广告加载器的广告源确定替换值
     * - 解析 secondaryId 中的URL列表
     * - 替换URL中的占位符（包括广告价格）
     * - 逐个发送请求并记录成功和失败日志
     */
    @Override
    public void onLowerLoaded() {
        // Needs both a secondaryId and adType 5. Without them nothing is sent, and this includes
        // the call from reportFailureOnce.
        if (secondaryId != null && isLoadEnabled()) {
            // 根据下层广告加载器的广告源确定替换值，未匹配时为空字符串
            String sasuke = "";
            // With no lowerLoader, or a source name that matches none of the cases, the source
            // placeholder is replaced by the empty string.
            if (lowerLoader != null) {
                String sourceName = lowerLoader.getAdSource().getSourceName();
                // The hash case only narrows the choice. equals then confirms the name, so a
                // different name that shares a hash still leaves the empty value.
                switch (sourceName.hashCode()) {
                    case -1818601297:
                        if (sourceName.equals(StringCodec.decode(""))) {
                            sasuke = StringCodec.decode("");
                        }
                        break;
                    case -660666483:
                        if (sourceName.equals(StringCodec.decode(""))) {
                            sasuke = StringCodec.decode("");
                        }
                        break;
                    case 70423:
                        if (sourceName.equals(StringCodec.decode(""))) {
                            sasuke = StringCodec.decode("");
                        }
                        break;
                    case 93498907:
                        if (sourceName.equals(StringCodec.decode(""))) {
                            sasuke = StringCodec.decode("");
                        }
                        break;
                    case 1202078029:
                        if (sourceName.equals(StringCodec.decode(""))) {
                            sasuke = StringCodec.decode("");
                        }
                        break;
                    default:
                        break;
                }
            }

            // 解析上报URL列表
            List<String> adPayload = JSON.parseArray(secondaryId, String.class);
            // For each URL three replacements run in a fixed order: a fixed placeholder swap, then
            // adPrice in its String.valueOf form, then the source value chosen above.
            if (adPayload != null) {
                // 逐个处理上报URL
                for (String url0 : adPayload) {
                    // 替换URL中的占位符
                    String url = url0.replace(StringCodec.decode(""), StringCodec.decode(""));
                    // 替换URL中的价格占位符
                    url = url.replace(StringCodec.decode(""), String.valueOf(adPrice));
                    // 替换URL中的广告源占位符
                    url = url.replace(StringCodec.decode(""), sasuke);

                    // 记录上报请求日志
                    DebugLog.logDebugChunked(logTag + StringCodec.decode(""), StringCodec.decode("") + adPrice + StringCodec.decode("") + sasuke + StringCodec.decode("") + url);

                    // 构建网络请求
                    RequestBuilder.AbstractRequestBuilder<String> abstractRequestBuilder = JsonStringRequest.createBuilder(AppConfig.getApplication());
                    abstractRequestBuilder.setUrl(url);  // 设置请求URL

                    // 设置请求成功监听器
                    abstractRequestBuilder.setResponseListener(response -> onLowerSuccess(response));

                    // 设置请求错误监听器
                    abstractRequestBuilder.setErrorListener(error -> onLowerError(error));

                    // 构建并发送请求
                    JsonStringRequest adRequest = (JsonStringRequest) abstractRequestBuilder.build();
                    // Fire-and-forget per URL; onLowerSuccess and onLowerError only log.
                    adRequest.send();  // 发送请求
                }
            }
        }
    }

    /**
     * 响应解码 - 分发解码广告响应数据，并记录结果和耗时
     *
     * @param data 广告响应数据
     * @return 解码后的广告数据JSONObject，如果解码结果为空则返回null
     * @throws Throwable 解码异常时抛出
     */
    public JSONObject decodeResponse(Object data) throws Throwable {
        // 记录解码开始时间，用于性能监控
        final long t0 = System.currentTimeMillis();

        // The dispatcher does the decoding. Its result is cast to JSONObject, so a non-null result
        // of another type throws ClassCastException out of this method.
        Object obj = ObjectDispatcher.dispatch(StringCodec.decode(""), data);
        // 记录解码结束时间
        final long t1 = System.currentTimeMillis();
        final JSONObject adPayload = obj != null ? (JSONObject) obj : null;

        // 记录解码结果和耗时
        DebugLog.logDebugChunked(logTag,
                StringCodec.decode("") +
                        (adPayload != null ? StringCodec.decode("") : StringCodec.decode("")) +
                        StringCodec.decode("") +
                        (t1 - t0) + StringCodec.decode(""));

        // Null means the dispatcher returned nothing, and the caller must handle it. The logged
        // time covers only the dispatch: t1 minus t0 in milliseconds, e.g. 20 when t1 is 20 ms
        // past t0.
        return adPayload;
    }

    /**
     * 创建穿山甲广告加载器
     *
     * @return 配置好的广告加载器
     */
    public TTAdNative createAdNative2() {
        // No TTAdNative is kept in this class. Each call, including those through createAdNative
        // and getAdNative, goes back to the ad manager with this loader's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** The load stops running (its failure follows). */
    public void resetLoading() {
        isLoading = false;
    }

    public TTAdNative createAdNative() {
        return createAdNative2();
    }

    public TTAdNative getAdNative() {
        return createAdNative2();
    }

    /**
     * 创建广告位 - 构建穿山甲SDK广告请求所需的AdSlot对象
     * <p>
     * 配置参数：
     * - codeId: 广告代码位ID
     * - imageAcceptedSize: 图片广告接受尺寸（屏幕尺寸）
     * - expressViewAcceptedSize: 模板广告接受尺寸（dp单位）
     * - supportDeepLink: 启用深度链接支持
     * - adCount: 1（单次加载1个广告）
     * - supportRenderControl: 仅在 supportRenderControl 为true时启用
     * - withBid: 仅在 adMarkup 非空时设置
     * <p>
     * 开屏广告在容器已有尺寸时按容器尺寸请求
     *
     * @return 配置好的AdSlot对象，用于穿山甲SDK广告请求
     */
    public AdSlot buildAdSlot() {
        // 构建广告位配置
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // The image size is set in pixels and the express view size in dp, both from the screen
        // size; for example, 1080x2340 px at density 3 gives 360x780 dp.
        int screenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(this.codeId)  // 设置代码位ID
                .setSupportDeepLink(true)  // 启用深度链接支持
                .setAdCount(1)  // 设置广告数量为1
                .setImageAcceptedSize(screenWidth, screenHeight)  // 设置图片广告接受尺寸(全屏幕尺寸)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight))  // 设置模板广告接受尺寸(dp)
                .setUserID(this.getUserId())  // 设置用户ID
                .setMediaExtra(this.getMediaExtra())  // 设置媒体扩展数据
                .setOrientation(1);  // 设置视频播放方向为竖屏

        // 配置竞价相关参数
        // - primeRit: 竞价代码位ID
        // - adloadSeq: 广告加载序列号
        configurePrimeRit(builder);
        // configurePrimeRit has already run. The splash branch below may call the size setters
        // again to replace the screen size.
        if (supportRenderControl) {
            builder.supportRenderControl();  // 启用渲染控制功能
        }
        // adMarkup comes from the server bid answer in startBidding. When it is null or empty, no
        // bid markup is added to the slot.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);  // 设置竞价广告
        }
        // Only splash ads use the container, and its size counts only when width and height are
        // both positive, i.e. after layout. A 0x0 container falls back to the screen size already
        // set, and a null callback or container leaves that size as is.
        if (getSourceType() == AdSourceType.SPLASH) {
            // 开屏广告：按实际容器尺寸请求
            if (adCallback != null) {
                ViewGroup container = adCallback.getAdContainer();
                if (container != null) {
                    int containerWidth = container.getWidth();
                    int containerHeight = container.getHeight();
                    if (containerWidth > 0 && containerHeight > 0) {
                        builder.setImageAcceptedSize(containerWidth, containerHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                    } else {
                        builder.setImageAcceptedSize(screenWidth, screenHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth), SizeUtils.px2dp(screenHeight));
                    }
                }
            }
        }
        AdSlot adSlot = builder.build();

        return adSlot;
    }

    /**
     * 上位广告上报处理
     * <p>
     * 当 reportUrl 已配置且允许加载时，解析上报URL列表，
     * 逐个发送请求并记录成功和失败日志
     */
    @Override
    public void onHigherLoaded() {
        // 检查上位广告上报URL配置和加载使能状态
        if (reportUrl != null && isLoadEnabled()) {
            // 解析上位广告上报URL列表
            List<String> adPayload = JSON.parseArray(reportUrl, String.class);
            // reportUrl URLs are sent exactly as listed, with none of the placeholder replacement
            // done for secondaryId, and only when adType is 5.
            if (adPayload != null) {
                // 逐个发送上报请求
                for (String url : adPayload) {
                    // 记录上报请求日志
                    DebugLog.logDebugChunked(logTag, StringCodec.decode("") + url);

                    // 构建上报请求
                    RequestBuilder.AbstractRequestBuilder<String> abstractRequestBuilder = JsonStringRequest.createBuilder(AppConfig.getApplication());
                    abstractRequestBuilder.setUrl(url);  // 设置请求URL

                    // 设置上报成功监听器
                    abstractRequestBuilder.setResponseListener(response -> onHigherSuccess(response));
                    // 设置上报错误监听器
                    abstractRequestBuilder.setErrorListener(error -> onHigherError(error));

                    // 构建并发送请求
                    JsonStringRequest adRequest = (JsonStringRequest) abstractRequestBuilder.build();
                    // Results go to onHigherSuccess or onHigherError, which only log.
                    adRequest.send();  // 发送上报请求
                }
            }
        }
    }

    public final void postFailure(final String errorCode, final String message) {
        // Always moves to the main thread, so reportFailureOnce and its isDisposed check run
        // there, whatever thread the failure came from.
        ThreadHelper.runOnMainThread(() -> reportFailureOnce(errorCode, message));
    }

    @Override
    public void startBidding() {
        // Only adType 5 bids through the server; any other type skips bidding and calls
        // onLoadStart.
        if (isLoadEnabled()) {
            if (TextUtils.isEmpty(getPosId())) {
                // A missing position id fails at once with code 504, before any network call.
                postFailure(String.valueOf(504), StringCodec.decode(""));
                return;
            }
            // Request arguments are captured before the async call. The callback later reads
            // isDisposed and writes adMarkup on the main thread.
            final String tPosId = getPosId();
            String appId = AppSdk.getConfig().getAppId();
            final String tAppId = appId;
            final String tAdUnit = codeId;
            Object extraArg = extra;

            ConfigCallback<CSJS2SBiddingBean.Resp> callback = new ConfigCallback<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(CSJS2SBiddingBean.Resp resp) {
                    // The answer is handled on the main thread and dropped if the loader was
                    // destroyed while the request was running.
                    ThreadHelper.runOnMainThread(() -> {
                        if (isDisposed) {
                            return;
                        }
                        String errorCode = String.valueOf(resp.getStatusCode());
                        // An empty status text becomes 512, so the failure report always carries a
                        // code.
                        if (TextUtils.isEmpty(errorCode)) {
                            errorCode = String.valueOf(512);
                        }
                        // Every answer overwrites adMarkup, whether it wins or not.
                        adMarkup = resp.getAdm();
                        // The bid wins only when the status equals the success code and the markup
                        // is non-empty. Anything else falls through to a failure report with the
                        // answer's code and description.
                        if (StringCodec.decode("").equals(errorCode) && !TextUtils.isEmpty(adMarkup)) {
                            try {
                                // The price goes through its string form to a Double, and a parse
                                // failure turns the answer into a 512 failure instead of a win.
                                // Each notice list is turned into JSON array text, e.g.
                                // ["u1","u2"].
                                Double adBidingPrice = Double.parseDouble(String.valueOf(resp.getPrice()));
                                ProtocolStringList winNoticeUrlList = resp.getWinNoticeUrlList();
                                ProtocolStringList lossNoticeUrlList = resp.getLossNoticeUrlList();
                                final String winNoticeUrl = JSON.toJSONString(winNoticeUrlList);
                                final String lossNoticeUrl = JSON.toJSONString(lossNoticeUrlList);
                                notifyBidWin(BaseAdController.this, adMarkup, adBidingPrice, winNoticeUrl, lossNoticeUrl);
                                // Returning here skips the failure report after a win.
                                return;
                            } catch (Exception e) {
                                errorCode = String.valueOf(512);
                            }
                        }
                        String errorMessage = resp.getDesc();
                        // An empty description is replaced by a fixed message, so the failure
                        // always has text.
                        if (TextUtils.isEmpty(errorMessage)) {
                            errorMessage = StringCodec.decode("");
                        }
                        postFailure(errorCode, errorMessage);
                    });
                }

                @Override
                public void onFail(String error) {
                    // Transport failure: code 510 with the error text, or a fixed message when the
                    // text is empty. postFailure moves the report to the main thread.
                    if (TextUtils.isEmpty(error)) error = StringCodec.decode("");
                    String errorCode = String.valueOf(510);
                    postFailure(errorCode, error);
                }
            };

            BidClient client = BidClient.shared.instance;
            // The prediction flag picks the request: when it is on, the extra object is sent as
            // well; when it is off, only the position id, app id and code id are sent.
            if (AdConfigManager3.getConfig().isPredictEnabled()) {
                client.requestBidWithExtra(tPosId, tAppId, tAdUnit, extraArg, callback);
            } else {
                client.requestBid(tPosId, tAppId, tAdUnit, callback);
            }
        } else {
            onLoadStart();
        }
    }

    /**
     * 配置穿山甲代码位 - 设置穿山甲SDK广告位的竞价相关参数
     * <p>
     * 仅在配置开关开启时设置 primeRit 和 adloadSeq，两种情况都会记录日志
     *
     * @param adSlotBuilder 穿山甲广告位构建器，用于设置竞价参数
     */
    public void configurePrimeRit(AdSlot.Builder adSlotBuilder) {
        // primeRit is the ad position id of the position item and adloadSeq is this loader's
        // index. Both reach the slot only when the price-log flag is on; otherwise the slot
        // carries neither.
        String primeRit = positionItem.getAdPositionID();
        int adloadSeq = index;
        if (AdConfigManager3.getConfig().isPriceLogEnabled()) {
            // 记录竞价参数配置日志
            DebugLog.logInfo(logTag, StringCodec.decode("") + codeId + StringCodec.decode("") + primeRit + StringCodec.decode("") + adloadSeq);
            // 设置广告位竞价参数
            adSlotBuilder.setPrimeRit(primeRit)  // 设置穿山甲竞价代码位ID
                    .setAdloadSeq(adloadSeq);      // 设置广告加载序列号
        } else {
            // 记录未设置竞价参数时的配置信息
            DebugLog.logInfo(logTag, StringCodec.decode("") + codeId + StringCodec.decode(""));
        }
    }

    /**
     * Subclasses supply this id, and an empty value makes startBidding fail with 504.
     */
    public abstract String getPosId();

    /** Set once the loader is destroyed: a late bid answer is then dropped. */
    public boolean isDisposed;

    @Override
    public void onDestroy() {
        // Set before super.onDestroy, so any bid answer or failure that reaches the main thread
        // afterwards sees it and returns.
        isDisposed = true;
        super.onDestroy();
    }

    /** A server-to-server bid loader (type 5, as GdtRewardVideoBidLoader): its bid and win/loss notices go through the server. */
    public boolean isLoadEnabled() {
        // Gates server bidding in startBidding and the URL reports in onHigherLoaded and
        // onLowerLoaded; reportSecondary does not check it.
        return adType == 5;
    }

    /** The user the reward video's server-side check is for. */
    public String getUserId() {
        // Read from the SDK config on each call, then passed to setUserID in buildAdSlot.
        return AppSdk.getConfig().getUniqueId();
    }

    /** The extra the reward video's server-side check gets back: the ad position. */
    public String getMediaExtra() {
        // positionId is passed to setMediaExtra in buildAdSlot.
        return positionId;
    }
}
