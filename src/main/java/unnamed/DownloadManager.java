/*
 * start gives each download a new id, starting at 1, and keeps its status and its OkHttp call in
 * two concurrent maps that cancel and getStatus read. The listener's callbacks update these maps
 * when the download ends.
 */
package unnamed;

import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;

/** The downloads that {@link RequestBuilder4} starts, by id: each fetched by {@link DownloadManager2}, its state, its cancel. */
public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final AtomicInteger lastId = new AtomicInteger();
    private final Map<Integer, Call> calls = new ConcurrentHashMap<>();
    private final Map<Integer, Status> states = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** Fetches url into path, written first to path.temp. */
    int start(String url, String path, DownloadListener3 progressListener, AdLoadCallback2 callback) {
        int id = lastId.incrementAndGet();
        // RUNNING is set before the fetch, so a failure that fetch reports synchronously, such as
        // a bad url, already has an entry to replace.
        states.put(id, Status.RUNNING);
        Call call = DownloadManager2.fetch(url, new File(path), new File(path + ".temp"), new DownloadListener2() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long progress, long total) {
                if (progressListener != null) progressListener.onProgress(new Progress(progress, total));
            }

            @Override
            public void onSuccess(File file) {
                calls.remove(id);
                states.put(id, Status.COMPLETED);
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(String error) {
                calls.remove(id);
                // A cancelled call still fails through OkHttp. Because cancel marked it first, the
                // caller hears no failure.
                if (states.get(id) == Status.CANCELLED) return;
                states.put(id, Status.FAILED);
                if (callback != null) callback.onFailure(new AdError3(new IOException(error)));
            }
        });
        // Only a download still RUNNING keeps its call. After a failure inside fetch, the call is
        // null and the status is FAILED.
        if (call != null && states.get(id) == Status.RUNNING) calls.put(id, call);
        return id;
    }

    public void cancel(int id) {
        // Removing the call first means an unknown id, a finished id or a second cancel changes
        // nothing. The status is set before cancelling so that onError sees it.
        Call call = calls.remove(id);
        if (call == null) return;
        states.put(id, Status.CANCELLED);
        call.cancel();
    }

    public Status getStatus(int id) {
        Status status = states.get(id);
        return status == null ? Status.UNKNOWN : status;
    }
}
