/*
 * Process-wide download settings reached through the single instance. Each getter fills in a
 * default the first time it finds its field unset, locking on the class so that concurrent first
 * calls assign the default only once.
 */
package unnamed;

public class DownloadConfig {
  public static final DownloadConfig instance = new DownloadConfig();
  public DbFactory dbFactory;
  public String logTag;
  public RequestHeaders headers;
  public int readTimeout;
  public int connectTimeout;

  /**
   * 获取单例
   */
  public static DownloadConfig getInstance() {
    return instance;
  }

  public int getReadTimeout() {
    // Zero counts as unset, so a stored 0 is replaced by the 20 * 1000 default, 20000, on the next
    // read.
    if (readTimeout == 0) {
      synchronized (DownloadConfig.class) {
        if (readTimeout == 0) {
          readTimeout = 20 * 1000;
        }
      }
    }
    return readTimeout;
  }

  public RequestHeaders getHeaders() {
    if (headers == null) {
      synchronized (DownloadConfig.class) {
        if (headers == null) {
          headers = new DefaultRequestHeaders();
        }
      }
    }
    // Callers receive the result of clone() on the shared headers rather than the field itself.
    return headers.clone();
  }

  public String getLogTag() {
    if (logTag == null) {
      synchronized (DownloadConfig.class) {
        if (logTag == null) {
          logTag = "PRDownloader";
        }
      }
    }
    return logTag;
  }

  public int getConnectTimeout() {
    if (connectTimeout == 0) {
      synchronized (DownloadConfig.class) {
        if (connectTimeout == 0) {
          connectTimeout = 20 * 1000;
        }
      }
    }
    return connectTimeout;
  }

  public DbFactory getDbFactory() {
    if (dbFactory == null) {
      synchronized (DownloadConfig.class) {
        if (dbFactory == null) {
          dbFactory = new DefaultDbFactory();
        }
      }
    }
    return dbFactory;
  }
}
