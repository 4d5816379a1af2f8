package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 接口域名
 */
public final class ApiUrls {

    public static final ApiUrls instance = new ApiUrls();
    public static String weatherUrl;//天气
    public static String configUrl;//配置
    public static String pushUrl;//推送
    public static String testToolUrl;


    public final void setPushUrl(@NotNull String pushUrl) {
        Preconditions.checkParameterNotNull(pushUrl, "pushUrl");
        ApiUrls.pushUrl = pushUrl;
    }

    public final void setBaseUrl(@NotNull String baseUrl) {
        Preconditions.checkParameterNotNull(baseUrl, "baseUrl");
        ApiUrls.weatherUrl = baseUrl;
    }

    public final void setTestToolUrl(@NotNull String url) {
        Preconditions.checkParameterNotNull(url, "url");
        ApiUrls.testToolUrl = url;
    }

    @NotNull
    public final String getPushUrl() {
        if (pushUrl == null || StringUtils.isEmpty(pushUrl)) {
            return "http://push.appserver.example/";
        } else {
            if (pushUrl == null) {
                Preconditions.throwNpe();
            }

            return pushUrl;
        }
    }

    public final void setConfigUrl(@NotNull String configUrl) {
        Preconditions.checkParameterNotNull(configUrl, "configUrl");
        ApiUrls.configUrl = configUrl;
    }

    @NotNull
    public final String getTestToolUrl() {
        if (testToolUrl == null || StringUtils.isEmpty(testToolUrl)) {
            return "http://test.tool.appserver.example/";
        } else {
            if (testToolUrl == null) {
                Preconditions.throwNpe();
            }

            return testToolUrl;
        }
    }

    @NotNull
    public final String getWeatherUrl() {
        if (weatherUrl == null || StringUtils.isEmpty(weatherUrl)) {
            return "http://weather.appserver.example/";
        } else {
            if (weatherUrl == null) {
                Preconditions.throwNpe();
            }

            return weatherUrl;
        }
    }

    @NotNull
    public final String getConfigUrl() {
        if (configUrl == null || StringUtils.isEmpty(configUrl)) {
            return "http://config.appserver.example/";
        } else {
            if (configUrl == null) {
                Preconditions.throwNpe();
            }

            return configUrl;
        }
    }
}
