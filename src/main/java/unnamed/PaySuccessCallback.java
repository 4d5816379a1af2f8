/*
 * Completes a PayService payment for one order. On success it logs the order, gives the caller a
 * PayResult carrying the order id, and reports code 200. On failure it logs the code and message,
 * forwards them as a PurchaseError, and reports them.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class PaySuccessCallback implements ResultListener2 {
    public final OrderCallback orderCallback;
    public final String orderId;

    public PaySuccessCallback(OrderCallback orderCallback, String orderId) {
        this.orderCallback = orderCallback;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess() {
        // The steps run in order: log, notify the caller, then report. If successCallback throws,
        // no report is sent.
        AdTrackingLogger.logEvent(orderId);
        FunctionInnerBuy.PayResult result = new FunctionInnerBuy.PayResult();
        result.setOrderId(orderId);
        orderCallback.successCallback.onSuccess(result);
        InnerBuyImpl.reportPurchase(orderCallback.innerBuy, orderId, orderCallback.payType, 200, "");
    }

    @Override
    public void onFailure(int code, String message) {
        // The payment service's code and message are reused unchanged for both the caller's error
        // and the statistics report.
        AdTrackingLogger.logResultCode(code, message);
        orderCallback.errorCallback.onError(new PurchaseError(code, message));
        InnerBuyImpl.reportPurchase(orderCallback.innerBuy, orderId, orderCallback.payType, code, message);
    }
}
