package unnamed;

import com.downloader.Progress;

/** Hears a download's progress (bytes so far, of the whole), on the main thread. */
public interface DownloadListener3 {
    void onProgress(Progress progress);
}
