/*
 * Holds the settings for one request, created through the nested builder: URL, token, user agent,
 * retry count, timeout, cache flag, text size, host check, callback and interceptor. The builder
 * holds the defaults and copies every field into a new RequestConfig on build. The config has
 * getters only. The builder exposes setters just for interceptor, token and user agent, so the
 * remaining fields keep their defaults.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

/**
 * 方便设置请求的参数
 */
public final class RequestConfig {
    /**
     * 请求地址
     */
    private final String url;


    private boolean verifyHost;
    /**
     * 请求的 token
     */
    private String token;
    private String userAgent;
    /**
     * 字体大小
     */
    private InfoTextSize textSize;
    /**
     * 重试次数
     */
    private int retryCount;
    /**
     * 请求超时时间
     */
    private int timeout;
    /**
     * 缓存开关
     */
    private boolean cacheEnabled;
    /**
     * 回调监听
     */
    private AdListener callback;
    /**
     * 拦截监听
     */
    private NewsDataListener interceptor;

    public AdListener getCallback() {
        return callback;
    }

    /**
     * A config made directly with this constructor keeps the Java defaults (0, false, null) for
     * every field but url, not the builder's defaults.
     */
    public RequestConfig(String url) {
        this.url = url;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getToken() {
        return token;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUrl() {
        return url;
    }

    public NewsDataListener getInterceptor() {
        return interceptor;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean getVerifyHost() {
        return verifyHost;
    }

    /**
     * Each call starts a fresh builder, so settings from one builder never leak into another.
     */
    public static RequestConfigBuilder newBuilder(String url) {
        return new RequestConfigBuilder(url);
    }

    public static final class RequestConfigBuilder {

        private final String url;
        /**
         * The default is 10 retries.
         */
        private int retryCount = 10;
        /**
         * The default is 10 * 1000, that is, 10000.
         */
        private int timeout = 10 * 1000;
        private boolean cacheEnabled = false;
        /**
         * The default token is a decoded constant, used unless setToken replaces it.
         */
        private String token = StringDecoder.decode("");
        private boolean verifyHost;
        private String userAgent;
        private NewsDataListener interceptor;
        /**
         * The text size defaults to NORMAL and has no builder setter.
         */
        private InfoTextSize textSize = InfoTextSize.NORMAL;
        private AdListener callback;

        private RequestConfigBuilder(String url) {
            this.url = url;
        }

        public RequestConfigBuilder setInterceptor(NewsDataListener interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public RequestConfigBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        public RequestConfigBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        /**
         * Each call returns a new instance with the current builder values copied in. Changing the
         * builder afterwards does not alter configs that were already built.
         */
        public RequestConfig build() {
            RequestConfig requestConfig = new RequestConfig(url);
            requestConfig.interceptor = this.interceptor;
            requestConfig.verifyHost = this.verifyHost;
            requestConfig.token = this.token;
            requestConfig.retryCount = this.retryCount;
            requestConfig.timeout = this.timeout;
            requestConfig.textSize = this.textSize;
            requestConfig.cacheEnabled = this.cacheEnabled;
            requestConfig.callback = this.callback;
            requestConfig.userAgent = this.userAgent;
            return requestConfig;
        }
    }
}
