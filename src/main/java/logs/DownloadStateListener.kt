/*
 * Logs a completion message when a download succeeds, and logs nothing when it fails.
 */
package logs

import unnamed.AdError3
import unnamed.AdLoadCallback2
import unnamed.EventLogger

class DownloadStateListener : AdLoadCallback2 {
    override fun onSuccess() {
        EventLogger.log("小工具", "完成")
    }

    override fun onFailure(error: AdError3?) {
    }
}
