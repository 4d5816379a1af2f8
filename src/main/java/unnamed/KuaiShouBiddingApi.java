/*
 * Requests an ad bid from a server and reports the outcome to a ConfigCallback as a Resp message.
 * requestBid picks the path from AdConfig2. When that config is enabled, requestJsonBid posts a
 * JSON body through the shared Volley queue, and parseResponse copies the reply into a
 * KsOriginResponse wrapped in a Resp. Otherwise requestProtoBid sends a protobuf Req through
 * ProtoRequest, and deliverResponse hands the decoded Resp on unchanged. Errors on either path
 * reach onFail with a message, and callers share one instance through InstanceHolder.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Inherits the context that requestProtoBid uses when it builds its ProtoRequest.
 */
public class KuaiShouBiddingApi extends BaseApiClient {

    /**
     * Public, so instances other than the one shared through getInstance can still be created;
     * each is bound to the application from AppSdk.
     */
    public KuaiShouBiddingApi() {
        super(AppSdk.getApplication());
    }

    /**
     * The JsonFormat dump is built only when debug logging is on, so that cost is skipped
     * otherwise; the message always reaches onSuccess unchanged.
     */
    public static void deliverResponse(ConfigCallback<KuaiShouS2SBiddingBean.Resp> dataCallback,
                                       KuaiShouS2SBiddingBean.Resp data) {
        if (DebugLog.isEnabled()) {
            StringBuilder logBuilder = new StringBuilder(StringDecoder2.decodeString(""));
            logBuilder.append(JsonFormat.printToString(data));
            DebugLog.logInfo(StringDecoder2.decodeString(""), logBuilder.toString());
        }
        dataCallback.onSuccess(data);
    }

