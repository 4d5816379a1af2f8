/*
 * Handles the server reply to a purchase order. It reads the order id, the encrypted payload and
 * the timestamp, saves the timestamp, decrypts the payload and starts payment for the stored pay
 * type. Pay type 1 hands the data to PayService with a PaySuccessCallback, and pay type 2 shows a
 * dialog with a RetryCallback. Both later report back through this object's callbacks and
 * innerBuy.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

public class OrderCallback implements Response2.Listener2<JSONObject> {
    public final int payType;
    public final Activity activity;

    public final PurchaseCallback errorCallback;

    public final InnerBuyImpl innerBuy;

    public final Callback2<FunctionInnerBuy.PayResult> successCallback;

    public OrderCallback(InnerBuyImpl innerBuy, PurchaseCallback errorCallback, int payType, Callback2<FunctionInnerBuy.PayResult> successCallback, Activity activity) {
        this.innerBuy = innerBuy;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response == null) {
            errorCallback.onError(new PurchaseError(-1, StringDecoder2.decodeString("")));
            return;
        }

        String orderId = response.optString(StringDecoder2.decodeString(""));
        String encryptData = response.optString(StringDecoder2.decodeString(""));
        long timestamp = response.optLong(StringDecoder2.decodeString(""));
        // The timestamp is saved before decryption, so it is kept even if decryption fails. A
        // missing field yields 0 from optLong.
        InnerBuyImpl.updateLastTime(innerBuy, timestamp);
        String jsonData;

        try {
            jsonData = StringCipher.decrypt(encryptData);
            // Any pay type other than 1 or 2 decrypts the payload but starts no payment and calls
            // no callback.
            if (payType == 1) {
                ServiceLocator.get(PayService.class).pay(InnerBuyImpl.getApplication(innerBuy), jsonData,
                        new PaySuccessCallback(this, orderId));
            } else if (payType == 2) {

                ServiceLocator.get(ActivityDialogHandler.class).showDialog(activity, jsonData, orderId, new RetryCallback(this, orderId));

            }
        } catch (Exception e) {
            // Decryption failures and service failures both end here as code -1, which is logged
            // and then passed to errorCallback.
            AdTrackingLogger.logResultCode(-1, StringDecoder2.decodeString(""));
            errorCallback.onError(new PurchaseError(-1, StringDecoder2.decodeString("")));
        }
    }
}
