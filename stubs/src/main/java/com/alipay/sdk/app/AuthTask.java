/* Stand-in for Alipay's SDK (sign-in with Alipay, a service that isn't rebuilt here): no Alipay
 * app answers, so the authorization comes back with no result fields. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return new HashMap<>();
    }
}
