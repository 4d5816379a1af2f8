package unnamed

import com.dordenia.common.storage.StorageDirType
import okhttp3.Call

/** Work under way that can be asked whether it was cancelled (a download, a request's observer). */
interface DownloadTask {
    fun isCanceled(): Boolean
}

/** One download: the file at [url] is saved as [relativePath] in the folder of [dirType] ([AppStorage.getDir]). */
fun DownloadTask(url: String, relativePath: String, listener: DownloadListener2, dirType: StorageDirType) =
    DownloadRequest(url, relativePath, listener, dirType)

/** One download, as [DownloadTask] makes it. */
class DownloadRequest(
    val url: String,
    val relativePath: String,
    val listener: DownloadListener2,
    val dirType: StorageDirType
) : DownloadTask {
    @Volatile internal var call: Call? = null

    override fun isCanceled(): Boolean = call?.isCanceled == true
}
