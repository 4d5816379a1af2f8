/*
 * Wraps a java.net URLConnection behind the Connection interface, with a nested factory and an
 * options holder. The constructor opens the connection through the optional proxy, turns off
 * automatic redirects for HTTP connections and applies any read and connect timeouts; the other
 * methods forward to the wrapped connection. ConnectionFactory keeps one ConnectionOptions and
 * passes it to every HttpConnection it creates. HTTP-only calls return false or 0 when the URL
 * does not yield an HttpURLConnection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpConnection implements Connection {

    public HttpConnection(String url, ConnectionOptions options) throws IOException {
        // A malformed string makes new URL throw MalformedURLException, which is an IOException.
        this(new URL(url), options);
    }

    @Override
    public boolean setRequestMethod2(String method) throws ProtocolException {
        // Only HttpURLConnection supports a request method; for other connection types it is left
        // unchanged and false is returned. An unsupported method name throws ProtocolException.
        if (connection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            httpURLConnection.setRequestMethod(method);
            return true;
        }
        return false;
    }

    @Override
    public void addHeader(String key, String value) {
        // addRequestProperty appends rather than replaces, so adding the same key twice sends both
        // values.
        connection.addRequestProperty(key, value);
    }

    @Override
    public void execute() throws IOException {
        connection.connect();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public String getResponseHeaderField(String key) {
        return connection.getHeaderField(key);
    }

    @Override
    public int getResponseCode() throws IOException {
        // 0 signals a non-HTTP connection; HttpURLConnection itself returns -1 when the response
        // is not valid HTTP.
        if (connection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            return httpURLConnection.getResponseCode();
        }
        return 0;
    }

    @Override
    public void close2() {
        try {
            // Closing goes through getInputStream, which connects first if needed; an IOException
            // from either step is ignored.
            connection.getInputStream().close();
        } catch (IOException e) {
        }
    }

    @Override
    public boolean shouldRetry(String errorMessage, long timeSinceLastSend) {
        // Declines a retry whatever the message or elapsed time.
        return false;
    }

    @Override
    public Map<String, List<String>> getRequestHeaders() {
        // URLConnection throws IllegalStateException here once the connection is open, so read
        // request headers before execute.
        return connection.getRequestProperties();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection.getHeaderFields();
    }

    public HttpConnection(URL url, ConnectionOptions options) throws IOException {
        // No options, or options without a proxy, use the default route; otherwise the proxy from
        // options is used.
        if (options == null || ConnectionOptions.getProxy(options) == null) {
            connection = url.openConnection();
        } else {
            connection = url.openConnection(ConnectionOptions.getProxy(options));
        }
        // With redirects off, a 3xx response reaches the caller as-is through getResponseCode and
        // the Location header.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection)connection).setInstanceFollowRedirects(false);
        }
        if (options != null) {
            // A null timeout keeps the URLConnection default; values are milliseconds, and a
            // negative one throws IllegalArgumentException.
            if (ConnectionOptions.getReadTimeout(options) != null) {
                connection.setReadTimeout(ConnectionOptions.getReadTimeout(options));
            }
            if (ConnectionOptions.getConnectTimeout(options) != null) {
                connection.setConnectTimeout(ConnectionOptions.getConnectTimeout(options));
            }
        }
    }

    public URLConnection connection;

    public static class ConnectionFactory implements ConnectionCreator.Creator {

        public ConnectionFactory() {
            // Null options give every created connection no proxy and default timeouts.
            this(null);
        }

        public ConnectionFactory(ConnectionOptions options) {
            this.options = options;
        }

        public ConnectionOptions options;

        @Override
        public Connection create(String url) throws IOException {
            return new HttpConnection(url, options);
        }
    }

    public static class ConnectionOptions {

        public Proxy proxy;
        public Integer connectTimeout;
        public Integer readTimeout;

        /**
         * These getters dereference options directly, so a null argument throws
         * NullPointerException, which is why the constructor checks options first.
         */
        public static  Proxy getProxy(ConnectionOptions options) {
            return options.proxy;
        }

        public static Integer getConnectTimeout(ConnectionOptions options) {
            return options.connectTimeout;
        }

        public static Integer getReadTimeout(ConnectionOptions options) {
            return options.readTimeout;
        }

    }
}
