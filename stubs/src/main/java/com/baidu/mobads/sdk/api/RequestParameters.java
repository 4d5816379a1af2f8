/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    public final Map<String, String> extras = new HashMap<>();
    public int width;
    public int height;

    public static class Builder {
        private final RequestParameters params = new RequestParameters();
        public Builder addExtra(String key, String value) { params.extras.put(key, value); return this; }
        public Builder addCustExt(String key, String value) { params.extras.put(key, value); return this; }
        public Builder downloadAppConfirmPolicy(int policy) { return this; }
        public Builder setWidth(int width) { params.width = width; return this; }
        public Builder setHeight(int height) { params.height = height; return this; }
        public RequestParameters build() { return params; }
    }
}
