package com.talratra.guang.base.services.function;

import android.app.Activity;

import unnamed.Callback2;
import unnamed.PurchaseCallback;

/** The ad SDK's in-app purchase function: buys a product for the user and hands back the order it made. */
public interface FunctionInnerBuy {
    void setUserId(String userId);

    String getUserId();

    void buy(Activity activity, int payMode, PayParams params, Callback2<PayResult> success, PurchaseCallback error);

    /** The app's form of {@link #buy}: its product as {@link Params}, its order back as a {@link Result}. */
    default void buy(Activity activity, int payMode, Params params, Callback2<Result> success, PurchaseCallback error) {
        buy(activity, payMode, (PayParams) params, payResult -> {
            Result result = new Result();
            result.setOrderId(payResult.getOrderId());
            success.onSuccess(result);
        }, error);
    }

    /** What is bought. */
    class PayParams {
        private String productId;
        private String productName;
        private String extra;

        public String getProductId() { return productId; }

        public void setProductId(String productId) { this.productId = productId; }

        public String getProductName() { return productName; }

        public String getExtra() { return extra; }
    }

    /** What the app buys. */
    final class Params extends PayParams {
        /** The order is named by what it buys: the product. */
        public void setOrderId(String orderId) { setProductId(orderId); }
    }

    /** The order a purchase made. */
    final class PayResult {
        private String orderId;

        public String getOrderId() { return orderId; }

        public void setOrderId(String orderId) { this.orderId = orderId; }
    }

    /** The order a purchase made, as the app reads it. */
    final class Result {
        private String orderId;

        public String getOrderId() { return orderId; }

        public void setOrderId(String orderId) { this.orderId = orderId; }
    }
}
