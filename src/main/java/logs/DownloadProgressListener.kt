/*
 * Turns each download progress report into a completed percentage and logs it, e.g. 25 of 100
 * bytes gives 25.0.
 */
package logs

import com.downloader.Progress
import unnamed.DownloadListener3
import unnamed.EventLogger

object DownloadProgressListener : DownloadListener3 {
    override fun onProgress(progress: Progress) {
        val proportion = progress.currentBytes.toDouble() / progress.totalBytes * 100
        EventLogger.log("小工具", proportion)
    }
}
