package unnamed;

import java.io.File;

/** A download built from a {@link RequestConfig2}: the file at its address saved in its folder under its name. */
public class RequestBuilder4 {
    private final RequestConfig2 config;
    private DownloadListener3 progressListener;

    public RequestBuilder4(RequestConfig2 config) {
        this.config = config;
    }

    public RequestBuilder4 setProgressListener(DownloadListener3 listener) {
        this.progressListener = listener;
        return this;
    }

    /** Starts the download; the callback hears its end on the main thread. Returns the id that cancels it. */
    public int start(AdLoadCallback2 callback) {
        return DownloadManager.getInstance().start(config.slotName, config.source + File.separator + config.label,
                progressListener, callback);
    }
}
