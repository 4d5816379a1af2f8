package unnamed

import java.util.concurrent.Executors

/** Runs a block off the main thread (database reads and the like). */
object LaunchHelper {
    private val executor = Executors.newCachedThreadPool()

    fun launch(block: () -> Unit) {
        executor.execute(block)
    }
}
