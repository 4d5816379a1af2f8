package unnamed;

/** The ad server's URLs: its host (the server URL the app hands the SDK) with a client's path. */
public class UrlHelper {
    /** The config's server URL; where that is unset, the server the app's setting points at (NetworkHelper). */
    public static String getServerHost() {
        AdRequestConfig config = AppSdk.getConfig();
        String url = config != null ? config.getServerUrl() : null;
        if ((url == null || url.isEmpty()) && AppSdk.getApplication() != null) url = NetworkHelper.savedServer(AppSdk.getApplication());
        return url != null ? url : "";
    }

    public static String composeUrl(String host, String tag, String path) {
        return host + tag + path;
    }

    public static String buildUrl(String host, String tag, String path) {
        return composeUrl(host, tag, path);
    }
}
