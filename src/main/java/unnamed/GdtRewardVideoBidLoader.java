/*
 * Runs GDT rewarded-video loading either as a server-side bid or as a plain load, sends win and
 * loss notices to the bid's notice URLs, and builds the RewardVideoAD with server-side
 * verification options. requestBidding is the entry point: when adType is 5 and biddingType is 1,
 * it gets a buyer id, sends the bid through BidClient and, on the main thread, passes the first
 * bid's token, price and notice URLs to initAd, or fails the bid and sends a loss notice. Every
 * other case clears sourceId and ecpm and calls startLoad. onHigherLoaded fills placeholders in
 * reportUrl, while onLowerLoaded and the failure path fill secondaryId through sendNotice.
 * Subclasses supply performLoad and performShow, which onLoadStart and onLoadSuccess call only
 * when bidding is enabled and biddingType is not 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频竞价加载器
 *
 * 负责广点通激励视频的服务端竞价请求、竞价结果通知和广告对象创建
 */
public abstract class GdtRewardVideoBidLoader extends CacheableAdLoader {

    /** 通知地址中的价格占位符 */
    public static final String pricePlaceholder = StringDecoder.decode("");

    /** 竞价成功通知地址中的占位符，替换为 floorPrice */
    public static final String indexPlaceholder = StringDecoder.decode("");

    /** 竞价失败通知地址中的占位符，替换为传入的取值 */
    public static final String valuePlaceholder = StringDecoder.decode("");

    /** 竞价失败通知地址中的占位符，替换为原因码 */
    public static final String countPlaceholder = StringDecoder.decode("");

    /** 竞价类型，为 1 时走服务端竞价 */
    public final int biddingType = AdConfigManager3.getChannel().getResolvedChannel();

    /** 弱引用持有Activity引用，避免内存泄漏 */
    public WeakReference<Activity> activityRef;

    /** 个性化推荐开关：0 不传，1 关闭，其余开启 */
    public int biddingMode;

    /** 广告已加载成功 (the network loaders' names for it) */
    public boolean adLoaded, loadSuccess, extraInfoLoaded;

    /** The server bid's address (the config item's). */
    public String bidSlotId = positionItem != null ? positionItem.getIp() : null;


    /**
     * 初始化加载器并预先取得 Activity
     *
     * @param context  执行上下文
     * @param request  广告请求参数
     * @param config   广告位配置
     * @param listener 广告监听器
     * @param callback 广告回调
     * @param taskId   任务标识
     */
    public GdtRewardVideoBidLoader(Context context, AdRequestParams request, PositionConfigBean.PositionConfigItem config, AdEventListener2 listener, AdLoadCallback callback, String taskId) {
        super(context, request, config, listener, callback, taskId);
        // Looks up the Activity at construction so activityRef is already set before any ad is
        // created; later calls reuse it while the Activity is still reachable.
        obtainActivity();
    }

