package unnamed;

import android.content.Context;

/** The ad SDK's payment service: pays an order with the pay data the order came with, and says how it went. */
public interface PayService {
    void pay(Context context, String payData, ResultListener2 callback);
}
