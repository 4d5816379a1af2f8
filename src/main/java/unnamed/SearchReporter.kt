package unnamed

import com.taltavan.tomatoweather.bean.ToolDetailBean

/** Reports a tool search to analytics: the modules of the tools it found. */
object SearchReporter {
    @JvmStatic
    fun report(results: List<ToolDetailBean?>) {
        if (results.isNotEmpty()) AnalyticsTracker.trackLabel(results.joinToString(",") { it?.module ?: "" })
    }
}