    /**
     * 竞价失败通知请求成功的回调
     *
     * @param response 响应数据
     */
    private void reportBidSuccess(String response) {
        // Success listener for the request sent by sendNotice; it only logs and does not read the
        // response body.
        DebugLog.logDebugChunked(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Static bridge that lets the anonymous bid callback call failBid on the outer instance.
     */
    public static void failBidWithMessage(GdtRewardVideoBidLoader instance, String reason) {
        instance.failBid(reason);
    }

    /**
     * 竞价成功通知请求的错误回调
     *
     * @param error VolleyError 错误信息
     */
    private void onBidRequestError(VolleyError error) {
        // Error listener for the request sent by onHigherLoaded; it only logs the failure, does
        // not read the error and does not retry.
        DebugLog.logDebugChunked(logTag, StringDecoder.decode(""));
    }

    /**
     * 竞价失败通知请求的错误回调
     *
     * @param error VolleyError 错误信息
     */
    private void onBidReportError(VolleyError error) {
        // Error listener for the request sent by sendNotice; the failure is logged and nothing
        // else happens.
        DebugLog.logDebugChunked(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Static bridge to resetBidState, used by postFailure before failBid.
     */
    public static void clearPendingBid(GdtRewardVideoBidLoader instance) {
        instance.resetBidState();
    }

    /**
     * 竞价成功通知请求成功的回调
     *
     * @param responseData 响应数据
     */
    private void onBidResult(String responseData) {
        // Success listener for the request sent by onHigherLoaded; it only logs.
        DebugLog.logDebugChunked(logTag, StringDecoder.decode(""));
    }

    /**
     * Static bridge to initAd. The price arrives already divided by 100 from the bid's integer
     * price, so 1234 arrives as 12.34.
     */
    public static void applyBidPrice(GdtRewardVideoBidLoader instance, String token, Double price, String nurl, String lurl) {
        instance.initAd(token, price, nurl, lurl);
    }

    /**
     * 读取服务端下发的附加参数并上报
     *
     * @param extras 附加参数
     */
    public void applyServerExtras(Map<String, Object> extras) {
        // A null map reports nothing, and the looked-up value is reported only when it is a
        // String; values of other types are ignored.
        if (extras != null) {
            Object extra = extras.get(StringDecoder.decode(""));
            if (extra instanceof String) {
                AdReporter.reportServerExtra((String) extra);
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // The source type is resolved by AdSourceMapper from this loader rather than being fixed
        // here.
        return AdSourceMapper.getAdSourceType(this);
    }

    @Override
    public void reportAdInfo() {
        // winner stays null when there is no cached response, and that also skips every report in
        // the finally block.
        JSONObject winner = null;
        try {
            // If the cached value is not a JSONObject, the cast throws, the catch below logs it,
            // and winner stays null.
            JSONObject cached = (JSONObject) getCachedResponse();
            if (cached != null) {
                winner = new JSONObject();
                String pref = cached.optString(StringDecoder.decode(""), null);
                winner.put(StringDecoder.decode(""), cached.optString(StringDecoder.decode(""), null));
                winner.put(StringDecoder.decode(""), cached.optString(StringDecoder.decode(""), null));

                // The inner response is stored as a JSON string and parsed here. A parse error
                // jumps to the catch after only the first two keys have been put, and those
                // partial values are still reported in finally.
                JSONObject resp = new JSONObject(cached.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                winner.put(StringDecoder.decode(""), resp.optString(StringDecoder.decode(""), null));
                winner.put(StringDecoder.decode(""), resp.optString(StringDecoder.decode(""), null));

                // 缓存中没有时从响应的嵌套对象中补取
                if (TextUtils.isEmpty(pref)) {
                    JSONObject nested = resp.optJSONObject(StringDecoder.decode(""));
                    if (nested != null) {
                        // optString without a fallback returns an empty string when the key is
                        // missing, so pref can end up as "" rather than null.
                        pref = nested.optString(StringDecoder.decode(""));
                    }
                }

                winner.put(StringDecoder.decode(""), pref);
            }
            // The assembled winner data is logged only in debuggable builds.
            if (AppConfig.isDebuggable()) {
                DebugLog.logInfo(logTag, StringDecoder.decode("") + (winner != null ? winner.toString() : StringDecoder.decode("")));
            }
        } catch (Throwable e) {
            // Any failure while building winner is logged here, and the finally block still runs.
            e.printStackTrace();
            DebugLog.logErrorMessage(null, StringDecoder.decode(""));
        } finally {
            // The reports run even after an exception. Each key that was never put reads as null
            // through optString(key, null).
            if (winner != null) {
                AdReporter.reportRequestId(winner.optString(StringDecoder.decode(""), null));
                AdReporter.reportPosition(winner.optString(StringDecoder.decode(""), null));
                AdReporter.reportBidId(winner.optString(StringDecoder.decode(""), null));
                AdReporter.reportPrice(winner.optString(StringDecoder.decode(""), null));
                AdReporter.reportCurrency(winner.optString(StringDecoder.decode(""), null));
            }
        }

        // The plugin version is reported under its own guard, so a failure there is ignored and
        // does not affect the reports above.
        try {
            AdReporter.reportPluginVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable e) {

        }
    }

    @Override
    public void onLowerLoaded() {
        // Encodes the SDK version of lowerLoader and sends it as the valuePlaceholder value.
        // floorPrice goes in as the price and 1 as the reason code; for example, floorPrice 300
        // puts "300" into pricePlaceholder.
        String resVersion = ValueCodec.encodeValue(lowerLoader.getSdk().getSdkVersion());
        sendNotice(resVersion, floorPrice, 1);
    }

    /**
     * 创建广点通激励视频广告
     *
     * 创建广点通激励视频广告对象，并设置服务器端验证选项
     *
     * @param context Context 执行上下文
     * @param adId String 广告ID
     * @param adListener RewardVideoADListener 广告事件监听器
     * @param sceneId String 为空时不传给广告对象
     * @return RewardVideoAD 广点通激励视频广告对象
     */
    public RewardVideoAD createRewardVideoAd(Context context, String adId, RewardVideoADListener adListener, String sceneId)  {
        // biddingMode 为 0 时不传该开关，为 1 时关闭，其余取值开启
        Boolean enablePersonalRecommendation = null;
        // biddingMode 0 leaves the flag null so no flag is passed, 1 gives false, and any other
        // value such as 2 gives true.
        if (biddingMode != 0) {
            if (biddingMode == 1) {
                enablePersonalRecommendation = false;
            } else {
                enablePersonalRecommendation = true;
            }
        }

        RewardVideoAD rewardVideoAD;
        // Picks one of four constructors. With a non-empty sceneId and no flag, true is passed, so
        // biddingMode 0 with sceneId "s1" creates the ad with true and "s1".
        if (TextUtils.isEmpty(sceneId)) {
            if (enablePersonalRecommendation == null) {
                rewardVideoAD = new RewardVideoAD(context, adId, adListener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, adId, adListener, enablePersonalRecommendation);
            }
        } else {
            if (enablePersonalRecommendation != null) {
                rewardVideoAD = new RewardVideoAD(context, adId, adListener, enablePersonalRecommendation, sceneId);
            } else {
                rewardVideoAD = new RewardVideoAD(context, adId, adListener, true, sceneId);
            }
        }
        // Every ad created here gets verification options built from getUserId and getCustomData.
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(getUserId()).setCustomData(getCustomData()).build());
        return rewardVideoAD;
    }

    /**
     * 获取Activity引用
     *
     * 已缓存且未被回收时直接返回，否则重新获取并缓存
     *
     * @return Activity Activity引用，获取失败时返回null
     */
    public Activity obtainActivity() {
        // 从 WeakReference 中获取 Activity
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        } else {
            // 优先取上下文所属的 Activity，取不到再用栈顶 Activity
            Activity contextActivity = ActivityUtils.getActivityByContext(context);
            // Prefers the Activity that owns context and falls back to the top Activity from
            // ActivityUtils.
            Activity activity = contextActivity == null ? ActivityUtils.getTopActivity() : contextActivity;
            // A null result is still wrapped. Because get() then returns null, the next call
            // repeats the lookup instead of reusing it.
            activityRef = new WeakReference<>(activity);
            return activityRef.get();
        }
    }

    /**
     * 检查Activity是否存在
     *
     * 检查当前Activity是否可用
     *
     * @return boolean true表示Activity存在，false表示不存在
     */
    public boolean hasActivity() {
        // Goes through obtainActivity, so this check may also refresh activityRef.
        return obtainActivity() != null;
    }

    /**
     * 判断是否支持竞价
     *
     * @return boolean 始终为 true
     */
    @Override
    public boolean isBiddingSupported() {
        // Returns true whatever biddingType is; isBidding is the method that tells whether the
        // server bid path is taken.
        return true;
    }

    /**
     * 获取竞价请求使用的广告位标识
     *
     * @return String 从SDK对象上取得的标识
     */
    public String getPlacementId() {
        // getSdk must return an AdSdkInitializer, or the cast throws. The value becomes the first
        // argument of dispatchBidRequest.
        return ((AdSdkInitializer) getSdk()).getAppIdLogged();
    }

    /**
     * 设置广告价格
     *
     * 根据竞价结果设置广告价格
     *
     * @param floorPrice int 以分为单位的价格，-1 表示无价格
     * @param ecpm String 非服务端竞价时使用的价格
     */
    public void setPrice(int floorPrice, String ecpm) {
        // Delegates unchanged to setPriceFromResult.
        setPriceFromResult(floorPrice, ecpm);
    }

    /** The loader's config item (its price, type, id and platform go into the bid logs). */
    public PositionConfigBean.PositionConfigItem biddingType() {
        // Returns the same positionItem as getBiddingType.
        return positionItem;
    }

    public PositionConfigBean.PositionConfigItem getBiddingType() {
        return positionItem;
    }

    public void setPriceFromResult(int floorPrice, String ecpm) {
        // For adType 5 with biddingType 1, both arguments are ignored and the ecpm field is
        // applied, skipped if null. Otherwise floorPrice is treated as cents, so 850 becomes 8.5,
        // and -1 applies nothing.
        if (adType == 5) {
            if (biddingType == 1) {
                if (this.ecpm != null) {
                    applyPrice(this.ecpm);
                }
            } else if (floorPrice != -1) {
                applyPrice(floorPrice / 100.0);
            }
        } else {
            try {
                // For other ad types the ecpm string is parsed. A null or non-numeric value
                // throws, the exception is swallowed, and the price stays unchanged.
                applyPrice(Double.valueOf(ecpm));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onLoadSuccess(AdLoader loader) {
        // The superclass handles the load first. Showing is delegated only when bidding is enabled
        // and this is not a server bid.
        super.onLoadSuccess(loader);

        if (isBidEnabled() && !isBidding()) {
            performShow();
        }
    }

    public abstract void performShow();

    /**
     * 服务端竞价时替换占位符并发送竞价成功通知
     */
    @Override
    public void onHigherLoaded() {
        // Nothing is sent without a reportUrl or outside the server bid case.
        if (reportUrl != null && adType == 5 && biddingType == 1) {

            // BigDecimal avoids binary rounding when scaling to cents; a factor of 12.34 gives
            // "1234.00", because the scale of 12.34 is kept.
            String result = BigDecimal.valueOf(getPriceFactor()).multiply(BigDecimal.valueOf(100L)).toString();
            // reportUrl is overwritten with the filled URL. A floorPrice of 0 fills
            // indexPlaceholder with an empty string.
            reportUrl = reportUrl.replace(pricePlaceholder, result).replace(indexPlaceholder, floorPrice == 0 ? "" : String.valueOf(floorPrice));
            DebugLog.logDebugChunked(logTag, StringDecoder.decode("") + floorPrice + StringDecoder.decode("") + reportUrl);

            // Fire-and-forget request built on the application context; its two listeners only
            // log.
            RequestBuilder.AbstractRequestBuilder requestBuilder = JsonStringRequest.createBuilder(AppConfig.getApplication());
            requestBuilder.setUrl(reportUrl);
            requestBuilder.setSuccessListener(this::onBidResult);
            requestBuilder.setErrorListener(this::onBidRequestError);
            ((JsonStringRequest) requestBuilder.build()).send();
        }
    }

    @Override
    public void onLoadStart(AdLoader loader) {
        super.onLoadStart(loader);

        // Same gate as onLoadSuccess. The level string depends on the loader's source name, and it
        // goes to performLoad together with floorPrice.
        if (isBidEnabled() && !isBidding()) {
            String level = StringDecoder.decode(loader.getSourceInfo().getName().equals(StringDecoder.decode("")) ? "" : "");
            performLoad(level, floorPrice);
        }
    }

    public abstract void performLoad(String level, int price);

    /**
     * 解析响应并记录耗时
     *
     * @param res 待解析的数据
     * @return JSONObject 解析结果，失败时为 null
     */
    public JSONObject parseTimedResponse(Object res) throws Throwable {
        DebugLog.logDebugChunked(logTag, StringDecoder.decode(""));

        // The elapsed milliseconds around the dispatch call go into the log line below.
        long startTime = System.currentTimeMillis();
        Object ct = ObjectDispatcher.dispatch(StringDecoder.decode(""), res);
        long endTime = System.currentTimeMillis();

        // A non-null result that is not a JSONObject throws ClassCastException, which propagates
        // to the caller.
        JSONObject decodedToken = ct != null ? (JSONObject) ct : null;

        DebugLog.logDebugChunked(logTag, StringDecoder.decode("") + StringDecoder.decode(ct != null ? "" : "") + StringDecoder.decode("") + (endTime - startTime) + StringDecoder.decode(""));
        return decodedToken;
    }

    /**
     * 请求竞价
     *
     * 根据广告类型和竞价模式执行相应的竞价请求逻辑
     */
    @Override
    public void requestBidding() {
        // Only adType 5 with biddingType 1 takes the server bid; both else branches do the same
        // plain load.
        if (adType == 5) {
            if (biddingType == 1) {

                // An empty buyer id fails and resets the bid at once, with no network request and
                // no loss notice.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    failBid(StringDecoder.decode(""));
                    resetBidState();
                    return;
                }

                BidClient.getInstance().dispatchBidRequest(getPlacementId(), deviceId, buyerId, bidSlotId, new BidCallback<GDTS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(GDTS2SBiddingBean.Resp resp) {
                        // The response is handled on the main thread.
                        MainThread.post(() -> {
                            String token = resp.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                            // Only the first bid of the first seat is used; other seats and bids
                            // are ignored.
                            if (!seatbidList.isEmpty()) {
                                GDTS2SBiddingBean.SeatBid respBid = seatbidList.get(0);
                                List<GDTS2SBiddingBean.Bid> bidList = respBid.getBidList();
                                if (!bidList.isEmpty()){
                                    GDTS2SBiddingBean.Bid bidData = bidList.get(0);
                                    String result = String.valueOf(bidData.getPrice());
                                    if (result != null) {
                                        try {
                                            // Converts the integer price to a Double by dividing
                                            // by 100, so 1500 becomes 15.0. The return skips the
                                            // failure path, while an exception from applyBidPrice
                                            // falls through to it with code 512.
                                            Double price = bidData.getPrice() / 100.0;
                                            applyBidPrice(GdtRewardVideoBidLoader.this, token, price, bidData.getNurl(), bidData.getLurl());
                                            return;
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            }
                            // 512 is the default when no usable bid exists. A non-empty nbr
                            // replaces the code and adds a description for the listed codes;
                            // unlisted codes keep only the base message.
                            String errorCode = String.valueOf(512);
                            String errorMessage = StringDecoder.decode("");
                            if (!TextUtils.isEmpty(resp.getNbr())) {
                                errorCode = resp.getNbr();

                                // 按 nbr 码补充失败说明
                                if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(errorCode)) {
                                    errorMessage = errorMessage + StringDecoder.decode("");
                                }
                            }
                            postFailure(errorCode, errorMessage);
                        });
                    }

                    // Posts to the main thread, then resets state, fails with code and message
                    // joined, and sends a loss notice with an empty value, empty price (isBid 0)
                    // and reason 4.
                    public final void postFailure(String errorCode, String errorMessage) {
                        MainThread.post(() -> {
                            clearPendingBid(GdtRewardVideoBidLoader.this);
                            failBidWithMessage(GdtRewardVideoBidLoader.this, errorCode + StringDecoder.decode("") + errorMessage);
                            GdtRewardVideoBidLoader.this.sendNotice("", 0, 4);
                        });
                    }

                    @Override
                    public void onFail(String msg) {
                        // Transport failures use code 510 with the client's message.
                        postFailure(String.valueOf(510), msg);
                    }
                });
            } else {
                // Non-server-bid path: clears the bid fields so no earlier price or source carries
                // over, then loads normally.
                sourceId = null;
                ecpm = null;
                startLoad();
            }
        } else {
            sourceId = null;
            ecpm = null;
            startLoad();
        }
    }

    /**
     * 判断是否采用服务端竞价
     *
     * @return boolean true表示采用服务端竞价
     */
    @Override
    public boolean isBidding() {
        // True only for biddingType 1, which selects the server bid in requestBidding and disables
        // performLoad and performShow.
        return biddingType == 1;
    }

    /** GDT's ad views sit in its NativeAdContainer (FeedAdLoader shows through this). */
    public AdInfo2 wrapBidListener(AdInfo2 listener) {
        return new BidListenerWrapper(listener);
    }

    /**
     * Wraps the holder in a LoadListenerWrapper, the counterpart of wrapBidListener.
     */
    public AdViewHolder wrapLoadListener(AdViewHolder listener) {
        return new LoadListenerWrapper(listener);
    }

    /**
     * 通知监听器加载失败
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    public void onLoadError(int errorCode, String errorMessage) {
        // A null listener drops the error. An AdEventReceiver gets both code and message, while
        // other listeners get only the message.
        if (listener != null) {
            if (listener instanceof AdEventReceiver) {
                ((AdEventReceiver) listener).onAdError(new AdError2(errorCode, errorMessage));
            } else {
                listener.onAdFailed(errorMessage);
            }
        }
    }

    /**
     * 服务端竞价时替换占位符并发送竞价失败通知
     *
     * @param price     替换 valuePlaceholder 的取值
     * @param isBid     替换 pricePlaceholder 的价格，0 时替换为空
     * @param errorCode 替换 countPlaceholder 的原因码
     */
    public void sendNotice(String price, int isBid, int errorCode) {
        // secondaryId holds the loss-notice URL template; nothing is sent when it is null or
        // outside the server bid case.
        if (secondaryId != null && adType == 5 && biddingType == 1) {

            String resultPrice;
            // An isBid of 0 fills the price with an empty string; any other value is written as
            // its decimal text.
            if (isBid == 0) {
                resultPrice = "";
            } else {
                resultPrice = String.valueOf(isBid);
            }
            DebugLog.logDebugChunked(logTag + StringDecoder.decode(""), StringDecoder.decode("") + secondaryId + StringDecoder.decode("") + pricePlaceholder + StringDecoder.decode("") + resultPrice + StringDecoder.decode("") + valuePlaceholder + StringDecoder.decode("") + price + StringDecoder.decode("") + countPlaceholder + StringDecoder.decode("") + errorCode);
            // secondaryId is overwritten with the filled URL.
            secondaryId = secondaryId.replace(pricePlaceholder, resultPrice).replace(valuePlaceholder, price).replace(countPlaceholder, String.valueOf(errorCode));
            DebugLog.logDebugChunked(logTag + StringDecoder.decode(""), StringDecoder.decode("") + isBid + StringDecoder.decode("") + secondaryId);

            // Fire-and-forget request whose listeners only log.
            RequestBuilder.AbstractRequestBuilder requestBuilder = JsonStringRequest.createBuilder(AppConfig.getApplication());
            requestBuilder.setUrl(secondaryId);
            requestBuilder.setSuccessListener(this::reportBidSuccess);
            requestBuilder.setErrorListener(this::onBidReportError);
            ((JsonStringRequest) requestBuilder.build()).send();
        }
    }

}