    /**
     * Called with the JSON reply to the POST built in requestJsonBid. Any exception while reading
     * fields or building messages ends in onFail with its message instead of onSuccess.
     */
    public static void parseResponse(String url, final ConfigCallback<KuaiShouS2SBiddingBean.Resp> dataCallback,
                                     JSONObject response) {
        DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + url);
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + response.toString());
        DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

        try {
            // Absent numeric fields become -1 and absent strings become empty, so every builder
            // setter receives a non-null value.
            long result = response.optLong(StringDecoder2.decodeString(""), -1);
            String errorMsg = response.optString(StringDecoder2.decodeString(""), "");
            long llsid = response.optLong(StringDecoder2.decodeString(""), -1);
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder oriResInfoBuild = KuaiShouS2SBiddingBean.KsOriginResponse
                    .newBuilder()
                    .setResult(result)
                    .setErrorMsg(errorMsg)
                    .setLlsid(llsid)
                    .setEgid(response.optString(StringDecoder2.decodeString(""), ""))
                    .setCookie(response.optString(StringDecoder2.decodeString(""), ""))
                    .setImpAdInfo(response.optString(StringDecoder2.decodeString(""), ""))
                    .setExtra(response.optString(StringDecoder2.decodeString(""), ""));

            // A missing or empty array leaves the response without bids. Entries that are not
            // objects are skipped, so an array of three whose second element is a number yields
            // two AdBids.
            JSONArray adBidInfoList = response.optJSONArray(StringDecoder2.decodeString(""));
            if (null != adBidInfoList && adBidInfoList.length() > 0) {
                for (int index = 0; index < adBidInfoList.length(); index++) {
                    JSONObject adBidInfo = adBidInfoList.optJSONObject(index);
                    if (null != adBidInfo) {
                        // An absent creative id becomes -1, and both ecpm values become 0.
                        KuaiShouS2SBiddingBean.AdBids adBids = KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                .setCreativeId(adBidInfo.optLong(StringDecoder2.decodeString(""), -1))
                                .setEcpm(adBidInfo.optLong(StringDecoder2.decodeString(""), 0))
                                .setBidEcpm(adBidInfo.optLong(StringDecoder2.decodeString(""), 0))
                                .setWinNoticeUrl(adBidInfo.optString(StringDecoder2.decodeString(""), ""))
                                .setLossNoticeUrl(adBidInfo.optString(StringDecoder2.decodeString(""), ""))
                                .build();
                        oriResInfoBuild.addAdBids(adBids);
                    }
                }
            }

            // The request id is llsid in decimal text, so 12345 gives "12345" and a missing llsid
            // gives "-1".
            KuaiShouS2SBiddingBean.Resp bidBean = KuaiShouS2SBiddingBean.Resp.newBuilder()
                    .setRequestId(llsid + "")
                    .setKsOriginResponse(oriResInfoBuild.build())
                    .build();
            dataCallback.onSuccess(bidBean);
        } catch (Exception e) {
            dataCallback.onFail(e.getMessage());
        }
    }

    /**
     * Returns the instance that InstanceHolder creates when that class is first initialized.
     */
    public static KuaiShouBiddingApi getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Error path for the protobuf request; it forwards the message without logging.
     */
    public static void failWithVolleyError(ConfigCallback<KuaiShouS2SBiddingBean.Resp> dataCallback,
                                           VolleyError error) {
        dataCallback.onFail(error.getMessage());
    }

    /**
     * The message starts from a decoded default and is replaced by the error's own message only
     * when an error object is present. The URL and message are logged before onFail.
     */
    public static void handleVolleyError(String url, ConfigCallback<KuaiShouS2SBiddingBean.Resp> dataCallback,
                                         VolleyError error) {
        String message = StringDecoder2.decodeString("");
        if (error != null) {
            message = error.getMessage();
        }
        DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + url);
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + message);
        DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        dataCallback.onFail(message);
    }

    /**
     * The same value also seeds the request tag in requestProtoBid.
     */
    @Override
    public String getEndpoint() {
        return DeviceInfoBuilder.getCarrierName();
    }

    @Override
    public String getTag() {
        return StringDecoder2.decodeString("");
    }

    /**
     * A null adSourceElement is sent as empty. scene must parse as a decimal long, because
     * Long.parseLong throws NumberFormatException here outside any try, so the exception goes to
     * the caller and not to onFail.
     */
    public final void requestProtoBid(String adSourceElement, String scene,
                                      final ConfigCallback<KuaiShouS2SBiddingBean.Resp> dataCallback) {
        ProtoRequest.Builder<KuaiShouS2SBiddingBean.Resp> builder =
                ProtoRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance());
        builder.setRequestMessage(
                KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(StringUtils4.nullToEmpty(adSourceElement))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(scene)).build())
                        .build());
        // Built by DeviceInfoBuilder.concatWithTimestamp from the endpoint value and two decoded
        // parts, then used as this request's tag.
        String uniqueId =
                DeviceInfoBuilder.concatWithTimestamp(DeviceInfoBuilder.getCarrierName(),
                        StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        builder.setTag(uniqueId);
        builder.setRequestType(1);
        // Both outcomes end in the caller's callback, through deliverResponse or
        // failWithVolleyError.
        builder.setListener((Response2.Listener2<KuaiShouS2SBiddingBean.Resp>) data -> deliverResponse(dataCallback, data));
        builder.setErrorListener(error -> failWithVolleyError(dataCallback, error));
        ProtoRequest<KuaiShouS2SBiddingBean.Resp> request = builder.build();
        request.send();
    }

    /**
     * The body holds processName, positionId and adSourceElement at the top level, plus an array
     * with one object that carries scene and the number 1.
     */
    public final void requestJsonBid(String adSourceElement, String scene,
                                     String processName, String positionId,
                                     final ConfigCallback<KuaiShouS2SBiddingBean.Resp> dataCallback) {
        String endpoint = StringDecoder2.decodeString("");
        try {
            JSONObject bodyObject = new JSONObject();
            bodyObject.put(StringDecoder2.decodeString(""), processName);
            bodyObject.put(StringDecoder2.decodeString(""), positionId);
            bodyObject.put(StringDecoder2.decodeString(""), adSourceElement);

            JSONArray arrayObject = new JSONArray();

            JSONObject contentObject = new JSONObject();

            contentObject.put(StringDecoder2.decodeString(""), scene);
            contentObject.put(StringDecoder2.decodeString(""), 1);

            // The array always holds exactly this one entry, at index 0.
            arrayObject.put(0, contentObject);
            bodyObject.put(StringDecoder2.decodeString(""), arrayObject);

            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + endpoint);
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + bodyObject.toString());
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            // Both listeners capture endpoint, so replies and errors are logged against the URL
            // that was posted to.
            JsonBodyRequest jsonRequest = new JsonBodyRequest(Request.Method.POST,
                    endpoint,
                    bodyObject,
                    (JSONObject response) -> parseResponse(endpoint, dataCallback, response),
                    (VolleyError error) -> handleVolleyError(endpoint, dataCallback, error));

            // The reply arrives later through parseResponse or handleVolleyError.
            QueueProvider.getRequestQueue(AppSdk.getApplication()).add(jsonRequest);
        } catch (Exception e) {
            // A failure while building the body reaches onFail here, and no request is queued.
            dataCallback.onFail(e.getMessage());
        }
    }

    // Uses the JSON request when enabled in the config, otherwise the protobuf request.
    public final void requestBid(String adSourceElement,
                                 String scene,
                                 String processName,
                                 final ConfigCallback<KuaiShouS2SBiddingBean.Resp> dataCallback) {
        AdConfig2 config2 = AdConfig2.getInstance();
        // In the JSON path this method's processName argument fills the positionId slot, while the
        // config's own process name fills processName. The protobuf path does not use processName.
        if (config2.isEnabled()) {
            requestJsonBid(adSourceElement, scene, config2.getProcessName(), processName, dataCallback);
        } else {
            requestProtoBid(adSourceElement, scene, dataCallback);
        }
    }

    /**
     * The JVM initializes this holder once, so INSTANCE is created a single time on first use.
     */
    public static class InstanceHolder {
        public static final KuaiShouBiddingApi INSTANCE = new KuaiShouBiddingApi();

        public static KuaiShouBiddingApi getInstance() {
            return INSTANCE;
        }
    }
}
