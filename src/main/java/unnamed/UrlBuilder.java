package unnamed;

/** UrlBuilder: the ad server's URLs as the log uploader builds them (UrlHelper). */
public final class UrlBuilder {
    public static String getBaseUrl() {
        return UrlHelper.getServerHost();
    }

    public static String compose(String host, String tag, String path) {
        return UrlHelper.composeUrl(host, tag, path);
    }
}
