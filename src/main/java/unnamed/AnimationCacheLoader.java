/*
 * Loads Lottie compositions for a URL from an in-memory map, a JSON or ZIP file in the app cache
 * directory, or the network, in that order of preference. load picks the source, findCachedFile
 * and buildFileName derive and probe the file path, and the listeners attached to each LottieTask
 * fill the shared static map and report to the caller's CompositionCallback. Every failure,
 * including an invalid or null URL, ends in onFailed.
 */
package unnamed;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimationCacheLoader {
    public static final AnimationCacheLoader INSTANCE = new AnimationCacheLoader();
    public static final HashMap<String, LottieComposition> cache = new HashMap<>();

    public final void load(@Nullable String url, @Nullable CompositionCallback listener) {
        try {
            if (url != null && AppHelpers.isValidUrl(url)) {
                File cacheFile = this.findCachedFile(url);

                // Null when no cache file was found; it is used only for the log line below.
                Boolean cacheFileExists = cacheFile != null ? Boolean.valueOf(cacheFile.exists()) : null;

                Logger5.logger.log(StringDecoder2.decodeString(""), cacheFileExists);

                // The memory entry is served only while the disk file also exists, so a URL whose
                // file was deleted, for example by CorruptFileErrorListener, is loaded again.
                if (!cache.containsKey(url) || cacheFile == null || !cacheFile.exists()) {
                    if (cacheFile != null && cacheFile.exists()) {
                        // 本地已有缓存文件，按其扩展名从 JSON 或压缩包载入
                        LottieTask task = cacheFile.getName().endsWith(FileExtension.JSON.extension)
                                ? CompositionLoader.fromJsonInputStream(new FileInputStream(cacheFile), url)
                                : CompositionLoader.fromZipStream(new ZipInputStream(new FileInputStream(cacheFile)), url);
                        task.addSuccessListener(new ZipCacheStoreListener(url, listener));
                        task.addFailureListener(new CorruptFileErrorListener(cacheFile, listener));
                    } else {
                        LottieTask task = CompositionLoader.fromNetwork(AppConfig.appHolder.getContext(), url);
                        task.addSuccessListener(new CacheStoreListener(url, listener));
                        task.addFailureListener(new LoadErrorListener(listener));
                    }
                } else {
                    if (listener != null) {
                        listener.onResult(cache.get(url));
                    }
                }
            } else if (listener != null) {
                listener.onFailed(StringDecoder2.decodeString(""));
            }

        } catch (Throwable e) {
            Logger5.logger.log(StringDecoder2.decodeString(""), e.getMessage());
            if (listener != null) {
                String message = e.getMessage();
                listener.onFailed(message != null ? message : "");
            }
        }
    }

    public final String buildFileName(String url, FileExtension extension) {
        String prefix = StringDecoder2.decodeString("");
        String pattern = StringDecoder2.decodeString("");
        // The name is a decoded prefix, then the URL with every match of a decoded pattern
        // removed, then the Lottie extension.
        return prefix + (new Regex(pattern)).replace(url, "") + extension.extension;
    }

    @Nullable
    public final File findCachedFile(@NotNull String url) {
        File cachedFile = null;

        try {
            File cacheDir = AppConfig.appHolder.getContext().getCacheDir();
            if (cacheDir == null) {
                return cachedFile;
            }

            // JSON is probed before ZIP, so if both files exist the JSON file wins.
            File jsonFile = new File(cacheDir, INSTANCE.buildFileName(url, FileExtension.JSON));
            if (jsonFile.exists()) {
                return jsonFile;
            }

            File zipFile = new File(cacheDir, INSTANCE.buildFileName(url, FileExtension.ZIP));
            if (zipFile.exists()) {
                cachedFile = zipFile;
            }
        } catch (Throwable e) {
            if (AppConfig.appHolder.isDebug()) {
                e.printStackTrace();
            }

            return null;
        }

        return cachedFile;
    }

    /**
     * Ignores its argument and returns the shared static map.
     */
    public static final HashMap getCache(AnimationCacheLoader loader) {
        return cache;
    }
}
