/* Stand-in for the Sensors Analytics SDK (an analytics service that isn't rebuilt here): the
 * web view hooks that the app calls after its own load calls; they record nothing. */
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public class JSHookAop {
    public static void loadUrl(View webView, String url) {
    }

    public static void loadData(View webView, String data, String mimeType, String encoding) {
    }
}
