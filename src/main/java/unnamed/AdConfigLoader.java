/*
 * Builds and sends the ad configuration and bidding requests for this client. requestBid turns an
 * AdRequest plus app-wide state (network label, stored operation count, experiment membership,
 * first-request caches) into an AdConfigProto request. It posts that request through BidRequest2,
 * and deliverBidResult converts the protobuf reply into a PositionConfigBean for the caller.
 * requestJsonBid and reportEvent post JSON bodies instead, each with a fixed RequestRetryPolicy.
 * Every URL comes from buildUrl, which joins the server host, this client's request tag and a path
 * chosen by the test-environment flag.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

public class AdConfigLoader extends BaseApiClient {

    static {
        StringDecoder.decode("");
    }

    public AdConfigLoader(Context context) {
        super(context);
    }

    /**
     * Converts the protobuf reply with ResponseConverter and hands the bean to the listener; with
     * a null listener the reply is dropped without conversion. It is static so the anonymous
     * response listener in requestBid can forward to it.
     */
    public static void deliverBidResult(Response2.Listener2<PositionConfigBean> listener,
                                        final AdConfigProto.AdConfigResp adConfigResp) {
        if (listener != null) {
            listener.onResponse(ResponseConverter.convert(adConfigResp));
        }
    }

    public void requestBid(AdRequest request, Response2.Listener2<PositionConfigBean> listener,
                           Response2.ErrorListener errorListener) {
        String url;
        // Both branches go through buildUrl, so only the path differs between the test and normal
        // environments.
        if (AppConfig.getConfig().isTestEnvironment()) {
            url = buildUrl(StringDecoder.decode(""));
        } else {
            url = buildUrl(StringDecoder.decode(""));
        }

        // nullToEmpty turns a missing position, session id or network label into an empty string
        // before it reaches the protobuf setters. The stored count is narrowed to int by the cast.
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(TextUtil.nullToEmpty(request.getPosition()))
                .setSessionId(TextUtil.nullToEmpty(request.getSessionId()))
                .setRealtimeBid(true)
                .setNetworkType(
                        TextUtil.nullToEmpty(NetworkTypeProvider.getNetworkLabel(AppConfig.getApplication())))
                .setOperationCount((int) AppSession2.getInstance().getStoredCount())
                .setRealTimeBidType(request.getRealTimeBidType());

        // A disabled position sends its stored strategy id as the pre-strategy id; an enabled one
        // only writes a debug log and leaves that field unset.
        if (AdConfigManager2.isPositionDisabled(request.getPosition())) {
            builder.setPreStgId(TextUtil.nullToEmpty(AdConfigManager2.getStgIdForPosition(
                    request.getPosition())));
        } else {
            DebugLog.logDebugChunked(StringDecoder.decode("") + request.getPosition(),
                    StringDecoder.decode("") + request.getPosition() + StringDecoder.decode(""));
        }
        SdkVersion.AppVersionInfo versionInfo = SdkVersion.resolveVersionInfo(StringDecoder.decode(""));
        // Bid support is sent only when version info resolves and its versionCode is at least 220;
        // 219 or a null result leaves the field at its default.
        if (versionInfo != null && versionInfo.versionCode >= 220) {
            builder.setBidSupport(true);
        }

        // These optional fields are set only for a positive strategy type or non-null values, so
        // the request otherwise keeps the protobuf defaults.
        if (request.getStgType() > 0) {
            builder.setStgType(request.getStgType());
        }
        if (request.getCachePrice() != null) {
            builder.setCachePrice(request.getCachePrice());
        }
        if (request.getMaxBidEcpmMap() != null) {
            builder.putAllMaxBidEcpmMap(request.getMaxBidEcpmMap());
        }

        if (((AdCallback2.CustomTag) null).isEnabled()) {
            builder.putAllCustomTagMap(((AdCallback2.CustomTag) null).getCustomTagMap());
        }

        if (request.getPositionKey() > 0) {
            // The key is checked before it is recorded. The first request for key 7 therefore
            // sends 1, and later requests for key 7 send 0.
            int first = FirstAdCache.containsIntKey(request.getPositionKey()) ? 0 : 1;
            builder.setFirstAdPositionType(first);
            FirstAdCache.addIntKey(request.getPositionKey());
        }
        builder.setFirstSessionId(TextUtil.nullToEmpty(AdConfigManager2.getSessionIdCache()));
        // This mirrors the position-key check but keys on the position string. The string is added
        // only when it is new.
        int firstPosId = FirstAdCache.containsStringKey(request.getPosition()) ? 0 : 1;
        if (firstPosId == 1) {
            FirstAdCache.addStringKey(request.getPosition());
        }
        builder.setFirstAdPosId(firstPosId);

        BidRetryPolicy unlimitRetry = null;
        // Positions in an experiment get a retry policy built from presetStrategyTimeout, 0 and
        // 1.0F. A null config or a timeout of 0 or less falls back to 5000. Other positions pass a
        // null policy.
        if (ExperimentManager.getInstance().isInExperiment(request.getPosition())) {
            AdStrategyConfig conf = AdConfigManager2.getAdConfig();
            int timeout;
            if (conf == null || (timeout = conf.presetStrategyTimeout) <= 0) {
                timeout = 5000;
            }
            unlimitRetry = new BidRetryPolicy(timeout, 0, 1.0F);
        }

        BidRequest2.BidRequestBuilder requestBuilder = BidRequest2
                .newBuilder(AppConfig.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance());
        requestBuilder.setRequestMessage(builder.build());
        requestBuilder.setUrl(url);
        requestBuilder.setMethod(1);
        requestBuilder.setRetryPolicy(unlimitRetry);
        // Successful replies go through deliverBidResult for conversion, while failures reach the
        // caller's errorListener unchanged.
        requestBuilder.setResponseListener(new NetResponse.ResponseListener<AdConfigProto.AdConfigResp>() {
            @Override
            public void onResponse(AdConfigProto.AdConfigResp response) {
                deliverBidResult(listener, response);
            }
        });
        requestBuilder.setErrorListener(errorListener);
        ((BidRequest2) requestBuilder.build()).execute();
    }

    @Override
    public String getRequestTag() {
        return StringDecoder.decode("");
    }

    /**
     * The request tag sits between the host and the path, so every call from this client shares
     * that segment.
     */
    public String buildUrl(String url) {
        return UrlHelper.composeUrl(UrlHelper.getServerHost(), getRequestTag(), url);
    }

    public void requestJsonBid(NetResponse.ResponseListener<JSONObject> listener,
                               NetResponse.FailureListener errorListener) {

        String url;
        if (AppConfig.getConfig().isTestEnvironment()) {
            url = buildUrl(StringDecoder.decode(""));
        } else {
            url = buildUrl(StringDecoder.decode(""));
        }

        // The body is an empty JSON object; nothing is added before sending.
        JSONObject object = new JSONObject();

        BaseRequest.Builder<ApiJsonRequest, JSONObject> requestBuilder =
                ApiJsonRequest.newBuilder(AppConfig.getApplication());
        requestBuilder.setUrl(url);
        requestBuilder.setRequestBody(object);
        requestBuilder.setResponseListener(listener);
        requestBuilder.setErrorListener(errorListener);
        requestBuilder.setMethod(1);
        // Uses 15000, 3 and 1.0F, unlike requestBid, which sets no policy outside experiments.
        requestBuilder.setRetryPolicy(new RequestRetryPolicy(15000, 3, 1.0F));

        ApiJsonRequest request = requestBuilder.build();
        request.execute();
    }

    public void reportEvent(NetResponse.ResponseListener<JSONObject> listener,
                            NetResponse.FailureListener errorListener) {

        String url;
        if (AppConfig.getConfig().isTestEnvironment()) {
            url = buildUrl(StringDecoder.decode(""));
        } else {
            url = buildUrl(StringDecoder.decode(""));
        }

        JSONObject object = new JSONObject();

        // Custom tags, when enabled, are written into the body before the stored count is added.
        if (((AdCallback2.CustomTag) null).isEnabled()) {
            ((AdCallback2.CustomTag) null).addCustomTags(object);
        }
        String key = StringDecoder.decode("");
        // Putting the count, building and executing all sit inside the try. Any exception among
        // them is reported to errorListener as a VolleyError, so errorListener must be non-null
        // here.
        try {
            object.put(key, AppSession2.getInstance().getStoredCount());
            BaseRequest.Builder<ApiJsonRequest, JSONObject> requestBuilder =
                    ApiJsonRequest.newBuilder(AppConfig.getApplication());
            requestBuilder.setUrl(url);
            requestBuilder.setRequestBody(object);
            requestBuilder.setResponseListener(listener);
            requestBuilder.setErrorListener(errorListener);
            requestBuilder.setMethod(1);
            requestBuilder.setRetryPolicy(new RequestRetryPolicy(15000, 3, 1.0F));

            ApiJsonRequest request = requestBuilder.build();
            request.execute();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

}
