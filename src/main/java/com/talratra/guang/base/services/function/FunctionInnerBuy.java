package com.talratra.guang.base.services.function;

import android.app.Activity;

import unnamed.Callback2;
import unnamed.PurchaseCallback;

/** The ad SDK's in-app purchase function: buys a product for the user and hands back the order it made. */
public interface FunctionInnerBuy {
    void setUserId(String userId);

    String getUserId();

    void buy(Activity activity, int payMode, Params params, Callback2<Result> success, PurchaseCallback error);

    /** What is bought. */
    final class Params {
        private String productId;
        private String productName;
        private String extra;

        public String getProductId() { return productId; }

        public void setProductId(String productId) { this.productId = productId; }

        public String getProductName() { return productName; }

        public String getExtra() { return extra; }
    }

    /** The order a purchase made. */
    final class Result {
        private String orderId;

        public String getOrderId() { return orderId; }

        public void setOrderId(String orderId) { this.orderId = orderId; }
    }
}
