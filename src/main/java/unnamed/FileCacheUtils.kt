package unnamed

import android.content.Context
import java.io.File

/** Folders under the app's cache: the web view's cache, downloads (the update APK), named sub-folders. */
object FileCacheUtils {

    @JvmStatic
    fun getCacheDirectory(context: Context?): File =
        ((context ?: AppConfig.getContext()).externalCacheDir ?: (context ?: AppConfig.getContext()).cacheDir).apply { mkdirs() }

    @JvmStatic
    fun getCacheDir(name: String?): File = File(getCacheDirectory(null), name ?: "").apply { mkdirs() }

    @JvmStatic
    fun getWebCacheDir(context: Context?): File? = File(getCacheDirectory(context), "webview").apply { mkdirs() }
}
