package unnamed;

/** The ad server's URLs: its host (the server URL the app hands the SDK) with a client's path. */
public class UrlHelper {
    public static String getServerHost() {
        AdRequestConfig config = AppSdk.getConfig();
        return config != null && config.getServerUrl() != null ? config.getServerUrl() : "";
    }

    public static String composeUrl(String host, String tag, String path) {
        return host + tag + path;
    }

    public static String buildUrl(String host, String tag, String path) {
        return composeUrl(host, tag, path);
    }
}
