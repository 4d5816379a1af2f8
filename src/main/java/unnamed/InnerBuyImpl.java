/*
 * Implements in-app purchase. buy validates the pay mode, then hands the order request to
 * PurchaseManager. The server reply goes to an OrderCallback, and network failures go to
 * handleRequestError. The static helpers let OrderCallback and the pay callbacks reach this
 * instance: one saves the server timestamp with a derived token in MMKV, another reports the final
 * purchase result to the statistics service. userId is passed to PurchaseManager as stored, so it
 * stays null until setUserId is called.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyImpl implements FunctionInnerBuy {

    public PurchaseManager purchaseManager;

    public String userId;

    public Application application;

    public InnerBuyImpl(Application application) {
        this.application = application;
        this.purchaseManager = new PurchaseManager(application);

        MMKV mmkv = ProcessMmkv.openMmkv(StringDecoder2.decodeString(""));
        mmkv.decodeLong(StringDecoder2.decodeString(""), 0L);
        mmkv.decodeLong(StringDecoder2.decodeString(""));
        mmkv.decodeString(StringDecoder2.decodeString(""), "");
        mmkv.decodeString(StringDecoder2.decodeString(""));
    }

    /**
     * Static bridge used by PaySuccessCallback and RetryCallback. A code of 200 with an empty
     * message marks success.
     */
    public static void reportPurchase(InnerBuyImpl innerBuy, String orderId, int payType, int code, String message) {
        innerBuy.uploadPurchaseResult(orderId, payType, code, message);
    }

    /**
     * Converts the Volley failure into a PurchaseError, logs its code and message, and then passes
     * it to the caller's callback.
     */
    public static void handleRequestError(PurchaseCallback purchaseCallback, VolleyError e) {
        PurchaseError error = PurchaseError.fromVolleyError(e);
        AdTrackingLogger.logResultCode(error.getCode(), StringDecoder2.decodeString("") + error.getMessage());
        purchaseCallback.onError(error);
    }

    public static void updateLastTime(InnerBuyImpl innerBuy, long lastTimeMillis) {
        innerBuy.persistLastTime(lastTimeMillis);
    }

    public static Application getApplication(InnerBuyImpl innerBuy) {
        return innerBuy.application;
    }

    /**
     * If a JSONException occurs while filling params, it is printed and the event is still tracked
     * with whatever keys were already set.
     */
    public final void uploadPurchaseResult(String orderId, int payType, int code, String message) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder2.decodeString(""), orderId);
            params.put(StringDecoder2.decodeString(""), payType);
            params.put(StringDecoder2.decodeString(""), code);
            params.put(StringDecoder2.decodeString(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(StatisticsService.class).track(StringDecoder2.decodeString(""), params);
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * Writes the timestamp first, then the value from buildAuthToken, into the same MMKV instance.
     */
    public final void persistLastTime(long lastTimeMillis) {

        MMKV mmkv = ProcessMmkv.openMmkv(StringDecoder2.decodeString(""));
        mmkv.encode(StringDecoder2.decodeString(""), lastTimeMillis);
        mmkv.encode(StringDecoder2.decodeString(""), buildAuthToken());
    }

    /**
     * The three parts are joined with no separator, so "u1" + "k" + "android" gives "u1kandroid".
     * If the device JSON lacks the field, optString yields an empty prefix.
     */
    public final String buildAuthToken() {
        String uuid = DeviceInfoBuilder.buildDeviceJson(application).optString(StringDecoder2.decodeString(""));
        return uuid + AppSdk.getAppKey() + AppSdk.getConfig().getPlatform();
    }

    @Override
    public void buy(Activity activity, int payMode, PayParams payParams, Callback2<PayResult> callback, PurchaseCallback purchaseCallback) {
        // Only modes 0, 1 and 2 are accepted. Any other mode reports error code -1 without
        // contacting the server.
        if (payMode != 0
                && payMode != 1
                && payMode != 2) {
            purchaseCallback.onError(new PurchaseError(-1, StringDecoder2.decodeString("")));
            return;
        }

        // Mode 0 is handled as mode 1
        int resolvedPayMode = payMode == 0 ? 1 : payMode;

        // The resolved mode is both sent to the server and stored in OrderCallback, which uses it
        // to pick the payment path: 1 goes through PayService and 2 through a dialog.
        purchaseManager.buy(userId,
                payParams.getProductId(),
                payParams.getProductName(),
                resolvedPayMode,
                payParams.getExtra(),
                new OrderCallback(this, purchaseCallback, resolvedPayMode, callback, activity),
                e -> handleRequestError(purchaseCallback, e));
    }
}
