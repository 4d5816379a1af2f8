package unnamed;

/** The ad server's URLs: its host (the server URL the app hands the SDK) with a client's path. */
public class UrlHelper {
    /** The server the app's setting points at (the debug config screen's, NetworkHelper) where one is saved, else the config's server URL. */
    public static String getServerHost() {
        String saved = AppSdk.getApplication() != null ? NetworkHelper.savedServer(AppSdk.getApplication()) : null;
        if (saved != null) return saved;
        AdRequestConfig config = AppSdk.getConfig();
        String url = config != null ? config.getServerUrl() : null;
        return url != null ? url : "";
    }

    public static String composeUrl(String host, String tag, String path) {
        return host + tag + path;
    }

    public static String buildUrl(String host, String tag, String path) {
        return composeUrl(host, tag, path);
    }
}
