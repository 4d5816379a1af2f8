/*
 * Caches the app's external Pictures, Movies and Music directory paths in a shared static map
 * under keys 1, 2 and 3. getDirectory reads the map and, on a miss, fills any missing entries from
 * the Context before reading again; clearCache empties the map so the next lookup asks the Context
 * again.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.util.HashMap;

/**
 * 外部存储路径缓存
 */
public final class ExternalDirectoryCache {
    // 保存结果
    public static final HashMap<Integer, String> pathCache
            = new HashMap<Integer, String>();

    /**
     * 更新外部存储路径结果
     *
     * @param context Context
     */
    public static void populateDirectories(Context context) {
        // 判断他上下文有效吗
        if (!ActivityStateUtils.isContextAlive(context)) return;

        // 获取图片路径
        String picturesPath = pathCache.get(1);
        // Each key is fetched only when absent, so repeated calls keep the first path stored for
        // it.
        if (picturesPath == null) {
            picturesPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            pathCache.put(1, picturesPath);
        }

        // 获取视频路径
        String moviesPath = pathCache.get(2);
        if (moviesPath == null) {
            moviesPath = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getPath();
            pathCache.put(2, moviesPath);
        }

        // 获取 Music 路径
        String musicPath = pathCache.get(3);
        if (musicPath == null) {
            musicPath = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC).getPath();
            pathCache.put(3, musicPath);
        }
    }

    /**
     * 擦除缓存
     */
    public static void clearCache() {
        pathCache.clear();
    }

    /**
     * 通过键值获取外部存储路径
     *
     * @param context 上下文
     * @param key     键值
     * @return null表示没有获取到值
     */
    public static String getDirectory(Context context, int key) {
        String result = pathCache.get(key);
        if (result == null) {
            populateDirectories(context);
            // Still null if ActivityStateUtils.isContextAlive rejected the context or the key is
            // not 1, 2 or 3; such keys run populateDirectories again on every call.
            result = pathCache.get(key);
        }
        return result;
    }
}
