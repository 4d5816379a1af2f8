/*
 * Sends server-to-server bid requests. The CSJ path builds a protobuf Req from the token, app id,
 * ad unit and extra text. It posts that Req to a URL made by DeviceInfoBuilder and reports the
 * parsed Resp, or an error message, to the caller's ConfigCallback. GDT bids are passed to
 * GdtBidder unchanged. One eager instance serves every caller.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

/**
 * BidClient: CSJ's (Pangle's) server-to-server bid (BaseAdController.startBidding): posts the slot's SDK bid
 * token, app id and code id to the ad server as protobuf and hands the answer (ad markup, price, notice URLs) on.
 */
public class BidClient extends BaseApiClient {
    /**
     * Created when the class first loads, using the application AppSdk holds at that moment.
     */
    public static final BidClient INSTANCE = new BidClient();
    public static final Shared shared = new Shared();

    /** The client's shared holder. */
    public static class Shared {
        /**
         * Points to the same object as INSTANCE, so both routes reach one client.
         */
        public final BidClient instance = INSTANCE;
    }

    public BidClient() {
        super(AppSdk.getApplication());
    }

    public static BidClient getInstance() {
        return INSTANCE;
    }

    /** GDT's server-to-server bid goes through GdtBidder. */
    public void dispatchBidRequest(String appId, String slotId, String buyerId, String ip, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        GdtBidder.getInstance().dispatchBidRequest(appId, slotId, buyerId, ip, callback);
    }

    public void requestBid(String bidToken, String appId, String adUnit, ConfigCallback<CSJS2SBiddingBean.Resp> callback) {
        // A request without extra data sends the empty string in the extra field.
        requestBidWithExtra(bidToken, appId, adUnit, null, callback);
    }

    public void requestBidWithExtra(String bidToken, String appId, String adUnit, Object extra,
            ConfigCallback<CSJS2SBiddingBean.Resp> callback) {
        ProtoRequest.Builder<CSJS2SBiddingBean.Resp> builder =
                ProtoRequest.newBuilder(AppSdk.getApplication(), CSJS2SBiddingBean.Resp.getDefaultInstance());
        // Each id goes through StringUtils4.nullToEmpty. A non-null extra is sent as its
        // String.valueOf text.
        builder.setRequestMessage(CSJS2SBiddingBean.Req.newBuilder()
                .setBidToken(StringUtils4.nullToEmpty(bidToken))
                .setAppId(StringUtils4.nullToEmpty(appId))
                .setAdUnit(StringUtils4.nullToEmpty(adUnit))
                .setExtra(extra != null ? String.valueOf(extra) : "")
                .build());
        // The host comes from DeviceInfoBuilder.getCarrierName(), and the two path parts are
        // decoded strings joined with a timestamp.
        builder.setUrl(DeviceInfoBuilder.concatWithTimestamp(DeviceInfoBuilder.getCarrierName(),
                StringDecoder2.decodeString(""), StringDecoder2.decodeString("")));
        // Method 1 is Volley's Request.Method.POST.
        builder.setMethod(1);
        builder.setResponseListener((Response2.Listener2<CSJS2SBiddingBean.Resp>) resp -> {
            // The response is printed as JSON through protobuf JsonFormat only while DebugLog is
            // enabled; the callback is called either way.
            if (DebugLog.isEnabled()) {
                DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + JsonFormat.printToString(resp));
            }
            callback.onSuccess(resp);
        });
        // A null error gives onFail a null message.
        builder.setErrorListener(error -> callback.onFail(error != null ? error.getMessage() : null));
        builder.build().execute();
    }
}
