package unnamed

import com.dordenia.common.storage.StorageDirType
import okhttp3.Call

/** One download: the file at [url] is saved as [relativePath] in the folder of [dirType] ([AppStorage.getDir]). */
open class DownloadTask(
    val url: String,
    val relativePath: String,
    val listener: DownloadListener2,
    val dirType: StorageDirType
) {
    @Volatile internal var call: Call? = null

    fun isCanceled(): Boolean = call?.isCanceled == true
}

/** A [DownloadTask] under the name its other callers use. */
class DownloadRequest(url: String, relativePath: String, listener: DownloadListener2, dirType: StorageDirType) :
    DownloadTask(url, relativePath, listener, dirType)
