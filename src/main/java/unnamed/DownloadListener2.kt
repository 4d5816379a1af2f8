package unnamed

import java.io.File

/** Hears one download of [DownloadManager2]: start, progress (bytes so far, total), the file, or the failure; on the main thread. */
interface DownloadListener2 {
    fun onStart() {}
    fun onProgress(progress: Long, total: Long) {}
    fun onSuccess(file: File) = onComplete(file)
    fun onComplete(file: File) {}
    fun onError(error: String?)
}
