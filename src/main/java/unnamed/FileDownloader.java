/*
 * Downloads files over HTTP into a FileCache, keyed by a caller-chosen key. load answers from the
 * cache when a file exists and otherwise starts one asynchronous download. prefetch starts a
 * background download at most once every five minutes per key. Both add the key to pending before
 * calling download and remove it in download's callback, so a request for a key already in flight
 * is dropped. download writes the response body to cache.createFile(key) on OkHttp's callback
 * thread and reports the absolute path or an error message.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * 文件下载器
 * */
public class FileDownloader {
    /**
     * Supplies already-cached files and creates the output file for each download.
     */
    public final FileCache cache;
    /**
     * Keys with a download in flight. Entries are added on the caller's thread and removed from
     * OkHttp callback threads.
     */
    public final Set<String> pending;
    /**
     * Start time in milliseconds of each key's last prefetch, read by the five-minute throttle in
     * prefetch.
     */
    public final Map<String, Long> lastAttempt;

    public FileDownloader(FileCache cache) {
        this.cache = cache;
        this.pending = Collections.synchronizedSet(new HashSet<String>());
        this.lastAttempt = new HashMap<>();
    }

    /**
     * Enqueues a GET and returns at once. The callback may be null, and it runs on an OkHttp
     * thread.
     */
    public final void download(final String key,String url, final ConfigCallback<String> callback){
        final OkHttpClient client = HttpClientHolder.getClient();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConfigCallback<String> failCallback = callback;
                if (failCallback != null) {
                    failCallback.onFail(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed and passed to onFailure, so the caller gets a
                // message such as "404 Not Found".
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException(response.code() + " " + response.message()));
                    return;
                }
                File output = cache.createFile(key);
                DebugLog.logDebugChunked(StringCipher.decode(""), Thread.currentThread().getName()
                        + StringCipher.decode("") + output.getAbsolutePath());
                BufferedSink saveSink = null;
                // Any exception while writing sets this to false, and the callback then gets
                // onFail instead of the file path.
                boolean result = true;
                String errorMessage = null;
                try {
                    saveSink = Okio.buffer(Okio.sink(output));
                    saveSink.writeAll(response.body().source());
                    saveSink.close();
                } catch (Exception e) {
                    result = false;
                    e.printStackTrace();
                    errorMessage = e.getMessage();
                } finally {
                    if (saveSink != null) {
                        saveSink.close();
                    }
                }
                ConfigCallback<String> failCallback = callback;
                if (failCallback != null) {
                    if (result) {
                        failCallback.onSuccess(output.getAbsolutePath());
                    } else {
                        failCallback.onFail(StringCipher.decode("") + errorMessage);
                    }
                }
            }
        });
    }

    public void load(final String key,final String url, final ConfigCallback<String> callback) {
        // A cache hit calls the callback synchronously on the caller's thread and without a null
        // check, so callback must be non-null here.
        File cached = cache.getFile(key);
        if (cached != null) {
            DebugLog.logDebugChunked(StringCipher.decode(""), StringCipher.decode("") + key + StringCipher.decode(""));
            callback.onSuccess(cached.getAbsolutePath());
            return;
        }

        // A duplicate request returns without ever invoking its callback; only the first caller
        // for a key is notified.
        if (pending.contains(key)) {
            DebugLog.logDebugChunked(StringCipher.decode(""), StringCipher.decode("") + key + StringCipher.decode(""));
            return;
        }

        pending.add(key);
        download(key,url, new ConfigCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The key is cleared before forwarding, so a later load for the same key can
                // download again.
                pending.remove(key);
                ConfigCallback<String> success = callback;
                if (success != null) {
                    success.onSuccess(data);
                }
            }

            @Override
            public void onFail(String data) {
                pending.remove(key);
                ConfigCallback<String> fail = callback;
                if (fail != null) {
                    fail.onFail(data);
                }
            }
        });
    }

    public void prefetch(final String key, String url) {
        if (pending.contains(key)) {
            return;
        }

        // 避免重复预加载过于频繁
        Long last = lastAttempt.get(key);
        long lastMillis = last == null ? 0L : last;
        // 300000 ms is five minutes. On a key's first prefetch, last is null and lastMillis is 0,
        // so the difference is the whole epoch time and the check passes.
        if (System.currentTimeMillis() - lastMillis < 300000L) {
            return;
        }
        // The timestamp is stored before the download, so even a failed prefetch blocks retries
        // for five minutes.
        lastAttempt.put(key, System.currentTimeMillis());
        pending.add(key);
        // An existing file is only touched; the download still runs.
        File cached = cache.getFile(key);
        if (cached != null) {
            cache.touchFile(cached);
        }
        // The result is discarded; the callback only clears pending.
        download(key,url, new ConfigCallback<String>() {
            @Override
            public void onSuccess(String data) {
                pending.remove(key);
            }

            @Override
            public void onFail(String data) {
                pending.remove(key);
            }
        });
    }

}
