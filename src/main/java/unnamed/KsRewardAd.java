/*
 * Loads a Kuaishou reward ad through server-to-server bidding. requestBid asks the SDK for a bid
 * token using a scene from buildScene, sends it through KuaiShouBiddingApi, and on a winning bid
 * rewrites the first bid's ecpm and win notice URL, stores the serialized response in bidJson and
 * passes it to initAd. Failures go through postBidFailure, which posts them to another thread and
 * drops them once onDestroy has set released. onHigherLoaded and onLowerLoaded send win and loss
 * notices by filling placeholders in reportUrl and secondaryId and sending the request.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsRewardAd extends CacheableAdLoader {
    /**
     * Set on the success path of requestBid before notifyWin runs; buildScene attaches it to the
     * scene only when non-empty.
     */
    public String bidJson;
    /** Set once the loader is destroyed: a late bid answer is then dropped. */
    public boolean released;

    public KsRewardAd(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem item, AdEventListener2 adListener, AdLoadCallback callback, String classFallbackName) {
        super(context, params, item, adListener, callback, classFallbackName);
    }

    private void logVolleyError(VolleyError error) {
        DebugLog.logDebugChunked(logTag + StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    private void logMessage(String message) {
        DebugLog.logDebugChunked(logTag + StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    private void logBidResponse(String response) {
        DebugLog.logDebugChunked(logTag + StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    /**
     * Runs from the task that postBidFailure posts, so released is read when that task runs, not
     * when the failure is posted. It marks the SDK unavailable, reports code and message joined by
     * a decoded separator, then sends the loss notice through onLowerLoaded.
     */
    private void reportBiddingResult(String code, String message) {
        if (released) {
            return;
        }
        onSdkUnavailable();
        notifyFailure(code + StringDecoder.decodeString("") + message);
        onLowerLoaded();
    }

    /**
     * From requestBid, handler receives the win notice URL and filePath the loss notice URL, and
     * both are passed to initAd together with the bid JSON and price.
     */
    public static void notifyWin(KsRewardAd owner, String data, Double price, String handler, String filePath) {
        owner.initAd(data, price, handler, filePath);
    }

    private void handleBidError(VolleyError error) {
        DebugLog.logDebugChunked(logTag + StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    /**
     * Routes every bid failure through postBidFailure so reporting always happens in a posted
     * task.
     */
    public static void reportFailure(KsRewardAd owner, String title, String message) {
        owner.postBidFailure(title, message);
    }

    /**
     * Returns 1 only for the one decoded platform value; any other value, including null, gives 2,
     * which onLowerLoaded uses to decide whether to call mapBidStatus.
     */
    public final int resolveBidType(String platform) {
        if (StringDecoder.decodeString("").equals(platform)) {
            return 1;
        } else {
            return 2;
        }
    }

    public void reportExtras(Map<String, Object> extras) {
        // A null map or a missing key reports nothing; otherwise the value is reported as its
        // toString text.
        if (extras != null) {
            Object value = extras.get(StringDecoder.decodeString(""));
            if (value != null) {
                AdReporter.reportExtra(value.toString());
            }
        }
    }

    public KsScene.Builder buildScene() {
        // Long.parseLong throws NumberFormatException when positionId is not a decimal number, and
        // getBidToken does not catch it.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        HashMap<String, String> extraData = new HashMap<>();
        String extraA = getExtraValueA();
        extraData.put(StringDecoder.decodeString(""), extraA);
        String extraB = getExtraValueB();
        extraData.put(StringDecoder.decodeString(""), extraB);
        builder.rewardCallbackExtraData(extraData);
        // Until a bid has succeeded bidJson is null, so the scene built for the token request
        // carries no bid response.
        if (!TextUtils.isEmpty(bidJson)) {
            builder.setBidResponse(bidJson);
        }
        return builder;
    }

    @Override
    public void reportAdDetails() {
        AdInfo mAdInfo;
        try {
            // A failed cast or a throwing getAdData is caught, logged and ends the report; a null
            // result ends it silently.
            mAdInfo = (AdInfo) getAdData();
            if (mAdInfo == null) {
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
            return;
        }
        AdInfo.AdBaseInfo adBaseInfo = mAdInfo.adBaseInfo;
        if (adBaseInfo != null) {
            // With an app name present, the corporation and package are reported as well;
            // otherwise only the product name is reported, in place of the app name.
            if (!TextUtils.isEmpty(adBaseInfo.appName)) {
                AdReporter.setAppName(mAdInfo.adBaseInfo.appName);
                AdReporter.setCorporationName(mAdInfo.adBaseInfo.corporationName);
                AdReporter.setAppPackageName(mAdInfo.adBaseInfo.appPackageName);
            } else {
                AdReporter.setAppName(mAdInfo.adBaseInfo.productName);
            }
            AdReporter.setAdDescription(mAdInfo.adBaseInfo.adDescription);
        }
    }

    @Override
    public void onLowerLoaded() {
        // Sends the loss notice only when a secondaryId URL template exists. The bid type comes
        // from the lower loader's bean, and the status is only looked up through mapBidStatus when
        // that type resolves to 2.
        if (secondaryId != null) {
            String bidType = "";
            AdLoader lowerLoader = this.lowerLoader;
            if (lowerLoader != null) {
                bidType = lowerLoader.getAdBean().getBidType();
            }
            int bidTypeInt = resolveBidType(bidType);
            String statusMsg = StringDecoder.decodeString("");
            if (bidTypeInt == 2) {
                statusMsg = mapBidStatus(bidType);
            }
            // Three placeholders are replaced in turn, with adPrice, the numeric bid type and the
            // status message.
            String secondaryIdUrl = (secondaryId
                    .replace(StringDecoder.decodeString(""), String.valueOf(adPrice)))
                    .replace(StringDecoder.decodeString(""), String.valueOf(bidTypeInt)).
                            replace(StringDecoder.decodeString(""), statusMsg);
            DebugLog.logDebugChunked(logTag + StringDecoder.decodeString(""), StringDecoder.decodeString("") + secondaryId);
            DebugLog.logDebugChunked(logTag + StringDecoder.decodeString(""), StringDecoder.decodeString("") + adPrice + StringDecoder.decodeString("") + bidTypeInt + StringDecoder.decodeString("") + statusMsg);
            DebugLog.logDebugChunked(logTag + StringDecoder.decodeString(""), StringDecoder.decodeString("") + secondaryIdUrl);
            BaseRequest.Builder builder = JsonStringRequest.createBuilder(AppConfig.getApplication());
            builder.setUrl(secondaryIdUrl);
            builder.setResponseListener((AdCallbacks.ResponseListener<String>) (response) -> logBidResponse(response));
            builder.setErrorListener(this::logVolleyError);
            // The response and any error are only logged and the request is not retried.
            JsonStringRequest request = (JsonStringRequest) builder.build();
            request.send();
        }
    }

    @Override
    public void onHigherLoaded() {
        // The win notice template gets the current price and floorPrice substituted before it is
        // sent; the result is only logged.
        if (reportUrl != null) {
            double bPrice = getPrice();
            String finalUrl = reportUrl;
            String substitutedPrice = String.valueOf(bPrice);
            finalUrl = finalUrl.replace(StringDecoder.decodeString(""), substitutedPrice);
            String substitutedFloor = String.valueOf(floorPrice);
            finalUrl = finalUrl.replace(StringDecoder.decodeString(""), substitutedFloor);
            DebugLog.logDebugChunked(logTag + StringDecoder.decodeString(""), StringDecoder.decodeString("") + bPrice + StringDecoder.decodeString("") + floorPrice + finalUrl);
            BaseRequest.Builder builder = JsonStringRequest.createBuilder(AppConfig.getApplication());
            builder.setUrl(finalUrl);
            builder.setResponseListener((AdCallbacks.ResponseListener<String>) (response) -> logMessage(response));
            builder.setErrorListener(this::handleBidError);
            JsonStringRequest request = (JsonStringRequest) builder.build();
            request.send();
        }
    }

    public void runWhenSdkReady(Runnable task) {
        // When the SDK has no load manager the task never runs and the load fails at once;
        // otherwise it runs synchronously on the caller's thread.
        if (KsAdSDK.getLoadManager() == null) {
            onSdkUnavailable();
            notifyFailure(StringDecoder.decodeString(""));
        } else {
            task.run();
        }
    }

    public final void postBidFailure(String code, String message) {
        ThreadUtils.post(() -> {
            reportBiddingResult(code, message);
        });
    }

    @Override
    public void requestBid() {
        // When bidding is not ready, onLoadStart is called instead and no bid request is sent.
        if (!isBidReady()) {
            onLoadStart();
            return;
        }
        String bidRequestToken = getBidToken();
        // getBidToken returns null when the SDK has no load manager, which ends here as failure
        // code 504.
        if (TextUtils.isEmpty(bidRequestToken)) {
            postBidFailure(String.valueOf(504),StringDecoder.decodeString(""));
            return;
        }

        KuaiShouBiddingApi.getInstance().requestBid(bidRequestToken, positionId, getAdPosId(), new ConfigCallback<KuaiShouS2SBiddingBean.Resp>() {
            @Override
            public void onSuccess(KuaiShouS2SBiddingBean.Resp resp) {
                KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();

                String result = String.valueOf(ksOriginResponse.getResult());
                String errorMsg = ksOriginResponse.getErrorMsg();
                List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                // A bid counts only with result 1 and at least one entry, and only the first entry
                // is used.
                if (ksOriginResponse.getResult() == 1 && !adBidsList.isEmpty()) {
                    KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);
                    if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {
                        String winNoticeUrl = adBids.getWinNoticeUrl();
                        long ecpm = adBids.getEcpm();
                        // Fill the ecpm into the win notice URL
                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            // The ecpm value is put into the win notice URL's placeholder before
                            // the response is rebuilt.
                            winNoticeUrl = winNoticeUrl.replace(StringDecoder.decodeString(""), String.valueOf(ecpm));
                        }
                        try {
                            // The protobuf response is rebuilt with the first bid's BidEcpm set to
                            // ecpm and its win notice URL replaced, so bidJson carries the filled
                            // URL.
                            ksOriginResponse = ksOriginResponse.toBuilder()
                                    .setAdBids(0, ksOriginResponse.getAdBids(0)
                                            .toBuilder()
                                            .setBidEcpm(ecpm)
                                            .setWinNoticeUrl(winNoticeUrl)
                                            .build())
                                    .build();
                            bidJson = JsonFormat.printToString(ksOriginResponse);
                            // Divides ecpm by 100, so ecpm 1250 gives a price of 12.5.
                            Double price = adBids.getEcpm() / 100.0;
                            notifyWin(KsRewardAd.this, bidJson, price, winNoticeUrl, adBids.getLossNoticeUrl());
                            return;
                        } catch (Exception e) {
                            // Any failure while rebuilding or serializing falls through to the
                            // failure report with code 512.
                            result = String.valueOf(512);
                            errorMsg = StringDecoder.decodeString("");
                        }
                    }
                }

                if (TextUtils.isEmpty(result)) {
                    result = String.valueOf(512);
                }
                if (TextUtils.isEmpty(errorMsg)) {
                    // A missing error message is replaced by a decoded default so the failure
                    // report always has text.
                    errorMsg = StringDecoder.decodeString("");
                }
                reportFailure(KsRewardAd.this, result, errorMsg);
            }

            @Override
            public void onFail(String reason) {
                // A transport-level failure is reported as code 510 with the callback's reason.
                reportFailure(KsRewardAd.this, String.valueOf(510), reason);
            }
        });
    }

    public final String getBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        // A new scene is built on each call, so the current bidJson and extras go into every token
        // request.
        return KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
    }

    public final String mapBidStatus(String bidType) {
        // Constants are on the left of equals, so a null bidType falls through to the default
        // status.
        if (StringDecoder.decodeString("").equals(bidType)) {
            return StringDecoder.decodeString("");
        } else if (StringDecoder.decodeString("").equals(bidType)) {
            return StringDecoder.decodeString("");
        } else if (StringDecoder.decodeString("").equals(bidType)) {
            return StringDecoder.decodeString("");
        }
        return StringDecoder.decodeString("");
    }

    // Price in cents, lowered by a random 1 to 5 cents
    @Override
    public int calcFloorCents() {
        // Math.floor(5 * random + 1) yields 1 to 5, so sub is 0.01 to 0.05. With price 3.0 and sub
        // 0.03 the result is 297 cents, but intValue truncates, so a double just under 2.97 gives
        // 296. A price below sub, such as 0.02 against 0.05, is clamped to 0.
        double sub = Math.floor((5 * Math.random()) + 1) * 0.01D;
        BigDecimal tmp = BigDecimal.valueOf(getPrice() - sub);
        int floor = Math.max(0, tmp.multiply(BigDecimal.valueOf(100L)).intValue());
        return floor;
    }

    @Override
    public boolean isBiddingEnabled() {
        // Always reports bidding as enabled, regardless of configuration.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after the base teardown, so any failure task still pending from postBidFailure is
        // dropped when it runs.
        released = true;
    }
}
