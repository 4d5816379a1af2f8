package unnamed

import io.reactivex.schedulers.Schedulers
import java.io.Closeable

/** Runs work on Rx's I/O threads, and closes streams without throwing. */
object IoUtils {
    fun runOnIo(block: () -> Unit) {
        Schedulers.io().scheduleDirect { block() }
    }

    fun runInBackground(block: () -> Unit) = runOnIo(block)
    fun execute(block: () -> Unit) = runOnIo(block)
    fun runAsync(block: () -> Unit) = runOnIo(block)

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
        }
    }
}
